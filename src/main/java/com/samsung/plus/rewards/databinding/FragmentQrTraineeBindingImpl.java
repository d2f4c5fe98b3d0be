/*
 * Wires the QR trainee layout to its loading flag and click callback. Each of five clickable views
 * gets a listener tagged with a source id. A click comes back through _internalCallbackOnClick and
 * is forwarded to whatever callback is set at that moment. Changes are tracked in a bit mask: 0x1
 * for the callback, 0x2 for isLoading and 0x4 for a full rebind. Setters set their bit and request
 * a rebind, and executeBindings clears the mask under the object's lock before attaching listeners
 * or passing the flag to the progress bar.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public class FragmentQrTraineeBindingImpl extends FragmentQrTraineeBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id fill slots 7 to 18 of the 19-slot bindings array; slots 0 to 6 hold the
    // root, the five click targets and the progress bar.
    sViewsWithIds.put(R.id.layPoint, 7);
    sViewsWithIds.put(R.id.icPoint, 8);
    sViewsWithIds.put(R.id.layQrCode, 9);
    sViewsWithIds.put(R.id.layCountDown, 10);
    sViewsWithIds.put(R.id.layInvalidArea, 11);
    sViewsWithIds.put(R.id.txtValidState, 12);
    sViewsWithIds.put(R.id.txtPressButton, 13);
    sViewsWithIds.put(R.id.layCountArea, 14);
    sViewsWithIds.put(R.id.txtVaildLabel, 15);
    sViewsWithIds.put(R.id.txtVaildTime, 16);
    sViewsWithIds.put(R.id.txtSec, 17);
    sViewsWithIds.put(R.id.txtIntroduce, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView6;

  // trigger change flag
  private long mDirtyFlags = -1L;

  /**
   * Source ids match the switch in _internalCallbackOnClick: 1 txtMyPoint, 2 imgQr, 3 btnRefresh,
   * 4 btnScan, 5 btnAlbum, as paired in executeBindings.
   */
  private final android.view.View.OnClickListener mCallback158;

  private final android.view.View.OnClickListener mCallback156;

  private final android.view.View.OnClickListener mCallback154;

  private final android.view.View.OnClickListener mCallback157;

  private final android.view.View.OnClickListener mCallback155;

  public FragmentQrTraineeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentQrTraineeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the super constructor's parameter order, for example btnAlbum from
    // slot 5 and txtMyPoint from slot 1. A wrong index binds the wrong view or throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[8]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[18]
        , (TextView) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[12]
        );
    // Clears the layout tags of the views just bound.
    this.btnAlbum.setTag(null);
    this.btnRefresh.setTag(null);
    this.btnScan.setTag(null);
    this.imgQr.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    this.txtMyPoint.setTag(null);
    setRootTag(root);
    // listeners
    mCallback158 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 5);
    mCallback156 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
    mCallback154 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
    mCallback157 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 4);
    mCallback155 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
    // Runs after the listeners exist, so the first binding pass has them to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces the initial -1 and any pending bits; 0x4 alone makes
        // executeBindings attach the listeners and apply the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 7 and 15 return false; a null value for 15 would fail when unboxed to
    // boolean.
    if (7 == variableId) {
      setCallback((OnClickCallback) variable);
    }
    else if (15 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(OnClickCallback Callback) {
    // Only bit 0x1 is set, and no branch of executeBindings tests it, so a new callback changes no
    // view. Clicks still reach it because the handlers read mCallback when they run.
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen under one lock, so a setter racing with this pass keeps its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickCallback callback = mCallback;
    boolean isLoading = mIsLoading;
    // Listeners are attached only on a full rebind and stay the same objects afterward.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnAlbum.setOnClickListener(mCallback158);
        this.btnRefresh.setOnClickListener(mCallback156);
        this.btnScan.setOnClickListener(mCallback157);
        this.imgQr.setOnClickListener(mCallback155);
        this.txtMyPoint.setOnClickListener(mCallback154);
    }
    // 0x6 matches an isLoading change or a full rebind. For example, setIsLoading(true) after the
    // first pass leaves the mask at 0x2, so only this branch runs.
    if ((dirtyFlags & 0x6L) != 0) {
        com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.mboundView6, isLoading);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case does the same thing for its view: it passes the clicked view to the current
    // callback if one is set. An unknown source id matches no case, and nothing happens.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // callback
        OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, the click is dropped silently.
        if (callbackJavaLangObjectNull) {



          callback.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // callback
        OnClickCallback callback1 = mCallback;
        // callback != null
        boolean callback1JavaLangObjectNull = false;



        callback1JavaLangObjectNull = (callback1) != (null);
        if (callback1JavaLangObjectNull) {



          callback1.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // callback
        OnClickCallback callback2 = mCallback;
        // callback != null
        boolean callback2JavaLangObjectNull = false;



        callback2JavaLangObjectNull = (callback2) != (null);
        if (callback2JavaLangObjectNull) {



          callback2.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // callback
        OnClickCallback callback3 = mCallback;
        // callback != null
        boolean callback3JavaLangObjectNull = false;



        callback3JavaLangObjectNull = (callback3) != (null);
        if (callback3JavaLangObjectNull) {



          callback3.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // callback
        OnClickCallback callback4 = mCallback;
        // callback != null
        boolean callback4JavaLangObjectNull = false;



        callback4JavaLangObjectNull = (callback4) != (null);
        if (callback4JavaLangObjectNull) {



          callback4.onClick(callbackArg_0);
        }
        break;
      }
    }
  }

  // no observable fields are bound
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
