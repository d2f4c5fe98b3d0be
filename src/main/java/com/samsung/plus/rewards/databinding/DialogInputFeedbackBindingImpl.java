/*
 * Implements the feedback dialog binding. The constructor maps the layout's seven views into an
 * array, wires two click listener objects and calls invalidateAll; executeBindings then copies the
 * dialog's button texts onto the buttons and hides the negative button when its text is empty.
 * State is shared through mDirtyFlags, a bit set that setDialog, setCallback and invalidateAll
 * mark and that executeBindings clears and reads to decide which views to touch. Clicks arrive at
 * _internalCallbackOnClick with a source id and go to the current callback, which is read at click
 * time rather than bound to a view.
 */
package com.samsung.plus.rewards.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.samsung.plus.rewards.R;

public class DialogInputFeedbackBindingImpl extends DialogInputFeedbackBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, keyed to their slot in the mapped
        // array; slots 0 to 2, the root and the two buttons, are filled from the views' binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtSubTitle, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.tvContentCount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener negativeClickListener;
    private final android.view.View.OnClickListener positiveClickListener;

    public DialogInputFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest slot used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 1 is the negative button, 2 the positive, 5 the
        // edit field, 6 the count view, 4 the subtitle and 3 the title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings read to locate these views.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        // listeners
        this.negativeClickListener = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        this.positiveClickListener = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, so the listeners are attached even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and also lies inside the 0x5 mask, so the first
                // pass binds from a null dialog: both button texts null and the negative button
                // GONE.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 or 7 returns false, so the caller can tell this layout has no such
        // variable.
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
            // Bit 0x1 is caught by the 0x5 mask in executeBindings, so a new dialog rewrites both
            // button texts and the negative button's visibility.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for property id 11 are told the dialog changed; the
        // views are updated later by the scheduled pass.
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings instead of running it now, so setting both
        // variables in a row can yield a single pass.
        super.requestRebind();
    }
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a new callback triggers a
            // pass that changes no view and takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so no observable field can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogPositiveButton = null;
        com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent dialog = mDialog;
        java.lang.String dialogNegativeButton = null;
        int btnNegativeVisibility = 0;
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null dialog both texts stay null, so the negative button is hidden and
                // both buttons show empty text.
                if (dialog != null) {
                    // read dialog.getNegativeButton()
                    dialogNegativeButton = dialog.getNegativeButton();
                    // read dialog.getPositiveButton()
                    dialogPositiveButton = dialog.getPositiveButton();
                }


                // read TextUtils.isEmpty(dialog.getNegativeButton())
                boolean dialogNegativeButtonJavaLangObjectNull = TextUtils.isEmpty(dialogNegativeButton);

                // Bits 0x10 and 0x8 record the chosen branch of the visibility expression in the
                // local copy only; mDirtyFlags was already cleared.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dialogNegativeButtonJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(dialog.getNegativeButton()) ? View.GONE : View.VISIBLE
                btnNegativeVisibility = ((dialogNegativeButtonJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind; passes started by setDialog leave them in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNegative.setOnClickListener(this.negativeClickListener);
            this.btnPositive.setOnClickListener(this.positiveClickListener);
        }
        // Example: getNegativeButton returning "" makes TextUtils.isEmpty true, so the button gets
        // empty text and View.GONE, while "Cancel" gives View.VISIBLE; the positive button's
        // visibility is not set here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, dialogNegativeButton);
            this.btnNegative.setVisibility(btnNegativeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, dialogPositiveButton);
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



        // callback is mCallback read once on entry, so a concurrent setCallback cannot turn it
        // null between the check and the call; an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Both buttons reach the same onClick with the clicked view, which is the only
                    // thing telling them apart.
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
        flag 3 (0x8L): TextUtils.isEmpty(dialog.getNegativeButton()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(dialog.getNegativeButton()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
