/*
 * Declares the typed binding for the training list pager layout. It exposes the RecyclerView,
 * holds the ListViewModel, and offers static inflate and bind methods tied to
 * R.layout.fragment_training_list_pager through ViewDataBinding. setViewModel is abstract, so a
 * subclass decides how the model reaches the views.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.view.custom.training.list.ListViewModel;

/**
 * Binding for fragment_training_list_pager: the month's training list and an empty text
 * shown through viewModel.showEmptyView.
 */
public abstract class FragmentTrainingListPagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only setViewModel writes this field, and getViewModel returns it, so the field stays null
     * until a view model is set.
     */
    @Bindable
    protected ListViewModel mViewModel;

    protected FragmentTrainingListPagerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ListViewModel viewModel);

    @Nullable
    public ListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTrainingListPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component from DataBindingUtil, which
        // stays null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingListPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is false, root supplies
        // only layout parameters.
        return ViewDataBinding.<FragmentTrainingListPagerBinding>inflateInternal(inflater, R.layout.fragment_training_list_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainingListPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingListPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentTrainingListPagerBinding>inflateInternal(inflater, R.layout.fragment_training_list_pager, null, false, component);
    }

    public static FragmentTrainingListPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainingListPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (FragmentTrainingListPagerBinding) bind(component, view, R.layout.fragment_training_list_pager);
    }
}
