/*
 * Exposes the home badge slide layout's views in final fields: a ViewPager between left and right
 * ImageView arrows. A subclass fills the fields through the protected constructor. Each static
 * inflate or bind call resolves the view_slide_home_badge resource through ViewDataBinding. The
 * overloads with no component argument use DataBindingUtil's default component, while the ones
 * taking a component carry the deprecated mark. The fields mirror those of the plain badge slide
 * binding, but the two types share no parent besides ViewDataBinding.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.samsung.plus.rewards.R;

/**
 * Binding for view_slide_home_badge: the home pager (QR code and badge pages) between a left and
 * a right arrow.
 */
public abstract class ViewSlideHomeBadgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLeftIndicator;
    @NonNull
    public final ImageView imgRightIndicator;
    @NonNull
    public final ViewPager pagerBadge;

    protected ViewSlideHomeBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgLeftIndicator, ImageView imgRightIndicator, ViewPager pagerBadge) {
        // _localFieldCount is the subclass's count of observed fields; the three views arrive
        // already cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeftIndicator = imgLeftIndicator;
        this.imgRightIndicator = imgRightIndicator;
        this.pagerBadge = pagerBadge;
    }

    @NonNull
    public static ViewSlideHomeBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only supplies its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSlideHomeBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSlideHomeBadgeBinding>inflateInternal(inflater, R.layout.view_slide_home_badge, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSlideHomeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSlideHomeBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so the root element's layout params are ignored.
        return ViewDataBinding.<ViewSlideHomeBadgeBinding>inflateInternal(inflater, R.layout.view_slide_home_badge, null, false, component);
    }

    public static ViewSlideHomeBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSlideHomeBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a view_slide_home_badge layout.
        return (ViewSlideHomeBadgeBinding) bind(component, view, R.layout.view_slide_home_badge);
    }
}
