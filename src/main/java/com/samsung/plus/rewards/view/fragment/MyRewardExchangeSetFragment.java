/*
 * Shows the detail of one reward participation and lets the winner enter or edit the delivery
 * details the reward needs: address, email, phone and name. On activity creation it asks a view
 * model to load the detail, then observes the result after a short delay. Each emission binds the
 * header and expands voucher and WEGIFT entries into rows for the prize adapter. It also decides
 * which input rows to show and whether Submit or Edit appears. The input types found are kept in
 * mGroupInputData, which the click callback reads to validate the edit boxes, build an Address,
 * confirm it in a dialog and post it through the Retrofit repository. Tapping a voucher-code row
 * copies its text to the clipboard.
 */
package com.samsung.plus.rewards.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.callback.VoucherItemClick;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.model.Address;
import com.samsung.plus.rewards.data.model.AddressDetail;
import com.samsung.plus.rewards.data.model.CommonResponse;
import com.samsung.plus.rewards.data.model.GroupInputData;
import com.samsung.plus.rewards.data.model.MyRewardDetail;
import com.samsung.plus.rewards.data.model.RewardAddress;
import com.samsung.plus.rewards.data.type.PrizeProductType;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.VoucherType;
import com.samsung.plus.rewards.databinding.FragmentMyRewardExchangeBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.view.adapter.MyRewardPrizeProductAdapter;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.MyRewardDetailViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * setBundle must run before onActivityCreated, so that PARTICIPATION_ID is set when loading
 * starts. onCreate must also run first, so that mFactory exists for the view model lookup.
 */
public class MyRewardExchangeSetFragment extends MyRewardBaseFragment<FragmentMyRewardExchangeBinding> {
    private MyRewardDetailViewModel mMyRewardDetailViewModel;
    private ViewModelFactory mFactory;
    /**
     * Read from the bundle key "participationsId" and passed unchanged to the detail load.
     */
    private String PARTICIPATION_ID;
    /**
     * Read from preferences with 0 as the default, so a missing stored id is sent as 0 in the
     * Address posted on submit.
     */
    private long USER_ID;
    /**
     * Cleared and rebuilt on every detail emission, with one entry per address, email or phone
     * requirement. The click callback reads it to choose validation rules and build the
     * AddressDetail list, so pressing a button before any emission finds it empty and does
     * nothing.
     */
    private ArrayList<GroupInputData> mGroupInputData = new ArrayList<>();
    /**
     * The server's list as received, without the voucher rows expanded for the adapter; the loop
     * that sets up the input rows walks this list.
     */
    private List<RewardAddress> mRewardProduct;
    private MyRewardPrizeProductAdapter mMyRewardPrizeProductAdapter;
    private String mRewardType;
    private int mTotalPoint;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_reward_exchange;
    }

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        PARTICIPATION_ID = bundle.getString("participationsId");
        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.menu_rewards_detail));
        getViewBinding().setCallback(mOnClickCallback);
        // Progress is switched on here and switched off only when a non-null detail reaches
        // subscribeUI.
        getAbsActivity().progress(true);
        getViewBinding().executePendingBindings();
        // mVoucherItemClick is a field initializer, so it already exists when the adapter is built
        // here.
        mMyRewardPrizeProductAdapter = new MyRewardPrizeProductAdapter(getContext(), mVoucherItemClick, RewardTag.EXCHANGE.getType());
        getViewBinding().recyclerPrize.setAdapter(mMyRewardPrizeProductAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mMyRewardDetailViewModel = ViewModelProviders.of(this, mFactory).get(MyRewardDetailViewModel.class);
        // Loading starts at once, but observation begins only 500 ms later and only if the
        // fragment still has a view then. Without the getView() check, getViewLifecycleOwner()
        // would throw once the view is destroyed.
        mMyRewardDetailViewModel.loadMyRewardDetailData(PARTICIPATION_ID);
        new Handler().postDelayed(() -> {
            if (getView() != null) {
                subscribeUI(mMyRewardDetailViewModel.getReward());
            }
        }, 500);
    }

    private void subscribeUI(LiveData<MyRewardDetail.Data> data) {
        // Observing with the view lifecycle owner stops updates when the view is destroyed. A null
        // value keeps the progress indicator on.
        data.observe(getViewLifecycleOwner(), detail -> {
            if (detail != null) {
                // Any exception while filling the screen is printed and swallowed, leaving the
                // views updated only as far as the code got.
                try {
                    getAbsActivity().progress(false);
                    getViewBinding().setMyreward(detail.item);
                    getViewBinding().executePendingBindings();
                    Glide.with(this)
                            .load(detail.item.objects)
                            .centerCrop()
                            .apply(new RequestOptions().circleCrop())
                            .into(getViewBinding().imgReward);

                    mRewardType = detail.item.type;
                    // When the reward has no address entries, only the header is bound; the input
                    // rows, the buttons and the prize list keep their previous state.
                    if (detail.item.rewardAddress.size() > 0) {
                        // products feeds the adapter. Every source entry is added once, and
                        // voucher or WEGIFT entries are followed by one extra row per string in
                        // their addressList. For example, a WEGIFT entry whose addressList holds
                        // two codes yields three rows: the entry itself and two new rows with
                        // voucherType set to 2.
                        List<RewardAddress> products = new ArrayList<>();
                        for (int i = 0; i < detail.item.rewardAddress.size(); i++) {
                            RewardAddress rewardAddress = detail.item.rewardAddress.get(i);
                            if (rewardAddress.getWinnerInputType().equals(PrizeProductType.VOUCHER.getType()) || rewardAddress.getWinnerInputType().equals(PrizeProductType.WEGIFT.getType())) {
                                products.add(rewardAddress);
                                if (rewardAddress.getAddressList() != null) {
                                    // getAsJsonArray throws if addressList is not a JSON array,
                                    // and that lands in the outer catch.
                                    JsonArray jsonArray = rewardAddress.getAddressList().getAsJsonArray();
                                    for (int j = 0; j < jsonArray.size(); j++) {
                                        // Each expanded row takes the parent's voucherType and
                                        // participationsId, with the array element as its address
                                        // text.
                                        RewardAddress r = new RewardAddress(rewardAddress.getVoucherType(), jsonArray.get(j).getAsString(), rewardAddress.participationsId);
                                        if (rewardAddress.getWinnerInputType().equals(PrizeProductType.WEGIFT.getType())) {
                                            r.voucherType = 2;
                                        }
                                        products.add(r);
                                    }
                                }
                            } else {
                                products.add(rewardAddress);
                            }
                        }
                        String email = detail.item.email;
                        String name = detail.item.name;
                        String phone = detail.item.phone;
                        String address = detail.item.address;
                        mRewardProduct = detail.item.rewardAddress;

                        getViewBinding().recyclerPrize.setVisibility(View.VISIBLE);
                        // layPhone is hidden first, so the visibility check below sees it as
                        // visible only if a PHONE entry turned it on in this pass. layAddress and
                        // layEmail are only ever shown in this code, never hidden.
                        getViewBinding().layPhone.setVisibility(View.GONE);
                        // Set when any required field has no saved value on the item; it later
                        // chooses Submit over Edit.
                        boolean isShouldVisible = false;
                        mGroupInputData.clear();
                        for (int i = 0; i < mRewardProduct.size(); i++) {
                            RewardAddress r = mRewardProduct.get(i);
                            if (PrizeProductType.ADDRESS.getType().equals(r.winnerInputType)) {
                                getViewBinding().txtAddressLabel.setText(ViewUtils.addAsterisk(getString(R.string.address)));
                                getViewBinding().layAddress.setVisibility(View.VISIBLE);
                                mGroupInputData.add(new GroupInputData(r.getParticipationsId(), PrizeProductType.ADDRESS.getType()));
                                if (TextUtils.isEmpty(address)) {
                                    isShouldVisible = true;
                                }
                            } else if (PrizeProductType.EMAIL.getType().equals(r.winnerInputType)) {
                                getViewBinding().txtEmailLabel.setText(ViewUtils.addAsterisk(getString(R.string.email)));
                                getViewBinding().layEmail.setVisibility(View.VISIBLE);
                                mGroupInputData.add(new GroupInputData(r.getParticipationsId(), PrizeProductType.EMAIL.getType()));
                                if (TextUtils.isEmpty(email)) {
                                    isShouldVisible = true;
                                }
                            } else if (PrizeProductType.PHONE.getType().equals(r.winnerInputType)) {
                                getViewBinding().layPhone.setVisibility(View.VISIBLE);
                                // These three calls chain layPhone after layEmail, layName after
                                // layPhone and layBtn after layName, so the calls follow the order
                                // of that chain.
                                changeViewPositionToBottom(getViewBinding().layPhone, R.id.layEmail);
                                changeViewPositionToBottom(getViewBinding().layName, R.id.layPhone);
                                changeViewPositionToBottom(getViewBinding().layBtn, R.id.layName);
                                getViewBinding().txtPhoneLabel.setText(ViewUtils.addAsterisk(getString(R.string.phone)));
                                mGroupInputData.add(new GroupInputData(r.getParticipationsId(), PrizeProductType.PHONE.getType()));
                                if (TextUtils.isEmpty(phone)) {
                                    isShouldVisible = true;
                                }
                            } else {
                                // Covers entries of any other input type. When such an entry is
                                // the only one there is nothing to fill in, so the phone, name and
                                // button rows are hidden.
                                if (mRewardProduct.size() == 1) {
                                    getViewBinding().layPhone.setVisibility(View.GONE);
                                    getViewBinding().layName.setVisibility(View.GONE);
                                    getViewBinding().layBtn.setVisibility(View.GONE);
                                }
                                getViewBinding().recyclerPrize.setVisibility(View.VISIBLE);
                            }
                        }
                        // If address remain empty then use default address
                        String myAddress = address;
                        // Each box prefers the value saved on the item and falls back to the
                        // matching field on the outer detail; an empty item.email with
                        // detail.email set shows detail.email. The fallback only fills the box,
                        // because isShouldVisible was already decided from the item values.
                        if (TextUtils.isEmpty(address)) {
                            myAddress = detail.address;
                        }
                        getViewBinding().editAddress.setText(myAddress);

                        String myEmail = email;
                        if (TextUtils.isEmpty(email)) {
                            myEmail = detail.email;
                        }
                        getViewBinding().editEmail.setText(myEmail);

                        String myPhone = phone;
                        if (TextUtils.isEmpty(phone)) {
                            myPhone = detail.phone;
                        }
                        getViewBinding().editPhone.setText(myPhone);

                        String myName = name;
                        if (TextUtils.isEmpty(name)) {
                            myName = detail.name;
                        }
                        getViewBinding().editName.setText(myName);

                        // When no address, email or phone row is visible, the form is hidden
                        // entirely. Otherwise the button, name and phone rows are shown, with
                        // Submit if a required value was missing on the item and Edit if all were
                        // saved. For example, ADDRESS and EMAIL entries with a saved address but
                        // an empty email give Submit.
                        if (getViewBinding().layAddress.getVisibility() != View.VISIBLE &&
                                getViewBinding().layEmail.getVisibility() != View.VISIBLE &&
                                getViewBinding().layPhone.getVisibility() != View.VISIBLE) {
                            getViewBinding().layBtn.setVisibility(View.GONE);
                            getViewBinding().layName.setVisibility(View.GONE);
                            getViewBinding().layPhone.setVisibility(View.GONE);
                        } else {
                            getViewBinding().layBtn.setVisibility(View.VISIBLE);
                            if (isShouldVisible) {
                                getViewBinding().btnSubmit.setVisibility(View.VISIBLE);
                                getViewBinding().btnEdit.setVisibility(View.GONE);
                            } else {
                                getViewBinding().btnSubmit.setVisibility(View.GONE);
                                getViewBinding().btnEdit.setVisibility(View.VISIBLE);
                            }
                            getViewBinding().layName.setVisibility(View.VISIBLE);
                            getViewBinding().layPhone.setVisibility(View.VISIBLE);
                        }

                        // Always true here, since each source entry added at least itself to
                        // products.
                        if (products.size() > 0) {
                            mMyRewardPrizeProductAdapter.setData(products);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                getAbsActivity().progress(true);
                getViewBinding().executePendingBindings();
            }
        });
    }

    /**
     * Submit and Edit share one path. It derives which of email, address and phone are required
     * from mGroupInputData, validates the edit boxes, then asks for confirmation. Each break
     * inside the validation leaves the switch, so a failed check shows one toast and goes no
     * further.
     */
    private OnClickCallback mOnClickCallback = view -> {
        List<AddressDetail> addressDetails;
        switch (view.getId()) {
            case R.id.btnSubmit:
            case R.id.btnEdit:
                boolean hasEmail = false;
                boolean hasAddress = false;
                boolean hasPhone = false;
                for (GroupInputData groupInputData : mGroupInputData) {
                    if (PrizeProductType.EMAIL.getType().equals(groupInputData.getWinnerInputType())) {
                        hasEmail = true;
                    } else if (PrizeProductType.ADDRESS.getType().equals(groupInputData.getWinnerInputType())) {
                        hasAddress = true;
                    } else if (PrizeProductType.PHONE.getType().equals(groupInputData.getWinnerInputType())) {
                        hasPhone = true;
                    }
                }
                boolean isNext = false;
                // The combined message is shown only when all three fields are empty. After that,
                // each field is checked in order and the first failure wins. Any other mix of
                // types falls to the first matching branch below; with email and address both
                // required, the email branch also checks the address.
                if (hasEmail && hasAddress && hasPhone) {
                    if (TextUtils.isEmpty(getViewBinding().editEmail.getText().toString()) &&
                            TextUtils.isEmpty(getViewBinding().editAddress.getText().toString()) &&
                            TextUtils.isEmpty(getViewBinding().editPhone.getText().toString())) {
                        Toast.makeText(getContext(), R.string.mr_message_enter_address_and_email, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if (TextUtils.isEmpty(getViewBinding().editAddress.getText().toString())) {
                        Toast.makeText(getContext(), R.string.mr_message_enter_address, Toast.LENGTH_SHORT).show();
                        break;
                    }

                    if (TextUtils.isEmpty(getViewBinding().editEmail.getText().toString())) {
                        Toast.makeText(getContext(), R.string.mr_message_enter_email, Toast.LENGTH_SHORT).show();
                        break;
                    }

                    // The format is checked with the platform's EMAIL_ADDRESS pattern only after
                    // the empty check, so an empty box gets the enter-email message rather than
                    // the incorrect-email one.
                    if (!android.util.Patterns.EMAIL_ADDRESS.matcher(getViewBinding().editEmail.getText().toString()).matches()) {
                        Toast.makeText(getContext(), getString(R.string.mr_message_incorrect_email), Toast.LENGTH_SHORT).show();
                        break;
                    }

                    if (TextUtils.isEmpty(getViewBinding().editPhone.getText().toString())) {
                        Toast.makeText(getContext(), getString(R.string.mr_message_enter_phone), Toast.LENGTH_SHORT).show();
                        break;
                    }

                    isNext = true;
                } else if (hasEmail) {
                    if (TextUtils.isEmpty(getViewBinding().editEmail.getText().toString())) {
                        Toast.makeText(getContext(), R.string.mr_message_enter_email, Toast.LENGTH_SHORT).show();
                        break;
                    }

                    // In this branch a malformed email shows the same enter-email message as an
                    // empty one.
                    if (!android.util.Patterns.EMAIL_ADDRESS.matcher(getViewBinding().editEmail.getText().toString()).matches()) {
                        Toast.makeText(getContext(), R.string.mr_message_enter_email, Toast.LENGTH_SHORT).show();
                        break;
                    }

                    if (hasAddress && TextUtils.isEmpty(getViewBinding().editAddress.getText().toString())) {
                        Toast.makeText(getContext(), R.string.mr_message_enter_address, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    isNext = true;
                } else if (hasAddress) {
                    if (TextUtils.isEmpty(getViewBinding().editAddress.getText().toString())) {
                        Toast.makeText(getContext(), R.string.mr_message_enter_address, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    isNext = true;
                } else if (hasPhone) {
                    if (TextUtils.isEmpty(getViewBinding().editPhone.getText().toString())) {
                        Toast.makeText(getContext(), getString(R.string.mr_message_enter_phone), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    isNext = true;
                }

                if (isNext) {
                    addressDetails = new ArrayList<>();
                    // Every entry in mGroupInputData is one of the three types, so each yields
                    // exactly one AddressDetail in list order; two entries of the same type give
                    // two details.
                    for (GroupInputData groupInputData : mGroupInputData) {
                        if (PrizeProductType.EMAIL.getType().equals(groupInputData.getWinnerInputType())) {
                            addressDetails.add(new AddressDetail(groupInputData.getParticipationsId(), groupInputData.getWinnerInputType()));
                        }

                        if (PrizeProductType.ADDRESS.getType().equals(groupInputData.getWinnerInputType())) {
                            addressDetails.add(new AddressDetail(groupInputData.getParticipationsId(), groupInputData.getWinnerInputType()));
                        }

                        if (PrizeProductType.PHONE.getType().equals(groupInputData.getWinnerInputType())) {
                            addressDetails.add(new AddressDetail(groupInputData.getParticipationsId(), groupInputData.getWinnerInputType()));
                        }
                    }

                    // All four boxes are sent whatever was required; the name is never validated
                    // and may be empty.
                    String address = getViewBinding().editAddress.getText().toString();
                    String email = getViewBinding().editEmail.getText().toString();
                    String phone = getViewBinding().editPhone.getText().toString();
                    String name = getViewBinding().editName.getText().toString();

                    // Nothing is posted until the dialog's positive button is pressed.
                    openConfirmDialog(new Address(USER_ID, address, email, phone, name, addressDetails));
                }

                break;

            case R.id.layFromAdminLabel:
                // A message at 2 lines or fewer expands to 1000 lines with the up arrow; one
                // longer than 2 lines collapses to 2 with the down arrow.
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

    private VoucherItemClick mVoucherItemClick = address -> {
        // Compares against the enum's ordinal, so the numeric voucherType has to follow the
        // declaration order of VoucherType. Other types ignore the tap; a matching row's address
        // text is shown in a toast and copied.
        if (address.voucherType == VoucherType.VOUCHER_CODE.ordinal()) {
            String replacedCopyStr = address.getAddress();
            Toast.makeText(getContext(), replacedCopyStr, Toast.LENGTH_SHORT).show();
            copyText(replacedCopyStr);
        }
    };

    private void openConfirmDialog(Address address) {
        String confirm = getString(R.string.confirm);
        String content = getString(R.string.are_you_sure_to_continue);
        String txtConfirm = getString(R.string.confirm);
        String txtCancel = getString(R.string.cancel);
        int pointShadow = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int white = ContextCompat.getColor(getContext(), R.color.white);
        // The same confirm string serves as both the title and the positive-button text.
        RewardAlertDialog confirmDialog = new RewardAlertDialog(confirm, content, txtConfirm, pointShadow, white);
        confirmDialog.setNegativeButton(txtCancel);
        // The listener receives the clicked view. Only the positive button starts the post, and it
        // sends the Address built at click time even if the boxes change while the dialog is open.
        confirmDialog.setOnDismissListener(view -> {
            switch (view.getId()) {
                case R.id.btnPositive:
                    confirmDialog.dismiss();
                    inputAddress(address);
                    break;

                case R.id.btnNegative:
                    confirmDialog.dismiss();
                    break;
            }
        });
        confirmDialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    private void inputAddress(Address address) {
        // Progress is shown while the request runs and turned off in each callback that gets past
        // its getAbsActivity() null check; returning early on null skips all UI work.
        getAbsActivity().progress(true);
        RewardApplication.getInstance()
                .getRetrofitRepository()
                .insertAddress(address)
                .enqueue(new DataCallback<CommonResponse>() {
                    @Override
                    protected void onSuccess(Response<CommonResponse> response) {
                        if (getAbsActivity() == null)
                            return;
                        try {
                            Toast.makeText(getContext(), R.string.response_success, Toast.LENGTH_SHORT).show();
                            // On success the form switches from Submit to Edit, the same state
                            // subscribeUI picks when no required value is missing.
                            getViewBinding().btnSubmit.setVisibility(View.GONE);
                            getViewBinding().btnEdit.setVisibility(View.VISIBLE);
                        } catch (Exception e) {

                        }
                        getAbsActivity().progress(false);
                    }

                    @Override
                    protected void onNoContent() {
                        if (getAbsActivity() == null)
                            return;
                        getAbsActivity().progress(false);
                    }

                    @Override
                    protected void onFailure(String error, int responseCode) {
                        if (getAbsActivity() == null)
                            return;
                        try {
                            if (getContext() == null) return;
                            // The server's error text is shown as is; responseCode is not used
                            // here.
                            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {

                        }
                        getAbsActivity().progress(false);
                    }
                });
    }

    private void copyText(String phoneNumber) {
        // Fetches the clipboard service by its string name and stores the text with the VOUCHER
        // type value as the clip label.
        ClipboardManager clipboard = (ClipboardManager) getBaseActivity().getSystemService("clipboard");
        ClipData clip = ClipData.newPlainText(PrizeProductType.VOUCHER.getType(), phoneNumber);
        clipboard.setPrimaryClip(clip);
    }
}
