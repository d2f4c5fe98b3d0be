/*
 * Declares the binding type for the reward-exchange fragment layout. It holds one final field per
 * layout view, three bindable variables (a loading flag, a click callback and a
 * MyRewardDetailItem), and static factories that inflate or bind that layout. The constructor only
 * stores the views it is given; the subclass decides which inflated view goes into which field.
 * The variable setters are abstract so the subclass can set dirty bits and schedule a rebind,
 * while the getters here read the stored fields directly. The inflate and bind overloads without a
 * component use DataBindingUtil's default component.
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
import com.samsung.plus.rewards.data.model.MyRewardDetailItem;

public abstract class FragmentMyRewardExchangeBinding extends ViewDataBinding {
  /**
   * Each view field below is declared non-null and is assigned exactly once, in the constructor.
   * Holders of the binding can keep these references for as long as they keep the binding.
   */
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

  /**
   * These three fields change only through the subclass setters. Before any set, the getters
   * return false or null.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected com.samsung.plus.rewards.callback.OnClickCallback mCallback;

  @Bindable
  protected MyRewardDetailItem mMyreward;

  /**
   * _localFieldCount goes straight to the base class. The views arrive in the same alphabetical
   * order as the fields and are assigned one to one. Swapping two neighbouring arguments of the
   * same type would still compile but would put views in the wrong fields.
   */
  protected FragmentMyRewardExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass records the flag, sets its dirty bit and schedules a rebind. getIsLoading below
   * returns the stored value.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Null is accepted. The subclass then ignores clicks, because it checks for null before calling
   * onClick.
   */
  public abstract void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback callback);

  @Nullable
  public com.samsung.plus.rewards.callback.OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Null is accepted. On the next rebind the subclass clears the reward texts and shows the total
   * as "0".
   */
  public abstract void setMyreward(@Nullable MyRewardDetailItem myreward);

  @Nullable
  public MyRewardDetailItem getMyreward() {
    return mMyreward;
  }

  @NonNull
  public static FragmentMyRewardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_reward_exchange under root. When attachToRoot is true, the
    // result is also added to root.
    return ViewDataBinding.<FragmentMyRewardExchangeBinding>inflateInternal(inflater, R.layout.fragment_my_reward_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout parameters are not resolved against any
    // container during inflation.
    return ViewDataBinding.<FragmentMyRewardExchangeBinding>inflateInternal(inflater, R.layout.fragment_my_reward_exchange, null, false, component);
  }

  @NonNull
  public static FragmentMyRewardExchangeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, for example a fragment root created
    // by an inflater elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_reward_exchange. A view from another
    // layout does not yield this binding type.
    return (FragmentMyRewardExchangeBinding)bind(component, view, R.layout.fragment_my_reward_exchange);
  }
}
