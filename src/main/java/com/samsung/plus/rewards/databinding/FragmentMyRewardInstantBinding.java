/*
 * Holds typed references to the views of the fragment_my_reward_instant layout, plus three
 * bindable values: a loading flag, a click callback and a MyRewardDetailItem. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or the inherited bind with that one
 * layout id, so the object returned is the concrete binding the library maps to it, such as
 * FragmentMyRewardInstantBindingImpl in this document. Callers change the three values only
 * through the abstract setters, and the subclass decides how each change reaches the views. The
 * getters just echo the stored fields, and each view field is final and set once in the
 * constructor.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.model.MyRewardDetailItem;

/**
 * Abstract so that the setters' rebind logic lives in a subclass; holders of this type can read
 * views and values but cannot build one directly, since the constructor is protected.
 */
public abstract class FragmentMyRewardInstantBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView dotDateLabel;

  @NonNull
  public final ImageView dotUserPointLabel;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final RelativeLayout layBtn;

  @NonNull
  public final LinearLayout layEmail;

  @NonNull
  public final LinearLayout layFromAdminLabel;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final ConstraintLayout layOuter;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final RecyclerView recyclerPrize;

  @NonNull
  public final Space space01;

  @NonNull
  public final Space space02;

  @NonNull
  public final TextView txtAddressLabel;

  @NonNull
  public final TextView txtDateLabel;

  @NonNull
  public final TextView txtDetailLabel;

  @NonNull
  public final TextView txtEmailLabel;

  @NonNull
  public final TextView txtFromAdminLabel;

  @NonNull
  public final TextView txtMsgFromAdmin;

  @NonNull
  public final TextView txtNameLabel;

  @NonNull
  public final TextView txtPhoneLabel;

  @NonNull
  public final TextView txtPrizeDetailLabel;

  @NonNull
  public final TextView txtRewardDate;

  @NonNull
  public final TextView txtRewardTitle;

  @NonNull
  public final TextView txtUserPoint;

  @NonNull
  public final TextView txtUserPointLabel;

  @NonNull
  public final View viewRewardTitleArea;

  @NonNull
  public final View viewTagBackground;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * May be null; the subclass in this document then shows null texts and a point total of 0.
   */
  @Bindable
  protected MyRewardDetailItem mMyreward;

  /**
   * Stores the views it is handed in this fixed order, so a view added to the layout means
   * changing this parameter list and the subclass's argument list together.
   */
  protected FragmentMyRewardInstantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnSubmit, ImageView dotDateLabel, ImageView dotUserPointLabel,
      EditText editAddress, EditText editEmail, EditText editName, EditText editPhone,
      ImageView imgArrow, ImageView imgReward, LinearLayout layAddress, RelativeLayout layBtn,
      LinearLayout layEmail, LinearLayout layFromAdminLabel, LinearLayout layName,
      ConstraintLayout layOuter, LinearLayout layPhone, View line01, View line02,
      RecyclerView recyclerPrize, Space space01, Space space02, TextView txtAddressLabel,
      TextView txtDateLabel, TextView txtDetailLabel, TextView txtEmailLabel,
      TextView txtFromAdminLabel, TextView txtMsgFromAdmin, TextView txtNameLabel,
      TextView txtPhoneLabel, TextView txtPrizeDetailLabel, TextView txtRewardDate,
      TextView txtRewardTitle, TextView txtUserPoint, TextView txtUserPointLabel,
      View viewRewardTitleArea, View viewTagBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.dotDateLabel = dotDateLabel;
    this.dotUserPointLabel = dotUserPointLabel;
    this.editAddress = editAddress;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imgArrow = imgArrow;
    this.imgReward = imgReward;
    this.layAddress = layAddress;
    this.layBtn = layBtn;
    this.layEmail = layEmail;
    this.layFromAdminLabel = layFromAdminLabel;
    this.layName = layName;
    this.layOuter = layOuter;
    this.layPhone = layPhone;
    this.line01 = line01;
    this.line02 = line02;
    this.recyclerPrize = recyclerPrize;
    this.space01 = space01;
    this.space02 = space02;
    this.txtAddressLabel = txtAddressLabel;
    this.txtDateLabel = txtDateLabel;
    this.txtDetailLabel = txtDetailLabel;
    this.txtEmailLabel = txtEmailLabel;
    this.txtFromAdminLabel = txtFromAdminLabel;
    this.txtMsgFromAdmin = txtMsgFromAdmin;
    this.txtNameLabel = txtNameLabel;
    this.txtPhoneLabel = txtPhoneLabel;
    this.txtPrizeDetailLabel = txtPrizeDetailLabel;
    this.txtRewardDate = txtRewardDate;
    this.txtRewardTitle = txtRewardTitle;
    this.txtUserPoint = txtUserPoint;
    this.txtUserPointLabel = txtUserPointLabel;
    this.viewRewardTitleArea = viewRewardTitleArea;
    this.viewTagBackground = viewTagBackground;
  }

  /**
   * In this document's implementation the field is written at once, so getIsLoading returns the
   * new value before the views have been refreshed.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCallback(OnClickCallback Callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setMyreward(MyRewardDetailItem Myreward);

  public MyRewardDetailItem getMyreward() {
    return mMyreward;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does. Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentMyRewardInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardInstantBinding>inflateInternal(inflater, R.layout.fragment_my_reward_instant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardInstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root gets no container layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentMyRewardInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardInstantBinding>inflateInternal(inflater, R.layout.fragment_my_reward_instant, null, false, component);
  }

  public static FragmentMyRewardInstantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_my_reward_instant hierarchy; the cast assumes the
   * inherited bind returns a binding for that layout.
   */
  @Deprecated
  public static FragmentMyRewardInstantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyRewardInstantBinding)bind(component, view, R.layout.fragment_my_reward_instant);
  }
}
