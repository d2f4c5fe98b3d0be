/*
 * Implements the my-rewards list binding: a period-select button whose clicks go to the current
 * callback, and a progress bar driven by the loading flag. Each setter marks a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes the bits under the lock and runs only the blocks
 * whose mask they hit. The listener is attached once, on the full-invalidate pass that the
 * constructor starts.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class FragmentMyRewardsListBindingImpl extends FragmentMyRewardsListBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table covers slots 3 to 6 only. Slots 0 to 2 (root, button, progress bar) are read
     * directly in the constructor, and the slot count of 7 in the public constructor must grow
     * with this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerMyReward, 3);
        sViewsWithIds.put(R.id.layEmpty, 4);
        sViewsWithIds.put(R.id.imgEmpty, 5);
        sViewsWithIds.put(R.id.txtEmpty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mListenerPeriodSelect;

    public FragmentMyRewardsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are passed, so onFieldChange never has work to do. The casts must match
        // the view types in the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnPeriodSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[2];
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // listeners
        mListenerPeriodSelect = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with flag 0x4, which attaches the listener and applies isLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so assigning it alone gives a full
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 7 and 15 are handled, and any other id returns false. Passing null for id 15
        // throws on unboxing.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        }
        else if (15 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask, so the rebind touches no view. The new callback takes effect on the
     * next click, because it is read at click time.
     */
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Example: with nothing else pending, setIsLoading(true) gives dirtyFlags 0x2. Then 0x2 & 0x4
     * is zero and 0x2 & 0x6 is not, so only showHide runs.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock means a setter that runs during this pass
        // queues its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        boolean isLoading = mIsLoading;

        // The listener reference never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPeriodSelect.setOnClickListener(mListenerPeriodSelect);
        }
        // Mask 0x6 means isLoading changed or a full invalidate happened.
        if ((dirtyFlags & 0x6L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.loadingProgress, isLoading);
        }
    }
    // callback impls
    // runs when the attached View is clicked
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A click that arrives with no callback set is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
