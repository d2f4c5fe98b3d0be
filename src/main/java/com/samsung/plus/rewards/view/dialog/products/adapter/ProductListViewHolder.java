/*
 * Inflates one product row and binds a product name and check mark to it; a tap on the row reports
 * the row's last bound position, and whether the tap should select it, to the listener given at
 * creation.
 */
package com.samsung.plus.rewards.view.dialog.products.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.databinding.ViewholderProductsBinding;
import com.samsung.plus.rewards.domain.training.ProductListItem;

public class ProductListViewHolder extends RecyclerView.ViewHolder {
    private ViewholderProductsBinding binding;
    private int position;

    public ProductListViewHolder(View itemView, ViewholderProductsBinding binding, ProductSelectAdapter.OnItemClickListener listener) {
        super(itemView);
        this.binding = binding;
        // The requested state is the opposite of what is shown: a hidden check icon means the tap
        // asks to select, and a visible one asks to deselect.
        binding.itemBody.setOnClickListener(view -> listener.onClick(position, binding.ivCheck.getVisibility() != View.VISIBLE));
    }

    public static ProductListViewHolder create(ViewGroup parent, ProductSelectAdapter.OnItemClickListener listener) {
        ViewholderProductsBinding binding = ViewholderProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductListViewHolder(binding.getRoot(), binding, listener);
    }

    public void bindItem(ProductListItem item, boolean isSelected, int position) {
        this.position = position;
        binding.ivCheck.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        binding.tvProductName.setText(item.getName());
    }
}
