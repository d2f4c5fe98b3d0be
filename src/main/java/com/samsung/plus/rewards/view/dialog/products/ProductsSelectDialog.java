/*
 * Lets the user choose products from a list in a dialog and hands the choice to the training
 * registration screen. The dialog creates its own ProductsSelectViewModel, links it to the
 * activity-scoped TrainingRegisterViewModel, loads the list and refreshes the adapter from
 * updateProductList. A DismissEvent from the view model makes the register view model show the
 * selection, and then the dialog closes.
 */
package com.samsung.plus.rewards.view.dialog.products;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.DialogProductsSelectBinding;
import com.samsung.plus.rewards.view.dialog.products.adapter.ProductSelectAdapter;
import com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel;
import com.samsung.plus.rewards.viewmodel.event.DismissEvent;

public class ProductsSelectDialog extends DialogFragment {

    public static final String TAG = "ProductsSelectDialog";
    private DialogProductsSelectBinding binding;
    private ProductsSelectViewModel viewModel;
    private TrainingRegisterViewModel registerViewModel;
    private ProductSelectAdapter productAdapter;

    public static ProductsSelectDialog newInstance() {
        return new ProductsSelectDialog();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
        // Insetting the transparent background by 50 pixels on each side leaves a margin around
        // the content.
        InsetDrawable inset = new InsetDrawable(background, 50);
        getDialog().getWindow().setBackgroundDrawable(inset);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_products_select, container, false);
        // Needed so LiveData used in the layout's bindings updates the views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Applies full width and content height again each time the dialog starts.
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity scope shares this view model with the screen that opened the dialog, so the
        // selection outlives the dialog.
        registerViewModel = ViewModelProviders.of(getActivity()).get(TrainingRegisterViewModel.class);

        viewModel = ViewModelProviders.of(this).get(ProductsSelectViewModel.class);
        // This must come before the adapter and init, because selected items are read through the
        // register view model.
        viewModel.setRegisterViewModel(registerViewModel);
        binding.setViewModel(viewModel);

        productAdapter = new ProductSelectAdapter(viewModel);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(productAdapter);

        // The load is asynchronous. The observer added next still gets the list, because LiveData
        // hands its latest value to new active observers.
        viewModel.init();

        observeViewModel(viewModel);
    }

    private void observeViewModel(final ProductsSelectViewModel viewModel) {
        viewModel.updateProductList.observe(this, productList -> {
            productAdapter.setItems(productList);
            // The whole list is redrawn on every update.
            productAdapter.notifyDataSetChanged();
        });

        viewModel.getSimpleEvent().observe(this, event -> {
            if (event instanceof DismissEvent) {
                close();
            }
        });
    }

    private void close() {
        // The register view model shows the selection before this dialog is dismissed.
        registerViewModel.showSelectedProducts();
        dismiss();
    }

}
