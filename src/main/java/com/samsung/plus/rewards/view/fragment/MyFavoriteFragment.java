/*
 * Lists coupons in a selectable paged list so the user can register one as a favorite and return
 * it to the calling screen. A row tap stores the selection in couponId and items, and the select
 * button sends that id, with the stored user id and type, to RewardService.regFavorite. On a
 * successful response the pair is copied into sendCouponId and sendItems, written into the
 * activity's intent as extras and returned with result code 20 before the activity finishes. The
 * back key returns through the same path with whatever was last registered. A FORBIDDEN error from
 * the view model forces sign-out.
 */
package com.samsung.plus.rewards.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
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
import com.samsung.plus.rewards.data.model.CommonResponse;
import com.samsung.plus.rewards.data.model.CouponItems;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.databinding.FragmentQrTrainerBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.view.adapter.FavoriteListAdapter;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.custom.EndOffsetItemDecoration;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.FavoriteViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import retrofit2.Response;

public class MyFavoriteFragment extends BaseFragment<FragmentQrTrainerBinding> {

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private final int PERMISSIONS_REQUEST_CAMERA = 100;
    private FavoriteListAdapter mCouponListAdapter;
    private FavoriteViewModel mCouponViewModel;
    /**
     * Read by the camera permission result and by onActivityResult; its position identifies the
     * row to update.
     */
    private CouponItems mSelectedCoupon;
    private int mListPosition;

    private ViewModelFactory mFactory;

    private RecyclerView.ItemDecoration mEndOffsetItemDecoration;

    //즐겨찾기할때 사용~~
    private long couponId = 0, sendCouponId = 0;
    /**
     * items pairs with couponId as the current selection. sendItems pairs with sendCouponId and is
     * set only after the server accepts a registration, so 0 and null mean there is nothing to
     * return.
     */
    private CouponItems items, sendItems;

    public static MyFavoriteFragment newInstance() {
        Bundle args = new Bundle();
        MyFavoriteFragment fragment = new MyFavoriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qr_trainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Consumes the back key and finishes with result code 20. The favorite extras are added only
     * after a successful registration, so backing out without one returns code 20 with no such
     * extras. The work is posted to the current thread's queue, so this method returns true first.
     */
    @Override
    public OnBackKeyListener getOnBackKeyListener() {
        return new OnBackKeyListener() {
            @Override
            public boolean onBackKeyDown() {


                //즐겨찾기
                new Handler().postDelayed(() -> {
                    Intent intent = getAbsActivity().getIntent();
                    if (sendCouponId != 0) {
                        intent.putExtra("favorite", sendCouponId);

                    }
                    if (sendItems != null) {
                        intent.putExtra("favoriteItem", sendItems);
                    }
                    // The result data is the activity's own launch intent, so its original extras
                    // travel back along with the favorite ones.
                    getAbsActivity().setResult(20, intent);
                    getAbsActivity().finish();

                }, 0);


                return true;
            }
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.favorite_coupon));

        // The points area of the shared layout is hidden on this screen.
        getViewBinding().layPoint.setVisibility(View.GONE);


        // Progress stays on until a non-null list arrives in subscribeUI.
        getAbsActivity().progress(true);

        getViewBinding().executePendingBindings();


        // The decoration receives the spacing_large dimension converted to pixels.
        int endOffset = getResources().getDimensionPixelOffset(R.dimen.spacing_large);
        mEndOffsetItemDecoration = new EndOffsetItemDecoration(endOffset);


        mCouponListAdapter = new FavoriteListAdapter(getContext(), mClickCallback);
        getViewBinding().recyclerCoupon.setAdapter(mCouponListAdapter);
        // The second argument is the decoration's position among the RecyclerView's decorations,
        // not an item index; a negative value appends it at the end.
        getViewBinding().recyclerCoupon.addItemDecoration(mEndOffsetItemDecoration, getViewBinding().recyclerCoupon.getAdapter().getItemCount() - 1);


        getViewBinding().btnSelected.setVisibility(View.VISIBLE);
        // couponId stays 0 until a row is tapped, so pressing the button before any selection does
        // nothing.
        getViewBinding().btnSelected.setOnClickListener(v -> {
            if (couponId != 0){
                registerFavorite(couponId);
            }
        });

    }


    //즐겨찾기
    private CouponItemClickCallback mClickCallback = (view, items) -> {

        // Only taps on the coupon row view select. setChangeSelected takes the row position and
        // returns the coupon at it, and that coupon's id and item are kept for the select button.
        switch (view.getId()) {

            case R.id.cl_gift_couppon:

                couponId = mCouponListAdapter.setChangeSelected(items.position).couponId;

                this.items = mCouponListAdapter.setChangeSelected(items.position);

                break;


        }

    }
    ;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment; loading is started before the coupon LiveData is subscribed.
        mCouponViewModel = ViewModelProviders.of(this, mFactory).get(FavoriteViewModel.class);


        mCouponViewModel.loadCoupons();

        subscribeUI(mCouponViewModel.getCouponsData());

    }

    private void subscribeUI(LiveData<PagedList<CouponItems>> data) {
        mCouponViewModel.getErrorCode().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer responseCode) {
                // Only FORBIDDEN is acted on; other codes leave the progress indicator as it is.
                if (responseCode == ResponseType.FORBIDDEN.getResponseCode()) {
                    openSignOutDialog();
                }
            }
        });

        data.observe(this, new Observer<PagedList<CouponItems>>() {


            @Override
            public void onChanged(PagedList<CouponItems> couponItems) {

                // A null list is skipped, which also leaves the progress indicator showing.
                if (couponItems != null) {

                    mCouponListAdapter.submitList(couponItems);
                    getAbsActivity().progress(false);

                    getViewBinding().executePendingBindings();


                }

            }

        });

    }


    //즐겨찾기
    private void registerFavorite(long couponId) {

        // Shown for the whole call; the success path hides it inside the posted task, while
        // onNoContent and onFailure hide it directly.
        getAbsActivity().progress(true);


        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
        // User id and type come from shared preferences, defaulting to 0 and an empty string, and
        // are sent as stored.
        Long userId = PreferenceUtils.getLongShare("userId", 0L);
        String userType = PreferenceUtils.getStringShareWithDefault("userType", "");


        service.regFavorite(userId, userType, couponId).enqueue(new DataCallback<CommonResponse>() {
            @Override
            protected void onSuccess(Response<CommonResponse> response) {
                // Only a successful HTTP response records the selection as sent; otherwise nothing
                // here changes.
                if (response.isSuccessful()) {

                    // The current selection becomes the value returned to the caller.
                    sendItems = items;
                    sendCouponId = couponId;


                    // Same result path as the back key: extras, result code 20, then finish. The
                    // toast below is created before this posted task runs.
                    new Handler().postDelayed(() -> {
                        Intent intent = getAbsActivity().getIntent();
                        if (sendCouponId != 0) {
                            intent.putExtra("favorite", sendCouponId);
                        }
                        if (sendItems != null) {
                            intent.putExtra("favoriteItem", sendItems);
                        }
                        getAbsActivity().setResult(20, intent);
                        getAbsActivity().finish();

                        getAbsActivity().progress(false);

                    }, 0);
                    Toast.makeText(getContext(), getString(R.string.response_success), Toast.LENGTH_LONG).show();

                }
            }

            @Override
            protected void onNoContent() {
                getAbsActivity().progress(false);

            }

            @Override
            protected void onFailure(String details, int errorCode) {
                getAbsActivity().progress(false);

            }
        });
    }

    /**
     * Opens the QR user-scan screen with the bundle built in onRequestPermissionsResult.
     */
    private void moveQRCodeUserScan(Bundle bundle) {
        ActivityTask.with(getBaseActivity(), FragmentType.QR_USERSCAN)
                .addBundle(bundle)
                .start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {

            // permissions and grantResults are parallel arrays; each granted CAMERA entry opens
            // the scanner with the selected coupon's id, total count and used count.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];

                if (permission.equals(Manifest.permission.CAMERA) && grantResult == PackageManager.PERMISSION_GRANTED) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("couponId", mSelectedCoupon.couponId);
                    bundle.putInt("couponTotalCount", mSelectedCoupon.couponDetailCount);
                    bundle.putInt("couponCurrentCount", mSelectedCoupon.couponUseCount);
                    moveQRCodeUserScan(bundle);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 10 carries the coupon's new count under "couponCount", defaulting to 0,
        // which is applied to the row at mSelectedCoupon.position.
        if (resultCode == 10) {
            if (data != null) {
                int currentCount = data.getIntExtra("couponCount", 0);
                mCouponListAdapter.setItemChange(mSelectedCoupon.position, currentCount);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Only a MainActivity host gets its right button wired to the coupon list; with any other
        // host the cast throws and the catch leaves the button untouched.
        try {
            ((MainActivity) getBaseActivity()).getViewBinding().btnRight.setOnClickListener(v -> {
                ActivityTask.with(getBaseActivity(), FragmentType.COUPONE_LIST)
                        .start();
            });
        } catch (Exception e) {

        }

    }


    /**
     * Same sign-out flow as the badge screen: confirming reopens Ver1MainActivity with CLEAR_TOP
     * and the LOGOUT ordinal under "login".
     */
    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title);
        String content = getString(R.string.duplicate_login_dialog_content);
        String positive = getString(R.string.confirm);
        int bgColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int textColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog dialog = new RewardAlertDialog(title, content, positive, bgColor, textColor);
        dialog.setOnDismissListener(new OnClickCallback() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("login", LoginType.LOGOUT.ordinal());
                startActivity(intent);
            }
        });
        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

}
