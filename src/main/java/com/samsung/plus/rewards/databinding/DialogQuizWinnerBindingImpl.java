/*
 * Concrete binding for the quiz-winner dialog. It looks up the views, routes both button clicks to
 * a single OnClickCallback, and copies the title, content and button labels from
 * BaseAlertDialogContent into the views. The title and the negative button are hidden when their
 * text is empty. The setters record dirty bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they cover: 0x1 is
 * the dialog, 0x2 the callback, and 0x4 the full pass set by invalidateAll.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class DialogQuizWinnerBindingImpl extends DialogQuizWinnerBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The trophy image has no binding expression, so it is found by id and placed in slot 5.
        // Slots 0 to 4 are found through their binding tags.
        sViewsWithIds.put(R.id.ic_trophy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public DialogQuizWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of six slots, indexes 0 to
        // 5, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogQuizWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing here observes fields, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views have been captured, so the tags do not stay
        // on the views.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view so that later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        // listeners
        mCallback160 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which sets texts, visibility and click listeners even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, which replaces the all-ones starting value.
                // Because 0x4 matches both the 0x5 text mask and the 0x4 listener mask, one pass
                // redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a pass is owed. The branch bits from 0x8 to 0x40 are set only
            // on the local copy in executeBindings, so they never keep this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 7 are the same ones that setDialog and setCallback pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (11 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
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

    public void setDialog(@Nullable com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The bit is OR-ed in so that bits still pending from earlier changes survive until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The rebind is scheduled, not run at once, so several setter calls in a row are merged
        // into a single executeBindings.
        super.requestRebind();
    }

    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 matches none of the masks in executeBindings (0x5 and 0x4), so a new callback
            // updates no views; the click listeners read mCallback at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so no field change can make it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock. A setter that runs during the pass sets
            // fresh bits for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogPositiveButton = null;
        boolean dialogNegativeButtonIsEmpty = false;
        // Fields are copied into locals so that the whole pass works with one consistent value.
        com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent dialog = mDialog;
        java.lang.String dialogTitle = null;
        boolean dialogTitleIsEmpty = false;
        java.lang.String dialogNegativeButton = null;
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        java.lang.String dialogContent = null;
        int processDialogNegativeButtonGoneViewVisible = 0;
        int processDialogTitleIsEmptyGoneViewVisible = 0;

        // 0x5 matches either a new dialog (0x1) or a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null dialog leaves all four strings null. TextUtils.isEmpty(null) is true, so
                // the texts are cleared and both the title and the negative button become GONE.
                if (dialog != null) {
                    // read dialog.negativeButton
                    dialogNegativeButton = dialog.getNegativeButton();
                    // read dialog.positiveButton
                    dialogPositiveButton = dialog.getPositiveButton();
                    // read dialog.content
                    dialogContent = dialog.getContent();
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                }


                // read TextUtils.isEmpty(dialog.negativeButton)
                dialogNegativeButtonIsEmpty = android.text.TextUtils.isEmpty(dialogNegativeButton);
                // read TextUtils.isEmpty(dialog.title)
                dialogTitleIsEmpty = android.text.TextUtils.isEmpty(dialogTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(dialogNegativeButtonIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dialogTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(dialog.negativeButton) ? View.GONE : View.VISIBLE
                processDialogNegativeButtonGoneViewVisible = ((dialogNegativeButtonIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(dialog.title) ? View.GONE : View.VISIBLE
                processDialogTitleIsEmptyGoneViewVisible = ((dialogTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The positive button and the content get their text here, but this code sets no
        // visibility on them, so they stay as the layout defines them even when empty.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, dialogNegativeButton);
            this.btnNegative.setVisibility(processDialogNegativeButtonGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, dialogPositiveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, dialogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dialogTitle);
            this.txtTitle.setVisibility(processDialogTitleIsEmptyGoneViewVisible);
        }
        // The listeners are attached only on passes that include 0x4, meaning after invalidateAll;
        // a setDialog or setCallback call alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNegative.setOnClickListener(mCallback160);
            this.btnPositive.setOnClickListener(mCallback161);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Both source ids call the same callback with the clicked view, so a callback can tell the
        // buttons apart only through that view. Any other id does nothing, and mCallback is read
        // into a local so the null check and the call use the same value.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
        flag 0 (0x1L): dialog
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(dialog.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(dialog.title) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(dialog.negativeButton) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(dialog.negativeButton) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
