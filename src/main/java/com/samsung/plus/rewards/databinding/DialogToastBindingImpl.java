/*
 * Binds a dialog content object to a title TextView and a content TextView inside a
 * ConstraintLayout root. setDialog stores the value, sets a bit in mDirtyFlags under the instance
 * lock and asks for a rebind. executeBindings later copies and clears those bits, then writes both
 * texts and the title's visibility. The callback is stored but sets no bit, so setting it alone
 * never schedules a pass.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class DialogToastBindingImpl extends DialogToastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. Slot 0 is the root layout, slot 1 the title and
        // slot 2 the content view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried so the layout could place them in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Puts the binding into its full-refresh state, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests the mask 0x5, and 0x4 & 0x5 =
                // 0x4, so a full refresh rewrites both texts and the title visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means no binding pass has consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 goes to setDialog and id 7 to setCallback. Any other id returns false, so
        // the caller can tell the layout has no such variable.
        if (11 == variableId) {
            setDialog((com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent) variable);
        }
        else if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x1 & 0x5 = 0x1, so the next pass rereads the title and the content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        // Only stores the callback. It sets no flag, sends no notification and requests no rebind,
        // and executeBindings does not read it.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered that could report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // then raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTitle = null;
        int dialogTitleEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dialogContent = null;
        boolean dialogTitleEmpty = false;
        com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent dialog = mDialog;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null dialog both strings stay null. Both views then get null text, and
                // the title is hidden.
                if (dialog != null) {
                    // read dialog.content
                    dialogContent = dialog.getContent();
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                }


                // read TextUtils.isEmpty(dialog.title)
                dialogTitleEmpty = android.text.TextUtils.isEmpty(dialogTitle);
            if((dirtyFlags & 0x5L) != 0) {
                // The 0x10 and 0x8 bits are set only in the local copy and never reach
                // mDirtyFlags.
                if(dialogTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(dialog.title) ? View.GONE : View.VISIBLE
                dialogTitleEmptyViewGONEViewVISIBLE = ((dialogTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, dialogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dialogTitle);
            // GONE also frees the title's layout space, not just its pixels.
            this.txtTitle.setVisibility(dialogTitleEmptyViewGONEViewVISIBLE);
        }
    }
}
