/*
 * Declares the typed binding for one O/X quiz answer tile. It exposes the symbol image and text,
 * the participation count, the answer layout and the root layout. Static inflate and bind methods
 * create or attach an instance for R.layout.view_ox_quiz_item. The class declares no bindable
 * variables, so callers set the views directly through these fields.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

/**
 * Binding for one O/X answer tile. The symbol, label and count sit inside layoutTrueAnswer,
 * whose background shows the answer state.
 */
public abstract class ViewOxQuizItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAnswerSymbol;
    @NonNull
    public final ConstraintLayout layoutTrueAnswer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textAnswerSymbol;
    @NonNull
    public final TextView textParticipationCount;

    /**
     * layoutTrueAnswer and rootLayout are both ConstraintLayout. Swapping them in a subclass's
     * call would still compile, but each field would then hold the other view.
     */
    protected ViewOxQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageAnswerSymbol, ConstraintLayout layoutTrueAnswer,
            ConstraintLayout rootLayout, TextView textAnswerSymbol,
            TextView textParticipationCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAnswerSymbol = imageAnswerSymbol;
        this.layoutTrueAnswer = layoutTrueAnswer;
        this.rootLayout = rootLayout;
        this.textAnswerSymbol = textAnswerSymbol;
        this.textParticipationCount = textParticipationCount;
    }

    @NonNull
    public static ViewOxQuizItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOxQuizItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the tile layout. With attachToRoot false, root supplies only layout parameters.
        return ViewDataBinding.<ViewOxQuizItemBinding>inflateInternal(inflater, R.layout.view_ox_quiz_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOxQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOxQuizItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the tile root gets no container layout parameters.
        return ViewDataBinding.<ViewOxQuizItemBinding>inflateInternal(inflater, R.layout.view_ox_quiz_item, null, false, component);
    }

    public static ViewOxQuizItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOxQuizItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the tile layout's root for the cast to succeed.
        return (ViewOxQuizItemBinding) bind(component, view, R.layout.view_ox_quiz_item);
    }
}
