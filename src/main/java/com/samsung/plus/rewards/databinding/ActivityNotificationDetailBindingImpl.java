/*
 * Binds a notification-detail screen. It maps the inflated layout's views into slots, nests an
 * included title bar binding, and copies the message content, send date and title of the view
 * model's notiItem LiveData into three text views. Setting the view model, a new LiveData value or
 * a title-bar change each raise a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-reads the chain and then lets the title
 * bar run its own bindings.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class ActivityNotificationDetailBindingImpl extends ActivityNotificationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; root slot 0 holds an include of view_title_bar whose binding lands
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_bar"},
            new int[] {4},
            new int[] {R.layout.view_title_bar});
        // Views located by id rather than by binding tag, each with its slot: motion layout,
        // reward image, spacer, guide and the two detail containers fill slots 5 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motionLayout, 5);
        sViewsWithIds.put(R.id.imgReward, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.viewTopGuide, 8);
        sViewsWithIds.put(R.id.layRewardDetail, 9);
        sViewsWithIds.put(R.id.layRewardDetailOuter, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-entry array from these tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the title bar binding and field
        // 1 the notiItem LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (com.samsung.plus.rewards.databinding.ViewTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free after
        // mapping.
        this.mboundView0.setTag(null);
        // Registers the included title bar binding as contained by this one.
        setContainedBinding(this.titleBar);
        this.txtAnnounceLabel.setTag(null);
        this.txtNotificationDate.setTag(null);
        this.txtNotificationTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass because it lies inside the 0xe mask in
                // executeBindings; assigning rather than OR-ing replaces any earlier bits.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the title bar counts too, even when this binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is recognised and goes to setViewModel; any other id changes nothing
        // and returns false.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.NotificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read notiItem and re-register its
            // observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar's LiveData are observed with the same owner as this
        // binding's.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the title bar, 1 for notiItem as
        // passed to updateLiveDataRegistration; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.samsung.plus.rewards.databinding.ViewTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotiItem((androidx.lifecycle.LiveData<com.samsung.plus.rewards.data.model.NotificationItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.samsung.plus.rewards.databinding.ViewTitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 from the title bar counts as a change and sets bit 0x1; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotiItem(androidx.lifecycle.LiveData<com.samsung.plus.rewards.data.model.NotificationItem> ViewModelNotiItem, int fieldId) {
        // A notice with field id 0 from the LiveData sets bit 0x2, and the true result tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one lock means a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.viewmodel.NotificationDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNotiItemValueMessageContent = null;
        androidx.lifecycle.LiveData<com.samsung.plus.rewards.data.model.NotificationItem> viewModelNotiItem = null;
        java.lang.String viewModelNotiItemValueSendDateTime = null;
        java.lang.String viewModelNotiItemValueMessageTitle = null;
        com.samsung.plus.rewards.data.model.NotificationItem viewModelNotiItemValue = null;

        // Mask 0xe covers notiItem (0x2), viewModel (0x4) and the invalidate bit (0x8) but not the
        // title bar (0x1): with dirtyFlags 0x1, 0x1 & 0xe is 0, so the texts are left alone and
        // only the title bar is rebound.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.notiItem
                    viewModelNotiItem = viewModel.getNotiItem();
                }
                // Registers the current notiItem under local field 1 so its later value changes
                // come back through onFieldChange; this runs even when viewModel is null.
                updateLiveDataRegistration(1, viewModelNotiItem);


                if (viewModelNotiItem != null) {
                    // read viewModel.notiItem.getValue()
                    viewModelNotiItemValue = viewModelNotiItem.getValue();
                }


                // With a null view model, LiveData or value, all three strings stay null and the
                // text views are given null.
                if (viewModelNotiItemValue != null) {
                    // read viewModel.notiItem.getValue().MessageContent
                    viewModelNotiItemValueMessageContent = viewModelNotiItemValue.getMessageContent();
                    // read viewModel.notiItem.getValue().SendDateTime
                    viewModelNotiItemValueSendDateTime = viewModelNotiItemValue.getSendDateTime();
                    // read viewModel.notiItem.getValue().MessageTitle
                    viewModelNotiItemValueMessageTitle = viewModelNotiItemValue.getMessageTitle();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnnounceLabel, viewModelNotiItemValueMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationDate, viewModelNotiItemValueSendDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationTitle, viewModelNotiItemValueMessageTitle);
        }
        // Runs on every pass whatever the flags, so the title bar settles its own pending
        // bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.notiItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
