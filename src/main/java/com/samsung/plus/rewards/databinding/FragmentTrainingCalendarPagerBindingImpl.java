/*
 * Maps the pager layout's views into the base fields and keeps the six week rows in step with a
 * CalendarViewModel. The model exposes seven LiveData sources, six week models and a showWeek6
 * flag; each has a local field id (0 to 6) and its own bit in mDirtyFlags, with bit 7 for the
 * model itself and bit 8 for a full refresh. setViewModel, the LiveData change handlers and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the object lock, re-reads only the affected sources, re-registers their observers and
 * pushes values to the views through BindingAdapters. The rows are offset by one: view week0 shows
 * model week1, and so on up to view week5 showing week6.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class FragmentTrainingCalendarPagerBindingImpl extends FragmentTrainingCalendarPagerBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only layoutWeekLegend is located by id, into slot 7 of the bindings array; slots 0 to 6, the
    // root and the six week rows, are located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutWeekLegend, 7);
  }
  /**
   * The root LinearLayout from slot 0, kept so that its binding tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTrainingCalendarPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTrainingCalendarPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observed LiveData sources, matching local field ids 0 to 6 in
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 7
        , (com.samsung.plus.rewards.view.custom.training.calendar.CalendarWeekLegendView) bindings[7]
        , (com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekView) bindings[1]
        , (com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekView) bindings[2]
        , (com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekView) bindings[3]
        , (com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekView) bindings[4]
        , (com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekView) bindings[5]
        , (com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags were only needed to find these views in mapBindings and are cleared once the views
    // are held in fields.
    this.mboundView0.setTag(null);
    this.week0.setTag(null);
    this.week1.setTag(null);
    this.week2.setTag(null);
    this.week3.setTag(null);
    this.week4.setTag(null);
    this.week5.setTag(null);
    // Stores this binding on the root view so a later lookup or bind on the same view finds it.
    setRootTag(root);
    // Setting bit 8 makes the first executeBindings read every source and register all seven
    // observers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns instead of ORing, because bit 8 alone already selects every block in
    // executeBindings: each mask there includes 0x100.
    synchronized(this) {
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit waits for executeBindings, which resets the flags to zero.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the binding id of the viewModel variable
    if (34 == variableId) {
      setViewModel((com.samsung.plus.rewards.view.custom.training.calendar.CalendarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before bit 7 is set, so the next pass reads the new model. Bit 7 is in
   * every mask in executeBindings, so a new model or null refreshes all seven sources and rebinds
   * all six rows.
   */
  public void setViewModel(@Nullable com.samsung.plus.rewards.view.custom.training.calendar.CalendarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Notifies observers of this binding's viewModel property; the view update itself waits for
    // the rebind that requestRebind schedules.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWeek3((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelWeek4((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelWeek1((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelWeek2((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel>) object, fieldId);
      case 4 :
        return onChangeViewModelWeek5((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel>) object, fieldId);
      case 5 :
        return onChangeViewModelWeek6((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel>) object, fieldId);
      case 6 :
        return onChangeViewModelShowWeek6((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  // field id 0 means "all properties changed"
  private boolean onChangeViewModelWeek3(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> ViewModelWeek3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // True tells the base class the binding is dirty and needs a rebind; any other field id is
      // ignored.
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeek4(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> ViewModelWeek4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeek1(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> ViewModelWeek1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeek2(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> ViewModelWeek2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeek5(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> ViewModelWeek5, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeek6(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> ViewModelWeek6, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 6 is tested only by mask 0x1c0, so a showWeek6 change re-reads that flag and touches only
   * week5's visibility.
   */
  private boolean onChangeViewModelShowWeek6(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWeek6, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives while views are
    // being updated sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> viewModelWeek3 = null;
    com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel viewModelWeek3GetValue = null;
    androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> viewModelWeek4 = null;
    com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel viewModelWeek4Value = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWeek6 = null;
    java.lang.Boolean viewModelShowWeek6GetValue = null;
    androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> viewModelWeek5 = null;
    com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel viewModelWeek5Value = null;
    boolean viewModelShowWeek6ValueJavaLangBooleanFalse = false;
    com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel viewModelWeek1GetValue = null;
    androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> viewModelWeek1 = null;
    // Read once into a local, so every block below uses the same model even if setViewModel
    // replaces it during this pass.
    com.samsung.plus.rewards.view.custom.training.calendar.CalendarViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> viewModelWeek2 = null;
    com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel viewModelWeek6GetValue = null;
    androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel> viewModelWeek6 = null;
    com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel viewModelWeek2GetValue = null;

    // 0x1ff covers bits 0 to 8. When no bit is set, both the reads and the view updates are
    // skipped, because every later mask falls inside this one.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // 0x181 tests bit 0 (week3), bit 7 (model) and bit 8 (full refresh). Example: when week2
      // emits, only 0x8 is set, so only the 0x188 block runs and only view week1 is rebound.
      if ((dirtyFlags & 0x181L) != 0) {

          if (viewModel != null) {
            // read viewModel.week3
            viewModelWeek3 = viewModel.getWeek3();
          }
          // Points observer slot 0 at the current LiveData; with no model it receives null, which
          // drops the previous observer.
          updateLiveDataRegistration(0, viewModelWeek3);


          if (viewModelWeek3 != null) {
            // read viewModel.week3.getValue()
            viewModelWeek3GetValue = viewModelWeek3.getValue();
          }
      }
      if ((dirtyFlags & 0x182L) != 0) {

          if (viewModel != null) {
            // read viewModel.week4
            viewModelWeek4 = viewModel.getWeek4();
          }
          updateLiveDataRegistration(1, viewModelWeek4);


          if (viewModelWeek4 != null) {
            // read viewModel.week4.getValue()
            viewModelWeek4Value = viewModelWeek4.getValue();
          }
      }
      // 0x1c0 tests bit 6 (showWeek6) plus bits 7 and 8. With no model, or no value, the flag
      // below ends up false.
      if ((dirtyFlags & 0x1c0L) != 0) {

          if (viewModel != null) {
            // read viewModel.showWeek6
            viewModelShowWeek6 = viewModel.getShowWeek6();
          }
          updateLiveDataRegistration(6, viewModelShowWeek6);


          if (viewModelShowWeek6 != null) {
            // read viewModel.showWeek6.getValue()
            viewModelShowWeek6GetValue = viewModelShowWeek6.getValue();
          }
          // unbox viewModel.showWeek6.getValue(), null becomes false
          viewModelShowWeek6ValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWeek6GetValue);
      }
      if ((dirtyFlags & 0x184L) != 0) {

          if (viewModel != null) {
            // read viewModel.week1
            viewModelWeek1 = viewModel.getWeek1();
          }
          updateLiveDataRegistration(2, viewModelWeek1);


          if (viewModelWeek1 != null) {
            // read viewModel.week1.getValue()
            viewModelWeek1GetValue = viewModelWeek1.getValue();
          }
      }
      if ((dirtyFlags & 0x188L) != 0) {

          if (viewModel != null) {
            // read viewModel.week2
            viewModelWeek2 = viewModel.getWeek2();
          }
          updateLiveDataRegistration(3, viewModelWeek2);


          if (viewModelWeek2 != null) {
            // read viewModel.week2.getValue()
            viewModelWeek2GetValue = viewModelWeek2.getValue();
          }
      }
      if ((dirtyFlags & 0x190L) != 0) {

          if (viewModel != null) {
            // read viewModel.week5
            viewModelWeek5 = viewModel.getWeek5();
          }
          updateLiveDataRegistration(4, viewModelWeek5);


          if (viewModelWeek5 != null) {
            // read viewModel.week5.getValue()
            viewModelWeek5Value = viewModelWeek5.getValue();
          }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

          if (viewModel != null) {
            // read viewModel.week6
            viewModelWeek6 = viewModel.getWeek6();
          }
          updateLiveDataRegistration(5, viewModelWeek6);


          if (viewModelWeek6 != null) {
            // read viewModel.week6.getValue()
            viewModelWeek6GetValue = viewModelWeek6.getValue();
          }
      }
    }
    // The updates use the same masks as the reads, so a view is touched only when its source was
    // re-read in this pass. A missing model or LiveData leaves the value null, and
    // BindingAdapters.setViewModel receives that null.
    if ((dirtyFlags & 0x184L) != 0) {

      com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.week0, viewModelWeek1GetValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.week1, viewModelWeek2GetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.week2, viewModelWeek3GetValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.week3, viewModelWeek4Value);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.week4, viewModelWeek5Value);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.week5, viewModelWeek6GetValue);
    }
    // week5 is bound twice: its model comes from week6 and its visibility from showWeek6. The two
    // depend on separate bits, so either one can change without the other.
    if ((dirtyFlags & 0x1c0L) != 0) {

      com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.week5, viewModelShowWeek6ValueJavaLangBooleanFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.week3
      flag 1 (0x2L): viewModel.week4
      flag 2 (0x4L): viewModel.week1
      flag 3 (0x8L): viewModel.week2
      flag 4 (0x10L): viewModel.week5
      flag 5 (0x20L): viewModel.week6
      flag 6 (0x40L): viewModel.showWeek6
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
