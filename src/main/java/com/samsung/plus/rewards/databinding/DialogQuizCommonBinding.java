/*
 * Holds the six typed views of the dialog_quiz_common layout (two buttons, a trophy image, title
 * and content texts, and a reward-tag view) and its bindable OnClickCallback, with static inflate
 * and bind factories. Subclasses supply setCallback. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.dialog_quiz_common through ViewDataBinding and cast the result.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class DialogQuizCommonBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNegative;
    @NonNull
    public final Button btnPositive;
    @NonNull
    public final ImageView iconTrophy;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View viewRewardTag;
    /**
     * Set only through setCallback. getCallback returns it unchanged, and it is null until set.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * The subclass passes the views already found, in this parameter order; they are stored as the
     * public final fields.
     */
    protected DialogQuizCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, Button btnPositive, ImageView iconTrophy, TextView txtContent, TextView txtTitle, View viewRewardTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.iconTrophy = iconTrophy;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
        this.viewRewardTag = viewRewardTag;
    }

    public abstract void setCallback(@Nullable OnClickCallback Callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static DialogQuizCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuizCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view stays
        // detached.
        return ((DialogQuizCommonBinding) (ViewDataBinding.<DialogQuizCommonBinding>inflateInternal(inflater, R.layout.dialog_quiz_common, root, attachToRoot, component)));
    }

    @NonNull
    public static DialogQuizCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuizCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent, so no parent layout parameters are applied to the returned view.
        return ((DialogQuizCommonBinding) (ViewDataBinding.<DialogQuizCommonBinding>inflateInternal(inflater, R.layout.dialog_quiz_common, null, false, component)));
    }

    public static DialogQuizCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuizCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a dialog_quiz_common layout.
        return ((DialogQuizCommonBinding)bind(component, view, R.layout.dialog_quiz_common));
    }
}
