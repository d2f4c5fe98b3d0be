package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.view.custom.HomeBadgeSlideView;
import com.samsung.plus.rewards.view.custom.imageslider.SlideView;

public abstract class FragmentHomeTraineeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icPoint;
    @NonNull
    public final ImageFilterView layPoint;
    @NonNull
    public final HomeBadgeSlideView layQr;
    @NonNull
    public final MotionLayout layTouchArea;
    @NonNull
    public final SlideView pagerBanner;
    @NonNull
    public final RecyclerView recyclerReward;
    @NonNull
    public final View space;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView txtMyPoint;
    @NonNull
    public final TextView txtMyPointLabel;
    /**
     * Protected so the subclass setter can store it; the subclass reads it again at click time, so
     * a replacement takes effect on the next click.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * Views arrive already looked up by the subclass, in this parameter order; _localFieldCount is
     * the number of observable fields the subclass watches.
     */
    protected FragmentHomeTraineeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icPoint, ImageFilterView layPoint, HomeBadgeSlideView layQr,
            MotionLayout layTouchArea, SlideView pagerBanner, RecyclerView recyclerReward,
            View space, SwipeRefreshLayout swipeLayout, TextView txtMyPoint,
            TextView txtMyPointLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPoint = icPoint;
        this.layPoint = layPoint;
        this.layQr = layQr;
        this.layTouchArea = layTouchArea;
        this.pagerBanner = pagerBanner;
        this.recyclerReward = recyclerReward;
        this.space = space;
        this.swipeLayout = swipeLayout;
        this.txtMyPoint = txtMyPoint;
        this.txtMyPointLabel = txtMyPointLabel;
    }

    /**
     * Null is allowed; implementations store the value in mCallback and schedule a rebind.
     */
    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    /**
     * Uses the default binding component; root gives layout parameters, and it receives the view
     * only when attachToRoot is true.
     */
    @Nullable
    public static FragmentHomeTraineeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentHomeTraineeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTraineeBinding>inflateInternal(inflater, R.layout.fragment_home_trainee, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is neither attached nor given parent layout parameters.
     */
    @Nullable
    public static FragmentHomeTraineeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentHomeTraineeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTraineeBinding>inflateInternal(inflater, R.layout.fragment_home_trainee, null, false, component);
    }

    /**
     * Wraps a view whose tree came from fragment_home_trainee and casts the result to this type.
     */
    @Nullable
    public static FragmentHomeTraineeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentHomeTraineeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTraineeBinding) bind(component, view, R.layout.fragment_home_trainee);
    }
}
