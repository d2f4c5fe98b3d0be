/*
 * Implements the inquiry binding: it finds the layout's views once, then turns changes to
 * isLoading into a call to BindingAdapters.showHide on the ProgressBar. setIsLoading records a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under a lock
 * and applies the current value. invalidateAll forces the same pass without a variable change, and
 * the constructor relies on it for the first pass.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.binding.BindingAdapters;

public class FragmentMyInquiryBindingImpl extends FragmentMyInquiryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 5 are views found by id alone. Slots 0 and 1 are not listed here, and the
    // constructor reads them as the root and the ProgressBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerMyInquiry, 2);
    sViewsWithIds.put(R.id.layEmpty, 3);
    sViewsWithIds.put(R.id.imgEmpty, 4);
    sViewsWithIds.put(R.id.txtEmpty, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public FragmentMyInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size, covering slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMyInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on each view read by index so neither keeps a leftover value after mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so showHide runs with the starting value false even if setIsLoading
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces the all-ones starting value. 0x2 alone still passes
      // the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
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
    // 15 is the generated id of the isLoading variable
    if (15 == variableId) {
      setIsLoading((boolean) variable);
    }
    else {
      // Any id other than 15 leaves all state untouched and reports false.
      variableSet = false;
    }
      return variableSet;
  }

  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    // A rebind is requested on every call, even when the value did not change.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are bound (local field count 0), so no field change needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a bit set by another thread during
      // this pass survives for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isLoading = mIsLoading;
    // 0x3 tests both bits. After setIsLoading(true) the flags are 0x1; 0x1 & 0x3 is nonzero, so
    // showHide receives true. After invalidateAll the flags are 0x2 and the current value is
    // reapplied.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.showHide(this.mboundView1, isLoading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isLoading
      flag 1 (0x2L): null
    flag mapping end*/
}
