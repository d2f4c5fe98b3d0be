/*
 * Declares the typed binding for the training attendance sub-screen layout. It exposes the list
 * title, progress bar, RecyclerView and total-count text, and holds the
 * TrainingSubAttendanceViewModel. Static inflate and bind methods tie it to
 * R.layout.fragment_training_sub_attendance. setViewModel is abstract, so a subclass decides how
 * the model reaches the views.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.TrainingSubAttendanceViewModel;

/**
 * Binding for fragment_training_sub_attendance: the attendance list of a training with its
 * total count and a progress bar.
 */
public abstract class FragmentTrainingSubAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblListTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTotalCount;
    /**
     * Only setViewModel writes this field, and getViewModel returns it, so the field is null until
     * a view model is set.
     */
    @Bindable
    protected TrainingSubAttendanceViewModel mViewModel;

    /**
     * The views arrive already located and are stored as they are. A subclass must pass them in
     * this parameter order, because each argument lands in the field of the same position.
     */
    protected FragmentTrainingSubAttendanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView lblListTitle, ProgressBar progressBar,
            RecyclerView recyclerView, TextView tvTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblListTitle = lblListTitle;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvTotalCount = tvTotalCount;
    }

    public abstract void setViewModel(@Nullable TrainingSubAttendanceViewModel viewModel);

    @Nullable
    public TrainingSubAttendanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTrainingSubAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingSubAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the attendance layout and returns its binding. With attachToRoot false, root
        // supplies only layout parameters.
        return ViewDataBinding.<FragmentTrainingSubAttendanceBinding>inflateInternal(inflater, R.layout.fragment_training_sub_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainingSubAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingSubAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters.
        return ViewDataBinding.<FragmentTrainingSubAttendanceBinding>inflateInternal(inflater, R.layout.fragment_training_sub_attendance, null, false, component);
    }

    public static FragmentTrainingSubAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainingSubAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the attendance layout for the cast to succeed.
        return (FragmentTrainingSubAttendanceBinding) bind(component, view, R.layout.fragment_training_sub_attendance);
    }
}
