/*
 * Fills an alert dialog layout from a BaseAlertDialogContent and passes clicks on its three
 * clickable views to one OnClickCallback. setDialog and setCallback store their variable, set a
 * dirty bit and request a rebind. executeBindings then takes a snapshot of the bits and reads the
 * title, content, button labels and showing flag from the dialog. It works out the visibilities
 * and writes everything to the views. Nothing is observed, so changes made inside the dialog
 * object appear only after setDialog or invalidateAll.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlertBindingImpl extends DialogAlertBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cbShowingFlag needs an id-based slot (6). Slots 1–5 are views that carry binding
        // expressions.
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.cbShowingFlag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    /**
     * The source ids are 1 for the showing-flag row, 2 for the negative button and 3 for the
     * positive button, as attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback113;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root, 1 title, 2 content, 3 flag row, 4 negative, 5 positive and
        // 6 flag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.layShowingFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        // The root view is tagged with this binding.
        setRootTag(root);
        // listeners
        mCallback114 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag. It attaches the listeners, and because it lies
                // inside the 0x6 mask it also refreshes every text and visibility.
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
        // 7 is the callback variable id and 11 is the dialog variable id; any other id returns
        // false.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        }
        else if (11 == variableId) {
            setDialog((com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 falls in no mask that executeBindings tests, so a new callback causes no view
            // work. The listeners already read mCallback when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass reads every text and visibility
            // again from the new dialog.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogNegativeButton = null;
        java.lang.String dialogGetContent = null;
        boolean dialogShowingFlagJavaLangObjectNull = false;
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        java.lang.String dialogPositiveButton = null;
        // Both variables are read once into locals, so a setter running at the same time cannot
        // mix old and new values within one pass.
        com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent dialog = mDialog;
        java.lang.String dialogTitle = null;

        // 0x6 means either a new dialog or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null dialog every string stays null and the flag stays false, which leads
                // to the hidden states below.
                if (dialog != null) {
                    // read dialog.negativeButton
                    dialogNegativeButton = dialog.getNegativeButton();
                    // read dialog.content
                    dialogGetContent = dialog.getContent();
                    // read dialog.showingFlag
                    dialogShowingFlagJavaLangObjectNull = dialog.getShowingFlag() != null;
                    // read dialog.positiveButton
                    dialogPositiveButton = dialog.getPositiveButton();
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                }
        }

        boolean androidTextTextUtilsIsEmptyDialogNegativeButton = false;
        boolean dialogShowingFlagJavaLangObjectNullAndroidTextTextUtilsIsEmptyDialogTitle = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // For example, a null or "" negative label gives true here, and the negative
                // button becomes GONE below.
                androidTextTextUtilsIsEmptyDialogNegativeButton = android.text.TextUtils.isEmpty(dialogNegativeButton);
                if ((dirtyFlags & 0x6L) != 0) {
                    if(androidTextTextUtilsIsEmptyDialogNegativeButton) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dialogShowingFlagJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {

                    // A null or "" title gives true, and txtTitle becomes GONE below.
                    dialogShowingFlagJavaLangObjectNullAndroidTextTextUtilsIsEmptyDialogTitle = android.text.TextUtils.isEmpty(dialogTitle);
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(dialogShowingFlagJavaLangObjectNullAndroidTextTextUtilsIsEmptyDialogTitle) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        int btnNegativeAndroidVisibilityVISIBLEBtnNegativeAndroidVisibilityGONE = 0;
        int layShowingFlagAndroidVisibilityDialogShowingFlagJavaLangObjectNullVISIBLEVISIBLELayShowingFlagAndroidVisibilityINVISIBLE = 0;
        if ((dirtyFlags & 0x6L) != 0) {

            // A label such as "Cancel" leaves the negative button VISIBLE; an empty label makes it
            // GONE, which also frees its space.
            btnNegativeAndroidVisibilityVISIBLEBtnNegativeAndroidVisibilityGONE = androidTextTextUtilsIsEmptyDialogNegativeButton ? android.view.View.GONE : android.view.View.VISIBLE;
            // INVISIBLE rather than GONE keeps the space of the flag row when no showing flag is
            // set.
            layShowingFlagAndroidVisibilityDialogShowingFlagJavaLangObjectNullVISIBLEVISIBLELayShowingFlagAndroidVisibilityINVISIBLE = dialogShowingFlagJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        int txtTitleAndroidVisibilityVISIBLEGONE = 0;
        if ((dirtyFlags & 0x6L) != 0) {

            txtTitleAndroidVisibilityVISIBLEGONE = dialogShowingFlagJavaLangObjectNullAndroidTextTextUtilsIsEmptyDialogTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are attached only on a full invalidate, meaning the constructor or
        // invalidateAll; the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNegative.setOnClickListener(mCallback113);
            this.btnPositive.setOnClickListener(mCallback114);
            this.layShowingFlag.setOnClickListener(mCallback112);
        }
        // Texts are written even when they are null, so the previous dialog's labels are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnNegative.setVisibility(btnNegativeAndroidVisibilityVISIBLEBtnNegativeAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, dialogNegativeButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, dialogPositiveButton);
            this.layShowingFlag.setVisibility(layShowingFlagAndroidVisibilityDialogShowingFlagJavaLangObjectNullVISIBLEVISIBLELayShowingFlagAndroidVisibilityINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, dialogGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dialogTitle);
            this.txtTitle.setVisibility(txtTitleAndroidVisibilityVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;

        // All three source ids call the same onClick with the clicked view, so the callback tells
        // the buttons apart by that view. A null callback makes every click do nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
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
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
        flag 3 (0x8L): dialog.showingFlag != null ? VISIBLE : INVISIBLE
        flag 4 (0x10L): dialog.showingFlag != null ? VISIBLE : INVISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(dialog.negativeButton) ? GONE : VISIBLE
        flag 6 (0x40L): android.text.TextUtils.isEmpty(dialog.negativeButton) ? GONE : VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(dialog.title) ? GONE : VISIBLE
        flag 8 (0x100L): android.text.TextUtils.isEmpty(dialog.title) ? GONE : VISIBLE
    flag mapping end*/
}
