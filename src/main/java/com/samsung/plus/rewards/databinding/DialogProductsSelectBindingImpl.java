/*
 * Connects a ProductsSelectViewModel to the products dialog. A progress bar follows the model's
 * showProgress LiveData, and the confirm button calls viewModel.confirm(). setViewModel sets flag
 * 0x2, a LiveData change sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings reads and clears these flags under the lock, re-reads showProgress, re-registers
 * its observer in local slot 0 and updates the progress bar. The click listener is attached only
 * on the full pass and reads mViewModel when clicked.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class DialogProductsSelectBindingImpl extends DialogProductsSelectBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView has no binding expression, so it is found by id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // bit mask of pending bindings
    private long mDirtyFlags = -1L;

    public DialogProductsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the progress bar, 2 the confirm button and 3 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProductsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the showProgress LiveData registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because executeBindings tests dirtyFlags & 0x7, it
                // also re-reads showProgress and updates the progress bar.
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
        // 34 is the id this class accepts for the view model. Any other id returns false and
        // leaves state unchanged.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.view.dialog.products.ProductsSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.view.dialog.products.ProductsSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds only 0x2. The next pass reads showProgress from the new model and moves the
            // LiveData observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...), and the
                // unchecked cast relies on that.
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true after setting 0x1 tells
        // ViewDataBinding that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgressGetValue = false;
        com.samsung.plus.rewards.view.dialog.products.ProductsSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;

        // Any of the three flags leads here. Example: setting a model (0x2) reads
        // getShowProgress() and registers an observer. When that LiveData later posts true, 0x1 is
        // set and this block reads true again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Replaces any earlier registration in slot 0. When the model or its LiveData is
                // null, null is passed and the previous observer is dropped.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = ViewDataBinding.safeUnbox(viewModelShowProgress.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three flags. With a null model the value passed stays false.
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.mboundView1, viewModelShowProgressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.samsung.plus.rewards.view.dialog.products.ProductsSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read at click time, and with no model the click does nothing. sourceId is
        // not checked because this layout has a single listener.
        if (viewModelJavaLangObjectNull) {




            viewModel.confirm();
        }
    }
}
// flag mapping
//  flag 0 (0x1L): viewModel.showProgress
//  flag 1 (0x2L): viewModel
//  flag 2 (0x4L): null
// flag mapping end
