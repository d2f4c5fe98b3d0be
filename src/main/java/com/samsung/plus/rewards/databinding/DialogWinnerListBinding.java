/*
 * Declares the binding contract for a winner-list dialog layout: a close button, a RecyclerView, a
 * bindable loading flag and a bindable click callback. A subclass supplies both setters, and the
 * getters read the protected fields those setters fill. Every static inflate and bind helper
 * passes this layout's resource id to the library. The short forms supply the default binding
 * component.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public abstract class DialogWinnerListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerWinnerList;

    /**
     * Holds whatever setIsLoading last stored. The concrete binding writes no view from it.
     */
    @Bindable
    protected boolean mIsLoading;

    @Bindable
    protected com.samsung.plus.rewards.callback.OnClickCallback mCallback;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * two views arrive already looked up by the subclass.
     */
    protected DialogWinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , androidx.recyclerview.widget.RecyclerView recyclerWinnerList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.recyclerWinnerList = recyclerWinnerList;
    }

    public abstract void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback callback);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsLoading(boolean isLoading);

    @Nullable
    public com.samsung.plus.rewards.callback.OnClickCallback getCallback() {
        return mCallback;
    }



    @NonNull
    public static DialogWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the library then binds without custom adapters.
        return ViewDataBinding.<DialogWinnerListBinding>inflateInternal(inflater, R.layout.dialog_winner_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<DialogWinnerListBinding>inflateInternal(inflater, R.layout.dialog_winner_list, null, false, component);
    }

    @Nullable
    public static DialogWinnerListBinding bind(@NonNull View view) {
        // The result is nullable, so callers must check it before use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static DialogWinnerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding class.
        return (DialogWinnerListBinding)bind(component, view, R.layout.dialog_winner_list);
    }
}
