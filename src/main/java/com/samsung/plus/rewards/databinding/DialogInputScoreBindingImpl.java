/*
 * Implements the score dialog binding, which shows the dialog's title and button texts and hides
 * the title and the negative button when their text is empty. The constructor maps five views,
 * creates one click listener per button and calls invalidateAll. setDialog, setCallback and
 * invalidateAll mark bits in mDirtyFlags and schedule executeBindings, which clears the bits and
 * updates only the views tied to them. A button click reaches _internalCallbackOnClick with its
 * listener's source id and is passed to whatever callback is current at that moment.
 */
package com.samsung.plus.rewards.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.samsung.plus.rewards.R;

public class DialogInputScoreBindingImpl extends DialogInputScoreBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the edit field has an id without a binding expression, so it alone is looked up by
        // id, into slot 4; slots 1 to 3 hold the title and buttons, which carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener negativeClickListener;
    private final android.view.View.OnClickListener positiveClickListener;

    public DialogInputScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the negative button, 3 the positive, 4 the edit field and 1 the title;
        // swapping them would bind texts to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views; the title is included because,
        // unlike in the feedback dialog, its text is bound.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        // Slot 0 is the root layout, kept so its tag can be cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.negativeClickListener = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        this.positiveClickListener = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full rebind with no dialog yet sets title and
                // button texts to null and hides both the title and the negative button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setCallback, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 7 are the only variables of this layout; other ids return false.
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

    public void setDialog(@Nullable com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the title and both button texts from the new
            // dialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Scheduling rather than binding at once lets several setter calls share one pass.
        super.requestRebind();
    }
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 is outside every mask tested in executeBindings, so the callback is picked up at
            // click time, not bound to a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no field change can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock so flags set by another thread during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogNegativeButton = null;
        java.lang.String dialogPositiveButton = null;
        int dialogTitleJavaLangObjectNullTxtTitleAndroidViewViewVISIBLE = 0;
        com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent dialog = mDialog;
        int dialogNegativeButtonJavaLangObjectNullBtnNegativeAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        java.lang.String dialogTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null dialog all three strings stay null and both TextUtils checks come
                // out true.
                if (dialog != null) {
                    // read dialog.getNegativeButton()
                    dialogNegativeButton = dialog.getNegativeButton();
                    // read dialog.getPositiveButton()
                    dialogPositiveButton = dialog.getPositiveButton();
                    // read dialog.getTitle()
                    dialogTitle = dialog.getTitle();
                }


                // read TextUtils.isEmpty(dialog.getNegativeButton())
                boolean dialogNegativeButtonJavaLangObjectNull = TextUtils.isEmpty(dialogNegativeButton);
                // read TextUtils.isEmpty(dialog.getTitle())
                boolean dialogTitleJavaLangObjectNull = TextUtils.isEmpty(dialogTitle);

                // Bits 0x40/0x20 and 0x10/0x8 note the chosen visibility branch in the local copy
                // only, after mDirtyFlags was already cleared.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dialogNegativeButtonJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dialogTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(dialog.getTitle()) ? View.GONE : View.VISIBLE
                dialogTitleJavaLangObjectNullTxtTitleAndroidViewViewVISIBLE = ((dialogTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(dialog.getNegativeButton()) ? View.GONE : View.VISIBLE
                dialogNegativeButtonJavaLangObjectNullBtnNegativeAndroidViewViewGONEAndroidViewViewVISIBLE = ((dialogNegativeButtonJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only when the full-rebind bit is set, so a pass caused by
        // setDialog does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNegative.setOnClickListener(this.negativeClickListener);
            this.btnPositive.setOnClickListener(this.positiveClickListener);
        }
        // Example: a dialog with title "" and negative text "No" gives txtTitle empty text with
        // View.GONE and btnNegative "No" with View.VISIBLE; the positive button's visibility is
        // not changed here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, dialogNegativeButton);
            this.btnNegative.setVisibility(dialogNegativeButtonJavaLangObjectNullBtnNegativeAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, dialogPositiveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dialogTitle);
            this.txtTitle.setVisibility(dialogTitleJavaLangObjectNullTxtTitleAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;



        // mCallback was read once into callback, so a concurrent setCallback cannot make it null
        // between the check and the call; other source ids do nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Both cases pass the clicked view to the same onClick; that view is the only
                    // thing distinguishing the buttons.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(dialog.getTitle()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(dialog.getTitle()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(dialog.getNegativeButton()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(dialog.getNegativeButton()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
