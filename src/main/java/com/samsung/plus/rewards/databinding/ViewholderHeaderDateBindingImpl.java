/*
 * Concrete binding that copies the reward's header string into txtDate. setReward and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock, and when either bit is set it reads the header and pushes it
 * to the view.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.samsung.plus.rewards.data.model.MyRewardItem;

public class ViewholderHeaderDateBindingImpl extends ViewholderHeaderDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout at binding index 0. The shown code uses it only to clear its mapping
   * tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a changed reward and 0x2 marks a full invalidation. The value starts as all ones
   * until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ViewholderHeaderDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
    2, sIncludes, sViewsWithIds));
  }

  private ViewholderHeaderDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 27 is the same id this class passes to notifyPropertyChanged for reward. Any other id
    // returns false so callers know it was not handled.
    if (27 == variableId) {
      setReward((MyRewardItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReward(@Nullable MyRewardItem Reward) {
    this.mReward = Reward;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the property are notified before the rebind is requested, so they see the
    // change before the view updates.
    notifyPropertyChanged(27);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // reward != null
        boolean rewardJavaLangObjectNull = false;
        // reward.getHeader()
        java.lang.String rewardHeader = null;
        // reward
        com.samsung.plus.rewards.data.model.MyRewardItem reward = mReward;

        // The 0x3 mask covers both the reward bit and the invalidation bit, so either a new reward
        // or invalidateAll refreshes the text. A null reward leaves rewardHeader null, and that
        // null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            rewardJavaLangObjectNull = (reward) != (null);
            if (rewardJavaLangObjectNull) {
                rewardHeader = reward.getHeader();
            }
        }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.txtDate, rewardHeader);
    }
  }
}
