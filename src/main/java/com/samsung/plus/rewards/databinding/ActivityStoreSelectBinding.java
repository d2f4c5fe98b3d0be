/*
 * Declares the typed binding for activity_store_select. It holds the layout's views as public
 * fields and a bindable StoreSelectViewModel, which a subclass implementation stores through
 * setViewModel. Callers inflate or bind with the static overloads, set the view model, and then
 * use the views through the fields. getViewModel returns whatever was last set, or null before
 * that. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.StoreSelectViewModel;

/**
 * Binding for activity_store_select: keyword search over stores, the result list and the select
 * button, driven by a StoreSelectViewModel.
 */
public abstract class ActivityStoreSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final Button btnSelect;
    @NonNull
    public final EditText etKeyword;
    /**
     * noResult is typed as a plain View, so only View methods such as visibility are available on
     * it.
     */
    @NonNull
    public final View noResult;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * titleBar is the binding of an included layout, not a view; its own views are reached through
     * it.
     */
    @NonNull
    public final ViewTitleBarBinding titleBar;
    @Bindable
    protected StoreSelectViewModel mViewModel;

    protected ActivityStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnSearch, Button btnSelect, EditText etKeyword, View noResult,
            ProgressBar progressBar, RecyclerView recyclerView, ViewTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.btnSelect = btnSelect;
        this.etKeyword = etKeyword;
        this.noResult = noResult;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Abstract: the implementation decides how a new view model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable StoreSelectViewModel viewModel);

    @Nullable
    public StoreSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreSelectBinding>inflateInternal(inflater, R.layout.activity_store_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityStoreSelectBinding>inflateInternal(inflater, R.layout.activity_store_select, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityStoreSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreSelectBinding) bind(component, view, R.layout.activity_store_select);
    }
}
