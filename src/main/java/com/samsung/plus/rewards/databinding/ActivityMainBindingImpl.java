/*
 * Concrete binding for activity_main that finds eight views in one mapBindings pass and drives two
 * of them from bound values. setImageRes and setIsLoading set dirty bits, notify their property
 * ids and request a rebind. executeBindings then takes and clears the flags. It passes the image
 * value to BindingAdapters.showHide for btnRight and the loading flag to showHide for the progress
 * bar. setCallback only stores the callback, and executeBindings does not read it.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.binding.BindingAdapters;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.view.custom.bottomnavigation.BottomNavigation;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 to 7 come from ids; slots 0, 1 and 2 (root, btnRight, progress bar) are not listed
    // here.
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.imgLogo, 4);
    sViewsWithIds.put(R.id.layFragment, 5);
    sViewsWithIds.put(R.id.line01, 6);
    sViewsWithIds.put(R.id.bottomNavigation, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView2;
  // everything is dirty until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indices 0 through 7, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomNavigation) bindings[7]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (FrameLayout) bindings[5]
        , (View) bindings[6]
        , (ConstraintLayout) bindings[3]
        );
    // The tags of the views taken from slots 0 to 2 are cleared once they have been mapped.
    this.btnRight.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in both masks used by executeBindings (0xa and 0xc), so a full invalidate
        // reapplies the image and the loading state.
        mDirtyFlags = 0x8L;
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
    // Dirty bits: 0x2 image resource, 0x4 loading, 0x8 full invalidate; the callback has no bit.
    if (7 == variableId) {
      setCallback((OnClickCallback) variable);
    }
    else if (12 == variableId) {
      setImageRes((Integer) variable);
    }
    else if (15 == variableId) {
      setIsLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(OnClickCallback Callback) {
    this.mCallback = Callback;
  }

  @Override
  public void setImageRes(Integer ImageRes) {
    this.mImageRes = ImageRes;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step lets a setter that runs during the pass
      // mark new bits and schedule another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer imageRes = mImageRes;
    boolean isLoading = mIsLoading;
    int imageResInt0 = 0;

    if ((dirtyFlags & 0xaL) != 0) {

        // safeUnbox turns a null imageRes into 0 instead of throwing. Example: setImageRes(null)
        // sets 0x2, 0x2 & 0xa is nonzero, and showHide receives 0 for btnRight.
        imageResInt0 = ViewDataBinding.safeUnbox(imageRes);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        BindingAdapters.showHide(this.btnRight, imageResInt0);
    }
    // Example: setIsLoading(true) alone leaves the flags at 0x4. Since 0x4 & 0xa is 0, btnRight is
    // untouched, while 0x4 & 0xc is nonzero and the progress bar gets true.
    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdapters.showHide(this.mboundView2, isLoading);
    }
  }
}
