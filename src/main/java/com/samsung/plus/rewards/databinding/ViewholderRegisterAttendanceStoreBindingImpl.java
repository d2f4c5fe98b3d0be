/*
 * Implements the store row binding. setItem and setClick store the new value and set a dirty bit.
 * executeBindings later copies the store name and checked state into the views. mDirtyFlags is
 * shared between them and guarded by synchronized(this): setters OR bits in, and executeBindings
 * reads and clears them in one step. The checkbox gets one click listener on the first pass, and
 * each tap forwards the current item to the current listener through _internalCallbackOnClick.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderRegisterAttendanceStoreBindingImpl extends ViewholderRegisterAttendanceStoreBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives binding slots 3 to 6 to views that have an id but no expression; slots 0 to 2 (body,
    // checkbox, tvStoreName) are found through their layout tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnExpand, 3);
    sViewsWithIds.put(R.id.ivDotLine, 4);
    sViewsWithIds.put(R.id.userListLayout, 5);
    sViewsWithIds.put(R.id.childGroup, 6);
  }
  /**
   * A single listener tagged with source id 1 that calls back into _internalCallbackOnClick on
   * this binding.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback128;

  public ViewholderRegisterAttendanceStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 7 slots, matching the constructor casts: 0 body, 1 checkbox, 2 tvStoreName, 3
    // btnExpand, 4 ivDotLine, 5 userListLayout, 6 childGroup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewholderRegisterAttendanceStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
    // view to this binding.
    this.body.setTag(null);
    this.checkbox.setTag(null);
    this.tvStoreName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback128 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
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
      setItem((com.samsung.plus.rewards.domain.training.RegisterAttendanceStoreListItem) variable);
    }
    else if (8 == variableId) {
      setClick((com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter.OnStoreClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item before setting bit 0x1 under the lock, so a pass that sees the bit also sees
   * the new item.
   */
  public void setItem(@Nullable com.samsung.plus.rewards.domain.training.RegisterAttendanceStoreListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  /**
   * Bit 0x2 is never tested in executeBindings; the new listener takes effect because the click
   * callback reads mClick at tap time.
   */
  public void setClick(@Nullable com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter.OnStoreClickListener Click) {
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
    // Snapshot and clear happen in one locked step, so a setter that runs during binding sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.samsung.plus.rewards.domain.training.RegisterAttendanceStoreListItem item = mItem;
    java.lang.String itemStoreName = null;
    boolean itemIsChecked = false;
    com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter.OnStoreClickListener click = mClick;

    // 0x5 is the item bit 0x1 plus the setup bit 0x4. For example, after only setClick the flags
    // are 0x2, and 0x2 & 0x5 is 0, so the views are left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.storeName
        itemStoreName = item.getStoreName();
        // read item.isChecked
        itemIsChecked = item.isChecked();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.checkbox.setOnClickListener(mCallback128);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null item, the checkbox gets false and the name view gets null.
      com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.checkbox, itemIsChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.samsung.plus.rewards.domain.training.RegisterAttendanceStoreListItem item = mItem;
    // Both fields are read into locals so the null check and the call use the same listener.
    // sourceId is not checked because this binding has only the one callback, and item may be null
    // and is passed as is.
    com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter.OnStoreClickListener click = mClick;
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
