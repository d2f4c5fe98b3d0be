/*
 * Implements the user row binding. Setters store a value and set a dirty bit under
 * synchronized(this). executeBindings takes and clears the bits, then sets the checkbox state and
 * a formatted name text on tvUserName. The whole body gets one click listener on the first pass.
 * Taps go through _internalCallbackOnClick, which hands the item held at that moment to the
 * listener held at that moment, so replacing either needs no rebind for clicks.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderRegisterAttendanceStoreUserBindingImpl extends ViewholderRegisterAttendanceStoreUserBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are matched by id alone; all three slots are filled from layout tags.
    sViewsWithIds = null;
  }
  /**
   * The only listener, with source id 1, routed back to _internalCallbackOnClick.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback108;

  public ViewholderRegisterAttendanceStoreUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 3 slots: 0 body, 1 checkbox, 2 tvUserName, in the order of the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewholderRegisterAttendanceStoreUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Removes the lookup tags used by mapBindings; setRootTag then records this binding on the
    // root view.
    this.body.setTag(null);
    this.checkbox.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback108 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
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
   * Storing first and then flagging 0x1 under the lock ensures the pass that clears the bit reads
   * this item.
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
   * Changing the listener only matters at tap time, since executeBindings tests 0x4 and 0x5 and
   * never bit 0x2.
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
    // Taking and zeroing the flags together means a setter racing with this pass leaves its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem item = mItem;
    java.lang.String itemUserName = null;
    java.lang.String itemGroupName = null;
    boolean itemIsChecked = false;
    com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter.OnUserClickListener click = mClick;
    // Holds the formatted display text; it stays null unless the item or setup bit is set.
    java.lang.String javaLangStringFormatToTrainingRegisterAttendanceStoreUserFormatItemGroupNameTvUserNameAndroidStringTrainingRegisterAttendanceStoreUserFormatItemUserName = null;

    // The text is built from the item's user and group names with the string resource, resolved
    // through tvUserName's resources. When item is null, format still runs with two null
    // arguments, so the result depends only on how the format string shows nulls.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.userName
        itemUserName = item.getUserName();
        // read item.groupName
        itemGroupName = item.getGroupName();
        // read item.isChecked
        itemIsChecked = item.isChecked();
      }


      // read String.format(@string/training_register_attendance_store_user_format, item.userName, item.groupName)
      javaLangStringFormatToTrainingRegisterAttendanceStoreUserFormatItemGroupNameTvUserNameAndroidStringTrainingRegisterAttendanceStoreUserFormatItemUserName = java.lang.String.format(tvUserName.getResources().getString(R.string.training_register_attendance_store_user_format), itemUserName, itemGroupName);
    }
    // Installed only on the setup pass; the listener stays valid because it reads mItem and mClick
    // when tapped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.body.setOnClickListener(mCallback108);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Both views update together whenever bit 0x1 or 0x4 was set, for example flags 0x1 & 0x5 =
      // 0x1.
      com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.checkbox, itemIsChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, javaLangStringFormatToTrainingRegisterAttendanceStoreUserFormatItemGroupNameTvUserNameAndroidStringTrainingRegisterAttendanceStoreUserFormatItemUserName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem item = mItem;
    // Copies to locals so the null check and the call see one listener; sourceId is unused because
    // there is a single callback, and the item may be null.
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
