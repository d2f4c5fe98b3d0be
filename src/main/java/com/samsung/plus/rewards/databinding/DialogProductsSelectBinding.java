/*
 * Declares the typed view handles and the bindable view-model slot for the dialog_products_select
 * layout, plus static factories that inflate or bind that layout. Subclasses supply setViewModel.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which do the work through ViewDataBinding.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.view.dialog.products.ProductsSelectViewModel;

public abstract class DialogProductsSelectBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the last model passed to setViewModel. getViewModel returns it as is, so it is null
     * until a model is set.
     */
    @Bindable
    protected ProductsSelectViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
     * two views are stored as the public fields.
     */
    protected DialogProductsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ProductsSelectViewModel viewModel);

    @Nullable
    public ProductsSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogProductsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_products_select and casts the result. When attachToRoot is
        // false, root only supplies layout parameters.
        return ((DialogProductsSelectBinding) (ViewDataBinding.<DialogProductsSelectBinding>inflateInternal(inflater, R.layout.dialog_products_select, root, attachToRoot, component)));
    }

    @NonNull
    public static DialogProductsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout parameters.
        return ((DialogProductsSelectBinding) (ViewDataBinding.<DialogProductsSelectBinding>inflateInternal(inflater, R.layout.dialog_products_select, null, false, component)));
    }

    public static DialogProductsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductsSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only if the view is the root of
        // dialog_products_select.
        return ((DialogProductsSelectBinding)bind(component, view, R.layout.dialog_products_select));
    }
}
