/*
 * Shows one chosen photo as a rounded thumbnail with a delete button, reporting a delete tap to
 * the adapter's listener by list position.
 */
package com.samsung.plus.rewards.view.custom.training.confirm;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.domain.training.ConfirmPhotoItem;
import com.samsung.plus.rewards.utils.ViewUtils;

public class PhotoItemViewHolder extends RecyclerView.ViewHolder {

    private ImageView ivPhoto;
    private View btnDelete;

    private PhotoListAdapter.OnDeletePhotoClickListener deletePhotoClickListener;

    public PhotoItemViewHolder(View view, PhotoListAdapter.OnDeletePhotoClickListener deletePhotoClickListener) {
        super(view);

        this.deletePhotoClickListener = deletePhotoClickListener;

        ivPhoto = view.findViewById(R.id.ivPhoto);
        btnDelete = view.findViewById(R.id.btnDelete);
    }

    public void bindItem(ConfirmPhotoItem photoItem, final int position) {
        // Glide loads the photo file, center-crops it and then rounds its corners by 4 dp
        // converted to pixels; the crop runs first so the corners are cut on the cropped image.
        Glide.with(itemView)
                .load(photoItem.getPhotoFile())
                .transform(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPx(itemView.getContext(), 4.0F)))
                .into(ivPhoto);
        // The listener is set again on each bind, so a recycled holder reports the position of its
        // current item; that position is fixed at bind time, which is why the adapter rebinds
        // everything after a removal.
        btnDelete.setOnClickListener(view -> {
            if(deletePhotoClickListener != null) {
                deletePhotoClickListener.onDeletePhoto(position);
            }
        });
    }

    public static int getLayout() {
        return R.layout.viewholder_photo_list;
    }
}
