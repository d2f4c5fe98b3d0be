/*
 * Implements the two-text user row binding. setItem and setClick store a value and set a bit in
 * the lock-guarded mDirtyFlags. executeBindings clears the bits and, when the item or setup bit
 * was set, writes the checked state, group name and user name. The body receives one listener on
 * the first pass, and taps forward the current item to the current listener through
 * _internalCallbackOnClick.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderRegisterAttendanceUserBindingImpl extends ViewholderRegisterAttendanceUserBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view is found through its layout tag, so no id table is needed.
    sViewsWithIds = null;
  }
  /**
   * The single click listener, source id 1, that routes taps to _internalCallbackOnClick.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback141;

  public ViewholderRegisterAttendanceUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 4 slots; the casts take 0 body, 1 checkbox, 2 tvUserName and 3 tvDesc, so tvDesc
    // comes from slot 3 even though it is passed before tvUserName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewholderRegisterAttendanceUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used for lookup before setRootTag marks the root as owned by
    // this binding.
    this.body.setTag(null);
    this.checkbox.setTag(null);
    this.tvDesc.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback141 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable ids: 16 = item, 8 = click
    if (16 == variableId) {
      setItem((com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem) variable);
    }
    else if (8 == variableId) {
      setClick((com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter.OnUserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The value is written before bit 0x1 is set, so the pass that consumes the bit reads the new
   * item.
   */
  public void setItem(@Nullable com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  /**
   * Bit 0x2 affects no view; the callback picks up the new listener when the body is tapped.
   */
  public void setClick(@Nullable com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter.OnUserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together lets a concurrent setter's bit survive for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem item = mItem;
    java.lang.String itemUserName = null;
    java.lang.String itemGroupName = null;
    boolean itemIsChecked = false;
    com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter.OnUserClickListener click = mClick;

    // For example, flags 0x2 give 0x2 & 0x5 = 0, so a listener change alone skips reading the
    // item.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.userName
        itemUserName = item.getUserName();
        // read item.groupName
        itemGroupName = item.getGroupName();
        // read item.isChecked
        itemIsChecked = item.isChecked();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.body.setOnClickListener(mCallback141);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.checkbox, itemIsChecked);
      // The group name goes to tvDesc and the user name to tvUserName; a null item sets both to
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemGroupName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem item = mItem;
    // Locals keep the null check and the call on the same listener; sourceId goes unchecked with
    // only one callback, and item may be null.
    com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter.OnUserClickListener click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




      click.onClicked(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
