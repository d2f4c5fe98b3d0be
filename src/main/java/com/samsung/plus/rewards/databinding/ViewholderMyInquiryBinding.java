/*
 * Declares the view references and the two bindable variables, an inquiry item and a click
 * callback, for an inquiry list row built from viewholder_my_inquiry. The inflate overloads create
 * the row, optionally attaching it to a parent, and bind wraps a view already inflated from that
 * layout; overloads without a component argument use DataBindingUtil's default. The abstract
 * setters are implemented in ViewholderMyInquiryBindingImpl, which fills the title, date, content
 * and answer texts from the item and, on a row click, passes layDiminishment, imgArrow and the
 * item to the callback.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.MyInquiryClickCallback;
import com.samsung.plus.rewards.data.model.MyInquiryItem;

public abstract class ViewholderMyInquiryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgArrow;
    /**
     * layDiminishment and imgArrow are the views handed to the callback on a row click, in place
     * of the clicked view.
     */
    @NonNull
    public final ConstraintLayout layDiminishment;
    @NonNull
    public final TextView txtAnswerContent;
    @NonNull
    public final TextView txtAnswerFlag;
    @NonNull
    public final TextView txtAnswerLabel;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtInquiryContent;
    @NonNull
    public final TextView txtInquiryLabel;
    @NonNull
    public final TextView txtInquiryTitle;
    /**
     * Null until setInquiry is called; ViewholderMyInquiryBindingImpl treats a null item as one
     * with no text and no answer.
     */
    @Bindable
    protected MyInquiryItem mInquiry;
    @Bindable
    protected MyInquiryClickCallback mCallback;

    protected ViewholderMyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrow, ConstraintLayout layDiminishment, TextView txtAnswerContent,
        TextView txtAnswerFlag, TextView txtAnswerLabel, TextView txtDate,
        TextView txtInquiryContent, TextView txtInquiryLabel, TextView txtInquiryTitle) {
        // ViewholderMyInquiryBindingImpl passes 0 local fields, so no observable fields are
        // tracked, which is why its onFieldChange returns false.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.layDiminishment = layDiminishment;
        this.txtAnswerContent = txtAnswerContent;
        this.txtAnswerFlag = txtAnswerFlag;
        this.txtAnswerLabel = txtAnswerLabel;
        this.txtDate = txtDate;
        this.txtInquiryContent = txtInquiryContent;
        this.txtInquiryLabel = txtInquiryLabel;
        this.txtInquiryTitle = txtInquiryTitle;
    }

    public abstract void setInquiry(@Nullable MyInquiryItem Inquiry);

    @Nullable
    public MyInquiryItem getInquiry() {
        return mInquiry;
    }

    public abstract void setCallback(@Nullable MyInquiryClickCallback Callback);

    @Nullable
    public MyInquiryClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ViewholderMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
     */
    @NonNull
    @Deprecated
    public static ViewholderMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewholderMyInquiryBinding) ViewDataBinding
            .<ViewholderMyInquiryBinding>inflateInternal(inflater,
              R.layout.viewholder_my_inquiry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewholderMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ViewholderMyInquiryBinding) ViewDataBinding
            .<ViewholderMyInquiryBinding>inflateInternal(inflater, R.layout.viewholder_my_inquiry,
              null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from viewholder_my_inquiry and passes the default component on to
     * the deprecated overload.
     */
    public static ViewholderMyInquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderMyInquiryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ViewholderMyInquiryBinding) bind(bindingComponent, view, R.layout.viewholder_my_inquiry);
    }
}
