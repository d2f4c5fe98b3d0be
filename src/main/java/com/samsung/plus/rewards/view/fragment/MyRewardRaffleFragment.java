/*
 * Shows one raffle reward a user has won and collects the contact data that the prize needs. When
 * the view is created, a permission request decides whether the winner-list button shows. After
 * the activity is created, the view model loads the detail, and 500 ms later an observer fills the
 * form and the voucher list from it. The reward's winnerInputType picks the required field
 * (address, email or phone), or for vouchers hides the form and lists the voucher entries.
 * Submitting checks that field, asks for confirmation, then posts an Address covering every
 * participation id kept in mRewardProduct.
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
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.Address;
import com.samsung.plus.rewards.data.model.AddressDetail;
import com.samsung.plus.rewards.data.model.CommonResponse;
import com.samsung.plus.rewards.data.model.MyRewardDetail;
import com.samsung.plus.rewards.data.model.PermissionResponse;
import com.samsung.plus.rewards.data.model.RewardAddress;
import com.samsung.plus.rewards.data.type.PrizeProductType;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.VoucherType;
import com.samsung.plus.rewards.databinding.FragmentMyRewardRaffleBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.view.adapter.MyRewardCommonPrizeAdapter;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.MyRewardDetailViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MyRewardRaffleFragment extends MyRewardBaseFragment<FragmentMyRewardRaffleBinding> {

    private ViewModelFactory mFactory;
    private MyRewardDetailViewModel mMyRewardDetailViewModel;
    /**
     * Participation id read from the bundle key "participationsId" and passed to
     * loadMyRewardDetailData; Bundle.getString gives null when the key is absent.
     */
    private String mParticipationsId;
    /**
     * Reward id copied from the loaded detail in subscribeUI; it stays 0 until data arrives, so an
     * earlier winner-list click passes rewardId 0.
     */
    private long REWARD_ID;
    private long mRewardId;
    /**
     * Stored user id, defaulting to 0, sent as the owner of the submitted Address.
     */
    private long mUserId;
    private int mTotalPoint;

    private MyRewardCommonPrizeAdapter mMyRewardCommonPrizeAdapter;
    /**
     * Every reward address entry of the detail, replaced only when the loaded list is non-empty;
     * its participation ids are joined on submit, and the initial empty list joins to "".
     */
    private List<RewardAddress> mRewardProduct = new ArrayList<>();
    /**
     * Null until data arrives; a null or unknown type matches no branch in the click handler, so
     * submit only shows the missing-information toast.
     */
    private String mWinnerInputType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_reward_raffle;
    }

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        mParticipationsId = bundle.getString("participationsId");
        // The user id comes from shared preferences, not from the bundle.
        mUserId = PreferenceUtils.getLongShare("userId", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here because onActivityCreated needs the factory to obtain the view model.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.menu_rewards_detail));
        // Binds the shared click handler, so the layout's clickable views all route through
        // mOnClickCallback.
        getViewBinding().setCallback(mOnClickCallback);
        // Progress goes on here and is turned off by the permission callbacks and by the detail
        // observer.
        getAbsActivity().progress(true);
        getViewBinding().executePendingBindings();

        // The adapter gets the voucher click handler and the raffle tag.
        mMyRewardCommonPrizeAdapter = new MyRewardCommonPrizeAdapter(getContext(), mVoucherItemClick, RewardTag.RAFFLE.getType());
        getViewBinding().recyclerPrize.setAdapter(mMyRewardCommonPrizeAdapter);

        //permission request
        TrainingDataSource trainingDataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
        // The response only sets the visibility of btnSeeWinnerList; when the body or its data is
        // null, or the call fails, the button keeps its layout default.
        trainingDataSource.permisstion(PreferenceUtils.getLongShare("userId", 0), 4, PreferenceUtils.getLongShare("countryId", 0), new DataCallback<PermissionResponse>() {
            @Override
            protected void onSuccess(Response<PermissionResponse> response) {
                // Skips the progress call when getAbsActivity returns null, since the response can
                // arrive after the fragment has left its activity.
                if (getAbsActivity() != null)
                    getAbsActivity().progress(false);
                PermissionResponse result = response.body();
                if (result != null) {
                    PermissionResponse.PermissionData data = result.getData();
                    if (data != null) {
                        getViewBinding().btnSeeWinnerList.setVisibility(data.isPermission() ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            protected void onNoContent() {
                if (getAbsActivity() != null)
                    getAbsActivity().progress(false);
            }

            @Override
            protected void onFailure(String errorMessage, int resCode) {
                if (getAbsActivity() != null)
                    getAbsActivity().progress(false);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment and built with the factory from onCreate.
        mMyRewardDetailViewModel = ViewModelProviders.of(this, mFactory).get(MyRewardDetailViewModel.class);
        mMyRewardDetailViewModel.loadMyRewardDetailData(mParticipationsId);
        // The observer is attached 500 ms after the load starts on the current thread's looper;
        // LiveData still delivers a value that was set before observe, so an early result is not
        // lost.
        new Handler().postDelayed(()-> {
            subscribeUI(mMyRewardDetailViewModel.getReward());
        },500);
    }

    /**
     * Fills the screen from each detail emission: binding, image, form layout by input type,
     * voucher list, prefilled fields and the Submit/Edit choice.
     */
    private void subscribeUI(LiveData<MyRewardDetail.Data> dataLiveData) {
        dataLiveData.observe(this, data -> {
            if (data != null) {
                try {
                    getViewBinding().setMyreward(data.item);
                    getViewBinding().executePendingBindings();

                    // Loads item.objects into imgReward as a circle-cropped image.
                    Glide.with(this).load(data.item.objects).centerCrop().apply(new RequestOptions()
                            .circleCrop()).into(getViewBinding().imgReward);
                    String email = data.item.email;

                    String name = data.item.name;
                    String phone = data.item.phone;
                    String address = data.item.address;
                    mWinnerInputType = data.item.winnerInputType;
                    REWARD_ID = data.item.rewardId;
                    // True means no saved value exists yet for the required field, so Submit
                    // shows; false shows Edit. For voucher or unknown types it stays true.
                    // Example: type ADDRESS with item.address "" gives true and Submit.
                    boolean isChanged = true;
                    if (PrizeProductType.VOUCHER.getType().equals(mWinnerInputType)) {
                        // Vouchers need no contact data, so the button row is hidden and the
                        // voucher list is shown.
                        getViewBinding().layBtn.setVisibility(View.GONE);
                        getViewBinding().recyclerPrize.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().layBtn.setVisibility(View.VISIBLE);
                        if (PrizeProductType.ADDRESS.getType().equals(mWinnerInputType)) {
                            getViewBinding().txtAddressLabel.setText(ViewUtils.addAsterisk(getString(R.string.address)));
                            getViewBinding().layAddress.setVisibility(View.VISIBLE);
                            getViewBinding().layEmail.setVisibility(View.GONE);
                            isChanged = TextUtils.isEmpty(address);
                        } else if (PrizeProductType.EMAIL.getType().equals(mWinnerInputType)) {
                            getViewBinding().txtEmailLabel.setText(ViewUtils.addAsterisk(getString(R.string.email)));
                            getViewBinding().layEmail.setVisibility(View.VISIBLE);
                            getViewBinding().layAddress.setVisibility(View.GONE);
                            isChanged = TextUtils.isEmpty(email);
                        } else if (PrizeProductType.PHONE.getType().equals(mWinnerInputType)) {
                            getViewBinding().txtPhoneLabel.setText(ViewUtils.addAsterisk(getString(R.string.phone)));
                            getViewBinding().layAddress.setVisibility(View.GONE);
                            getViewBinding().layEmail.setVisibility(View.GONE);
                            // Reorders the layouts as a chain: phone anchored to layEmail, name to
                            // layPhone, buttons to layName, applied in that order.
                            changeViewPositionToBottom(getViewBinding().layPhone, R.id.layEmail);
                            changeViewPositionToBottom(getViewBinding().layName, R.id.layPhone);
                            changeViewPositionToBottom(getViewBinding().layBtn, R.id.layName);
                            isChanged = TextUtils.isEmpty(phone);
                        }
                        // Phone and name show for every non-voucher type, whatever field is
                        // required.
                        getViewBinding().layPhone.setVisibility(View.VISIBLE);
                        getViewBinding().layName.setVisibility(View.VISIBLE);
                    }


                    if (data.item.rewardAddress.size() > 0) {
                        mRewardProduct = data.item.rewardAddress;
                        List<RewardAddress> list = new ArrayList<>();

                        for (int i =0; i < data.item.rewardAddress.size(); ++i) {
                            RewardAddress rewardAddress = data.item.rewardAddress.get(i);
                            // Only voucher entries that have a non-empty address, meaning a URL or
                            // code, reach the adapter; each copy keeps its voucher type, that
                            // value and its participation id.
                            if (rewardAddress.getWinnerInputType().equals(PrizeProductType.VOUCHER.getType())
                                    && !TextUtils.isEmpty(rewardAddress.getAddress())) {
                                list.add(new RewardAddress(rewardAddress.getVoucherType(), rewardAddress.getAddress(),
                                         rewardAddress.participationsId));
                            }
                        }
                        if (mRewardProduct.size() > 0) {
                            mMyRewardCommonPrizeAdapter.setData(list);
                        }
                    }

                    address = TextUtils.isEmpty(address) ? data.address : address;
                    getViewBinding().editAddress.setText(address);
                    email = TextUtils.isEmpty(email) ? data.email : email;
                    getViewBinding().editEmail.setText(email);
                    phone = TextUtils.isEmpty(phone) ? data.phone : phone;
                    getViewBinding().editPhone.setText(phone);
                    name = TextUtils.isEmpty(name) ? data.name : name;
                    getViewBinding().editName.setText(name);
                    if (isChanged) {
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
                // A null emission only clears progress; the form keeps its current content.
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
            }
        });
    }


    /**
     * Voucher types are compared by enum ordinal. A code is shown and copied to the clipboard; any
     * other type is only shown in a toast with a "link : " prefix.
     */
    private VoucherItemClick mVoucherItemClick = address -> {
        String urlOrCode = address.getAddress();
        if (address.getVoucherType() == VoucherType.VOUCHER_CODE.ordinal()) {
            Toast.makeText(getContext(), urlOrCode, Toast.LENGTH_SHORT).show();
            copyText(urlOrCode);
        } else {
            Toast.makeText(getContext(), "link : " + urlOrCode, Toast.LENGTH_SHORT).show();
        }
     };

    /**
     * Dispatches every bound click by view id; Submit and Edit share the same validate-and-confirm
     * path.
     */
    private OnClickCallback mOnClickCallback = view -> {
        switch (view.getId()) {
            case R.id.btnSubmit:
            case R.id.btnEdit:
                String address = getViewBinding().editAddress.getText().toString();
                String email = getViewBinding().editEmail.getText().toString();
                String phone = getViewBinding().editPhone.getText().toString();
                String name = getViewBinding().editName.getText().toString();
                // Joins the participation ids with commas and no trailing comma. Example: ids 11,
                // 12, 13 give "11,12,13"; an empty list gives "".
                String participationsIds = "";
                for (int i = 0; i < mRewardProduct.size(); ++i) {
                    if (i == mRewardProduct.size() - 1) {
                        participationsIds += mRewardProduct.get(i).participationsId;
                    } else {
                        participationsIds += mRewardProduct.get(i).participationsId + ",";
                    }
                }
                // Only the field required by the current type is checked; for voucher, null or
                // unknown types isEmpty stays true and the request is never sent.
                boolean isEmpty = true;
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
                } else {
                    // An email also has to match Patterns.EMAIL_ADDRESS before the confirmation
                    // opens.
                    if (PrizeProductType.EMAIL.getType().equals(mWinnerInputType)
                            && !Patterns.EMAIL_ADDRESS.matcher(getViewBinding().editEmail.getText().toString()).matches()) {
                        String msg = getString(R.string.mr_message_incorrect_email);
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    } else {
                        // One AddressDetail pairs the joined ids with the input type, while the
                        // Address carries all four fields whatever the type.
                        AddressDetail addressDetail = new AddressDetail(participationsIds, mWinnerInputType);
                        List<AddressDetail> addressDetailList = new ArrayList<>();
                        addressDetailList.add(addressDetail);
                        openConfirmDialog(address, email, new Address(mUserId, address, email, phone, name, addressDetailList));
                    }

                }
                break;
            case R.id.layFromAdminLabel:
                // Toggles the admin message between 2 lines and 1000 lines and flips the arrow to
                // match. Example: at 2 lines the check fails, so it expands to 1000.
                if (getViewBinding().txtMsgFromAdmin.getMaxLines() > 2) {
                    getViewBinding().txtMsgFromAdmin.setMaxLines(2);
                    getViewBinding().imgArrow.setImageResource(R.drawable.ic_arrow_bottom);
                } else {
                    getViewBinding().txtMsgFromAdmin.setMaxLines(1000);
                    getViewBinding().imgArrow.setImageResource(R.drawable.ic_arrow_top);
                }
                break;
            case R.id.btnSeeWinnerList:
                Bundle bundle = new Bundle();
                // The winner screen gets the reward id taken from the loaded detail under the key
                // "rewardId".
                bundle.putLong("rewardId", REWARD_ID);
                ActivityTask.with(getBaseActivity(), FragmentType.WINNER).addBundle(bundle).start();
                break;
        }
    };

    /**
     * Asks for confirmation; only the positive button sends the request, after the dialog is
     * dismissed. The no-argument toUpperCase uses the default locale.
     */
    private void openConfirmDialog(String address, String email, Address addressDetail) {
        String title = getString(R.string.mr_email_confirm_title).toUpperCase();
        String msg = getString(R.string.are_you_sure_to_continue);
        String right = getString(R.string.confirm);
        String left = getString(R.string.cancel);
        int textColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int btnColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog alertDialog = new RewardAlertDialog(title, msg, right, textColor, btnColor);
        alertDialog.setNegativeButton(left);
        // The listener receives the clicked button, so dispatch is by view id.
        alertDialog.setOnDismissListener(v -> {
            int dialogId = v.getId();
            switch (dialogId) {
                case R.id.btnNegative:
                    alertDialog.dismiss();
                    break;
                case R.id.btnPositive:
                    alertDialog.dismiss();
                    inputAddress(addressDetail);
                    break;
            }
        });
        alertDialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    /**
     * Posts the Address through the repository. On success it switches the screen to Edit, so a
     * later press resubmits as an edit; on failure the server message is shown and the buttons
     * stay as they were.
     */
    private void inputAddress(Address address) {
        getAbsActivity().progress(true);
        getViewBinding().executePendingBindings();
        RewardApplication.getInstance().getRetrofitRepository().insertAddress(address)
                .enqueue(new DataCallback<CommonResponse>() {
                    @Override
                    protected void onSuccess(Response<CommonResponse> response) {
                        // Returns early when the activity is gone, skipping all view updates.
                        if (getAbsActivity() == null)
                            return;
                        Toast.makeText(getContext(), R.string.response_success, Toast.LENGTH_SHORT).show();
                        getViewBinding().btnSubmit.setVisibility(View.GONE);
                        getViewBinding().btnEdit.setVisibility(View.VISIBLE);
                        getAbsActivity().progress(false);
                        getViewBinding().executePendingBindings();
                    }

                    @Override
                    protected void onNoContent() {
                        if (getAbsActivity() == null)
                            return;
                        getAbsActivity().progress(false);
                        getViewBinding().executePendingBindings();
                    }

                    @Override
                    protected void onFailure(String errorMessage, int resCode) {
                        if (getAbsActivity() == null)
                            return;
                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                        getAbsActivity().progress(false);
                        getViewBinding().executePendingBindings();
                    }
                });
    }

    private void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getBaseActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled with the voucher type string and holds the code as plain text.
        ClipData clip = ClipData.newPlainText(PrizeProductType.VOUCHER.getType(), text);
        clipboard.setPrimaryClip(clip);
    }
}
