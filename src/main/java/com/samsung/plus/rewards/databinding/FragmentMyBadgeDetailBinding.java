/*
 * Abstract binding for the badge detail layout, holding public references to three action buttons,
 * the badge icon, four texts and a WebView, all set once in the constructor. Every inflate and
 * bind factory ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_my_badge_detail, and the library returns the concrete binding for that layout
 * cast to this type. The variants without a component argument pass DataBindingUtil's default
 * component; the variants taking one are deprecated.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

/**
 * Binding for fragment_my_badge_detail. webviewCertification is an invisible WebView that loads
 * the expert certificate for capture.
 */
public abstract class FragmentMyBadgeDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAlredayEarned;
    @NonNull
    public final Button btnDownloadCertificate;
    @NonNull
    public final Button btnGetPoints;
    @NonNull
    public final ImageView iconBadge;
    @NonNull
    public final TextView txtBadgeDate;
    @NonNull
    public final TextView txtBadgeTitle;
    @NonNull
    public final TextView txtDesciption;
    @NonNull
    public final TextView txtUserPoint;
    @NonNull
    public final WebView webviewCertification;

    protected FragmentMyBadgeDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnAlredayEarned, Button btnDownloadCertificate,
            Button btnGetPoints, ImageView iconBadge, TextView txtBadgeDate, TextView txtBadgeTitle,
            TextView txtDesciption, TextView txtUserPoint, WebView webviewCertification) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlredayEarned = btnAlredayEarned;
        this.btnDownloadCertificate = btnDownloadCertificate;
        this.btnGetPoints = btnGetPoints;
        this.iconBadge = iconBadge;
        this.txtBadgeDate = txtBadgeDate;
        this.txtBadgeTitle = txtBadgeTitle;
        this.txtDesciption = txtDesciption;
        this.txtUserPoint = txtUserPoint;
        this.webviewCertification = webviewCertification;
    }

    @NonNull
    public static FragmentMyBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters for the inflated root view, and attachToRoot decides
        // whether that view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_my_badge_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself, and the root gets no parent layout parameters.
        return ViewDataBinding.<FragmentMyBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_my_badge_detail, null, false, component);
    }

    public static FragmentMyBadgeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class, so the view must come from
        // fragment_my_badge_detail.
        return (FragmentMyBadgeDetailBinding) bind(component, view, R.layout.fragment_my_badge_detail);
    }
}
