/*
 * Holds the add-photo tile: a click anywhere on its root view calls onAddPhoto on the listener
 * given at construction, and getLayout names the layout the adapter inflates for it.
 */
package com.samsung.plus.rewards.view.custom.training.confirm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;

public class AddPhotoViewHolder extends RecyclerView.ViewHolder {
    public AddPhotoViewHolder(View view, PhotoListAdapter.OnAddPhotoClickListener onAddPhotoClickListener) {
        super(view);
        view.setOnClickListener(view1 -> {
            onAddPhotoClickListener.onAddPhoto();
        });
    }

    public static int getLayout() {
        return R.layout.viewholder_photo_plus;
    }
}
