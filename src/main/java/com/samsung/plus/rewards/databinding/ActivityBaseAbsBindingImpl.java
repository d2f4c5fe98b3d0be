/*
 * Concrete binding for activity_base_abs that keeps four values and one included title bar binding
 * in step with the views. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and applies only the parts whose bits are set. The title bar is treated as a child binding.
 * Invalidation, pending checks, the lifecycle owner and binding passes all cascade into it, and
 * its changes are observed as local field 0.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.binding.BindingAdapters;
import com.samsung.plus.rewards.callback.OnClickCallback;

public class ActivityBaseAbsBindingImpl extends ActivityBaseAbsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots; the include entry says the view in slot 0 holds a view_title_bar
    // include, kept in slot 2 as its own binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"view_title_bar"},
            new int[] {2},
            new int[] {R.layout.view_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The fragment container goes in slot 3; slot 1 is cast to the progress bar in the
    // constructor.
    sViewsWithIds.put(R.id.layFragment, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;
  // everything is dirty until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBaseAbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBaseAbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, here only the included title bar, registered
    // through setContainedBinding below.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (ViewTitleBarBinding) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the child so its property changes reach onFieldChange with localFieldId 0.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask in executeBindings (0x22, 0x24, 0x28, 0x30), so the next
        // pass reapplies visibility, loading state, callback and title together.
        mDirtyFlags = 0x20L;
    }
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
    // Pending work in the included title bar counts as pending here, even when this binding's own
    // flags are 0.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (33 == variableId) {
      setTitleVisibility((boolean) variable);
    }
    else if (32 == variableId) {
      setTitle((String) variable);
    }
    else if (7 == variableId) {
      setCallback((OnClickCallback) variable);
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
  public void setTitleVisibility(boolean TitleVisibility) {
    this.mTitleVisibility = TitleVisibility;
    synchronized(this) {
      // Bit map: 0x1 title bar changed, 0x2 title visibility, 0x4 title, 0x8 callback, 0x10
      // loading, 0x20 full invalidate.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setCallback(OnClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes with the same lifecycle as this one.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((ViewTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(ViewTitleBarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // Only a change reported with field id 0 marks this binding dirty; any other id returns
      // false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs during this pass sets
      // fresh bits and schedules another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean titleVisibility = mTitleVisibility;
    String title = mTitle;
    OnClickCallback callback = mCallback;
    boolean isLoading = mIsLoading;
    int titleBarVisibility1 = 0;

    // Example: after setTitleVisibility(false) alone the flags are 0x2, and 0x2 & 0x22 is nonzero.
    // The visibility becomes View.GONE and the title bar root is hidden below, while the title and
    // callback masks 0x24 and 0x28 miss and leave those values alone.
    if ((dirtyFlags & 0x22L) != 0) {

        if ((dirtyFlags & 0x22L) != 0) {
            if(titleVisibility) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read titleVisibility ? View.VISIBLE : View.GONE
        titleBarVisibility1 = ((titleVisibility) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Runs when loading changed (0x10) or on a full invalidate (0x20).
        BindingAdapters.showHide(this.mboundView1, isLoading);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        this.titleBar.getRoot().setVisibility(titleBarVisibility1);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.titleBar.setCallback(callback);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.titleBar.setTitle(title);
    }
    // Runs after the title and callback were pushed into the child, so the child binds them in
    // this same pass rather than waiting for its own scheduled rebind.
    executeBindingsOn(titleBar);
  }
}
