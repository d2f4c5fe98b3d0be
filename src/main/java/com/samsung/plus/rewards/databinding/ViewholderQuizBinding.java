/*
 * Gives the quiz row layout a binding type with no view fields, so callers reach its views only
 * through the root. The static inflate and bind methods resolve viewholder_quiz through
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default component, and
 * those taking one are deprecated.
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
 * Binding for viewholder_quiz. The layout has no views with ids.
 */
public abstract class ViewholderQuizBinding extends ViewDataBinding {

    /**
     * Just forwards to ViewDataBinding; _localFieldCount is the number of observed fields, which
     * the subclass sets to zero.
     */
    protected ViewholderQuizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewholderQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends only its layout params.
        return ViewDataBinding.<ViewholderQuizBinding>inflateInternal(inflater, R.layout.viewholder_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root element's layout params are not applied.
        return ViewDataBinding.<ViewholderQuizBinding>inflateInternal(inflater, R.layout.viewholder_quiz, null, false, component);
    }

    public static ViewholderQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a viewholder_quiz layout.
        return (ViewholderQuizBinding) bind(component, view, R.layout.viewholder_quiz);
    }
}
