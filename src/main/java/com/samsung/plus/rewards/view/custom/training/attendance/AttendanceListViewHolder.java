/*
 * Shows one trainee's attendance row and passes score-button taps to a listener. The constructor
 * looks up the row's views once and wires the button. bindItem stores the item and sets the texts,
 * visibility and styling from it. The click handler therefore always reads the item bound most
 * recently, even after the holder is recycled.
 */
package com.samsung.plus.rewards.view.custom.training.attendance;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.domain.training.AttendanceListItem;

import java.util.Locale;

public class AttendanceListViewHolder extends RecyclerView.ViewHolder {

  /**
   * Set by bindItem and read by the score button's click handler. It is null until the first bind.
   */
  private AttendanceListItem item;

  private TextView tvTraineeName;
  private TextView tvGroupStore;
  private TextView tvAttendanceTime;
  private View ivCheck;
  private TextView tvScore;
  private Button btnScore;


  public AttendanceListViewHolder(@NonNull View itemView,
      OnActionAttendanceListViewHolderListener listener) {
    super(itemView);
    tvTraineeName = itemView.findViewById(R.id.tvTraineeName);
    tvGroupStore = itemView.findViewById(R.id.tvGroupStore);
    tvAttendanceTime = itemView.findViewById(R.id.tvAttendanceTime);
    ivCheck = itemView.findViewById(R.id.ivCheck);
    tvScore = itemView.findViewById(R.id.tvScore);
    btnScore = itemView.findViewById(R.id.btnScore);
    // The lambda reads the field at click time rather than capturing an item, so a recycled holder
    // reports the row it currently shows.
    btnScore.setOnClickListener(button ->
	    listener.onActionUpdateScore(item.getUserId(), item.getScore()));
  }

  public void bindItem(AttendanceListItem item) {
    this.item = item;
    tvTraineeName.setText(item.getUserName());
    tvGroupStore.setText(item.getFullName());
    tvAttendanceTime.setText(item.getAttendanceTime());

    // For absent trainees the check mark and time are GONE and take no space. The button is
    // INVISIBLE, so it still keeps its space in the layout.
    if (item.isAttended()) {
      ivCheck.setVisibility(View.VISIBLE);
      // Picks one of two oval backgrounds according to isFromQrYn.
      ivCheck.setBackgroundResource(item.isFromQrYn() ? R.drawable.oval_0000ff : R.drawable.oval_black);
      tvAttendanceTime.setVisibility(View.VISIBLE);
      btnScore.setVisibility(View.VISIBLE);
    } else {
      ivCheck.setVisibility(View.GONE);
      tvAttendanceTime.setVisibility(View.GONE);
      btnScore.setVisibility(View.INVISIBLE);
    }

    // TextUtils.isEmpty treats null and "" alike. An empty score shows "-" in the score text and
    // gives the button the add-score label on a black background. Any other score shows as-is,
    // with the edit label on a greyish background.
    String score = item.getScore();
    tvScore.setText(String.format(Locale.getDefault(), itemView.getContext().getString(R.string.score),
        (TextUtils.isEmpty(score) ? "-" : score)));

    btnScore.setText(TextUtils.isEmpty(score) ? R.string.add_score : R.string.edit);
    btnScore.setBackgroundResource(TextUtils.isEmpty(score) ? R.drawable.ripple_rounded_black
        : R.drawable.ripple_rounded_greyish);
  }

  /**
   * Receives the bound item's user id and its current score, which may be null or empty, when the
   * score button is pressed.
   */
  public interface OnActionAttendanceListViewHolderListener {

    void onActionUpdateScore(long userId, String score);
  }

}
