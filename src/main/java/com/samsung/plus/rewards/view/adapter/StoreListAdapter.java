/*
 * Lists stores in a RecyclerView with single selection. Each row's binding gets the shared
 * itemClicked handler. That handler moves the selected flag from the last picked item to the
 * clicked one, rebinds both rows, then forwards the item to the optional outside listener.
 * getSelectedItem reads that last pick, and setItems clears it.
 */
package com.samsung.plus.rewards.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.ViewholderStoreListBinding;
import com.samsung.plus.rewards.domain.training.StoreListItem;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreListViewHolder> {


    private List<StoreListItem> items;

    private StoreListItem lastSelectedItem;
    private OnStoreItemClicked onItemSelectedListener;

    public StoreListAdapter() {
        items = new ArrayList<>();
    }

    /**
     * Clicking the already selected item unselects and reselects it, rebinds its row twice and
     * notifies the outside listener again. Rows are found with indexOf, so this relies on equals
     * of StoreListItem.
     */
    private OnStoreItemClicked itemClicked = item -> {

        //unselect previous item here.
        if (lastSelectedItem != null) {
            lastSelectedItem.setSelected(false);

            //here notify to old item.
            notifyItemChanged(items.indexOf(lastSelectedItem));
        }


        //select new item here.
        item.setSelected(true);

        //here notify to new item.
        notifyItemChanged(items.indexOf(item));


        lastSelectedItem = item;

        if (onItemSelectedListener != null) {
            onItemSelectedListener.onClicked(item);
        }

    };

    @NonNull
    @NotNull
    @Override
    public StoreListViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ViewholderStoreListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.viewholder_store_list, parent, false);
        binding.setClick(itemClicked);
        return new StoreListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StoreListViewHolder holder, int position) {

        final StoreListItem item = items.get(position);
        final String name = item.getName();
        final String code = item.getCode();

        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(code)) {
            // When both parts are non-empty the row shows name/code, so name Main and code A12
            // show Main/A12. If either is null or empty, only the name is shown.
            holder.binding.tvStoreName.setText(name + "/" + code);
        } else {
            holder.binding.tvStoreName.setText(name);
        }

        holder.binding.setItem(item);


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stores the given list itself and drops the last selection, but sends no notify call, so the
     * caller must trigger a refresh for the rows to change.
     */
    public void setItems(List<StoreListItem> items) {
        lastSelectedItem = null;
        this.items = items;
    }

    public void setOnItemSelected(OnStoreItemClicked onItemSelected) {
        this.onItemSelectedListener = onItemSelected;
    }

    public StoreListItem getSelectedItem() {
        return this.lastSelectedItem;
    }

    class StoreListViewHolder extends RecyclerView.ViewHolder {
        ViewholderStoreListBinding binding;

        public StoreListViewHolder(ViewholderStoreListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnStoreItemClicked {
        void onClicked(StoreListItem item);
    }
}
