/*
 * Lists products for selection and keeps the chosen subset in the view model. A row tap adds or
 * removes the tapped product and rebuilds the selection in the order of the displayed list. It
 * then hands the new list to the view model and redraws every row so the check marks follow.
 */
package com.samsung.plus.rewards.view.dialog.products.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.domain.training.ProductListItem;
import com.samsung.plus.rewards.view.dialog.products.ProductsSelectViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectAdapter extends RecyclerView.Adapter<ProductListViewHolder> {
    private List<ProductListItem> items = new ArrayList<>();
    private List<ProductListItem> selectedItems;
    private ProductsSelectViewModel viewModel;


    public ProductSelectAdapter(ProductsSelectViewModel viewModel) {
        this.viewModel = viewModel;
        this.selectedItems = viewModel.getSelectedItems();
    }

    @NonNull
    @Override
    public ProductListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ProductListViewHolder.create(parent, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductListViewHolder holder, int position) {
        ProductListItem item = items.get(position);
        // A row is checked when the selection contains an equal ProductListItem, so the check mark
        // depends on that class's equality.
        holder.bindItem(item, selectedItems.contains(item), position);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ProductListItem> items) {
        // No change notification is sent here; the rows refresh on the next notify.
        this.items = items;
    }

    private OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onClick(int position, boolean isSelected) {
            if (isSelected)
                selectedItems.add(items.get(position));
            else removeSelectedItem(items.get(position).getSeq());

            // 순서 맞추기
            List<ProductListItem> temp = new ArrayList<>();
            // Walks the displayed items in order and keeps those now selected, so selecting C and
            // then A in a list A, B, C yields A, C.
            for (ProductListItem item : items) {
                if (selectedItems.contains(item))
                    temp.add(item);
            }
            selectedItems = temp;
            viewModel.setSelectedItems(selectedItems);
            ProductSelectAdapter.this.notifyDataSetChanged();
        }
    };

    /**
     * Matches by seq rather than by equality and removes only the first match; the loop stops
     * right after the removal instead of continuing over the changed list.
     */
    private void removeSelectedItem(long seq) {
        for (ProductListItem item : selectedItems) {
            if (item.getSeq() == seq) {
                selectedItems.remove(item);
                break;
            }
        }
    }

    interface OnItemClickListener {
        void onClick(int position, boolean isSelected);
    }
}
