/*
 * Holds typed references to the views of the fragment_home layout, plus one bindable flag,
 * isLoading, whose setter is left to a subclass that turns it into view updates. The static
 * inflate methods build the view tree from R.layout.fragment_home and return a binding for it. The
 * bind methods instead wrap a view that already holds that tree. Every view field is final and is
 * filled once by the constructor, and getIsLoading reads the protected field that the subclass
 * setter writes.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.view.custom.imageslider.SlideView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icPoint;
    @NonNull
    public final ImageFilterView layPoint;
    @NonNull
    public final ConstraintLayout layReward;
    @NonNull
    public final SlideView pagerBanner;
    @NonNull
    public final RecyclerView recyclerReward;
    @NonNull
    public final View space;
    @NonNull
    public final TextView txtMyPoint;
    @NonNull
    public final TextView txtMyPointLabel;
    @Bindable
    protected boolean mIsLoading;

    /**
     * Subclasses pass in views they have already looked up from the inflated tree, in this
     * parameter order; _localFieldCount is how many observable fields the subclass watches.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icPoint, ImageFilterView layPoint, ConstraintLayout layReward,
            SlideView pagerBanner, RecyclerView recyclerReward, View space, TextView txtMyPoint,
            TextView txtMyPointLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPoint = icPoint;
        this.layPoint = layPoint;
        this.layReward = layReward;
        this.pagerBanner = pagerBanner;
        this.recyclerReward = recyclerReward;
        this.space = space;
        this.txtMyPoint = txtMyPoint;
        this.txtMyPointLabel = txtMyPointLabel;
    }

    /**
     * Implementations store the value in mIsLoading, so getIsLoading sees it, and then schedule a
     * rebind.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Delegates with the default binding component; root supplies layout parameters, and it
     * receives the inflated view only when attachToRoot is true.
     */
    @Nullable
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is not attached and gets no parent layout
     * parameters.
     */
    @Nullable
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * For a view whose tree already came from fragment_home; the result of the library lookup is
     * cast to this type.
     */
    @Nullable
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
