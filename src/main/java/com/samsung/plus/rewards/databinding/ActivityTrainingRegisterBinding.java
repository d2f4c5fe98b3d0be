/*
 * Holds typed references to the views of the activity_training_register layout and a bindable
 * TrainingRegisterViewModel. Static factories either inflate that layout or attach to a view that
 * is already inflated, and each one ends in a ViewDataBinding helper keyed by
 * R.layout.activity_training_register. The overloads without a component argument pass
 * DataBindingUtil's default component. Storing the view model is left to the concrete subclass
 * through setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel;

/**
 * Binding for activity_training_register: the information and attendance tabs with their
 * underlines, the fragment container and a progress bar.
 */
public abstract class ActivityTrainingRegisterBinding extends ViewDataBinding {
    @NonNull
    public final View bottomAttendance;
    @NonNull
    public final View bottomInformation;
    @NonNull
    public final Button btnAttendance;
    @NonNull
    public final Button btnInformation;
    @NonNull
    public final FrameLayout layFragment;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Binding of an included title bar layout, so the title bar's own views are reached through
     * it.
     */
    @NonNull
    public final ViewTitleBarBinding titleBar;
    /**
     * Written by the subclass's setViewModel and null until a model is set; getViewModel returns
     * whatever was last stored.
     */
    @Bindable
    protected TrainingRegisterViewModel mViewModel;

    /**
     * The views arrive already located in the inflated hierarchy, and _localFieldCount goes to
     * ViewDataBinding, which sizes its observable-field tracking with it.
     */
    protected ActivityTrainingRegisterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomAttendance, View bottomInformation,
            Button btnAttendance, Button btnInformation, FrameLayout layFragment,
            ProgressBar progressBar, ViewTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAttendance = bottomAttendance;
        this.bottomInformation = bottomInformation;
        this.btnAttendance = btnAttendance;
        this.btnInformation = btnInformation;
        this.layFragment = layFragment;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable TrainingRegisterViewModel viewModel);

    @Nullable
    public TrainingRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrainingRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainingRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params to the new view; with true,
        // the new view is added as a child of root.
        return ViewDataBinding.<ActivityTrainingRegisterBinding>inflateInternal(inflater, R.layout.activity_training_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainingRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainingRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is detached and gets no parent
        // layout params; the caller must place it, for example with setContentView.
        return ViewDataBinding.<ActivityTrainingRegisterBinding>inflateInternal(inflater, R.layout.activity_training_register, null, false, component);
    }

    public static ActivityTrainingRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainingRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_training_register layout, since
        // the lookup is keyed by that layout id.
        return (ActivityTrainingRegisterBinding) bind(component, view, R.layout.activity_training_register);
    }
}
