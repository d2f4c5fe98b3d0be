/*
 * Declares the binding type for the training information layout. It exposes the register button, a
 * card and four text views as public final fields, and holds the view model in a protected
 * bindable field. The inflate overloads pass R.layout.fragment_training_sub_information to
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. Both cast the
 * result to this type. setViewModel is abstract; the implementing class stores the model and
 * schedules the rebind.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.TrainingSubInformationViewModel;

public abstract class FragmentTrainingSubInformationBinding extends ViewDataBinding {
    @Bindable
    protected TrainingSubInformationViewModel mViewModel;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView tvClassroomType;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTrainer;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already located and cast by the subclass.
     */
    protected FragmentTrainingSubInformationBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnRegister, CardView cardView, TextView tvClassroomType, TextView tvProduct, TextView tvTitle,
            TextView tvTrainer) {
        super(bindingComponent, root, localFieldCount);
        this.btnRegister = btnRegister;
        this.cardView = cardView;
        this.tvClassroomType = tvClassroomType;
        this.tvProduct = tvProduct;
        this.tvTitle = tvTitle;
        this.tvTrainer = tvTrainer;
    }

    @Nullable
    public TrainingSubInformationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTrainingSubInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingSubInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (FragmentTrainingSubInformationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_training_sub_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainingSubInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingSubInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTrainingSubInformationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_training_sub_information, null, false, component);
    }

    /**
     * Wraps an already inflated view from this layout, using the default component.
     */
    public static FragmentTrainingSubInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainingSubInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the binding built matches the expected type.
        return (FragmentTrainingSubInformationBinding) bind(component, view,
                R.layout.fragment_training_sub_information);
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind so the views pick
     * it up.
     */
    public abstract void setViewModel(@Nullable TrainingSubInformationViewModel viewModel);
}
