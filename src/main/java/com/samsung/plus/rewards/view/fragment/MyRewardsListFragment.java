/*
 * Shows a paged list of the user's rewards for a chosen time period and opens a detail screen when
 * a row is tapped. onCreate builds the view-model factory, onViewCreated sets the title, binds the
 * period button and attaches the adapter, and onActivityCreated gets the view model, gives it the
 * current period and starts observing. The list is only observed after initAdapter has created
 * mMyRewardsAdapter, which the list observer uses. Picking a period in the dialog stores it in
 * mPeriod and passes it to the view model again. Error codes either switch to the empty layout or
 * force a sign-out through Ver1MainActivity.
 */
package com.samsung.plus.rewards.view.fragment;

import android.content.Intent;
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
import com.samsung.plus.rewards.callback.MyRewardClickCallback;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.model.MyRewardItem;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.Period;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.RewardType;
import com.samsung.plus.rewards.databinding.FragmentMyRewardsListBinding;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.adapter.MyRewardsAdapter;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.custom.EndOffsetItemDecoration;
import com.samsung.plus.rewards.view.dialog.PeriodSelectDialog;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.MyRewardsViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

public class MyRewardsListFragment extends BaseFragment<FragmentMyRewardsListBinding> {
    /**
     * Created in onCreate so it already exists when onActivityCreated asks ViewModelProviders for
     * the view model.
     */
    private ViewModelFactory mFactory;

    private MyRewardsViewModel mMyRewardsViewModel;

    private MyRewardsAdapter mMyRewardsAdapter;

    /**
     * The current period, one month by default; it is sent to the view model on first start and
     * again after every dialog choice.
     */
    private String mPeriod = Period.MONTH_1.getPeriod();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_rewards_list;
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
        getAbsActivity().setTitle(getString(R.string.menu_my_rewards));
        // The progress indicator stays on until the list observer gets a non-null list or a
        // NO_CONTENT error code arrives.
        getAbsActivity().progress(true);

        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();

        initAdapter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so every observer below shares one view model instance.
        mMyRewardsViewModel = ViewModelProviders.of(this, mFactory).get(MyRewardsViewModel.class);
        // The period is set before getMyRewards is called, so the view model already holds mPeriod
        // when the list LiveData is handed to subscribeUI.
        mMyRewardsViewModel.setPeriod(mPeriod);

        getAbsActivity().progress(true);
        subscribeUI(mMyRewardsViewModel.getMyRewards());
    }


    private void initAdapter() {
        RecyclerView.ItemDecoration decoration = new EndOffsetItemDecoration(getResources().getDimensionPixelOffset(R.dimen.spacing_large));

        mMyRewardsAdapter = new MyRewardsAdapter(getContext(), mMyRewardClickCallback);

        getViewBinding().recyclerMyReward.setAdapter(mMyRewardsAdapter);
        // The second argument is the decoration's position among the RecyclerView's decorations,
        // not an item position; a negative index appends it, which is the case when the new
        // adapter holds no items yet (0 - 1 = -1).
        getViewBinding().recyclerMyReward.addItemDecoration(decoration, getViewBinding().recyclerMyReward.getAdapter().getItemCount() -1);
    }

    private void subscribeUI(LiveData<PagedList<MyRewardItem>> myRewards) {
        // A null code means there is nothing to report, so it is ignored.
        mMyRewardsViewModel.getErrorCode().observe(this, errorCode -> {
            if (errorCode == null) return;

            // NO_CONTENT swaps the list for the empty layout and ends the progress, because no
            // list will arrive to end it.
            if (errorCode == ResponseType.NO_CONTENT.getResponseCode()) {
                getAbsActivity().progress(false);
                getViewBinding().recyclerMyReward.setVisibility(View.GONE);
                getViewBinding().layEmpty.setVisibility(View.VISIBLE);
            } else if (errorCode == ResponseType.FORBIDDEN.getResponseCode()) {
                // FORBIDDEN leaves the progress showing and goes straight to the forced sign-out
                // dialog.
                openSignOutDialog();
            }
        });

        // Each non-null list hides the empty layout again, so a period with results after an empty
        // one shows the list again.
        myRewards.observe(this, items -> {
            if (items != null) {
                getViewBinding().layEmpty.setVisibility(View.GONE);
                getViewBinding().recyclerMyReward.setVisibility(View.VISIBLE);
                mMyRewardsAdapter.submitList(items);
                getAbsActivity().progress(false);
            }
        });

        getViewBinding().executePendingBindings();
    }

    private OnClickCallback mOnClickCallback = view -> openPeriodSelectDialog();
    /**
     * Passes the tapped reward's participationsId to the detail screen and picks which screen from
     * the item's type and raffle tag.
     */
    private MyRewardClickCallback mMyRewardClickCallback = (view, item) -> {
        Bundle bundle = new Bundle();
        bundle.putString("participationsId", item.participationsId);

        FragmentType fragmentType;
        // The order of checks matters: a GROUP item goes to the exchange-set screen whatever its
        // raffle tag is. Any tag other than EXCHANGE or INSTANT, including null, falls through to
        // the raffle screen. Calling equals on the constant keeps a null field from throwing.
        if(RewardType.GROUP.getRewardType().equals(item.type)) {
            fragmentType = FragmentType.MY_REWARD_EXCHANGE_SET;
        } else if(RewardTag.EXCHANGE.getType().equals(item.getRaffle())) {
            fragmentType = FragmentType.MY_REWARD_EXCHANGE;
        } else if(RewardTag.INSTANT.getType().equals(item.getRaffle())) {
            fragmentType = FragmentType.MY_REWARD_INSTANT;
        } else {
            fragmentType = FragmentType.MY_REWARD_RAFFLE;
        }

        ActivityTask.with(getBaseActivity(), fragmentType)
                .addBundle(bundle)
                .start();
    };

    private void openPeriodSelectDialog() {
        PeriodSelectDialog dialog = new PeriodSelectDialog();
        // The listener gets the view that was tapped, and its id chooses both the period value and
        // the button label. Any other id leaves mPeriod and the label as they were, but the period
        // is still sent again below.
        dialog.setOnDismissListener(view -> {
            switch (view.getId()) {
                case R.id.btn1Month:
                    mPeriod = Period.MONTH_1.getPeriod();
                    getViewBinding().btnPeriodSelect.setText(getString(R.string.period_1month));
                    break;

                case R.id.btn3Month:
                    mPeriod = Period.MONTH_3.getPeriod();
                    getViewBinding().btnPeriodSelect.setText(getString(R.string.period_3month));
                    break;

                case R.id.btn6Month:
                    mPeriod = Period.MONTH_6.getPeriod();
                    getViewBinding().btnPeriodSelect.setText(getString(R.string.period_6month));
                    break;

                case R.id.btn9Month:
                    mPeriod = Period.MONTH_9.getPeriod();
                    getViewBinding().btnPeriodSelect.setText(getString(R.string.period_9month));
                    break;

                case R.id.btn12Month:
                    mPeriod = Period.MONTH_12.getPeriod();
                    getViewBinding().btnPeriodSelect.setText(getString(R.string.period_12month));
                    break;
            }

            dialog.dismiss();

            // Progress is turned on before the new period is sent; the list observer or the
            // NO_CONTENT branch turns it off.
            getAbsActivity().progress(true);
            getViewBinding().executePendingBindings();

            mMyRewardsViewModel.setPeriod(mPeriod);
        });

        dialog.show(getChildFragmentManager(), PeriodSelectDialog.TAG);
    }


    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title);
        String content = getString(R.string.duplicate_login_dialog_content);
        String buttonText = getString(R.string.confirm);
        int buttonBg = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int buttonTextColor = ContextCompat.getColor(getContext(), R.color.white);

        // Same confirm-only dialog as NotificationFragment; on dismiss it leaves this screen for
        // Ver1MainActivity.
        RewardAlertDialog dialog = new RewardAlertDialog(title, content, buttonText, buttonBg, buttonTextColor);
        dialog.setOnDismissListener(view -> {
            dialog.dismiss();

            Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            // CLEAR_TOP removes the activities above an existing Ver1MainActivity instead of
            // stacking a new one on top of them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The extra is the enum's ordinal, so reordering LoginType changes the number the
            // receiving activity reads.
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });

        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }
}
