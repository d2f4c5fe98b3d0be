/*
 * Wires the QR trainer layout to its loading flag and click callback. One listener on txtMyPoint
 * sends clicks through _internalCallbackOnClick to whatever callback is current. A bit mask
 * records changes: 0x1 for the callback, 0x2 for isLoading and 0x4 for a full rebind. Setters set
 * their bit and request a rebind. executeBindings clears the mask under lock, then applies the
 * flag and, on a full rebind, attaches the listener.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public class FragmentQrTrainerBindingImpl extends FragmentQrTrainerBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id take slots 3 to 7 of the eight-slot bindings array; slots 0 to 2 are the
    // root, txtMyPoint and the progress bar.
    sViewsWithIds.put(R.id.layPoint, 3);
    sViewsWithIds.put(R.id.txtMyPointLabel, 4);
    sViewsWithIds.put(R.id.icPoint, 5);
    sViewsWithIds.put(R.id.recyclerCoupon, 6);
    sViewsWithIds.put(R.id.btnSelected, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView2;

  // trigger change flag
  private long mDirtyFlags = -1L;

  /**
   * Created with source id 1. It is the only listener, so the click handler ignores the id.
   */
  private final android.view.View.OnClickListener mCallback39;

  public FragmentQrTrainerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentQrTrainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the layout tags of the views just bound.
    this.txtMyPoint.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 replaces the initial -1 and any pending bits, and on its own triggers both branches
        // of executeBindings.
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
    // Id 7 sets the callback and id 15 sets the loading flag; any other id returns false.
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
    this.mCallback = Callback;
    synchronized(this) {
      // Neither branch of executeBindings tests bit 0x1, so a new callback changes no view; the
      // click handler reads mCallback when it runs.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickCallback callback = mCallback;
    boolean isLoading = mIsLoading;
    // 0x6 matches an isLoading change or a full rebind. For example, a mask of 0x2 after
    // setIsLoading(false) reaches only this branch.
    if ((dirtyFlags & 0x6L) != 0) {
        com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.mboundView2, isLoading);
    }
    // The listener is attached once, on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
        this.txtMyPoint.setOnClickListener(mCallback39);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    OnClickCallback callback = mCallback;


    // A click with no callback set is dropped.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {



      callback.onClick(callbackArg_0);
    }
  }

  // no observable fields are bound
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
