/*
 * Implements the my-page binding by wiring seven clickable views to a single OnClickCallback. The
 * constructor maps the layout into a 22-slot array, creates one OnClickListener per source id 1 to
 * 7, and invalidates so the first executeBindings pass attaches them. Each listener is built with
 * this binding and a source id, the value _internalCallbackOnClick switches on. Each case there
 * reads the current mCallback, so setCallback only stores the value and never has to reattach
 * listeners.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.generated.callback.OnClickListener;

public class FragmentMyPageBindingImpl extends FragmentMyPageBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 8 to 21 are views found by id alone. Slots 0 to 7 are the root and the seven click
    // targets, which the constructor reads by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layPersonalInfo, 8);
    sViewsWithIds.put(R.id.txtGreeting, 9);
    sViewsWithIds.put(R.id.txtPoint, 10);
    sViewsWithIds.put(R.id.iconPoint, 11);
    sViewsWithIds.put(R.id.layMyBadges, 12);
    sViewsWithIds.put(R.id.line00, 13);
    sViewsWithIds.put(R.id.viewRecentBadges, 14);
    sViewsWithIds.put(R.id.txtNoBadge, 15);
    sViewsWithIds.put(R.id.layMyHistory, 16);
    sViewsWithIds.put(R.id.rewardsGroup, 17);
    sViewsWithIds.put(R.id.line01, 18);
    sViewsWithIds.put(R.id.layOther, 19);
    sViewsWithIds.put(R.id.line02, 20);
    sViewsWithIds.put(R.id.line03, 21);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback35;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback30;
  @Nullable
  private final android.view.View.OnClickListener mCallback36;
  @Nullable
  private final android.view.View.OnClickListener mCallback34;
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;

  public FragmentMyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array size, covering slots 0 through 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentMyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor order, not slot order. For example, btnMyBadges
    // is slot 2 while txtMyBadges is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (com.samsung.plus.rewards.view.custom.badge.BadgeRecentView) bindings[14]
        );
    // Clears the tags on the views read from slots 0 to 7 so none keeps a leftover value after
    // mapping.
    this.btnMyBadges.setTag(null);
    this.btnNotification.setTag(null);
    this.btnPoints.setTag(null);
    this.btnRewards.setTag(null);
    this.btnSetting.setTag(null);
    this.btnSupport.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtMyBadges.setTag(null);
    // Attaches this binding to the root view so later lookups on that root find it.
    setRootTag(root);
    // listeners
    mCallback35 = new OnClickListener(this, 6);
    // Field number minus 29 gives the source id: mCallback30 is source 1 and mCallback36 is source
    // 7.
    mCallback33 = new OnClickListener(this, 4);
    mCallback30 = new OnClickListener(this, 1);
    mCallback36 = new OnClickListener(this, 7);
    mCallback34 = new OnClickListener(this, 5);
    mCallback32 = new OnClickListener(this, 3);
    mCallback31 = new OnClickListener(this, 2);
    // Schedules the first pass, and that pass is the only place the listeners are attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets just the 0x2 bit, the only bit executeBindings tests before attaching listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first pass clears the flags, and again after each
      // setCallback.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the generated id of the callback variable
    if (7 == variableId) {
      // A value that is not an OnClickCallback fails this cast with ClassCastException. A null
      // value passes and clears the callback.
      setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, so a new callback triggers a pass that changes
      // no view. The listeners already read mCallback when a click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
      // The flags are copied and cleared under the lock, so a bit set by another thread mid-pass
      // is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
    // Example: the constructor's invalidateAll leaves the flags at 0x2, this test passes, and all
    // seven listeners are attached. A later setCallback leaves 0x1, so this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      // btnMyBadges (source 2) and txtMyBadges (source 1) have separate listeners but reach the
      // same callback.
      this.btnMyBadges.setOnClickListener(mCallback31);
      this.btnNotification.setOnClickListener(mCallback35);
      this.btnPoints.setOnClickListener(mCallback33);
      this.btnRewards.setOnClickListener(mCallback32);
      this.btnSetting.setOnClickListener(mCallback36);
      this.btnSupport.setOnClickListener(mCallback34);
      this.txtMyBadges.setOnClickListener(mCallback30);
    }
  }

  // every click source forwards the clicked view to the bound callback
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Every case passes only the view, so for the callback the clicked view is the only thing that
    // tells the seven sources apart.
    switch (sourceId) {
      case 1: {
        // The field is read once into a local so the null check and the call use the same
        // reference even if setCallback runs in between.
        OnClickCallback callback = mCallback;
        if (callback != null) {
          callback.onClick(view);
        }
        break;
      }
      case 2: {
        OnClickCallback callback = mCallback;
        if (callback != null) {
          callback.onClick(view);
        }
        break;
      }
      case 3: {
        OnClickCallback callback = mCallback;
        if (callback != null) {
          callback.onClick(view);
        }
        break;
      }
      case 4: {
        OnClickCallback callback = mCallback;
        if (callback != null) {
          callback.onClick(view);
        }
        break;
      }
      case 5: {
        OnClickCallback callback = mCallback;
        if (callback != null) {
          callback.onClick(view);
        }
        break;
      }
      case 6: {
        OnClickCallback callback = mCallback;
        if (callback != null) {
          callback.onClick(view);
        }
        break;
      }
      case 7: {
        OnClickCallback callback = mCallback;
        if (callback != null) {
          callback.onClick(view);
        }
        break;
      }
      // Source ids outside 1 to 7 are ignored.
      default:
        break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): callback
      flag 1 (0x2L): null
    flag mapping end*/
}
