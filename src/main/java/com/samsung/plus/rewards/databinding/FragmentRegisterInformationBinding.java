/*
 * Declares the typed view handle for the training-information layout. It holds each of the
 * layout's views in a final field and has two bindable variables, a TrainingRegisterViewModel and
 * a RegisterInformationViewModel. Instances come from inflate or bind, which all use
 * fragment_register_information. Callers then pass both models through setRegisterVM and
 * setInfoVM, which a concrete subclass implements.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.RegisterInformationViewModel;
import com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel;

/**
 * The two model variables start null and are independent, so either can be set without the other.
 */
public abstract class FragmentRegisterInformationBinding extends ViewDataBinding {

	@NonNull
	public final ImageButton btnLocation;

	@NonNull
	public final ImageButton btnSelectProduct;

	@NonNull
	public final CardView cardView;

	@NonNull
	public final EditText etEtc;

	@NonNull
	public final EditText etLocation;

	@NonNull
	public final EditText etTitle;

	@NonNull
	public final TextView lblClassroomType;

	@NonNull
	public final TextView lblDate;

	@NonNull
	public final TextView lblEtc;

	@NonNull
	public final TextView lblLocation;

	@NonNull
	public final TextView lblProduct;

	@NonNull
	public final TextView lblTime;

	@NonNull
	public final TextView lblTitle;

	@NonNull
	public final TextView lblTrainer;

	@NonNull
	public final TextView tvClassroomType;

	@NonNull
	public final TextView tvDate;

	@NonNull
	public final TextView tvEndTime;

	@NonNull
	public final TextView tvProduct;

	@NonNull
	public final TextView tvStartTime;

	@NonNull
	public final TextView tvTimeDash;

	@NonNull
	public final TextView tvTrainerName;

	/**
	 * Returned by getRegisterVM and written through the subclass's setRegisterVM.
	 */
	@Bindable
	protected TrainingRegisterViewModel mRegisterVM;

	/**
	 * Returned by getInfoVM and written through the subclass's setInfoVM.
	 */
	@Bindable
	protected RegisterInformationViewModel mInfoVM;

	/**
	 * Stores the 21 views passed in a fixed order. The subclass must pass them in these parameter
	 * positions, because many share the TextView type and a swapped pair would still type-check.
	 */
	protected FragmentRegisterInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageButton btnLocation, ImageButton btnSelectProduct, CardView cardView, EditText etEtc,
			EditText etLocation, EditText etTitle, TextView lblClassroomType, TextView lblDate, TextView lblEtc,
			TextView lblLocation, TextView lblProduct, TextView lblTime, TextView lblTitle, TextView lblTrainer,
			TextView tvClassroomType, TextView tvDate, TextView tvEndTime, TextView tvProduct, TextView tvStartTime,
			TextView tvTimeDash, TextView tvTrainerName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnLocation = btnLocation;
		this.btnSelectProduct = btnSelectProduct;
		this.cardView = cardView;
		this.etEtc = etEtc;
		this.etLocation = etLocation;
		this.etTitle = etTitle;
		this.lblClassroomType = lblClassroomType;
		this.lblDate = lblDate;
		this.lblEtc = lblEtc;
		this.lblLocation = lblLocation;
		this.lblProduct = lblProduct;
		this.lblTime = lblTime;
		this.lblTitle = lblTitle;
		this.lblTrainer = lblTrainer;
		this.tvClassroomType = tvClassroomType;
		this.tvDate = tvDate;
		this.tvEndTime = tvEndTime;
		this.tvProduct = tvProduct;
		this.tvStartTime = tvStartTime;
		this.tvTimeDash = tvTimeDash;
		this.tvTrainerName = tvTrainerName;
	}

	/**
	 * Abstract; the concrete binding decides how a new register model is applied to the views.
	 */
	public abstract void setRegisterVM(TrainingRegisterViewModel registerVM);

	public TrainingRegisterViewModel getRegisterVM() {
		return mRegisterVM;
	}

	/**
	 * Abstract like setRegisterVM; setting one model does not touch the other field.
	 */
	public abstract void setInfoVM(RegisterInformationViewModel infoVM);

	public RegisterInformationViewModel getInfoVM() {
		return mInfoVM;
	}

	/**
	 * Uses the default component. With attachToRoot false, root only supplies layout parameters.
	 */
	@NonNull
	public static FragmentRegisterInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates fragment_register_information through the base helper, which builds the binding
	 * that matches that layout with the given component.
	 */
	@NonNull
	@Deprecated
	public static FragmentRegisterInformationBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentRegisterInformationBinding>inflateInternal(inflater,
				R.layout.fragment_register_information, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so no layout parameters from a container are applied.
	 */
	@NonNull
	public static FragmentRegisterInformationBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRegisterInformationBinding inflate(LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentRegisterInformationBinding>inflateInternal(inflater,
				R.layout.fragment_register_information, null, false, component);
	}

	/**
	 * Binds a view that already came from this layout, using the default component.
	 */
	public static FragmentRegisterInformationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast assumes the view was inflated from fragment_register_information.
	 */
	@Deprecated
	public static FragmentRegisterInformationBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentRegisterInformationBinding)bind(component, view, R.layout.fragment_register_information);
	}
}
