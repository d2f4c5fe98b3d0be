/*
 * Connects a store search screen to a StoreSelectViewModel. The keyword field writes its text into
 * the view model's keywordText, the search and select buttons call the view model, the select
 * button is enabled from isItemSelected, and the no-result and progress views are shown or hidden
 * from LiveData booleans. Setters and LiveData notifications record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and re-reads only the
 * sources they cover. The included title bar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.samsung.plus.rewards.R;

public class ActivityStoreSelectBindingImpl extends ActivityStoreSelectBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Eight binding slots in total. Slot 0, the root, holds the view_title_bar include, and its
     * binding is placed in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry ids but no binding expressions: noResult goes to slot 5 and recyclerView
     * to slot 7, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_bar"},
            new int[] {6},
            new int[] {R.layout.view_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noResult, 5);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both click listeners are built once in the constructor. Each carries a source id (1 for
     * search, 2 for select) that routes its clicks back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearch;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSelect;
    // Inverse Binding Event Handlers
    private InverseBindingListener etKeywordTextChanged = new InverseBindingListener() {
        // Two-way path for the keyword field: on each text change the EditText's current text is
        // pushed into viewModel.keywordText. If the view model or its keywordText is null, the
        // edit is dropped silently. Once the LiveData is observed, that change sets flag 0x10 and
        // executeBindings writes the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.keywordText.getValue()
            String viewModelKeywordTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // com.samsung.plus.rewards.viewmodel.StoreSelectViewModel.keywordText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.samsung.plus.rewards.viewmodel.StoreSelectViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeywordText = viewModel.keywordText;

                if (viewModelKeywordText != null) {
                    viewModelKeywordText.setValue(((java.lang.String) (viewModelKeywordTextGetValue)));
                }
            }
        }
    };

    /**
     * Holds the pending-change bits listed in the flag mapping at the end. It starts with every
     * bit set until the constructor's invalidateAll narrows it to 0x40, and the methods here touch
     * it only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an eight-element array whose indices match the
     * slots declared above. It then hands that array to the private constructor.
     */
    public ActivityStoreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed (ids 0 to 4 in onFieldChange). The slot numbers decide
        // the casts: 1 is the keyword EditText, 2 the search ImageButton, 3 the select Button, 4
        // the progress bar, 5 noResult, 6 the title bar binding and 7 the RecyclerView.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.samsung.plus.rewards.databinding.ViewTitleBarBinding) bindings[6]
            );
        // Views found through binding tags have those tags cleared once they are mapped. The root
        // layout is slot 0.
        this.btnSearch.setTag(null);
        this.btnSelect.setTag(null);
        this.etKeyword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Registers the included title bar as a child of this binding. setRootTag then lets this
        // binding be looked up later from its root view.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallbackSearch = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallbackSelect = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this first invalidation, because the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass. Every mask tested in executeBindings (0x61, 0x62,
                // 0x64, 0x70 and 0x40) contains it, so all four LiveData values are re-read and
                // the listeners and text watcher are attached again.
                mDirtyFlags = 0x40L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 34, the same id that setViewModel announces, is accepted. Any other id
     * returns false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.StoreSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.StoreSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all four LiveData masks, so a new view model re-reads and
            // re-registers every observed field. Because 0x40 is not set, the click listeners and
            // the text watcher are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title bar observes its own LiveData with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed local field id to its dirty bit, which is 1 shifted left by the id. Ids
     * outside 0 to 4 are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.samsung.plus.rewards.databinding.ViewTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelKeywordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoResult, int fieldId) {
        // Only an _all notification marks the field dirty; any other field id returns false and
        // causes no rebind. For example, a new showNoResult value sets 0x1, and the next pass runs
        // only the 0x61 branch, which refreshes noResult.
        if (fieldId == com.samsung.plus.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemSelected, int fieldId) {
        if (fieldId == com.samsung.plus.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == com.samsung.plus.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title bar changes set 0x8, which none of the view model masks contain. They are handled only
     * by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeTitleBar(com.samsung.plus.rewards.databinding.ViewTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == com.samsung.plus.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordText, int fieldId) {
        if (fieldId == com.samsung.plus.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated therefore set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean viewModelShowNoResultGetValue = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        com.samsung.plus.rewards.viewmodel.StoreSelectViewModel viewModel = mViewModel;
        boolean viewModelShowNoResultValue = false;
        java.lang.String viewModelKeywordTextGetValue = null;
        java.lang.Boolean viewModelIsItemSelectedGetValue = null;
        boolean viewModelIsItemSelectedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordText = null;

        // 0x77 is the union of the four read masks below, so the view model is not read when only
        // 0x8 (the title bar) is set.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoResult
                        viewModelShowNoResult = viewModel.showNoResult;
                    }
                    // This runs even when the LiveData is null. It moves the observer on local
                    // field 0 to the current object, so a replaced or removed view model stops
                    // driving noResult.
                    updateLiveDataRegistration(0, viewModelShowNoResult);


                    if (viewModelShowNoResult != null) {
                        // read viewModel.showNoResult.getValue()
                        viewModelShowNoResultGetValue = viewModelShowNoResult.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing value is passed on
                    // as false instead of failing.
                    viewModelShowNoResultValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoResultGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemSelected
                        viewModelIsItemSelected = viewModel.isItemSelected;
                    }
                    updateLiveDataRegistration(1, viewModelIsItemSelected);


                    if (viewModelIsItemSelected != null) {
                        // read viewModel.isItemSelected.getValue()
                        viewModelIsItemSelectedGetValue = viewModelIsItemSelected.getValue();
                    }

                    viewModelIsItemSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemSelectedGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowProgress()
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(2, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.getShowProgress().getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }

                    viewModelShowProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            }
            // keywordText is read without unboxing, so a null view model or a null LiveData leaves
            // the text null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywordText
                        viewModelKeywordText = viewModel.keywordText;
                    }
                    updateLiveDataRegistration(4, viewModelKeywordText);


                    if (viewModelKeywordText != null) {
                        // read viewModel.keywordText.getValue()
                        viewModelKeywordTextGetValue = viewModelKeywordText.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. All three text hook arguments are
        // null, and only the inverse listener etKeywordTextChanged is passed to the watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSearch.setOnClickListener(mCallbackSearch);
            this.btnSelect.setOnClickListener(mCallbackSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordTextChanged);
        }
        // A null isItemSelected value unboxes to false, which leaves the select button disabled.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnSelect.setEnabled(viewModelIsItemSelectedValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewModelKeywordTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.noResult, viewModelShowNoResultValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.progressBar, viewModelShowProgressValue);
        }
        // Runs any pending bindings of the included title bar after this layout's own views are
        // updated.
        executeBindingsOn(titleBar);
    }
    /**
     * Both click listeners land here: sourceId 1 calls searchClicked and 2 calls
     * selectButtonClicked. The view model is read once at click time, and a click does nothing
     * when none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.samsung.plus.rewards.viewmodel.StoreSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.searchClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoResult
        flag 1 (0x2L): viewModel.isItemSelected
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel.keywordText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
