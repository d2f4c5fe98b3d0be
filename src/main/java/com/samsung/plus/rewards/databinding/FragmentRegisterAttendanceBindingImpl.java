/*
 * Connects the attendance-registration views to a RegisterAttendanceViewModel. It observes seven
 * LiveData values of the model and turns them into text, hints and showHide flags, copies the
 * keyword typed into etKeyword back into the model, and routes three clicks to model methods. The
 * bit set mDirtyFlags drives the work: setters and change handlers set bits and request a rebind,
 * then executeBindings takes the bits, clears them and refreshes only the matching views. Bits 0x1
 * to 0x40 stand for local fields 0 to 6, 0x80 for the model variable, and 0x100 for a full
 * refresh.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.samsung.plus.rewards.BR;
import com.samsung.plus.rewards.R;

/**
 * Implements the click listener interface so that each wrapped click arrives at
 * _internalCallbackOnClick with the source id it was given at construction.
 */
public class FragmentRegisterAttendanceBindingImpl extends FragmentRegisterAttendanceBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps layout ids to slots 9 to 12 of the bindings array. These are views that carry an id
		// but receive no bound values in executeBindings.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.noResult, 9);
		sViewsWithIds.put(R.id.recyclerView, 10);
		sViewsWithIds.put(R.id.bottomInfo, 11);
		sViewsWithIds.put(R.id.lblCount, 12);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	// Inverse Binding Event Handlers
	private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
		// Runs when etKeyword's text changes and copies the current text into
		// viewModel.searchKeyword. It does nothing if the model or that LiveData is null, which
		// makes the keyword binding two-way.
		@Override
		public void onChange() {
			// Inverse of viewModel.searchKeyword.getValue()
			//         is viewModel.searchKeyword.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etKeyword);
			// localize variables for thread safety
			// viewModel.searchKeyword
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
			// viewModel
			com.samsung.plus.rewards.viewmodel.RegisterAttendanceViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.searchKeyword != null
			boolean viewModelSearchKeywordJavaLangObjectNull = false;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelSearchKeyword = viewModel.searchKeyword;

				viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
				if (viewModelSearchKeywordJavaLangObjectNull) {




					// Setting the LiveData marks field 0 dirty, and the next rebind writes the
					// same text back. TextViewBindingAdapter.setText skips text that has not
					// changed, so an edit does not loop.
					viewModelSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Control Click Listeners
	private final android.view.View.OnClickListener mCallback59;
	/**
	 * Click wrappers are tagged with source ids 1, 2 and 3, and that id picks the branch in
	 * _internalCallbackOnClick.
	 */
	private final android.view.View.OnClickListener mCallback57;
	private final android.view.View.OnClickListener mCallback58;

	// General

	private long mDirtyFlags = -1L;

	public FragmentRegisterAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Locates all 13 views of the layout into one array, indexes 0 to 12, before the private
		// constructor casts them into fields.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private FragmentRegisterAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 7 as the observed field count, matching local field ids 0 to 6 used by
		// onFieldChange and updateLiveDataRegistration. Each array index must match the view's
		// slot in the layout.
		super(bindingComponent, root, 7
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (com.samsung.plus.rewards.view.custom.MaxHeightRecyclerView) bindings[7]
			, (android.widget.Button) bindings[8]
			, (android.widget.ImageButton) bindings[3]
			, (androidx.cardview.widget.CardView) bindings[4]
			, (android.widget.EditText) bindings[2]
			, (android.widget.TextView) bindings[12]
			, (android.view.View) bindings[9]
			, (android.widget.ProgressBar) bindings[5]
			, (androidx.recyclerview.widget.RecyclerView) bindings[10]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[1]
			);
		// Clears the tags that mapBindings used to find the bound views, so those tags are free
		// again.
		this.bottomUserRecyclerView.setTag(null);
		this.btnRegister.setTag(null);
		this.btnSearch.setTag(null);
		this.cardView.setTag(null);
		this.etKeyword.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.progressBar.setTag(null);
		this.tvCount.setTag(null);
		this.tvSearchType.setTag(null);
		// Marks the root view as belonging to this binding, so the binding can later be looked up
		// from the view.
		setRootTag(root);
		// listeners
		mCallback59 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
		mCallback57 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
		mCallback58 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
		// Schedules the first full bind, which installs the listeners created just above. They
		// must exist before this runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the 0x100 bit, which every test in executeBindings includes. One pass
				// then refreshes all views and installs the listeners. Bits set earlier are
				// overwritten, but 0x100 already covers them.
				mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any remaining bit means a refresh is still owed, including the 0x100 set by the
			// constructor until the first pass runs.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 34 is the id setViewModel reports to listeners. Any other id returns false and leaves
		// state unchanged.
		if (34 == variableId) {
			setViewModel((com.samsung.plus.rewards.viewmodel.RegisterAttendanceViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.RegisterAttendanceViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x80 is part of every field mask, so a new model causes all seven fields to be
			// re-read and their observers moved to the new model's LiveData.
			mDirtyFlags |= 0x80L;
		}
		// Tells observers of this binding that the viewModel property changed, then asks for a
		// rebind so the new bit is applied.
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Maps the local field id given at registration in executeBindings to the handler for that
		// LiveData. Ids outside 0 to 6 return false and cause no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelShowNoResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeViewModelSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 4 :
				return onChangeViewModelSearchTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelSelectedUserList((androidx.lifecycle.LiveData<java.util.List<com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem>>) object, fieldId);
			case 6 :
				return onChangeViewModelShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
		// Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true so the
		// caller requests a rebind, and any other property id is ignored. The six handlers below
		// follow the same pattern with bits 0x2 to 0x40.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowNoResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoResult, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchHint, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSearchTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTypeText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x20 drives both the visibility of bottomUserRecyclerView and the tvCount text.
	 */
	private boolean onChangeViewModelSelectedUserList(androidx.lifecycle.LiveData<java.util.List<com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem>> ViewModelSelectedUserList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowList, int fieldId) {
		if (fieldId == BR._all) {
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
		// Snapshots the bits and clears them under the lock. A change that arrives while views are
		// being updated then sets fresh bits and schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoResult = null;
		androidx.lifecycle.LiveData<java.util.List<com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem>> viewModelSelectedUserList = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
		java.lang.String viewModelSearchTypeTextGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
		java.lang.String viewModelSearchHintGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowList = null;
		boolean viewModelShowProgressJavaLangObjectboolean0 = false;
		java.lang.String viewModelSelectedUserListSizeViewJavaLangStringOfInt = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTypeText = null;
		java.lang.String viewModelSearchKeywordGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchHint = null;
		boolean viewModelSelectedUserListSizeInt0 = false;
		int viewModelSelectedUserListSizeViewInt0 = 0;
		boolean viewModelShowListJavaLangObjectboolean0 = false;
		boolean viewModelShowNoResultJavaLangObjectboolean0 = false;
		// Read once into a local, so every block below sees the same model even if setViewModel
		// runs in between.
		com.samsung.plus.rewards.viewmodel.RegisterAttendanceViewModel viewModel = mViewModel;
		java.util.List<com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem> viewModelSelectedUserListGetValue = null;
		java.lang.Boolean viewModelShowListGetValue = null;
		java.lang.Boolean viewModelShowNoResultGetValue = null;
		java.lang.Boolean viewModelShowProgressGetValue = null;
		boolean viewModelJavaLangObjectNull = false;

		// 0x1ff is the union of all nine bits. Each inner mask is one field bit plus 0x80 and
		// 0x100, so a model change or a full refresh re-reads every field.
		if ((dirtyFlags & 0x1ffL) != 0) {

				if ((dirtyFlags & 0x181L) != 0) {
						// read viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {
						// read viewModel.searchKeyword
						viewModelSearchKeyword = viewModel.searchKeyword;
					}
					// Moves the observer for field 0 onto the current LiveData. With a null model
					// it passes null, which removes the observer and leaves the value null.
					updateLiveDataRegistration(0, viewModelSearchKeyword);


					if (viewModelSearchKeyword != null) {
						// read viewModel.searchKeyword.getValue()
						viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
					}
				}
				// safeUnbox below turns a null Boolean into false, so an unset or missing
				// showNoResult passes false to showHide instead of failing.
				if ((dirtyFlags & 0x182L) != 0) {

						// read viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {
						// read viewModel.showNoResult
						viewModelShowNoResult = viewModel.showNoResult;
					}
					updateLiveDataRegistration(1, viewModelShowNoResult);


					if (viewModelShowNoResult != null) {
						// read viewModel.showNoResult.getValue()
						viewModelShowNoResultGetValue = viewModelShowNoResult.getValue();
					}


					// read safeUnbox(viewModel.showNoResult.getValue())
					viewModelShowNoResultJavaLangObjectboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoResultGetValue);
				}
				if ((dirtyFlags & 0x184L) != 0) {

						// read viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {
						// read viewModel.searchHint
						viewModelSearchHint = viewModel.searchHint;
					}
					updateLiveDataRegistration(2, viewModelSearchHint);


					if (viewModelSearchHint != null) {
						// read viewModel.searchHint.getValue()
						viewModelSearchHintGetValue = viewModelSearchHint.getValue();
					}
				}
				// getShowProgress is a method rather than a field, but it is observed the same way
				// under id 3.
				if ((dirtyFlags & 0x188L) != 0) {

						// read viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {
						// read viewModel.getShowProgress()
						viewModelShowProgress = viewModel.getShowProgress();
					}
					updateLiveDataRegistration(3, viewModelShowProgress);


					if (viewModelShowProgress != null) {
						// read viewModel.getShowProgress().getValue()
						viewModelShowProgressGetValue = viewModelShowProgress.getValue();
					}


					// read safeUnbox(viewModel.getShowProgress().getValue())
					viewModelShowProgressJavaLangObjectboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
				}
				if ((dirtyFlags & 0x190L) != 0) {

						// read viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {
						// read viewModel.searchTypeText
						viewModelSearchTypeText = viewModel.searchTypeText;
					}
					updateLiveDataRegistration(4, viewModelSearchTypeText);


					if (viewModelSearchTypeText != null) {
						// read viewModel.searchTypeText.getValue()
						viewModelSearchTypeTextGetValue = viewModelSearchTypeText.getValue();
					}
				}
				// A null model, LiveData or list leaves the size at 0. For example, 3 selected
				// users give the flag true and the tvCount text "3", while no list gives false and
				// "0".
				if ((dirtyFlags & 0x1a0L) != 0) {

						// read viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {
						// read viewModel.getSelectedUserList()
						viewModelSelectedUserList = viewModel.getSelectedUserList();
					}
					updateLiveDataRegistration(5, viewModelSelectedUserList);


					if (viewModelSelectedUserList != null) {
						// read viewModel.getSelectedUserList().getValue()
						viewModelSelectedUserListGetValue = viewModelSelectedUserList.getValue();
					}

					if (viewModelSelectedUserListGetValue != null) {
						// read viewModel.getSelectedUserList().getValue().size()
						viewModelSelectedUserListSizeViewInt0 = viewModelSelectedUserListGetValue.size();
					}


					// read (viewModel.getSelectedUserList().getValue().size()) > (0)
					viewModelSelectedUserListSizeInt0 = (viewModelSelectedUserListSizeViewInt0) > (0);
					// read String.valueOf(viewModel.getSelectedUserList().getValue().size())
					viewModelSelectedUserListSizeViewJavaLangStringOfInt = java.lang.String.valueOf(viewModelSelectedUserListSizeViewInt0);
				}
				// showList feeds only the cardView flag; a null value unboxes to false.
				if ((dirtyFlags & 0x1c0L) != 0) {

						// read viewModel != null
						viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {
						// read viewModel.showList
						viewModelShowList = viewModel.showList;
					}
					updateLiveDataRegistration(6, viewModelShowList);


					if (viewModelShowList != null) {
						// read viewModel.showList.getValue()
						viewModelShowListGetValue = viewModelShowList.getValue();
					}


					// read safeUnbox(viewModel.showList.getValue())
					viewModelShowListJavaLangObjectboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowListGetValue);
				}
		}
		// batch finished
		if ((dirtyFlags & 0x1a0L) != 0) {

			// Both views depend on bit 0x20, so the count text and the list visibility always
			// change together.
			com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.bottomUserRecyclerView, viewModelSelectedUserListSizeInt0);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelSelectedUserListSizeViewJavaLangStringOfInt);
		}
		// Listener and watcher setup runs only on the full-refresh bit 0x100. A new model does not
		// reinstall them, because the listeners read mViewModel when they fire.
		if ((dirtyFlags & 0x100L) != 0) {

			this.btnRegister.setOnClickListener(mCallback59);
			this.btnSearch.setOnClickListener(mCallback58);
			// Attaches the inverse listener as the after-change hook so that user edits reach
			// searchKeyword. The other three hooks are null.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordandroidTextAttrChanged);
			this.tvSearchType.setOnClickListener(mCallback57);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {

			com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.cardView, viewModelShowListJavaLangObjectboolean0);
		}
		if ((dirtyFlags & 0x184L) != 0) {

			// A null value, for example with no model set, leaves the field without a hint.
			this.etKeyword.setHint(viewModelSearchHintGetValue);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			// Writes the model keyword into the field. Together with the watcher above, this gives
			// two-way binding on searchKeyword.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewModelSearchKeywordGetValue);
		}
		if ((dirtyFlags & 0x182L) != 0) {

			com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.noResult, viewModelShowNoResultJavaLangObjectboolean0);
		}
		if ((dirtyFlags & 0x188L) != 0) {

			com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.progressBar, viewModelShowProgressJavaLangObjectboolean0);
		}
		if ((dirtyFlags & 0x190L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchType, viewModelSearchTypeTextGetValue);
		}
	}
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Source ids match the wrappers made in the constructor: 1 for tvSearchType, 2 for
		// btnSearch and 3 for btnRegister. A click with no model set does nothing.
		switch(sourceId) {
			case 3: {
				// localize variables for thread safety
				// viewModel
				com.samsung.plus.rewards.viewmodel.RegisterAttendanceViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.registerClicked();
				}
				break;
			}
			case 1: {
				// localize variables for thread safety
				// viewModel
				com.samsung.plus.rewards.viewmodel.RegisterAttendanceViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.searchTypeClicked();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// viewModel
				com.samsung.plus.rewards.viewmodel.RegisterAttendanceViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.searchClicked();
				}
				break;
			}
		}
	}
}
