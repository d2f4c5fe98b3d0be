/*
 * Concrete binding for fragment_home_trainer that sends clicks on txtMyPoint to the bound
 * OnClickCallback. The constructor collects views into an eleven-slot array, hands eleven of them
 * to the base class, builds one click listener with source id 1, and schedules a first bind. The
 * bind pass triggered by bit 0x2 attaches that listener, and each click then lands in
 * _internalCallbackOnClick, which reads mCallback at that moment. setCallback sets bit 0x1 and
 * requests a rebind, but executeBindings ignores that bit, so only the stored field changes.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class FragmentHomeTrainerBindingImpl extends FragmentHomeTrainerBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids to slots 2 to 10; slot 0 is the SwipeRefreshLayout root and slot 1 is txtMyPoint,
     * the two views whose tags are cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTouchArea, 2);
        sViewsWithIds.put(R.id.pagerBanner, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.layReward, 5);
        sViewsWithIds.put(R.id.recyclerReward, 6);
        sViewsWithIds.put(R.id.layCoupon, 7);
        sViewsWithIds.put(R.id.layPoint, 8);
        sViewsWithIds.put(R.id.txtMyPointLabel, 9);
        sViewsWithIds.put(R.id.icPoint, 10);
    }

    @NonNull
    private final android.view.View.OnClickListener mOnClickListener;

    public FragmentHomeTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (com.samsung.plus.rewards.view.custom.HomeBadgeSlideView) bindings[7]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
                , (com.samsung.plus.rewards.view.custom.imageslider.SlideView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.view.View) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
        );
        this.swipeLayout.setTag(null);
        this.txtMyPoint.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the first bind pass can attach it to txtMyPoint.
        mOnClickListener = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtMyPoint.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
