/*
 * Shows a group reward's detail screen where the user picks quantities of several products,
 * gathers them in a bucket panel and exchanges them for points. After the activity is created, the
 * view model's permission LiveData triggers a points request. Its callback stores the spendable
 * points in USER_POINT and then asks the view model to load the reward detail, whose LiveData
 * fills the product list, the participate button and the reward image. The list callback and the
 * bucket rows both update the counts in mProducts and the running total mCurrentTotalPoint.
 * Confirming sends the non-zero counts to the server, shows the result dialog, and reloads the
 * data when that dialog is closed.
 */
package com.samsung.plus.rewards.view.fragment;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.GroupProductClickCallback;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.GroupDetail;
import com.samsung.plus.rewards.data.model.GroupInputBucket;
import com.samsung.plus.rewards.data.model.JoinRewardItem;
import com.samsung.plus.rewards.data.model.Point;
import com.samsung.plus.rewards.data.model.ResultResponse;
import com.samsung.plus.rewards.data.model.RewardDetail;
import com.samsung.plus.rewards.data.model.RewardDetailItem;
import com.samsung.plus.rewards.data.model.RewardProduct;
import com.samsung.plus.rewards.data.type.DialogType;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.RewardButtonType;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.databinding.FragmentRewardExchangeSetBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.adapter.ExchangeProductListAdapter;
import com.samsung.plus.rewards.view.adapter.ProductBucketAdapter;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.dialog.ExchangeResultDialog;
import com.samsung.plus.rewards.view.dialog.RaffleResultDialog;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.view.dialog.RewardConfirmDialog;
import com.samsung.plus.rewards.viewmodel.RewardDetailViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Fragment bound to fragment_reward_exchange_set. Its state lives in the fields below and is read
 * by the click callbacks declared at the bottom of the class.
 */
public class RewardExchangeSetFragment extends BaseFragment<FragmentRewardExchangeSetBinding> {

    /**
     * Filled in setBundle. REWARD_TAG is always the upper-cased group tag, and PARTICIPATION_ID is
     * set only from a successful join response.
     */
    private long USER_ID;
    private String USER_NAME;
    private long REWARD_ID;
    private String REWARD_TAG;
    private String LANGUAGE_CODE;
    private String PARTICIPATION_ID;

    /**
     * mProducts is the single source of per-product counts, and each product's position is its
     * index in this list. mCurrentTotalPoint is the running sum of count times points over the
     * selected products.
     */
    private RewardDetailItem mReward;
    private List<RewardProduct> mProducts;
    private ExchangeProductListAdapter mProductListAdapter;
    private ProductBucketAdapter mProductBucketAdapter;
    private int mCurrentTotalPoint = 0;

    /**
     * Written by ImageTask on its background thread and returned from there.
     */
    Bitmap bitmap;

    private RewardDetailViewModel mRewardDetailViewModel;
    /**
     * Request payload rebuilt by insertReward before each join call.
     */
    private List<GroupDetail> groupDetails = new ArrayList<>();
    private List<GroupInputBucket> mGroupInputBucket = new ArrayList<>();
    private ViewModelFactory mFactory;
    /**
     * Holds the loaded reward's status. Increments are accepted only while it equals the POSSIBLE
     * button type.
     */
    private int mButtonType;// 리워드 버튼 타입
    /**
     * Ceiling for additions, set by getPoint. It stays 0 until a points response with a body
     * arrives.
     */
    private int USER_POINT = 0; // 사용자 보유 포인트

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        // User values come from shared preferences, with defaults 0, "" and "th". The bundle is
        // dereferenced directly, and a missing rewardId reads as 0.
        USER_ID = PreferenceUtils.getLongShare("userId", 0);
        USER_NAME = PreferenceUtils.getStringShareWithDefault("userName", "");
        REWARD_ID = bundle.getLong("rewardId");
        REWARD_TAG = RewardTag.GROUP.getType().toUpperCase();
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "th");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so that onActivityCreated can build the view model with it.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Routes the layout's click bindings to mOnClickCallback.
        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();

        // The product list gets mGroupProductClickCallback, so its plus and minus buttons change
        // counts in mProducts and the running total.
        mProductListAdapter = new ExchangeProductListAdapter(getContext(), mGroupProductClickCallback);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.line_dash_grey));
        getViewBinding().recyclerProduct.addItemDecoration(dividerItemDecoration);
        getViewBinding().recyclerProduct.setAdapter(mProductListAdapter);

        mProductBucketAdapter = new ProductBucketAdapter(getContext(), mGroupProductClickCallback);

        // The two panels fade in over 500 ms, starting 300 ms after the view is created.
        new Handler().postDelayed(() -> {
            ViewUtils.fadeInAnimation(getViewBinding().layRewardDetailOuter,500);
            ViewUtils.fadeInAnimation(getViewBinding().layBucketOuter,500);
        },300);

        int beforeColor;
        int afterColor;

        // The cast assumes the button background is a ColorDrawable. Whichever of the two colours
        // is current becomes the start, and the other becomes the end. Both are fixed here once
        // for every later animation.
        int color = ((ColorDrawable) getViewBinding().btnParticipate.getBackground()).getColor();
        if(color == Color.parseColor("#ffb400")){
            beforeColor = Color.parseColor("#ffb400");
            afterColor = Color.parseColor("#ff6600");
        }else{
            beforeColor = Color.parseColor("#ff6600");
            afterColor = Color.parseColor("#ffb400");
        }

        // Every progress step of a MotionLayout transition hides the bucket list and starts a new
        // colour animator on the participate button.
        getViewBinding().motionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                if(getViewBinding().bucket.recyclerBucket.getVisibility()==View.VISIBLE){
                    getViewBinding().bucket.recyclerBucket.setVisibility(View.GONE);
                }

                if (progress > 0.2) {
                    setAnim(beforeColor, afterColor);
                } else {
                    setAnim(beforeColor, afterColor);
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
            }
        });


        // Tapping the dimmed background calls openBucket, which collapses the open bucket.
        getViewBinding().viewBackground.setOnClickListener(v -> openBucket());

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_exchange_set;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment. requestPermissionMyPoint starts the chain
        // that ends in getPoint and then the detail load, and the observers are attached right
        // after.
        mRewardDetailViewModel = ViewModelProviders.of(this, mFactory).get(RewardDetailViewModel.class);
        mRewardDetailViewModel.requestPermissionMyPoint();
        subscribeUI(mRewardDetailViewModel.getReward(), mRewardDetailViewModel.getmObservablePermission());
    }

    private void subscribeUI(LiveData<RewardDetail.Data> observableReward, MediatorLiveData<Boolean> observablePermission) {
        // A null emission shows the progress indicator. A non-null emission replaces the products
        // and redraws the screen.
        observableReward.observe(this, reward -> {
            if (reward != null) {
                mReward = reward.reward;
                mProducts = reward.products;
                // Stores each product's list index so that bucket rows and deleteProduct can find
                // it again through product.position.
                for (int i = 0; i < mProducts.size(); i++) {
                    mProducts.get(i).setPosition(i);
                }

                // The displayed total is reset to 0 on every emission, whatever counts the loaded
                // products carry.
                mCurrentTotalPoint = 0;
                getViewBinding().txtTotalPoint.setText(String.valueOf(mCurrentTotalPoint));

                getViewBinding().setReward(reward.reward);
                mProductListAdapter.setProductData(mProducts);
                // The reward image is downloaded only when objects is non-null.
                if (reward.reward.objects != null) {
                    new ImageTask().execute(reward.reward.objects);
                }
                // The enum supplies a default label. The switch overrides it for statuses 0 to 5,
                // with 0 and 1 sharing the redeem text, and any other status keeps the enum
                // message.
                RewardButtonType rewardButtonType = RewardButtonType.valueOfDescription(reward.reward.status);
                mButtonType = reward.reward.status;

                String btnMessage = rewardButtonType.getMessage();

                switch (mButtonType) {
                    case 0:
                    case 1:
                        btnMessage = getString(R.string.reward_redeem_point);
                        break;
                    case 2:
                        btnMessage = getString(R.string.reward_sold_out);
                        break;
                    case 3:
                        btnMessage = getString(R.string.reward_raffle_waiting_result);
                        break;
                    case 4:
                        btnMessage = getString(R.string.reward_raffle_show_result);
                        break;
                    case 5:
                        btnMessage = getString(R.string.reward_closed);
                        break;
                }


                getViewBinding().btnParticipate.setText(btnMessage);
                // These four statuses tint the button silver and disable it. No branch here
                // enables it again.
                if (mButtonType == RewardButtonType.INCONGRUITY.getButtonType() || mButtonType == RewardButtonType.SOLDOUT.getButtonType() ||
                        mButtonType == RewardButtonType.WAITING.getButtonType() || mButtonType == RewardButtonType.FINISH.getButtonType()) {
                    getViewBinding().btnParticipate.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.silver));
                    getViewBinding().btnParticipate.setEnabled(false);
                }
                getAbsActivity().progress(false);
            } else {
                getAbsActivity().progress(true);
            }
            getViewBinding().executePendingBindings();
        });
        // Each permission value triggers getPoint, which in turn reloads the reward detail.
        observablePermission.observe(this, this::getPoint);

    }
    private void setAnim(int beforeColor, int afterColor){
        // ArgbEvaluator interpolates each colour channel separately between the two ints over 500
        // ms.
        ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), beforeColor, afterColor);
        colorAnimator.setDuration(500); // milliseconds

        colorAnimator.addUpdateListener(animator -> getViewBinding().btnParticipate.setBackgroundColor((int) animator.getAnimatedValue()));

        colorAnimator.start();
    }

    /**
     * Toggles the bucket panel. It first rebuilds one row for each product with a positive count,
     * even when the panel is about to close. If products are not loaded yet, it returns after
     * clearing the rows.
     */
    private void openBucket() {
        getViewBinding().bucket.recyclerBucket.removeAllViews();
        if(mProducts==null){
            return;
        }

        // Counted first so that addView knows which row is last. For example, counts [2, 0, 1]
        // give a size of 2, rows with index 0 and 1, and only index 1 gets the black line.
        int selectRewardSize = 0;
        for (RewardProduct product : mProducts) {
            if (product.getCount() > 0)
                selectRewardSize++;
        }

        int index = 0;
        for (RewardProduct product : mProducts) {
            if (product.getCount() > 0) {
                try {
                    addView(product, selectRewardSize, index);
                    index++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        // The panel opens only when it is hidden and something is selected. In every other case,
        // including an open panel or no selection, it collapses.
        if(getViewBinding().bucket.recyclerBucket.getVisibility()== View.GONE && selectRewardSize>0){
            getViewBinding().bucket.recyclerBucket.setVisibility(View.VISIBLE);
            getViewBinding().bucket.touchAreaDown.setVisibility(View.VISIBLE);
            getViewBinding().bucket.touchArea.setVisibility(View.GONE);
            // Expanding to MATCH_PARENT and showing the dim background makes taps outside the rows
            // land on viewBackground, which collapses the panel again.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getViewBinding().layBucketOuter.getLayoutParams();
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
            getViewBinding().layBucketOuter.setLayoutParams(layoutParams);
            getViewBinding().viewBackground.setVisibility(View.VISIBLE);
            getViewBinding().viewBackground.setBackgroundResource(R.color.alpha_black_99);

        }else{
            getViewBinding().bucket.touchAreaDown.setVisibility(View.GONE);
            getViewBinding().bucket.touchArea.setVisibility(View.VISIBLE);
            getViewBinding().bucket.recyclerBucket.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getViewBinding().layBucketOuter.getLayoutParams();
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            getViewBinding().layBucketOuter.setLayoutParams(layoutParams);
            getViewBinding().viewBackground.setVisibility(View.GONE);
            getViewBinding().viewBackground.setBackgroundResource(R.color.transparent);

        }

    }

    /**
     * An ALERT dialog re-requests permission and points on dismiss, which restarts the load chain.
     * Other types run insertReward on the positive button and only dismiss on the negative one.
     * Any other view id does nothing.
     */
    private void openConfirmDialog(int dialogType, String message) {
        RewardConfirmDialog confirmDialog = new RewardConfirmDialog();
        confirmDialog.setDialogType(dialogType);
        confirmDialog.setMessage(message);
        confirmDialog.setTag(RewardTag.EXCHANGE.getType());
        if (dialogType == DialogType.ALERT.ordinal()) {
            confirmDialog.setOnDismissListener(v -> {
                confirmDialog.dismiss();
                mRewardDetailViewModel.requestPermissionMyPoint();
            });
        } else {
            confirmDialog.setOnDismissListener(v -> {
                switch (v.getId()) {
                    case R.id.btnNegative:
                        confirmDialog.dismiss();
                        break;
                    case R.id.btnPositive:
                        confirmDialog.dismiss();
                        insertReward(); // 참여 요청
                        break;
                }
            });
        }

        confirmDialog.show(getChildFragmentManager(), RewardConfirmDialog.TAG);
    }

    /**
     * Fetches the user's points. With permission, the spendable amount is availablePoint (0 when
     * absent) capped at myPoint. For example, myPoint 500 with available 800 gives 500, and
     * available 300 gives 300. Without permission, myPoint is used as is.
     */
    private void getPoint(Boolean permission){
        RewardApplication.getRetrofit()
                .create(RewardService.class)
                .getAvailablePoint(PreferenceUtils.getLongShare("userId", 0))
                .enqueue(new DataCallback<Point>() {
                    @Override
                    protected void onSuccess(Response<Point> response) {
                        if(response.body() != null) {
                            int myPoint = response.body().data.myPoint;

                            if(permission){
                                Point.TimeLimitPoint availablePoint = response.body().data.availablePoint;
                                USER_POINT = availablePoint!=null? availablePoint.getAvailablePoint():0;
                                if(USER_POINT>myPoint){
                                    USER_POINT = myPoint;
                                }
                            }else{
                                USER_POINT = myPoint;
                            }

                            // The spendable amount is also saved in preferences under
                            // "availablePoint".
                            PreferenceUtils.setIntShare("availablePoint", USER_POINT);
                        }
                        // All three outcomes reload the reward detail, so the screen still loads
                        // when the points lookup fails. USER_POINT then keeps its earlier value.
                        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
                    }

                    @Override
                    protected void onNoContent() {
                        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
                    }
                });
    }

    /**
     * Shows progress and disables the button so no second join starts while this one is pending.
     * Every callback below hides progress and enables the button again, except the "0" return
     * path, which only enables it.
     */
    private void insertReward() {
        getAbsActivity().progress(true);
        getViewBinding().executePendingBindings();
        getViewBinding().btnParticipate.setEnabled(false);


        // Clearing discards the entries that the participate handler appended, so the request
        // carries only products with a positive count.
        groupDetails.clear();
        for (RewardProduct product : mProducts) {
            if (product.count > 0) {
                GroupDetail groupDetail = new GroupDetail(product.rewardDetailId, product.count);
                groupDetails.add(groupDetail);
            }
        }

        // The reward id is sent as a string.
        JoinRewardItem joinRewardItem = new JoinRewardItem(USER_ID ,USER_NAME, String.valueOf(REWARD_ID), REWARD_TAG, groupDetails);
        RewardApplication.getInstance().getRetrofitRepository().joinReward(joinRewardItem).enqueue(new DataCallback<ResultResponse>() {
            @Override
            protected void onSuccess(Response<ResultResponse> response) {
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();

                // An empty participationsId keeps the previous PARTICIPATION_ID, and the result
                // dialog still opens.
                if (!TextUtils.isEmpty(response.body().data.result.participationsId)) {
                    PARTICIPATION_ID = response.body().data.result.participationsId;

                    // A participation id of "0" enables the participate button again and returns
                    // here, before the result dialog opens.
                    if (PARTICIPATION_ID.equals("0")) {
                        getViewBinding().btnParticipate.setEnabled(true);
                        return;
                    }
                }

                // The server's message is shown as it is in the result dialog.
                String message = response.body().data.result.message;
                openExchangeResult(message);
                getViewBinding().btnParticipate.setEnabled(true);

            }

            @Override
            protected void onNoContent() {
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
                getViewBinding().btnParticipate.setEnabled(true);
            }

            @Override
            protected void onFailure(String message, int code) {
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();;

                // For a precondition failure, the message body is parsed as a number. A value of 1
                // shows the point error, and any other number shows the opportunity error.
                if (code == ResponseType.PRECONDITION.getResponseCode()) { // 조건 충족 안됨
                    int a = Integer.parseInt(message);
                    if (a == 1) {
                        Toast.makeText(getContext(), R.string.reward_point_error, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), R.string.reward_opportunity_error, Toast.LENGTH_SHORT).show();
                    }
                } else if (code == ResponseType.FORBIDDEN.getResponseCode()) { // 중복 로그인
                    openSignOutDialog();
                } else if (code != ResponseType.BAD_REQUEST.getResponseCode())
                    Toast.makeText(getContext(), R.string.message_try_again, Toast.LENGTH_SHORT).show();

                getViewBinding().btnParticipate.setEnabled(true);
            }
        });
    }

    /**
     * Closing the dialog refreshes the screen. See-detail opens the my-exchange screen with
     * PARTICIPATION_ID under "participationsId" and then dismisses. The dialog is shown under the
     * raffle dialog's tag.
     */
    private void openExchangeResult(String message) {
        ExchangeResultDialog exchangeResultDialog = new ExchangeResultDialog();
        exchangeResultDialog.setMessage(message);
        exchangeResultDialog.setOnClickCallback(v -> {
            switch (v.getId()) {
                case R.id.btnClose:
                    exchangeResultDialog.dismiss();
                    refresh(); // 리워드 지급 아이템 최신 상태 유지

                    break;
                case R.id.btnSeeDetail:
                    Bundle bundle = new Bundle();
                    bundle.putString("participationsId", PARTICIPATION_ID);
                    ActivityTask.with(getBaseActivity(), FragmentType.MY_REWARD_EXCHANGE_SET)
                            .addBundle(bundle)
                            .start();

                    exchangeResultDialog.dismiss();
                    break;
            }
        });
        exchangeResultDialog.show(getChildFragmentManager(), RaffleResultDialog.TAG);
    }

    @Override
    public OnBackKeyListener getOnBackKeyListener() {
        // Fades both panels over 50 ms. Posting the back press, even with 0 delay, runs it after
        // the current message. Returning true marks the key as handled.
        return () -> {
            ViewUtils.fadeOutAnimation(getViewBinding().layBucketOuter,50);
            ViewUtils.fadeOutAnimation(getViewBinding().layRewardDetail,50);
            new Handler().postDelayed(() -> getAbsActivity().onBackPressed(),0);

            return true;
        };
    }

    /**
     * On dismiss, it starts Ver1MainActivity with CLEAR_TOP and the LOGOUT ordinal under "login".
     */
    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title);
        String content = getString(R.string.duplicate_login_dialog_content);
        String confirm = getString(R.string.confirm);
        int backgroundColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int textColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog dialog = new RewardAlertDialog(title, content, confirm, backgroundColor, textColor);
        dialog.setOnDismissListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });
        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refresh();
    }

    /**
     * Clears the request lists and passes the current counts through openBucket, which opens or
     * collapses the panel by its rules. It then reloads the detail, whose observer replaces
     * mProducts and resets the total.
     */
    private void refresh() {
        mGroupInputBucket.clear();
        groupDetails.clear();
        openBucket();
        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
    }

    /**
     * Inflates one bucket row for a selected product. The row keeps its own count as the text of
     * txtCount and parses it on each tap. Exceptions are caught and printed, so a failing row does
     * not stop the others.
     */
    private void addView(RewardProduct product, int selectRewardSize, int index) {
        try {
            ConstraintLayout viewGroup = (ConstraintLayout) ((LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.viewholder_bucket, null);

            // For example, a count of 3 at 150 points shows 450. A count of 0 would show the unit
            // price.
            int totalPoint = product.count > 0 ? (product.count * product.points) : product.points;

            TextView txtRewardTitle = viewGroup.findViewById(R.id.txtRewardTitle);
            TextView txtCount = viewGroup.findViewById(R.id.txtCount);
            TextView txtPoint = viewGroup.findViewById(R.id.txtPoint);

            txtRewardTitle.setText(product.goodsName);
            txtCount.setText(String.valueOf(product.count));
            txtPoint.setText(String.valueOf(totalPoint));

            int acquired = product.getAcquired();

            ImageView btnSubtraction = viewGroup.findViewById(R.id.btnSubtraction);

            // Takes one unit off and subtracts its points from the total. When the count reaches
            // 0, deleteProduct removes the row and recomputes the total from all products.
            btnSubtraction.setOnClickListener((View v) -> {
                int count = Integer.parseInt(txtCount.getText().toString());

                if (count > 0) {
                    count = count - 1;
                    int point = product.getPoints();
                    mCurrentTotalPoint -= point;

                    // For example, at 200 points, going from 2 to 1 shows 200, and going from 1 to
                    // 0 also shows 200, the unit price.
                    int changePoint = (count >= 1) ? product.getPoints() * count : point;
                    if (count == 0) {
                        deleteProduct(viewGroup, product);
                    }
                    txtCount.setText(String.valueOf(count));
                    txtPoint.setText(String.valueOf(changePoint));

                    getViewBinding().txtTotalPoint.setText(String.valueOf(mCurrentTotalPoint));

                    // Writes the count back by position and redraws that list item, so the product
                    // list matches the bucket row.
                    mProducts.get(product.position).setCount(count);
                    mProductListAdapter.setItemChange(mProducts.get(product.position), product.position);
                }
            });

            ImageView btnAdd = viewGroup.findViewById(R.id.btnAdd);
            btnAdd.setOnClickListener((View v) -> {
                int count = Integer.parseInt(txtCount.getText().toString());
                // Increments from the bucket row follow the same rules as the list: POSSIBLE
                // status, the "wegift" cap of 10, the acquired value and the user's points.
                int p = product.getPoints();
                boolean capped = "wegift".equals(mProducts.get(product.position).getWinnerInputType()) && count >= 10;
                // For example, with USER_POINT 1000 and a total of 800, an item worth 300 is
                // refused because 1100 > 1000. An item worth 0 passes the point check.
                if (mButtonType == RewardButtonType.POSSIBLE.getButtonType() && !capped && count < acquired
                        && (p == 0 || (p <= USER_POINT && mCurrentTotalPoint + p <= USER_POINT))) {
                    count = count + 1;
                    int point = product.getPoints();
                    mCurrentTotalPoint += point;

                    int changePoint = (count > 1) ? product.getPoints() * count : point;
                    txtCount.setText(String.valueOf(count));
                    txtPoint.setText(String.valueOf(changePoint));

                    getViewBinding().txtTotalPoint.setText(String.valueOf(mCurrentTotalPoint));

                    mProducts.get(product.position).setCount(count);
                    mProductListAdapter.setItemChange(mProducts.get(product.position), product.position);
                }
            });

            // Removes the whole row, whatever its count.
            ImageView btnDelete = viewGroup.findViewById(R.id.btnDelete);
            btnDelete.setOnClickListener((View v) -> {
                deleteProduct(viewGroup, product);
            });

            View line = viewGroup.findViewById(R.id.line);
            // The last row gets a solid black line, and the others get the dashed grey divider.
            if (index == selectRewardSize - 1) {
                line.setBackgroundResource(R.color.black);
            } else {
                line.setBackgroundResource(R.drawable.line_dash_grey);
            }

            getViewBinding().bucket.recyclerBucket.addView(viewGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Zeroes the product's count, then recomputes the total from scratch as the sum of count times
     * points. For example, remaining counts of 2 at 100 and 1 at 250 give 450.
     */
    private void deleteProduct(ConstraintLayout viewGroup, RewardProduct product) {
        mProducts.get(product.position).setCount(0);
        mProductListAdapter.setItemChange(mProducts.get(product.position), product.position);

        int selectRewardSize = 0;
        mCurrentTotalPoint = 0;
        for (RewardProduct i : mProducts) {
            if (i.getCount() > 0) {
                int totalPoint = i.count * i.points;
                selectRewardSize++;
                mCurrentTotalPoint += totalPoint;
            }
        }

        getViewBinding().txtTotalPoint.setText(String.valueOf(mCurrentTotalPoint));
        getViewBinding().bucket.recyclerBucket.removeView(viewGroup);

        // With nothing left selected, openBucket always takes its collapse branch, so the empty
        // panel closes.
        if (selectRewardSize <= 0) {
            openBucket();
        }
    }

    /**
     * Points count as enough when the total is 0 or within USER_POINT. For example, a total of 600
     * with 500 points is not enough.
     */
    private OnClickCallback mOnClickCallback = (View v) -> {
        boolean isPointEnough = (mCurrentTotalPoint == 0) || (mCurrentTotalPoint > 0 && USER_POINT >= mCurrentTotalPoint );
        switch (v.getId()) {
            case R.id.btnClose:
                // The back listener fades the panels and posts the back press itself.
                if (getOnBackKeyListener() != null) {
                    // onBackKeyDown returns true, so the fallback back press below it does not
                    // run.
                    if (!getOnBackKeyListener().onBackKeyDown())
                        getAbsActivity().onBackPressed();
                }
                break;
            // Acts only once products are loaded. It proceeds when the status is POSSIBLE, or
            // INCONGRUITY with enough points. With a selection, the first tap opens the bucket and
            // a tap while it is visible asks for confirmation. Without a selection, it shows a
            // toast.
            case R.id.btnParticipate:
                if (mProducts != null) {
                    boolean selectReward = false;

                    for (RewardProduct product : mProducts) {
                        if (product.count > 0) {
                            selectReward = true;
                            break;
                        }
                    }

                    if (mReward.getStatus() == RewardButtonType.POSSIBLE.getButtonType()
                            || (mButtonType == RewardButtonType.INCONGRUITY.getButtonType() && isPointEnough) ) {
                        if (selectReward) {
                            if (getViewBinding().bucket.recyclerBucket.getVisibility() == View.VISIBLE) {
                                // Appends an entry for every product, including zero counts.
                                // insertReward clears and rebuilds the list before sending.
                                for (RewardProduct product : mProducts) {
                                    GroupDetail groupDetail = new GroupDetail(product.rewardDetailId, product.count);
                                    groupDetails.add(groupDetail);
                                }
                                String message = getString(R.string.are_you_sure_to_continue);
                                openConfirmDialog(DialogType.CONFIRM.ordinal(), message);

                            } else {
                                openBucket();
                            }
                        } else {
                            Toast.makeText(getContext(), R.string.reward_quantity_check, Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                break;
            // Only opens the bucket, and does nothing while it is already visible.
            case R.id.layQuantityCheck:
                if (getViewBinding().bucket.recyclerBucket.getVisibility() == View.GONE) {
                    openBucket();
                }
                break;
            // Each of these areas toggles the bucket through openBucket.
            case R.id.touchArea:
            case R.id.touchAreaDown:
            case R.id.viewBackground:
                openBucket();
                break;
        }
    };

    /**
     * Handles the plus and minus buttons in the product list. It hides the bucket list first,
     * reads the count from the row's own text view and works on mProducts by position.
     */
    private GroupProductClickCallback mGroupProductClickCallback = new GroupProductClickCallback() {
        @Override
        public void onClick(View view, View txtCount, View txtPoint, int position, RewardProduct product) {
            if (getViewBinding().bucket.recyclerBucket.getVisibility() == View.VISIBLE) {
                getViewBinding().bucket.recyclerBucket.setVisibility(View.GONE);
            }

            TextView quantity = (TextView) txtCount;
            int count = Integer.parseInt(quantity.getText().toString());
            int acquired = product.getAcquired();
            TextView point = (TextView) txtPoint;

            switch (view.getId()) {
                case R.id.btnSubtraction:
                    // Decrements only while the status is POSSIBLE and the count is positive. A
                    // product can drop to 0 here and stays in the list.
                    if (mButtonType == RewardButtonType.POSSIBLE.getButtonType() && count > 0) {
                        count = count - 1;
                        int p = product.getPoints();
                        mCurrentTotalPoint -= p;

                        int changePoint = (count >= 1) ? product.getPoints() * count : p;
                        quantity.setText(String.valueOf(count));
                        point.setText(String.valueOf(changePoint));

                        getViewBinding().txtTotalPoint.setText(String.valueOf(mCurrentTotalPoint));
                        mProducts.get(position).setCount(count);
                    }
                    break;
                case R.id.btnAdd:
                    if (mButtonType == RewardButtonType.POSSIBLE.getButtonType()) {
                        // Products whose winner input type is "wegift" stop at a count of 10.
                        if (!TextUtils.isEmpty(mProducts.get(position).getWinnerInputType()) && mProducts.get(position).getWinnerInputType().equals("wegift")) {
                            if (count >= 10) {
                                break;
                            }
                        }

                        // The count may not exceed acquired. For example, acquired 3 allows counts
                        // 1, 2 and 3.
                        if (!(count < acquired))
                            break;

                        int p = product.getPoints();
                        // t is the total after this addition. For example, with USER_POINT 1000, a
                        // total of 900 and p of 150, t is 1050 and the tap is ignored.
                        int t = mCurrentTotalPoint + p;

                        // Free items are always addable; otherwise the new total must fit the user's points
                        if (!(p == 0 || (p <= USER_POINT && t <= USER_POINT)))
                            break;

                        count = count + 1;

                        mCurrentTotalPoint += p;

                        // The row shows the line price, for example 3 × 120 = 360. A first unit
                        // shows just p.
                        int changePoint = (count > 1) ? product.getPoints() * count : p;
                        quantity.setText(String.valueOf(count));
                        point.setText(String.valueOf(changePoint));

                        getViewBinding().txtTotalPoint.setText(String.valueOf(mCurrentTotalPoint));

                        // Only the model count is written back here, since this row's text views
                        // are already updated directly.
                        mProducts.get(position).setCount(count);
                    }
                    break;
            }

        }
    };

    /**
     * Downloads the image at the given URL on a background thread, then sets it on imgReward on
     * the main thread. When the download or decoding fails, whatever the bitmap field holds is
     * shown, which is null the first time.
     */
    public class ImageTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... strings) {
            HttpURLConnection conn = null;
            try {
                URL url = new URL(strings[0]);

                conn = (HttpURLConnection) url.openConnection();
                conn.setDoInput(true);
                // The connection is always released in the finally block.
                conn.connect();

                try (InputStream is = conn.getInputStream()) {
                    // try-with-resources closes the stream. BitmapFactory returns null when the
                    // data cannot be decoded.
                    bitmap = BitmapFactory.decodeStream(is);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            getViewBinding().imgReward.setImageBitmap(bitmap);
        }
    }


}
