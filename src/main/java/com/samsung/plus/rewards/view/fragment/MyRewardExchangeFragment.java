/*
 * Shows one reward participation and lets the winner supply contact details for it. Loading starts
 * once the activity is created, and the observer attaches 500 ms later. The observer picks a
 * layout based on the winner input type. Voucher and WeGift prizes list their codes or links in
 * the recycler, and every other type shows a name/phone form plus an address or email field. The
 * observer stores mWinnerInputType and mRewardProduct, and the click callback reads them later to
 * validate and build the submission. After the user confirms a dialog, the submission is sent
 * through Retrofit. setBundle must run before onActivityCreated, and onCreate must run before it
 * as well, because the load needs the id and the factory.
 */
package com.samsung.plus.rewards.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.samsung.plus.rewards.databinding.FragmentMyRewardExchangeBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.view.adapter.MyRewardCommonPrizeAdapter;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.MyRewardDetailViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MyRewardExchangeFragment extends MyRewardBaseFragment<FragmentMyRewardExchangeBinding> {

    /**
     * Participation id, read from the bundle key "participationsId" in setBundle. It is passed
     * as-is to loadMyRewardDetailData, so it is null if setBundle was never called or the key is
     * missing.
     */
    private String PARTICIPATION_ID;

    private MyRewardDetailViewModel mMyRewardDetailViewModel;


    private ViewModelFactory mFactory;

    /**
     * Set only by the observer. Until data arrives it is null, so no type branch in the click
     * callback matches, isEmpty stays true, and a submit attempt only shows the "not entered"
     * toast.
     */
    private String mWinnerInputType;

    private int mTotalPoint;

    /**
     * Starts empty and is replaced by the server's rewardAddress list when that list is non-empty.
     * Its participationsId values are joined into the submission, so submitting before data
     * arrives sends an empty id string.
     */
    private List<RewardAddress> mRewardProduct = new ArrayList<>();

    private MyRewardCommonPrizeAdapter mMyRewardCommonPrizeAdapter;

    /**
     * Falls back to 0 when no "userId" preference is stored. The value is sent unchanged as the
     * owner of the submitted Address.
     */
    private long mUserId;

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        PARTICIPATION_ID = bundle.getString("participationsId");
        mUserId = PreferenceUtils.getLongShare("userId", 0L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_reward_exchange;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is built here because onActivityCreated passes it to ViewModelProviders,
        // which needs the application held by the activity.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.menu_rewards_detail));
        getViewBinding().setCallback(mOnClickCallback);
        // The progress indicator stays up until the observer or a network callback turns it off.
        getAbsActivity().progress(true);
        getViewBinding().executePendingBindings();

        // The adapter must exist before subscribeUI runs, because the observer calls setData on
        // it. The EXCHANGE tag is passed so the adapter treats rows as exchange prizes.
        mMyRewardCommonPrizeAdapter = new MyRewardCommonPrizeAdapter(getContext(), mVoucherItemClick, RewardTag.EXCHANGE.getType());
        getViewBinding().recyclerPrize.setAdapter(mMyRewardCommonPrizeAdapter);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mMyRewardDetailViewModel = ViewModelProviders.of(this, mFactory).get(MyRewardDetailViewModel.class);
        mMyRewardDetailViewModel.loadMyRewardDetailData(PARTICIPATION_ID);

        // The load is requested first and observation begins 500 ms later on a Handler bound to
        // the calling thread's looper. LiveData then delivers any value already loaded as soon as
        // the observer attaches.
        new Handler().postDelayed(() -> {
            subscribeUI(mMyRewardDetailViewModel.getReward());
        }, 500);

    }

    private void subscribeUI(LiveData<MyRewardDetail.Data> liveData) {
        // Clearing earlier observers first keeps a repeated call from attaching a second observer,
        // which would render every update twice.
        liveData.removeObservers(this);
        liveData.observe(this, data -> {
            if (data != null) {
                // Any exception while binding is caught so the progress indicator is still hidden.
                // For example, a null rewardAddress list makes size() throw, and the catch handles
                // it.
                try {
                    getViewBinding().setMyreward(data.item);
                    getViewBinding().executePendingBindings();

                    getViewBinding().txtRewardDate.setText(data.item.date);

                    Glide.with(this)
                            .load(data.item.objects)
                            .centerCrop()
                            .apply(new RequestOptions().circleCrop())
                            .into(getViewBinding().imgReward);


                    String email = data.item.email;
                    String name = data.item.name;
                    String phone = data.item.phone;
                    String address = data.item.address;

                    mWinnerInputType = data.item.winnerInputType;

                    // This flag decides Submit versus Edit. It stays true for voucher, WeGift and
                    // unrecognised types, and only becomes false when the field required by the
                    // type already holds a server value.
                    boolean isEmpty = true;

                    // Voucher and WeGift prizes need no contact input. The button row is hidden
                    // and only the recycler of codes and links is shown.
                    if (PrizeProductType.VOUCHER.getType().equals(mWinnerInputType) || PrizeProductType.WEGIFT.getType().equals(mWinnerInputType)) {
                        getViewBinding().layBtn.setVisibility(View.GONE);
                        getViewBinding().recyclerPrize.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().layBtn.setVisibility(View.VISIBLE);
                        if (PrizeProductType.ADDRESS.getType().equals(mWinnerInputType)) {
                            getViewBinding().txtAddressLabel.setText(ViewUtils.addAsterisk(getString(R.string.address)));
                            getViewBinding().layAddress.setVisibility(View.VISIBLE);
                            getViewBinding().layEmail.setVisibility(View.GONE);
                            isEmpty = TextUtils.isEmpty(address);
                        } else if (PrizeProductType.EMAIL.getType().equals(mWinnerInputType)) {
                            getViewBinding().txtEmailLabel.setText(ViewUtils.addAsterisk(getString(R.string.email)));
                            getViewBinding().layEmail.setVisibility(View.VISIBLE);
                            getViewBinding().layAddress.setVisibility(View.GONE);
                            isEmpty = TextUtils.isEmpty(email);
                        } else if (PrizeProductType.PHONE.getType().equals(mWinnerInputType)) {
                            getViewBinding().txtPhoneLabel.setText(ViewUtils.addAsterisk(getString(R.string.phone)));
                            getViewBinding().layAddress.setVisibility(View.GONE);
                            getViewBinding().layEmail.setVisibility(View.GONE);

                            // For phone prizes the three calls chain the views below one another:
                            // layPhone under layEmail, then layName under layPhone, then layBtn
                            // under layName. Because layEmail and layAddress are gone, phone and
                            // name end up directly above the buttons.
                            changeViewPositionToBottom(getViewBinding().layPhone, R.id.layEmail);
                            changeViewPositionToBottom(getViewBinding().layName, R.id.layPhone);
                            changeViewPositionToBottom(getViewBinding().layBtn, R.id.layName);
                            isEmpty = TextUtils.isEmpty(phone);
                        }
                        // Phone and name are shown for every non-voucher type, alongside the
                        // address or email field chosen above.
                        getViewBinding().layPhone.setVisibility(View.VISIBLE);
                        getViewBinding().layName.setVisibility(View.VISIBLE);
                    }

                    if (data.item.rewardAddress.size() > 0) {
                        mRewardProduct = data.item.rewardAddress;

                        List<RewardAddress> addresses = new ArrayList<>();

                        String addressText = "";

                        for (int i = 0; i < data.item.rewardAddress.size(); i++) {
                            RewardAddress ads = data.item.rewardAddress.get(i);

                            // Only voucher and WeGift entries with a non-empty address become list
                            // rows. For example, the entries [voucher "ABC", WeGift link,
                            // address-type] yield two rows, and the address-type entry is still
                            // kept in mRewardProduct for submission.
                            if (ads.getWinnerInputType().equals(PrizeProductType.VOUCHER.getType()) || ads.getWinnerInputType().equals(PrizeProductType.WEGIFT.getType())) {
                                if (!TextUtils.isEmpty(ads.getAddress())) {
                                    addressText = ads.getAddress();
                                    RewardAddress address1 = new RewardAddress(ads.getVoucherType(), addressText, ads.participationsId);
                                    if (ads.getWinnerInputType().equals(PrizeProductType.WEGIFT.getType())) {
                                        // WeGift rows are forced to voucher type 2 whatever the
                                        // server sent. The adapter and the click handler then
                                        // treat them by that number.
                                        address1.voucherType = 2;
                                    }
                                    addresses.add(address1);
                                }
                            }
                        }

                        if (mRewardProduct.size() > 0) {
                            mMyRewardCommonPrizeAdapter.setData(addresses);
                        }
                    }

                    // A value stored on the item wins. If it is empty, the top-level value from
                    // the response is used to prefill the field.
                    address = TextUtils.isEmpty(address) ? data.address : address;
                    getViewBinding().editAddress.setText(address);
                    email = TextUtils.isEmpty(email) ? data.email : email;
                    getViewBinding().editEmail.setText(email);
                    phone = TextUtils.isEmpty(phone) ? data.phone : phone;
                    getViewBinding().editPhone.setText(phone);
                    name = TextUtils.isEmpty(name) ? data.name : name;
                    getViewBinding().editName.setText(name);

                    // isEmpty was computed before the fallback above. So when item.address is
                    // empty but data.address is filled, the form shows the prefilled address but
                    // still offers Submit rather than Edit.
                    if (isEmpty) {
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
                    getAbsActivity().progress(false);
                    getViewBinding().executePendingBindings();
                }
            } else {
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
            }
        });
    }

    /**
     * Submit and Edit share one path. Both read the form, validate only the field the type
     * requires, and open the confirmation dialog.
     */
    private OnClickCallback mOnClickCallback = view -> {
        switch (view.getId()) {

            case R.id.btnEdit:
            case R.id.btnSubmit:

                // All four fields are read whatever the type and all are sent, including ones
                // hidden by the layout.
                String address = getViewBinding().editAddress.getText().toString();
                String email = getViewBinding().editEmail.getText().toString();
                String phone = getViewBinding().editPhone.getText().toString();
                String name = getViewBinding().editName.getText().toString();
                String participationIds = "";
                boolean isEmpty = true;

                // Joins every participation id with commas and no trailing comma. For example, ids
                // 11, 12 and 13 give "11,12,13", and an empty list gives "".
                for (int i = 0; i < mRewardProduct.size(); i++) {
                    if (i == mRewardProduct.size() - 1) {
                        participationIds += mRewardProduct.get(i).participationsId;
                    } else {
                        participationIds += mRewardProduct.get(i).participationsId + ",";
                    }
                }

                // Only the field required by mWinnerInputType is checked. Name, and phone for
                // non-phone types, may be left blank.
                if (PrizeProductType.ADDRESS.getType().equals(mWinnerInputType)) {
                    isEmpty = TextUtils.isEmpty(address);
                } else if (PrizeProductType.EMAIL.getType().equals(mWinnerInputType)) {
                    isEmpty = TextUtils.isEmpty(email);
                } else if (PrizeProductType.PHONE.getType().equals(mWinnerInputType)) {
                    isEmpty = TextUtils.isEmpty(phone);
                }

                if (isEmpty) {
                    String msg = getString(R.string.there_is_information_that_has_not_been_entered_short);
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Email format is checked only for email-type prizes, using the platform's
                // Patterns.EMAIL_ADDRESS regex.
                if (PrizeProductType.EMAIL.getType().equals(mWinnerInputType) && !Patterns.EMAIL_ADDRESS.matcher(getViewBinding().editEmail.getText().toString()).matches()) {
                    Toast.makeText(getContext(), getString(R.string.mr_message_incorrect_email), Toast.LENGTH_SHORT).show();
                    return;
                }

                // A single AddressDetail carries all the joined participation ids, so one request
                // covers every product of this reward.
                AddressDetail detail = new AddressDetail(participationIds, mWinnerInputType);
                List<AddressDetail> addressDetails = new ArrayList<>();
                addressDetails.add(detail);

                Address addressData = new Address(mUserId, address, email, phone, name, addressDetails);
                openConfirmDialog(address, email, addressData);
                break;

            case R.id.layFromAdminLabel:
                // A max line count above 2 means the admin message is expanded. Each tap toggles
                // between a 2-line preview and an effectively unlimited 1000 lines, and the arrow
                // icon is swapped to match.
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

    /**
     * Each row's address holds either a voucher code or a link. A code is shown in a toast and
     * copied to the clipboard, while a link is only shown in a toast.
     */
    private VoucherItemClick mVoucherItemClick = item -> {
        String voucherCodeLink = item.getAddress();
        if (item.getVoucherType() == VoucherType.VOUCHER_CODE.ordinal()) {
            Toast.makeText(getContext(), voucherCodeLink, Toast.LENGTH_SHORT).show();
            copyText(voucherCodeLink);
        } else {
            Toast.makeText(getContext(), "link : " + voucherCodeLink, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Only the positive button submits. The negative button just closes the dialog and leaves the
     * form as it is.
     */
    private void openConfirmDialog(String address, String email, Address addressData) {
        String title = getString(R.string.mr_email_confirm_title);
        String content = getString(R.string.are_you_sure_to_continue);
        String yes = getString(R.string.confirm);
        String no = getString(R.string.cancel);
        int posBg = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int posText = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog rewardAlertDialog = new RewardAlertDialog(title, content, yes, posBg, posText);
        rewardAlertDialog.setNegativeButton(no);
        rewardAlertDialog.setOnDismissListener(v -> {
            switch (v.getId()) {
                case R.id.btnPositive:
                    rewardAlertDialog.dismiss();
                    inputAddress(addressData);
                    break;
                case R.id.btnNegative:
                    rewardAlertDialog.dismiss();
                    break;
            }
        });
        rewardAlertDialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    /**
     * Sends the contact details and shows progress until one of the three callbacks runs.
     */
    private void inputAddress(Address addressData) {
        getAbsActivity().progress(true);
        getViewBinding().executePendingBindings();
        RewardApplication.getInstance().getRetrofitRepository().insertAddress(addressData).enqueue(new DataCallback<CommonResponse>() {
            @Override
            protected void onSuccess(Response<CommonResponse> response) {
                // The response can arrive after the fragment has left the screen. Returning early
                // avoids touching a missing context or view binding.
                if (getContext() == null || getView() == null) {
                    return;
                }
                Toast.makeText(getContext(), R.string.response_success, Toast.LENGTH_SHORT).show();
                // After a successful save the form switches to Edit mode, so a later tap
                // overwrites the saved details.
                getViewBinding().btnSubmit.setVisibility(View.GONE);
                getViewBinding().btnEdit.setVisibility(View.VISIBLE);
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
            }

            @Override
            protected void onNoContent() {
                if (getContext() == null || getView() == null) {
                    return;
                }
                // An empty response only clears the progress indicator, with no toast and no
                // button change.
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
            }

            @Override
            protected void onFailure(String msg, int code) {
                if (getContext() == null || getView() == null) {
                    return;
                }
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
            }
        });
    }

    private void copyText(String url) {
        ClipboardManager clipboard = (ClipboardManager) getBaseActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is the voucher type string, and the copied text is the raw code.
        ClipData clip = ClipData.newPlainText(PrizeProductType.VOUCHER.getType(), url);
        clipboard.setPrimaryClip(clip);
    }
}
