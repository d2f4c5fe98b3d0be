/*
 * Shows one won instant reward and lets the user send the contact detail the prize needs (address,
 * email or phone), or view and copy voucher codes. setBundle supplies the participation id and
 * stored user id. onCreate builds the factory, and onViewCreated wires the click callback and
 * prize list. onActivityCreated starts the load and, 500 ms later, observes the result. The
 * observer sets mWinnerInputType and mRewardProduct, which the click callback later reads to
 * validate input, build an Address and confirm it in a dialog, whose positive button posts it
 * through Retrofit.
 */
package com.samsung.plus.rewards.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.callback.VoucherItemClick;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.model.Address;
import com.samsung.plus.rewards.data.model.AddressDetail;
import com.samsung.plus.rewards.data.model.CommonResponse;
import com.samsung.plus.rewards.data.model.MyRewardDetail;
import com.samsung.plus.rewards.data.model.RewardAddress;
import com.samsung.plus.rewards.data.type.PrizeProductType;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.VoucherType;
import com.samsung.plus.rewards.databinding.FragmentMyRewardInstantBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.view.adapter.MyRewardCommonPrizeAdapter;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.MyRewardDetailViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MyRewardInstantFragment extends MyRewardBaseFragment<FragmentMyRewardInstantBinding> {

  /**
   * Read from preferences in setBundle; 0 when no user id is stored, and sent as is in the
   * submitted Address.
   */
  private long mUserId;
  private int mTotalPoint;
  /**
   * Key used to load this reward's detail; getString yields null when the bundle lacks it.
   */
  private String mParticipationsId;
  private ViewModelFactory mFactory;
  private MyRewardDetailViewModel mMyRewardDetailViewModel;
  private MyRewardCommonPrizeAdapter mMyRewardCommonPrizeAdapter;
  /**
   * Full rewardAddress list from the last observed reward; its participation ids are joined into
   * the submitted request, so it stays empty until data arrives.
   */
  private List<RewardAddress> mRewardProduct = new ArrayList<>();
  /**
   * Decides which input row is required and validated; null until the observer runs, in which case
   * no type branch matches and the submit path stops at the empty-field toast.
   */
  private String mWinnerInputType;

  @Override
  public void setBundle(Bundle bundle) {
    super.setBundle(bundle);
    mParticipationsId = bundle.getString("participationsId");
    mUserId = PreferenceUtils.getLongShare("userId", 0);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_my_reward_instant;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built here so it already exists when onActivityCreated asks ViewModelProviders for the view
    // model.
    mFactory = new ViewModelFactory(getBaseActivity().getApp());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getAbsActivity().setTitleVisibility(true);
    getAbsActivity().setTitle(getString(R.string.menu_rewards_detail));
    getViewBinding().setCallback(mOnClickCallback);
    // The spinner shown here is hidden by the observer in both its null and non-null branches, or
    // by the network callbacks.
    getAbsActivity().progress(true);
    getViewBinding().executePendingBindings();
    // The instant tag is passed so the shared prize adapter renders voucher rows, whose taps go to
    // mVoucherItemClick.
    mMyRewardCommonPrizeAdapter = new MyRewardCommonPrizeAdapter(getContext(), mVoucherItemClick
        , RewardTag.INSTANT.getType());
    getViewBinding().recyclerPrize.setAdapter(mMyRewardCommonPrizeAdapter);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mMyRewardDetailViewModel = ViewModelProviders.of(this, mFactory).get(MyRewardDetailViewModel.class);
    mMyRewardDetailViewModel.loadMyRewardDetailData(mParticipationsId);
    // Loading starts first and observation 500 ms later; LiveData hands a newly attached observer
    // the latest value, so a result that arrived during the delay is still delivered.
    new Handler().postDelayed(() -> subscribeUI(mMyRewardDetailViewModel.getReward()), 500);
  }

  private void subscribeUI(LiveData<MyRewardDetail.Data> rewardLiveData) {
    // Bound to this fragment's lifecycle, so updates arrive only while it is started and the
    // observer is removed when it is destroyed.
    rewardLiveData.observe(this, rewardData -> {
      if (rewardData != null) {
        try {
          getViewBinding().setMyreward(rewardData.item);
          getViewBinding().executePendingBindings();
          Glide.with(this).load(rewardData.item.objects).centerCrop()
              .apply(new RequestOptions().circleCrop())
              .into(getViewBinding().imgReward);

          String email = rewardData.item.email;
          String name = rewardData.item.name;
          String phone = rewardData.item.phone;
          String address = rewardData.item.address;

          mWinnerInputType = rewardData.item.winnerInputType;
          // True means the required field has no saved value, so Submit is shown; false shows
          // Edit. It stays true for voucher and unrecognized types.
          boolean isJustAddress = true;

          // Voucher prizes need no user input, so the whole button area is hidden and only the
          // code list is shown.
          if (PrizeProductType.VOUCHER.getType().equals(mWinnerInputType)) {
            getViewBinding().layBtn.setVisibility(View.GONE);
            getViewBinding().recyclerPrize.setVisibility(View.VISIBLE);
          } else {
            getViewBinding().layBtn.setVisibility(View.VISIBLE);
            if (PrizeProductType.ADDRESS.getType().equals(mWinnerInputType)) {
              getViewBinding().txtAddressLabel.setText(ViewUtils.addAsterisk(getString(R.string.address)));
              getViewBinding().layAddress.setVisibility(View.VISIBLE);
              getViewBinding().layEmail.setVisibility(View.GONE);
              isJustAddress = TextUtils.isEmpty(address);
            } else if (PrizeProductType.EMAIL.getType().equals(mWinnerInputType)) {
              getViewBinding().txtEmailLabel.setText(ViewUtils.addAsterisk(getString(R.string.email)));
              getViewBinding().layEmail.setVisibility(View.VISIBLE);
              getViewBinding().layAddress.setVisibility(View.GONE);
              isJustAddress = TextUtils.isEmpty(email);
            } else if (PrizeProductType.PHONE.getType().equals(mWinnerInputType)) {
              getViewBinding().txtPhoneLabel.setText(ViewUtils.addAsterisk(getString(R.string.phone)));
              getViewBinding().layAddress.setVisibility(View.GONE);
              getViewBinding().layEmail.setVisibility(View.GONE);
              // Each call takes the row to move and the id of the row it should follow, so the
              // chain runs email, phone, name, then buttons.
              changeViewPositionToBottom(getViewBinding().layPhone, R.id.layEmail);
              changeViewPositionToBottom(getViewBinding().layName, R.id.layPhone);
              changeViewPositionToBottom(getViewBinding().layBtn, R.id.layName);
              isJustAddress = TextUtils.isEmpty(phone);
            }
            // Phone and name rows show for every non-voucher type, including a type none of the
            // branches above recognizes.
            getViewBinding().layPhone.setVisibility(View.VISIBLE);
            getViewBinding().layName.setVisibility(View.VISIBLE);
          }

          if (rewardData.item.rewardAddress.size() > 0) {
            mRewardProduct = rewardData.item.rewardAddress;
            // Only voucher entries with a non-empty code become list items; for example, entries
            // [voucher "ABC", voucher "", address type] yield one item.
            List<RewardAddress> products = new ArrayList();
            for (int i = 0; i < rewardData.item.rewardAddress.size(); i++) {
              RewardAddress product = rewardData.item.rewardAddress.get(i);
              if (product.getWinnerInputType().equals(PrizeProductType.VOUCHER.getType())
                  && !TextUtils.isEmpty(product.getAddress())) {
                String code = product.getAddress();
                products.add(new RewardAddress(product.getVoucherType()
                    , code, product.participationsId));
              }
            }
            // mRewardProduct is already known to be non-empty here, so setData runs even when no
            // entry passed the filter and products is empty.
            if (mRewardProduct.size() > 0) {
              mMyRewardCommonPrizeAdapter.setData(products);
            }
          }

          address = TextUtils.isEmpty(address) ? rewardData.address : address;
          getViewBinding().editAddress.setText(address);
          email = TextUtils.isEmpty(email) ? rewardData.email : email;
          getViewBinding().editEmail.setText(email);
          phone = TextUtils.isEmpty(phone) ? rewardData.phone : phone;
          getViewBinding().editPhone.setText(phone);
          name = TextUtils.isEmpty(name) ? rewardData.name : name;
          getViewBinding().editName.setText(name);

          if (isJustAddress) {
            getViewBinding().btnSubmit.setVisibility(View.VISIBLE);
            getViewBinding().btnEdit.setVisibility(View.GONE);
          } else {
            getViewBinding().btnSubmit.setVisibility(View.GONE);
            getViewBinding().btnEdit.setVisibility(View.VISIBLE);
          }
          getAbsActivity().progress(false);
          getViewBinding().executePendingBindings();
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        getAbsActivity().progress(false);
        getViewBinding().executePendingBindings();
      }
    });
  }

  /**
   * Only the positive button leads to inputAddress; the negative button just closes the dialog, so
   * nothing is sent.
   */
  private void openConfirmDialog(String address, String email, Address confirm) {
    String title = getString(R.string.mr_email_confirm_title).toUpperCase();
    String message = getString(R.string.are_you_sure_to_continue);
    String positiveMsg = getString(R.string.confirm);
    String negativeMsg = getString(R.string.cancel);
    RewardAlertDialog dialog = new RewardAlertDialog(title, message, positiveMsg
        , ContextCompat.getColor(getContext(), R.color.dodger_blue)
        , ContextCompat.getColor(getContext(), R.color.white));
    dialog.setNegativeButton(negativeMsg);
    // The listener receives the clicked button view, and its id picks the action.
    dialog.setOnDismissListener(v -> {
      switch (v.getId()) {
        case R.id.btnNegative:
          dialog.dismiss();
          break;
        case R.id.btnPositive:
          dialog.dismiss();
          inputAddress(confirm);
          break;
      }
    });
    dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
  }

  private void inputAddress(Address address) {
    getAbsActivity().progress(true);
    getViewBinding().executePendingBindings();
    // Asynchronous: each callback first checks getAbsActivity so no UI is touched once the
    // fragment has lost its activity.
    RewardApplication.getInstance().getRetrofitRepository().insertAddress(address).enqueue(new DataCallback<CommonResponse>() {
      @Override
      protected void onSuccess(Response<CommonResponse> response) {
      if (getAbsActivity() == null)
        return;
        Toast.makeText(getContext(), R.string.response_success, Toast.LENGTH_SHORT).show();
        // After a successful send the fields count as saved, so Submit is swapped for Edit, which
        // leads through the same submit path.
        getViewBinding().btnSubmit.setVisibility(View.GONE);
        getViewBinding().btnEdit.setVisibility(View.VISIBLE);
        getAbsActivity().progress(false);
        getViewBinding().executePendingBindings();
      }

      @Override
      protected void onNoContent() {
      // A no-content reply only clears the spinner and shows no message.
      if (getAbsActivity() == null)
        return;
        getAbsActivity().progress(false);
        getViewBinding().executePendingBindings();
      }

      @Override
      protected void onFailure(String message, int code) {
      if (getAbsActivity() == null)
        return;
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        getAbsActivity().progress(false);
        getViewBinding().executePendingBindings();
      }
    });
  }

  /**
   * Voucher type is compared with the enum ordinal; codes are shown and copied to the clipboard,
   * while any other type is only shown with a "link : " prefix and never opened.
   */
  private VoucherItemClick mVoucherItemClick = address -> {
    String selected = address.getAddress();
    if (address.getVoucherType() == VoucherType.VOUCHER_CODE.ordinal()) {
      Toast.makeText(getContext(), selected, Toast.LENGTH_SHORT).show();
      copyText(selected);
    } else {
      Toast.makeText(getContext(), "link : " + selected, Toast.LENGTH_SHORT).show();
    }
  };

  private void copyText(String code) {
    ClipboardManager clipboard = (ClipboardManager) getBaseActivity().getSystemService(getBaseActivity().getApplicationContext().CLIPBOARD_SERVICE);
    // The clip label is the voucher type string; only the code text is placed on the clipboard.
    ClipData clip = ClipData.newPlainText(PrizeProductType.VOUCHER.getType(), code);
    clipboard.setPrimaryClip(clip);
  }

  private OnClickCallback mOnClickCallback = v -> {
    switch (v.getId()) {
      case R.id.btnEdit:
      // Edit and Submit share one path; both read every field and send all four, whatever the
      // winner input type.
      case R.id.btnSubmit:
        String addressT = getViewBinding().editAddress.getText().toString();
        String emailT = getViewBinding().editEmail.getText().toString();
        String phoneT = getViewBinding().editPhone.getText().toString();
        String nameT = getViewBinding().editName.getText().toString();
        // Comma-separated participation ids of all reward products
        String account = "";
        // For example, ids 11, 12 and 13 give "11,12,13"; an empty list leaves the string empty.
        for (int i = 0; i < mRewardProduct.size(); i++) {
          if (i == mRewardProduct.size() - 1) {
            account += mRewardProduct.get(i).participationsId;
          } else {
            account += mRewardProduct.get(i).participationsId + ",";
          }
        }
        // Starts true so only the three known types can pass; any other type stops here with the
        // missing-information toast.
        boolean isEmpty = true;
        if (PrizeProductType.ADDRESS.getType().equals(mWinnerInputType)) {
          isEmpty = TextUtils.isEmpty(addressT);
        } else if (PrizeProductType.EMAIL.getType().equals(mWinnerInputType)) {
          isEmpty = TextUtils.isEmpty(emailT);
        } else if (PrizeProductType.PHONE.getType().equals(mWinnerInputType)) {
          isEmpty = TextUtils.isEmpty(phoneT);
        }
        if (isEmpty) {
          String alertMessage = getString(R.string.there_is_information_that_has_not_been_entered_short);
          Toast.makeText(getContext(), alertMessage, Toast.LENGTH_SHORT).show();
          return;
        }
        // Format is checked only for the email type and only after the empty check, so an empty
        // email gets the missing-information message rather than the format one.
        if (PrizeProductType.EMAIL.getType().equals(mWinnerInputType)) {
          if (!Patterns.EMAIL_ADDRESS.matcher(getViewBinding().editEmail.getText().toString()).matches()) {
            Toast.makeText(getContext(), getString(R.string.mr_message_incorrect_email), Toast.LENGTH_SHORT).show();
            return;
          }
        }

        // One AddressDetail carries every participation id and the input type, so all products of
        // this reward are updated by a single request.
        AddressDetail detail = new AddressDetail(account, mWinnerInputType);
        List<AddressDetail> detailList = new ArrayList<>();
        detailList.add(detail);
        openConfirmDialog(addressT, emailT,
            new Address(mUserId, addressT, emailT, phoneT, nameT, detailList));
        break;
      case R.id.layFromAdminLabel:
        // Toggles the admin message between two lines and effectively unlimited lines, and the
        // arrow icon follows the state; a first tap while at two lines or fewer expands it.
        if (getViewBinding().txtMsgFromAdmin.getMaxLines() > 2) {
          getViewBinding().txtMsgFromAdmin.setMaxLines(2);
          getViewBinding().imgArrow.setImageResource(R.drawable.ic_arrow_bottom);
        } else {
          getViewBinding().txtMsgFromAdmin.setMaxLines(1000);
          getViewBinding().imgArrow.setImageResource(R.drawable.ic_arrow_top);
        }
        break;
    }
  };
}
