/*
 * Holds one list card and fills it for either a notice or a training row. bindItem keeps the
 * current row, so the card's click listener, set once in the constructor, reports whichever row
 * was bound last; bindClick must supply the listener, or clicks do nothing. Each bind clears all
 * five text fields and resets area visibility before filling the fields for the row's status, so a
 * recycled holder shows no text from its previous row. A date header appears only when the row
 * starts a new day compared with the row above.
 */
package com.samsung.plus.rewards.view.custom.training.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.domain.training.TrainingListItem;
import com.samsung.plus.rewards.domain.training.TrainingStatus;
import com.samsung.plus.rewards.utils.DateUtils;

public class TrainingListViewHolder extends RecyclerView.ViewHolder {

    private final CardView cardView;
    private final View clTrainngArea;
    private final View clNoticeArea;

    private TextView tvTrainingName;
    private TextView tvDate;
    private TextView tvTrainingTime;
    private TextView tvTrainingLocation;
    private ImageView ivStatus;
    private TextView tvNoticeName;
    private TextView tvNoticeTime;


    private TrainingListViewClickListener clickListener;
    /**
     * Row from the most recent bindItem; the click handler reads it at click time, not at
     * construction.
     */
    private TrainingListItem item;

    public TrainingListViewHolder(@NonNull View itemView) {
        super(itemView);

        cardView = itemView.findViewById(R.id.cardView);
        clTrainngArea = itemView.findViewById(R.id.clTraningArea);
        clNoticeArea = itemView.findViewById(R.id.clNoticeArea);

        tvTrainingName = itemView.findViewById(R.id.tvTrainingName);

        tvDate = itemView.findViewById(R.id.tvDate);

        tvTrainingTime = itemView.findViewById(R.id.tvTrainingTime);
        tvTrainingLocation = itemView.findViewById(R.id.tvTrainingLocation);

        ivStatus = itemView.findViewById(R.id.ivStatus);

        tvNoticeName = itemView.findViewById(R.id.tvNoticeName);
        tvNoticeTime = itemView.findViewById(R.id.tvNoticeTime);

        // The listener field is checked on each click because bindClick only sets it after
        // construction.
        itemView.findViewById(R.id.cardView).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(item);
            }
        });
    }

    public void bindClick(TrainingListViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void bindItem(TrainingListItem item, TrainingListItem beforeItem) {
        this.item = item;

        // A header shows for the first row or when the day changes: rows dated the 3rd, the 3rd
        // and the 4th show headers on the first and third only.
        if (beforeItem == null || !DateUtils.isSameDay(beforeItem.getDate(), item.getDate())) {
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setText(DateUtils.DEFAULT_FORMAT.format(item.getDate()));
        } else {
            tvDate.setVisibility(View.GONE);
        }

        // Clearing every text first stops a holder reused from the other kind of row from keeping
        // stale text in its hidden area.
        tvNoticeName.setText(null);
        tvNoticeTime.setText(null);
        tvTrainingName.setText(null);
        tvTrainingTime.setText(null);
        tvTrainingLocation.setText(null);
        // Notice cards get their own background colour and push-time text; training cards get the
        // title, the start to end time and the place.
        if (item.getStatus() == TrainingStatus.NOTICE) {
            cardView.setCardBackgroundColor(0xFF1428A0);
            tvNoticeName.setText(item.getTitle());
            tvNoticeTime.setText(DateUtils.getPushTime(item.getDate()));
        } else {
            cardView.setCardBackgroundColor(0xFFFFFFFF);
            tvTrainingName.setText(item.getTitle());
            tvTrainingTime.setText(DateUtils.getTrainingTime(item.getStartTime(), item.getEndTime()));
            tvTrainingLocation.setText(item.getPlace());
        }

        // Defaults to the training area, so a holder last used for a notice is switched back
        // before the status switch runs.
        clTrainngArea.setVisibility(View.VISIBLE);
        clNoticeArea.setVisibility(View.GONE);

        switch(item.getStatus()) {
            case NOTICE:
                // INVISIBLE rather than GONE keeps the training area taking up layout space while
                // the notice area is shown.
                clTrainngArea.setVisibility(View.INVISIBLE);
                clNoticeArea.setVisibility(View.VISIBLE);
                break;
            // Each training status picks its own label image.
            case SCHEDULED:
                ivStatus.setImageResource(R.drawable.label_scheduled);
                break;
            case TRAINING_NOW:
                ivStatus.setImageResource(R.drawable.label_training_now);
                break;
            case WAIT_CONFIRM:
                ivStatus.setImageResource(R.drawable.label_wait_confirm);
                break;
            case FINALIZED:
                ivStatus.setImageResource(R.drawable.label_finalized);
                break;
            case CANCELLED:
                ivStatus.setImageResource(R.drawable.label_canceled);
                break;
        }
    }
}
