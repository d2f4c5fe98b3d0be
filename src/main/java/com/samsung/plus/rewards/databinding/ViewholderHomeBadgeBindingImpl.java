/*
 * Concrete binding that turns the badge item count into badge visibility and into the second
 * badge's icon and label, and routes clicks on the three badge layouts to the callback. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, then updates only the views whose inputs are marked. Clicks go
 * through three OnClickListener objects that call _internalCallbackOnClick with ids 1 to 3, which
 * forwards each click to whatever callback is current.
 */
package com.samsung.plus.rewards.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.binding.BindingAdapters;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.generated.callback.OnClickListener;

public class ViewholderHomeBadgeBindingImpl extends ViewholderHomeBadgeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBadge3, 10);
    sViewsWithIds.put(R.id.txtBadge3, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Each listener wraps this binding with a source id that picks the branch in
   * _internalCallbackOnClick: 51 uses 1, 52 uses 2 and 53 uses 3.
   */
  private final View.OnClickListener mCallback52;
  private final View.OnClickListener mCallback53;
  private final View.OnClickListener mCallback51;

  /**
   * Bit meanings are 0x2 for callback, 0x4 for badge2TextStyle, 0x8 for badgeItemCount and 0x10
   * for a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ViewholderHomeBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at 0, the nine bound views at 1 to 9, and the two id-only views from
    // sViewsWithIds at 10 and 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root,
    12, sIncludes, sViewsWithIds));
  }

  private ViewholderHomeBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array indices follow the layout order: group 1 at 1 to 4, group 2 at 5 to 8, and group 3's
    // layout at 9 with its button and label at 10 and 11.
    super(bindingComponent, root, 0, (ImageView) bindings[2]
      , (ImageView) bindings[6]
      , (ImageView) bindings[10]
      , (ImageView) bindings[4]
      , (ImageView) bindings[8]
      , (ConstraintLayout) bindings[1]
      , (ConstraintLayout) bindings[5]
      , (ConstraintLayout) bindings[9]
      , (TextView) bindings[3]
      , (TextView) bindings[7]
      , (TextView) bindings[11]
      );
    this.btnBadge1.setTag(null);
    this.btnBadge2.setTag(null);
    this.imgMyBadge1.setTag(null);
    this.imgMyBadge2.setTag(null);
    this.layBadge1.setTag(null);
    this.layBadge2.setTag(null);
    this.layBadge3.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtBadge1.setTag(null);
    this.txtBadge2.setTag(null);
    setRootTag(root);
    // The listeners are built before invalidateAll, so they already exist when the first
    // executeBindings attaches them.
    mCallback52 = new OnClickListener(this, 2);
    mCallback53 = new OnClickListener(this, 3);
    mCallback51 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone satisfies both the 0x14 and 0x18 masks in executeBindings, and it is the only
        // bit that attaches the click listeners.
        mDirtyFlags = 0x10L;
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
    if (4 == variableId) {
      setBadge3TextStyle((Integer) variable);
    }
    else if (7 == variableId) {
      setCallback((OnClickCallback) variable);
    }
    else if (3 == variableId) {
      setBadge2TextStyle((Integer) variable);
    }
    else if (5 == variableId) {
      setBadgeItemCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBadge3TextStyle(@Nullable Integer Badge3TextStyle) {
    this.mBadge3TextStyle = Badge3TextStyle;
  }
  @Override
  public void setCallback(@Nullable OnClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The property ids passed here match those handled in setVariable: 7 for callback, 3 for
    // badge2TextStyle and 5 for badgeItemCount.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setBadge2TextStyle(@Nullable Integer Badge2TextStyle) {
    this.mBadge2TextStyle = Badge2TextStyle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setBadgeItemCount(@Nullable Integer BadgeItemCount) {
    this.mBadgeItemCount = BadgeItemCount;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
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
        // badge2TextStyle
        java.lang.Integer badge2TextStyle = mBadge2TextStyle;
        // badgeItemCount
        java.lang.Integer badgeItemCount = mBadgeItemCount;
        // unboxed badge2TextStyle
        int badge2TextStyleSafeUnbox = 0;
        // text shown below the second badge
        java.lang.String txtBadge2Text = null;
        // image of the second badge
        Drawable btnBadge2Drawable = null;
        // btnBadge2 / txtBadge2 visibility
        int badge2Visibility = 0;
        // imgMyBadge1 visibility
        int imgMyBadge1Visibility = 0;
        // btnBadge1 / txtBadge1 visibility
        int badge1Visibility = 0;
        // imgMyBadge2 visibility
        int imgMyBadge2Visibility = 0;
        // layBadge3 visibility
        int layBadge3Visibility = 0;

        // 0x14 means badge2TextStyle changed or a full refresh is due. safeUnbox maps a null style
        // to 0.
        if ((dirtyFlags & 0x14L) != 0) {
            badge2TextStyleSafeUnbox = ViewDataBinding.safeUnbox(badge2TextStyle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 means the count changed or a full refresh is due. A null count unboxes to 0 and
            // takes the zero branches.
            int count = ViewDataBinding.safeUnbox(badgeItemCount);
            boolean countGreaterThan1 = (count) > (1);
            boolean countIsZero = (count) == (0);
            boolean countGreaterThan0 = (count) > (0);

            // The extra high bits record which side of each comparison was taken. They are ORed
            // into the local copy only, never into mDirtyFlags.
            if ((dirtyFlags & 0x18L) != 0) {
                if (countGreaterThan1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (countIsZero) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (countGreaterThan0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

            // Worked example with count 1: greater-than-1 is false, zero is false and
            // greater-than-0 is true. That makes imgMyBadge2 GONE, btnBadge2 and txtBadge2
            // VISIBLE, layBadge3 INVISIBLE, the label and icon the my-badges pair, imgMyBadge1
            // VISIBLE, and btnBadge1 and txtBadge1 GONE. With count 2, imgMyBadge2 and layBadge3
            // also show, and badge 2's button and label hide.
            imgMyBadge2Visibility = ((countGreaterThan1) ? (View.VISIBLE) : (View.GONE));
            badge2Visibility = ((countGreaterThan1) ? (View.GONE) : (View.VISIBLE));
            // INVISIBLE rather than GONE keeps layBadge3's space in the layout while it is hidden.
            layBadge3Visibility = ((countGreaterThan1) ? (View.VISIBLE) : (View.INVISIBLE));
            // The string and the drawable are loaded from each view's own resources and context on
            // every recompute. A count of 0 selects the certification-guide pair, and any other
            // count selects the my-badges pair.
            txtBadge2Text = this.txtBadge2.getResources().getString((countIsZero) ? (R.string.go_to_certification_guide) : (R.string.go_to_mybadges));
            btnBadge2Drawable = AppCompatResources.getDrawable(this.btnBadge2.getContext(), (countIsZero) ? (R.drawable.home_splus_certification_guide_icon) : (R.drawable.home_my_badges_icon));
            imgMyBadge1Visibility = ((countGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            badge1Visibility = ((countGreaterThan0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnBadge1.setVisibility(badge1Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.btnBadge2, btnBadge2Drawable);
            this.btnBadge2.setVisibility(badge2Visibility);
            this.imgMyBadge1.setVisibility(imgMyBadge1Visibility);
            this.imgMyBadge2.setVisibility(imgMyBadge2Visibility);
            this.layBadge3.setVisibility(layBadge3Visibility);
            this.txtBadge1.setVisibility(badge1Visibility);
            TextViewBindingAdapter.setText(this.txtBadge2, txtBadge2Text);
            this.txtBadge2.setVisibility(badge2Visibility);
        }
        // Listeners are attached only on a full refresh. Because the click handler reads mCallback
        // at click time, a later setCallback needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layBadge1.setOnClickListener(mCallback51);
            this.layBadge2.setOnClickListener(mCallback52);
            this.layBadge3.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs after the count-driven updates in the same pass, so the style is applied to
            // txtBadge2 after its text has been set.
            BindingAdapters.setStyle(this.txtBadge2, badge2TextStyleSafeUnbox);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for layBadge1, 2
        // for layBadge2 and 3 for layBadge3. All three cases forward the clicked view to the same
        // callback.
        switch(sourceId) {
            case 1: {
                // callback
                com.samsung.plus.rewards.callback.OnClickCallback callback1 = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull1 = false;

                callbackJavaLangObjectNull1 = (callback1) != (null);
                if (callbackJavaLangObjectNull1) {

                    callback1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback
                com.samsung.plus.rewards.callback.OnClickCallback callback2 = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull2 = false;

                callbackJavaLangObjectNull2 = (callback2) != (null);
                if (callbackJavaLangObjectNull2) {

                    callback2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback
                com.samsung.plus.rewards.callback.OnClickCallback callback3 = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull3 = false;

                callbackJavaLangObjectNull3 = (callback3) != (null);
                if (callbackJavaLangObjectNull3) {

                    callback3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
