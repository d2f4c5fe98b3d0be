/*
 * Declares the binding contract for a scrolling coupon-detail layout. It exposes seventeen views
 * by name, from a coupon button and labels to count texts and a recipient RecyclerView, plus one
 * bindable click callback. The subclass looks up each view and passes them to the constructor in
 * parameter order, then implements setCallback. getCallback reads the protected field that setter
 * fills. The static inflate and bind helpers pass this layout's resource id to the library, and
 * the short forms use the default binding component.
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

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {

    /**
     * The only view whose click the concrete binding wires; its listener forwards to mCallback.
     */
    @NonNull
    public final android.widget.ImageButton btnCoupon;

    @NonNull
    public final android.widget.ImageView dotCouponCountLabel;

    @NonNull
    public final android.widget.ImageView dotDescriptionLabel;

    @NonNull
    public final android.widget.ImageView dotPointLabel;

    /**
     * A container inside the scrolling root. No binding expression writes to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layCouponInfo;

    /**
     * Typed as a plain View, so widget-specific calls need a cast.
     */
    @NonNull
    public final android.view.View line01;

    /**
     * The binding sets no adapter or layout manager here; the caller must supply both for any rows
     * to show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRecipient;

    /**
     * No binding pass writes text to any TextView in this class, so callers set every label and
     * count directly.
     */
    @NonNull
    public final android.widget.TextView txtCouponCount;

    @NonNull
    public final android.widget.TextView txtCouponCountLabel;

    @NonNull
    public final android.widget.TextView txtCouponName;

    @NonNull
    public final android.widget.TextView txtCouponPeriod;

    @NonNull
    public final android.widget.TextView txtDescription;

    @NonNull
    public final android.widget.TextView txtDescriptionLabel;

    @NonNull
    public final android.widget.TextView txtPointCount;

    @NonNull
    public final android.widget.TextView txtPointLabel;

    @NonNull
    public final android.widget.TextView txtRecipientsLabel;

    @NonNull
    public final android.widget.TextView txtRemainCount;

    /**
     * Set only through setCallback. Clicks on btnCoupon read it at click time.
     */
    @Bindable
    protected com.samsung.plus.rewards.callback.OnClickCallback mCallback;

    /**
     * The order must match the casts in the subclass call exactly. Several arguments share the
     * TextView type, so a swapped pair would still compile and bind the wrong views.
     */
    protected FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnCoupon
        , android.widget.ImageView dotCouponCountLabel
        , android.widget.ImageView dotDescriptionLabel
        , android.widget.ImageView dotPointLabel
        , androidx.constraintlayout.widget.ConstraintLayout layCouponInfo
        , android.view.View line01
        , androidx.recyclerview.widget.RecyclerView recyclerRecipient
        , android.widget.TextView txtCouponCount
        , android.widget.TextView txtCouponCountLabel
        , android.widget.TextView txtCouponName
        , android.widget.TextView txtCouponPeriod
        , android.widget.TextView txtDescription
        , android.widget.TextView txtDescriptionLabel
        , android.widget.TextView txtPointCount
        , android.widget.TextView txtPointLabel
        , android.widget.TextView txtRecipientsLabel
        , android.widget.TextView txtRemainCount
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCoupon = btnCoupon;
        this.dotCouponCountLabel = dotCouponCountLabel;
        this.dotDescriptionLabel = dotDescriptionLabel;
        this.dotPointLabel = dotPointLabel;
        this.layCouponInfo = layCouponInfo;
        this.line01 = line01;
        this.recyclerRecipient = recyclerRecipient;
        this.txtCouponCount = txtCouponCount;
        this.txtCouponCountLabel = txtCouponCountLabel;
        this.txtCouponName = txtCouponName;
        this.txtCouponPeriod = txtCouponPeriod;
        this.txtDescription = txtDescription;
        this.txtDescriptionLabel = txtDescriptionLabel;
        this.txtPointCount = txtPointCount;
        this.txtPointLabel = txtPointLabel;
        this.txtRecipientsLabel = txtRecipientsLabel;
        this.txtRemainCount = txtRemainCount;
    }

    public abstract void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback callback);

    /**
     * Returns null until setCallback stores a value.
     */
    @Nullable
    public com.samsung.plus.rewards.callback.OnClickCallback getCallback() {
        return mCallback;
    }



    @NonNull
    public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the library then binds without custom adapters.
        return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root has no container
        // layout parameters.
        return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, null, false, component);
    }

    @Nullable
    public static FragmentCouponDetailBinding bind(@NonNull View view) {
        // The result is nullable, so callers must check it before use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static FragmentCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding class.
        return (FragmentCouponDetailBinding)bind(component, view, R.layout.fragment_coupon_detail);
    }
}
