/*
 * Shows one coupon's details and the recipients who used it, for the coupon id passed in the
 * bundle. The detail request runs once after the activity is created, while the recipient list
 * reloads on every resume and after each recall, updating the used-of-total count. The button
 * opens the QR user scan once camera permission is settled, and a recipient row opens a recall
 * confirmation. The back key returns the used count to the calling activity.
 */
package com.samsung.plus.rewards.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.CouponDetailClickCallback;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.Coupon;
import com.samsung.plus.rewards.data.model.CouponDetail;
import com.samsung.plus.rewards.data.model.CouponRecipientItems;
import com.samsung.plus.rewards.data.model.CouponRecipients;
import com.samsung.plus.rewards.databinding.FragmentCouponDetailBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.adapter.RecipientListAdapter;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.custom.DividerItemDecorator;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponDetailFragment extends BaseFragment<FragmentCouponDetailBinding> {
    private RecipientListAdapter mRecipientListAdapter;
    private long mCouponId;
    /**
     * The total comes from the detail response; it is used in the remaining-count text and passed
     * to the scan screen.
     */
    private int mCouponTotalCount;
    /**
     * The used count is set by both the detail response and the recipient responses, so whichever
     * arrives last wins; it is returned as couponCount on back.
     */
    private int     mCouponCurrentCount;
    private final int PERMISSIONS_REQUEST_CAMERA = 100;
    private List<CouponRecipientItems> mCouponRecipientItems = new ArrayList<>();

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        // Without a couponId in the bundle, the id stays 0 and is still used in every request.
        mCouponId = bundle.getLong("couponId", 0L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_detail;
    }

    @Override
    public OnBackKeyListener getOnBackKeyListener() {
        return () -> {
            // Posting with zero delay runs setResult and finish in a later main-thread message,
            // after this listener has returned true to mark the back key as handled.
            new Handler().postDelayed(
                () -> {
                    Intent intent = getAbsActivity().getIntent();
                    intent.putExtra("couponCount", mCouponCurrentCount);
                    // Result code 10 with the couponCount extra lets the caller read the used
                    // count.
                    getAbsActivity().setResult(10, intent);
                    getAbsActivity().finish();
                }
                , 0);
            return true;
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.menu_coupon_details));
        getViewBinding().setCallback(mClickCallback);
        getViewBinding().executePendingBindings();

        // The adapter is created here, before onResume calls getRecipients, which notifies and
        // fills it.
        mRecipientListAdapter = new RecipientListAdapter(getContext(), mCouponDetailClickCallback);
        DividerItemDecorator dividerItemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(getContext(), R.drawable.line_dash_grey));
        getViewBinding().recyclerRecipient.addItemDecoration(dividerItemDecorator);
        getViewBinding().recyclerRecipient.setAdapter(mRecipientListAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once per activity creation; the recipient list is refreshed separately in onResume.
        getCouponInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        getAbsActivity().progress(true);
        // The recipient response or failure hides this progress indicator.
        getRecipients(false);
    }

    private void getCouponInfo(){
        // onNoContent and onFailure hide this indicator, while onSuccess does not touch it.
        getAbsActivity().progress(true);
        long userId = PreferenceUtils.getLongShare("userId", 0L);
        String userType = PreferenceUtils.getStringShare("userType");
        Call<CouponDetail> getCouponDetail = RewardApplication.getRetrofit()
                .create(RewardService.class)
                .getCouponDetail(mCouponId,userId,userType);

        getCouponDetail.enqueue(new DataCallback<CouponDetail>() {
            @Override
            protected void onSuccess(Response<CouponDetail> response) {
                // Only a response with both a body and a coupon updates the counts and texts;
                // otherwise nothing on screen changes.
                if (response.body() != null && response.body().data.getCoupon() != null) {
                    Coupon coupon = response.body().data.getCoupon();
                    mCouponTotalCount = coupon.cpDetailCount;
                    mCouponCurrentCount = coupon.cpUserCount;

                    getViewBinding().txtCouponName.setText(coupon.cpTitle);
                    getViewBinding().txtCouponPeriod.setText(coupon.couponStartDate + "~" + coupon.couponEndDate);
                    getViewBinding().txtCouponCount.setText("" + coupon.cpDetailCount);
                    getViewBinding().txtPointCount.setText(coupon.cpPoints + "P");
                    getViewBinding().txtDescription.setText(coupon.cpContent);

                    // The format takes the used count and then the total, so 3 used of 10 fills
                    // the string's two slots with 3 and 10.
                    getViewBinding().txtRemainCount.setText(String.format(getResources().getString(R.string.coupon_remain_count),coupon.cpUserCount,coupon.cpDetailCount));
                    // Any status other than "valid" greys the button and stops it reacting to
                    // clicks; nothing here re-enables it.
                    if (!coupon.cpDisableStatus.equals("valid")) {
                        getViewBinding().btnCoupon.setBackground(getResources().getDrawable(R.drawable.ripple_rounded_grey));
                        getViewBinding().btnCoupon.setClickable(false);
                    }
                }
            }

            @Override
            protected void onNoContent() {
                getAbsActivity().progress(false);
            }

            @Override
            protected void onFailure(String message, int code) {
                getAbsActivity().progress(false);
            }
        });
    }

    /**
     * Every branch, failure included, passes the caller's flag to progress; the callers here pass
     * false, which hides the indicator.
     */
    private void getRecipients(boolean progress) {
        // The fragment's list is cleared and the adapter is told to redraw before the request,
        // which is sent with fixed arguments 1 and 20 alongside the user and coupon.
        mCouponRecipientItems.clear();
        mRecipientListAdapter.notifyDataSetChanged();

        long userId = PreferenceUtils.getLongShare("userId", 0L);
        String userType = PreferenceUtils.getStringShare("userType");
        Call<CouponRecipients> getRecipients = RewardApplication.getRetrofit()
                .create(RewardService.class)
                .getRecipients(userId, mCouponId, userType, 1, 20);

        getRecipients.enqueue(new Callback<CouponRecipients>() {
            @Override
            public void onResponse(Call<CouponRecipients> call, Response<CouponRecipients> response) {
                int responseCode = response.code();
                if (responseCode == ResponseType.SUCCESS.getResponseCode()) {
                    // A success with no body or no list leaves the counts and rows as they were
                    // but still updates the progress indicator.
                    if (response.body() != null && response.body().data.list != null) {
                        mCouponRecipientItems = response.body().data.list;
                        // The rows' couponUseCount (the whole count, not just this page's rows)
                        // replaces cpUserCount from the detail response as the used count.
                        mCouponCurrentCount = mCouponRecipientItems.isEmpty() ? 0 : mCouponRecipientItems.get(0).couponUseCount;
                        try {
                            // Exceptions from formatting or reading resources, such as when the
                            // fragment has been detached before the response, are ignored so that
                            // the rows below still get set.
                            getViewBinding().txtRemainCount.setText(String.format(getResources().getString(R.string.coupon_remain_count), mCouponCurrentCount,mCouponTotalCount));
                        } catch (Exception e) {
                        }
                        mRecipientListAdapter.setRecipientData(response.body().data.list);
                    }
                    getViewBinding().executePendingBindings();
                    getAbsActivity().progress(progress);
                } else if (responseCode == ResponseType.NO_CONTENT.getResponseCode()) {
                    // No content means no recipients, so the used count becomes 0 and the text
                    // shows 0 of the total.
                    mCouponCurrentCount = 0;
                    getViewBinding().txtRemainCount.setText(String.format(getResources().getString(R.string.coupon_remain_count),0,mCouponTotalCount));
                    getAbsActivity().progress(progress);
                } else {
                    getAbsActivity().progress(progress);
                }

            }

            @Override
            public void onFailure(Call<CouponRecipients> call, Throwable t) {
                getAbsActivity().progress(progress);
            }
        });
    }

    private OnClickCallback mClickCallback = v -> {

        if (v.getId() == R.id.btnCoupon) {
            // Before API 23 the camera permission is granted at install, so the scan opens
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    moveQRCodeUserScan();
                } else {
                    // The answer arrives in onRequestPermissionsResult with this same request
                    // code.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
                }
            } else {
                moveQRCodeUserScan();
            }
        }
    };

    /**
     * Hands the coupon id and both counts to the QR user scan screen; the counts are the ones
     * current at the moment of the tap.
     */
    private void moveQRCodeUserScan(){
        Bundle args = new Bundle();
        args.putLong("couponId", mCouponId);
        args.putInt("couponTotalCount", mCouponTotalCount);
        args.putInt("couponCurrentCount", mCouponCurrentCount);
        ActivityTask.with(getBaseActivity(), FragmentType.QR_USERSCAN)
                .addBundle(args)
                .start();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            // permissions and grantResults are parallel arrays; the scan opens only when the
            // camera entry is granted, and a denial does nothing.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int result = grantResults[i];
                if (permission.equals(Manifest.permission.CAMERA)) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        moveQRCodeUserScan();
                    }
                }
            }
        }
    }

    /**
     * Each recipient row click goes straight to the recall confirmation for that row's item.
     */
    private CouponDetailClickCallback mCouponDetailClickCallback = (CouponRecipientItems items) ->{
        openRecallConfirmDialog(items);
    };

    private void openRecallConfirmDialog(CouponRecipientItems item){
        String title = "";
        String content = getString(R.string.coupon_recall_confirm_dialog_content);
        String positiveText = getString(R.string.confirm);
        String negativeText = getString(R.string.cancel);
        RewardAlertDialog rewardAlertDialog = new RewardAlertDialog(title, content, positiveText, 0, 0);
        rewardAlertDialog.setNegativeButton(negativeText);
        // The listener receives the tapped button: cancel only dismisses, confirm starts the
        // recall and then dismisses, and any other view id leaves the dialog open.
        rewardAlertDialog.setOnDismissListener((view) -> {
            switch (view.getId()) {
                case R.id.btnNegative:
                    rewardAlertDialog.dismiss();
                    break;

                case R.id.btnPositive:
                    couponRecall(item);
                    rewardAlertDialog.dismiss();
                    break;
            }
        });
        // The dialog is shown through the child fragment manager, so it belongs to this fragment.
        rewardAlertDialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    private void couponRecall(CouponRecipientItems item){
        getAbsActivity().progress(true);
        Call<Void> recallCoupon = RewardApplication.getRetrofit()
                .create(RewardService.class)
                .recallCouponDetail(item.couponDetailId);

        recallCoupon.enqueue(new DataCallback<Void>() {
            @Override
            protected void onSuccess(Response<Void> response) {
                // Reloads the recipients so the list and used count reflect the recall; the
                // indicator is hidden right after, while that reload is still in flight.
                getRecipients(false);
                mRecipientListAdapter.notifyDataSetChanged();
                getAbsActivity().progress(false);
            }

            @Override
            protected void onNoContent() {
                getAbsActivity().progress(false);
            }

            @Override
            protected void onFailure(String message, int code) {
                getAbsActivity().progress(false);
            }
        });
    }
}
