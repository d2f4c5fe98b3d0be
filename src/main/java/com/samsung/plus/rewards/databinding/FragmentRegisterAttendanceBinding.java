/*
 * Declares the typed view handle for the attendance-registration layout. Each view the layout
 * exposes is held in a final field, and the one bindable variable is a
 * RegisterAttendanceViewModel. Callers get an instance through inflate or bind, and every path
 * ends in the base ViewDataBinding helpers with the same layout resource. Callers then pass the
 * view model to setViewModel, whose concrete version lives in the subclass that updates the views.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.view.custom.MaxHeightRecyclerView;
import com.samsung.plus.rewards.viewmodel.RegisterAttendanceViewModel;

/**
 * Subclasses must supply setViewModel. The view fields are assigned once in the constructor and
 * never change, so a holder can cache them.
 */
public abstract class FragmentRegisterAttendanceBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout bottomInfo;

	@NonNull
	public final MaxHeightRecyclerView bottomUserRecyclerView;

	@NonNull
	public final Button btnRegister;

	@NonNull
	public final ImageButton btnSearch;

	@NonNull
	public final CardView cardView;

	@NonNull
	public final EditText etKeyword;

	@NonNull
	public final TextView lblCount;

	@NonNull
	public final View noResult;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView tvCount;

	@NonNull
	public final TextView tvSearchType;

	/**
	 * Read by getViewModel and written by the concrete setViewModel. It is null until one is set,
	 * and the concrete binding skips model calls while it is null.
	 */
	@Bindable
	protected RegisterAttendanceViewModel mViewModel;

	/**
	 * Takes the already located views in a fixed order and stores them. The third argument tells
	 * the base class how many observable fields the subclass will track.
	 */
	protected FragmentRegisterAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout bottomInfo, MaxHeightRecyclerView bottomUserRecyclerView, Button btnRegister,
			ImageButton btnSearch, CardView cardView, EditText etKeyword, TextView lblCount, View noResult,
			ProgressBar progressBar, RecyclerView recyclerView, TextView tvCount, TextView tvSearchType) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomInfo = bottomInfo;
		this.bottomUserRecyclerView = bottomUserRecyclerView;
		this.btnRegister = btnRegister;
		this.btnSearch = btnSearch;
		this.cardView = cardView;
		this.etKeyword = etKeyword;
		this.lblCount = lblCount;
		this.noResult = noResult;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.tvCount = tvCount;
		this.tvSearchType = tvSearchType;
	}

	public abstract void setViewModel(RegisterAttendanceViewModel viewModel);

	public RegisterAttendanceViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Uses the default binding component. With attachToRoot false, root only supplies layout
	 * parameters, and the returned root view is not added to it.
	 */
	@NonNull
	public static FragmentRegisterAttendanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates fragment_register_attendance with an explicit component. The base helper creates
	 * the binding instance that matches that layout.
	 */
	@NonNull
	@Deprecated
	public static FragmentRegisterAttendanceBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentRegisterAttendanceBinding>inflateInternal(inflater,
				R.layout.fragment_register_attendance, root, attachToRoot, component);
	}

	/**
	 * Inflates without a parent, so the root view gets no container layout parameters until it is
	 * attached elsewhere.
	 */
	@NonNull
	public static FragmentRegisterAttendanceBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRegisterAttendanceBinding inflate(LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentRegisterAttendanceBinding>inflateInternal(inflater,
				R.layout.fragment_register_attendance, null, false, component);
	}

	/**
	 * Wraps a view that was already inflated from this layout, using the default component.
	 */
	public static FragmentRegisterAttendanceBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast assumes the view was inflated from fragment_register_attendance.
	 */
	@Deprecated
	public static FragmentRegisterAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentRegisterAttendanceBinding)bind(component, view, R.layout.fragment_register_attendance);
	}
}
