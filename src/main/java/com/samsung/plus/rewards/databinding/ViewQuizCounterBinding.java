/*
 * Declares the typed binding for the quiz counter layout. It has no view fields and no variables,
 * so it only gives static inflate and bind methods for R.layout.view_quiz_counter. Callers reach
 * the views through the root view.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

/**
 * Binding for view_quiz_counter. The layout has no views with ids.
 */
public abstract class ViewQuizCounterBinding extends ViewDataBinding {

    /**
     * There are no view parameters, because the layout exposes no views with ids.
     */
    protected ViewQuizCounterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewQuizCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the counter layout. With attachToRoot false, root supplies only layout
        // parameters.
        return ViewDataBinding.<ViewQuizCounterBinding>inflateInternal(inflater, R.layout.view_quiz_counter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuizCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return ViewDataBinding.<ViewQuizCounterBinding>inflateInternal(inflater, R.layout.view_quiz_counter, null, false, component);
    }

    public static ViewQuizCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewQuizCounterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the counter layout's root for the cast to succeed.
        return (ViewQuizCounterBinding) bind(component, view, R.layout.view_quiz_counter);
    }
}
