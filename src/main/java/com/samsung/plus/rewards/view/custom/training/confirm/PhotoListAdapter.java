/*
 * Backs a list of photo entries led by an add button, newest photo first. The button sits at index
 * 0, and addPhoto drops it once the list passes ten entries, so at most ten photos are kept. The
 * delete listener given to each photo holder removes an entry and restores the button. View types
 * are ordinals of the entry type, which onCreateViewHolder maps back to choose a holder. getPhotos
 * and getPhotoItemCount read only photo entries.
 */
package com.samsung.plus.rewards.view.custom.training.confirm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.domain.training.ConfirmPhotoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ConfirmPhotoItem> items = new ArrayList<>();
    private OnAddPhotoClickListener listener;
    /**
     * After a removal, the add button is restored at index 0 if it had been dropped at the photo
     * limit. The list is refreshed at once so that bound positions stay current.
     */
    private OnDeletePhotoClickListener deletePhotoClickListener = position -> {
        // A stale or out-of-range position, or one pointing at the add button, is ignored rather
        // than removing the wrong entry.
        if (position < 0 || position >= items.size()
                || items.get(position).getItemType() != ConfirmPhotoItem.Type.PhotoItem) {
            return;
        }
        items.remove(position);

        // For example, with ten photos and no button, deleting one leaves nine photos with a photo
        // at index 0, so the button is inserted there and the list again holds ten entries.
        if (items.isEmpty() || items.get(0).getItemType() != ConfirmPhotoItem.Type.AddButton) {
            // add button
            ConfirmPhotoItem addItem = new ConfirmPhotoItem(ConfirmPhotoItem.Type.AddButton, null);
            items.add(0, addItem);
        }
        notifyDataSetChanged();
    };

    /**
     * Compared with the total entry count, the button included.
     */
    private final int MAX_PHOTO_COUNT = 10;

    public PhotoListAdapter(OnAddPhotoClickListener listener) {
        this.listener = listener;

        // add button
        ConfirmPhotoItem addItem = new ConfirmPhotoItem(ConfirmPhotoItem.Type.AddButton, null);
        items.add(addItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than a photo gets the add-button holder.
        if(ConfirmPhotoItem.Type.values()[viewType] == ConfirmPhotoItem.Type.PhotoItem) {
            View view = LayoutInflater.from(parent.getContext()).inflate(PhotoItemViewHolder.getLayout(), parent, false);
            return new PhotoItemViewHolder(view, deletePhotoClickListener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(AddPhotoViewHolder.getLayout(), parent, false);
            return new AddPhotoViewHolder(view, listener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof PhotoItemViewHolder) {
            ((PhotoItemViewHolder)viewHolder).bindItem(items.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType().ordinal();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The given list is kept as is, not copied, and must allow add and remove; no change is
     * signalled to the view.
     */
    public void setItems(List<ConfirmPhotoItem> items) {
        this.items = items;
    }

    public void addPhoto(ConfirmPhotoItem item) {
        // Inserts right after the button so the newest photo shows first; this needs at least one
        // entry, and the caller must notify the view. With the button and nine photos, a tenth
        // makes eleven entries and the button is dropped.
        items.add(1, item);

        if(items.size() > MAX_PHOTO_COUNT) {
            // remove add button
            items.remove(0);
        }
    }

    /**
     * Counts photos only, e.g. [button, P2, P1] gives 2.
     */
    public int getPhotoItemCount() {
        int count = 0;
        for(ConfirmPhotoItem item : items) {
            if(item.getItemType() == ConfirmPhotoItem.Type.PhotoItem) {
                count++;
            }
        }
        return count;
    }

    public List<File> getPhotos() {
        List<File> photoFiles = new ArrayList<>();
        for(ConfirmPhotoItem item : items) {
            if(item.getItemType() == ConfirmPhotoItem.Type.PhotoItem) {
                photoFiles.add(item.getPhotoFile());
            }
        }
        return photoFiles;
    }

    public interface OnAddPhotoClickListener {
        void onAddPhoto();
    }

    public interface OnDeletePhotoClickListener {
        void onDeletePhoto(int position);
    }
}
