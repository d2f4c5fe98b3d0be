/*
 * Exposes the quiz header row through one final field, the QuizHeaderView, which a subclass
 * supplies through the protected constructor. Every static inflate or bind call resolves
 * viewholder_quiz_header through ViewDataBinding. Each call uses DataBindingUtil's default
 * component unless a component is passed to a deprecated overload. Callers configure the header
 * through that view, since this binding type has no variable setters.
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
import com.samsung.plus.rewards.view.custom.quiz.QuizHeaderView;

/**
 * Binding for the quiz header row of the home list.
 */
public abstract class ViewholderQuizHeaderBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from the mapped views array.
     */
    @NonNull
    public final QuizHeaderView viewQuizHeader;

    protected ViewholderQuizHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QuizHeaderView viewQuizHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewQuizHeader = viewQuizHeader;
    }

    @NonNull
    public static ViewholderQuizHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderQuizHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the header is not added to
        // it.
        return ViewDataBinding.<ViewholderQuizHeaderBinding>inflateInternal(inflater, R.layout.viewholder_quiz_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderQuizHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderQuizHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root element's layout params are not applied.
        return ViewDataBinding.<ViewholderQuizHeaderBinding>inflateInternal(inflater, R.layout.viewholder_quiz_header, null, false, component);
    }

    public static ViewholderQuizHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderQuizHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a viewholder_quiz_header layout.
        return (ViewholderQuizHeaderBinding) bind(component, view, R.layout.viewholder_quiz_header);
    }
}
