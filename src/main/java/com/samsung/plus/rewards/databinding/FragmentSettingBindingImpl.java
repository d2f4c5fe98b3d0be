/*
 * Implements the settings binding. It maps seven views out of the inflated tree, wires four click
 * listeners that forward to the stored callback, and toggles a progress bar from the loading flag.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views those bits cover. Clicks go through
 * _internalCallbackOnClick, which dispatches on a per-listener source id, so replacing the
 * callback needs no view update.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

/**
 * Settings screen. The four rows forward to the callback; isLoading shows the progress bar.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtVersion carries no bound value, so it is found by its id and stored in slot 6 of the
        // bindings array.
        sViewsWithIds.put(R.id.txtVersion, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback172;
    @NonNull
    private final android.view.View.OnClickListener mCallback173;
    @NonNull
    private final android.view.View.OnClickListener mCallback174;
    @NonNull
    private final android.view.View.OnClickListener mCallback175;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 btnTerms, 2 btnPrivacyPolicy, 3 btnPushSwitch, 4
        // btnSignOut, 5 progress bar, 6 txtVersion, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.samsung.plus.rewards.view.custom.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used while mapping, so the views' tags are free once binding is set up.
        this.btnPrivacyPolicy.setTag(null);
        this.btnPushSwitch.setTag(null);
        this.btnSignOut.setTag(null);
        this.btnTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 4);
        // This call must follow the listener construction, because the first pass attaches these
        // listeners. Each listener's source id (1 terms, 2 privacy policy, 3 push switch, 4 sign
        // out) selects its case in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. Bit 0x4 also
                // falls inside mask 0x6, so a full pass reattaches the listeners and reapplies the
                // progress bar.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has marked bits that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 15 route to the two setters, and any other id returns false. For 15 the value
        // is cast and unboxed, so a null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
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

    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 is in no mask: clicks read mCallback when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change at once, while view updates wait for the rebind
        // pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x2 is inside mask 0x6, so the progress bar follows on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a setter that races this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared, so a later write is either seen here or picked up by
        // the next pass.
        boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set once; each reads mCallback when clicked.
            this.btnTerms.setOnClickListener(mCallback172);
            this.btnPrivacyPolicy.setOnClickListener(mCallback173);
            this.btnPushSwitch.setOnClickListener(mCallback174);
            this.btnSignOut.setOnClickListener(mCallback175);
        }
        // Example: setIsLoading(true) leaves only 0x2 set. 0x2 & 0x6 is nonzero, so showHide runs
        // with true and the listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.mboundView5, isLoading);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // A null callback is not an error: the click is consumed and nothing is forwarded.
        callbackJavaLangObjectNull = (callback) != (null);
        // Every source forwards the clicked view, so the receiver tells them apart by its id.
        switch(sourceId) {
            // Example: tapping btnSignOut runs the listener with source id 4, which calls
            // callback.onClick with btnSignOut as the argument.
            case 1: {
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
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
