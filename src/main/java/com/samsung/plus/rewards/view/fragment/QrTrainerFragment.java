/*
 * Shows the signed-in user's point total and a paged coupon list, and sends each coupon tap to a
 * QR user-scan screen or a coupon detail screen. The coupon ViewModel supplies the list and an
 * error code, and a FORBIDDEN code opens a dialog that returns to the login activity. The tapped
 * coupon is kept in a field so that later callbacks can use it: the camera-permission result and a
 * returned activity result both read it. The point total is fetched again on every resume, and an
 * AUTHORIZATION failure asks the refresh ViewModel for a new access code.
 */
package com.samsung.plus.rewards.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.CouponItemClickCallback;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.CouponItems;
import com.samsung.plus.rewards.data.model.Point;
import com.samsung.plus.rewards.data.type.CouponStatusType;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.databinding.FragmentQrTrainerBinding;
import com.samsung.plus.rewards.utils.Convert;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.view.adapter.CouponListAdapter;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.custom.EndOffsetItemDecoration;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.CouponViewModel;
import com.samsung.plus.rewards.viewmodel.RefreshCodeViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import retrofit2.Response;

public class QrTrainerFragment extends BaseFragment<FragmentQrTrainerBinding> {

    /**
     * Request code that onRequestPermissionsResult matches before it starts the QR scan.
     */
    private final int PERMISSIONS_REQUEST_CAMERA = 100;
    private RecyclerView.ItemDecoration mEndOffsetItemDecoration;
    private ViewModelFactory mFactory;

    private CouponViewModel mCouponViewModel;
    private CouponListAdapter mCouponListAdapter;

    /**
     * Last coupon the user tapped. The permission result and onActivityResult read it later, so it
     * must be set before either of them runs.
     */
    private CouponItems mSelectedCoupon;
    private RefreshCodeViewModel mRefreshCodeViewModel;
    private int mListPosition;

    public static QrTrainerFragment newInstance() {
        Bundle args = new Bundle();

        QrTrainerFragment fragment = new QrTrainerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is kept in mFactory so that onActivityCreated can build CouponViewModel with
        // the same application instance.
        mRefreshCodeViewModel = ViewModelProviders.of(this, mFactory = new ViewModelFactory(getBaseActivity().getApp()))
                .get(RefreshCodeViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the point total also refreshes after returning from the scan,
        // detail or points screens.
        getPoint();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner stays up until subscribeUI receives the first non-null coupon page.
        getMainActivity().progress(true);

        getViewBinding().executePendingBindings();

        int offset = getResources().getDimensionPixelOffset(R.dimen.spacing_large);
        mEndOffsetItemDecoration = new EndOffsetItemDecoration(offset);
        mCouponListAdapter = new CouponListAdapter(getContext(), mClickCallback);
        getViewBinding().recyclerCoupon.setAdapter(mCouponListAdapter);
        getViewBinding().recyclerCoupon.addItemDecoration(mEndOffsetItemDecoration, getViewBinding().recyclerCoupon.getAdapter().getItemCount() - 1);

        // Falls back to an empty label when no user name has been stored.
        String userName = PreferenceUtils.getStringShareWithDefault("userName","");
        getViewBinding().txtMyPointLabel.setText(userName);
        getViewBinding().setCallback(btnClickCallback);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on mFactory already set in onCreate, which the lifecycle runs before this method.
        mCouponViewModel = ViewModelProviders.of(this, mFactory).get(CouponViewModel.class);
        mCouponViewModel.loadCoupons();
        subscribeUI(mCouponViewModel.getCouponsData());
    }

    private void subscribeUI(LiveData<PagedList<CouponItems>> couponData) {
        // Both observers use the fragment as lifecycle owner, so they stay active until the
        // fragment is destroyed.
        mCouponViewModel.getErrorCode().observe(this, responseCode -> {
            if (responseCode == ResponseType.FORBIDDEN.getResponseCode()) {
                openSignOutDialog();
            }
        });
        couponData.observe(this, coupons -> {
            // A null list is ignored and leaves the spinner showing.
            if (coupons != null) {
                mCouponListAdapter.submitList(coupons);
                getMainActivity().progress(false);
                getViewBinding().executePendingBindings();
            }
        });
    }

    /**
     * Every tap builds the same bundle of id, total count and used count, whichever target view
     * was hit.
     */
    private CouponItemClickCallback mClickCallback = (view, item) -> {
        mSelectedCoupon = item;

        Bundle extraData = new Bundle();
        extraData.putLong("couponId", mSelectedCoupon.couponId);
        extraData.putInt("couponTotalCount", mSelectedCoupon.couponDetailCount);
        extraData.putInt("couponCurrentCount", mSelectedCoupon.couponUseCount);

        switch (view.getId()) {
            case R.id.btnQr:
                // Only a coupon whose disableStatus equals the VALID status can open the scanner;
                // any other status ignores the QR button.
                if (CouponStatusType.VALID.getStatus().equals(mSelectedCoupon.disableStatus)) {
                    // Camera is a runtime permission only from API 23 (M) on; earlier versions
                    // grant it at install.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int permissionCheck = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
                        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                            moveQRCodeUserScan(extraData);
                        } else {
                            // Requested through the fragment so the result comes back to this
                            // fragment's onRequestPermissionsResult, where the bundle is rebuilt
                            // from mSelectedCoupon.
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
                        }
                    } else {
                        moveQRCodeUserScan(extraData);
                    }
                }
                break;
            case R.id.viewDim:
                // The dim overlay opens the detail screen only for INVALID or SHORTAGE coupons;
                // taps on other statuses do nothing.
                if (CouponStatusType.INVALID.getStatus().equals(item.disableStatus)
                        || CouponStatusType.SHORTAGE.getStatus().equals(item.disableStatus)) {
                    ActivityTask.with(getBaseActivity(), FragmentType.COUPON_DETAIL)
                            .addBundle(extraData)
                            .start();
                }
                break;
            // The detail button opens the detail screen whatever the coupon's status.
            case R.id.btnDetail:
                ActivityTask.with(getBaseActivity(), FragmentType.COUPON_DETAIL)
                        .addBundle(extraData)
                        .start();
                break;
        }
    };

    private void moveQRCodeUserScan(Bundle bundle) {
        ActivityTask.with(getBaseActivity(), FragmentType.QR_USERSCAN)
                .addBundle(bundle)
                .start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // permissions and grantResults are parallel arrays. A denial does nothing and leaves the
        // user on the list.
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];

                if (permission.equals(Manifest.permission.CAMERA)) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        // The bundle built in the click callback was not kept, so the same three
                        // values are read again from mSelectedCoupon.
                        Bundle extraData = new Bundle();
                        extraData.putLong("couponId", mSelectedCoupon.couponId);
                        extraData.putInt("couponTotalCount", mSelectedCoupon.couponDetailCount);
                        extraData.putInt("couponCurrentCount", mSelectedCoupon.couponUseCount);

                        moveQRCodeUserScan(extraData);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 10 carries a new used count for the coupon at mSelectedCoupon.position. Code
        // 20 carries a favorite id. A missing favorite extra reads as 0 and is skipped by the > 0
        // check.
        if (resultCode == 10 && data != null) {
            int couponUseCount = data.getIntExtra("couponCount", 0);
            mCouponListAdapter.setItemChange(mSelectedCoupon.position, couponUseCount);
        } else if (resultCode == 20 && data != null) {
            long favoriteIndex = data.getLongExtra("favorite", 0);
            if (favoriteIndex > 0) {
                mCouponListAdapter.setFavorite(favoriteIndex);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qr_trainer;
    }

    /**
     * Only the point total is clickable here; it opens the My Points screen.
     */
    private OnClickCallback btnClickCallback = view -> {
        switch (view.getId()) {
            case R.id.txtMyPoint:
                ActivityTask.with(getBaseActivity(), FragmentType.MY_POINTS).start();
                break;
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The cast fails when the host is not a MainActivity. Any exception is swallowed, so the
        // right button is then simply left without this listener.
        try {
            ((MainActivity) getBaseActivity()).getViewBinding().btnRight.setOnClickListener(view -> {
                Bundle extraData = new Bundle();
                ActivityTask.with(getBaseActivity(), FragmentType.COUPONE_LIST)
                        .addBundle(extraData)
                        .start();
            });
        } catch (Exception e) {}
    }

    private void getPoint() {
        // Reads 0 as the user id when none has been stored.
        long userId = PreferenceUtils.getLongShare("userId", 0);
        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
        service.getAvailablePoint(userId).enqueue(new DataCallback<Point>() {
            @Override
            protected void onSuccess(@androidx.annotation.NonNull Response<Point> response) {
                if (response.body() != null) {

                    int userRemainedPoint = response.body().data.myPoint;
                    Point.TimeLimitPoint timeLimitPoint = response.body().data.availablePoint;
                    // A missing time-limit block counts as 0 available. The stored value is capped
                    // by the remaining total; for example, 500 available and 300 remaining stores
                    // 300.
                    int availablePoint = timeLimitPoint != null ? timeLimitPoint.getAvailablePoint() : 0;
                    PreferenceUtils.setIntShare("availablePoint", Math.min(availablePoint, userRemainedPoint));

                    // Only the remaining total is shown; the capped available value is only
                    // stored.
                    getViewBinding().txtMyPoint.setText(String.valueOf(Convert.decimalFormat(userRemainedPoint)));
                }
            }

            @Override
            protected void onFailure(String errorMessage, int errorCode) {
                // Only an AUTHORIZATION failure triggers a token refresh; this method does not
                // call itself again, and other failures leave the text unchanged.
                if (errorCode == ResponseType.AUTHORIZATION.getResponseCode()) {
                    mRefreshCodeViewModel.loadRefreshAccessCode();
                }
            }

            @Override
            protected void onNoContent() {

            }
        });
    }

    /**
     * Tells the user the session ended and, once the dialog closes, returns to the login activity.
     */
    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title);
        String content = getString(R.string.duplicate_login_dialog_content);
        String subContent = getString(R.string.confirm);
        int buttonColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int textColor = ContextCompat.getColor(getContext(), R.color.white);
        RewardAlertDialog dialog = new RewardAlertDialog(title, content, subContent, buttonColor, textColor);

        // Runs however the dialog is dismissed, so the user is always sent back to
        // Ver1MainActivity with the LOGOUT ordinal as the "login" extra.
        dialog.setOnDismissListener(view -> {
            dialog.dismiss();
            Intent loginIntent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            // CLEAR_TOP removes activities above an existing Ver1MainActivity instance in the
            // task.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginIntent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(loginIntent);
        });

        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }
}
