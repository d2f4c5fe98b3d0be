/*
 * Shows the signed-in user's point total, a capped available balance with its date range, and a
 * paged point history that can be filtered by tab and period. onCreate builds the shared
 * ViewModelFactory and the access-code refresh view model. onViewCreated builds the tabs and the
 * list, and onActivityCreated creates MyPointsViewModel and subscribes to its paged list and error
 * code. Each onResume runs the permission request and then getPoint. Tab and period choices are
 * kept in fields and passed to the view model. An error code equal to FORBIDDEN opens a dialog
 * that sends the user back to Ver1MainActivity as logged out.
 */
package com.samsung.plus.rewards.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.material.tabs.TabLayout;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.api.NetworkState;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.MyPointItem;
import com.samsung.plus.rewards.data.model.PermissionResponse;
import com.samsung.plus.rewards.data.model.Point;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.MyPointSort;
import com.samsung.plus.rewards.data.type.Period;
import com.samsung.plus.rewards.databinding.FragmentMyPointBinding;
import com.samsung.plus.rewards.utils.Convert;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.adapter.MyPointsHistoryAdapter;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.dialog.PeriodSelectDialog;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.MyPointsViewModel;
import com.samsung.plus.rewards.viewmodel.RefreshCodeViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.util.Locale;

import retrofit2.Response;

public class MyPointFragment extends BaseFragment<FragmentMyPointBinding> {
    /**
     * Positions match the order in which onViewCreated adds the tabs, and selectedListener
     * switches on them to choose a sort value.
     */
    private final int TAB_ALL = 0;
    private final int TAB_EARNED = 1;
    private final int TAB_USED = 2;

    private ViewModelFactory mFactory;
    private MyPointsViewModel mMyPointsViewModel;
    /**
     * Local copies of the current filters, starting at the first tab and the one-month period;
     * they are sent to the view model only when the user changes them.
     */
    private String mSortType = MyPointSort.ALL.getSort();
    private String mPeriod = Period.MONTH_1.getPeriod();

    private MyPointsHistoryAdapter mMyPointsHistoryAdapter;

    private RefreshCodeViewModel mRefreshCodeViewModel;

    public static MyPointFragment newInstance() {
        Bundle args = new Bundle();

        MyPointFragment fragment = new MyPointFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models in this fragment are created through this factory, so it must exist
        // before onActivityCreated asks for MyPointsViewModel.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
        mRefreshCodeViewModel = ViewModelProviders.of(this, mFactory).get(RefreshCodeViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the permission-dependent views and the balances are fetched
        // again each time the screen comes back.
        requestPermissionMyPoint();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 타이틀 설정
        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.menu_my_points));

        // Binds the click callback that opens the period selection dialog.
        getViewBinding().setCallback(mOnClickCallback);

        getViewBinding().executePendingBindings();

        // Tabs are added in the order all, earned, used, which matches the TAB_ constants.
        // TabLayout selects the first tab that is added.
        getViewBinding().laySortType.addTab(getViewBinding().laySortType.newTab().setIcon(R.drawable.selector_mypoint_all));
        getViewBinding().laySortType.addTab(getViewBinding().laySortType.newTab().setIcon(R.drawable.selector_mypoint_plus));
        getViewBinding().laySortType.addTab(getViewBinding().laySortType.newTab().setIcon(R.drawable.selector_mypoint_minus));
        for(int i=0;i<getViewBinding().laySortType.getTabCount();i++){
            TabLayout.Tab tab = getViewBinding().laySortType.getTabAt(i);
            // getTabAt can return null, so the custom view is set only on tabs that exist.
            if(tab != null) tab.setCustomView(R.layout.layout_custom_tab);
        }
        // The listener is registered only after the tabs exist, so selecting the first tab does
        // not call it. The listener uses mMyPointsViewModel, which is still null until
        // onActivityCreated.
        getViewBinding().laySortType.addOnTabSelectedListener(selectedListener);

        initAdapter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, after onViewCreated, so subscribeUI can use getViewLifecycleOwner.
        mMyPointsViewModel = ViewModelProviders.of(this, mFactory).get(MyPointsViewModel.class);
        subscribeUI(mMyPointsViewModel.getMyPoints());
    }

    @Override
    public int getLayoutId() { return R.layout.fragment_my_point; }

    private void initAdapter() {
        mMyPointsHistoryAdapter = new MyPointsHistoryAdapter();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.line_dash_grey));
        getViewBinding().recyclerPointUsage.addItemDecoration(itemDecoration);
        getViewBinding().recyclerPointUsage.setAdapter(mMyPointsHistoryAdapter);
    }

    private void subscribeUI(LiveData<PagedList<MyPointItem>> liveData) {
        // Only an error code equal to the FORBIDDEN response code opens the sign-out dialog. Other
        // codes are ignored here.
        mMyPointsViewModel.getErrorCode().observe(getViewLifecycleOwner(), (code) -> {
            if(code != ResponseType.NO_CONTENT.getResponseCode()
                    && code == ResponseType.FORBIDDEN.getResponseCode()) {
                openSignOutDialog();
            }
        });

        // A null list shows the progress indicator. A non-null list hides it and is handed to the
        // adapter.
        liveData.observe(getViewLifecycleOwner(), pagedList -> {
            if(pagedList != null) {
                // Removing the observer before observing again keeps networkStateObserver
                // registered at most once on the current data source's network state.
                mMyPointsViewModel.getPointDataFactory().getMyPointsDataSource().getNetworkState().removeObserver(networkStateObserver);
                mMyPointsViewModel.getPointDataFactory().getMyPointsDataSource().getNetworkState().observe(getViewLifecycleOwner(), networkStateObserver);

                getAbsActivity().progress(false);
                mMyPointsHistoryAdapter.submitList(pagedList);
            } else {
                getAbsActivity().progress(true);
            }
        });
    }

    private Observer<NetworkState> networkStateObserver = state -> {
        // Only a SUCCESS state updates the empty view. For example, the used tab with no entries
        // gives an item count of 0, so the no-points view becomes VISIBLE. Other states leave it
        // as it was.
        if (state.getStatus() == NetworkState.Status.SUCCESS) {
            getViewBinding().viewNoPointList.setVisibility(mMyPointsHistoryAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    };

    TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            // A position outside 0 to 2 keeps the previous mSortType, and that value is still
            // passed to the view model.
            switch (position) {
                case TAB_ALL:
                    mSortType = MyPointSort.ALL.getSort();
                    break;
                case TAB_EARNED:
                    mSortType = MyPointSort.EARNED.getSort();
                    break;
                case TAB_USED:
                    mSortType = MyPointSort.USED.getSort();
                    break;
            }
            mMyPointsViewModel.setSortType(mSortType);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) { }

        @Override
        public void onTabReselected(TabLayout.Tab tab) { }
    };

    private void openPeriodSelectDialog() {
        PeriodSelectDialog dialog = new PeriodSelectDialog();
        // The listener receives the button that was clicked. An id not in the switch keeps the
        // previous period and label, but setPeriod is still called with that period.
        dialog.setOnDismissListener(view -> {
            switch (view.getId()) {
                case R.id.btn1Month :
                    mPeriod = Period.MONTH_1.getPeriod();
                    getViewBinding().btnPeriodSelect.setText(getString(R.string.period_1month));
                    break;
                case R.id.btn3Month :
                    mPeriod = Period.MONTH_3.getPeriod();
                    getViewBinding().btnPeriodSelect.setText(getString(R.string.period_3month));
                    break;
                case R.id.btn6Month :
                    mPeriod = Period.MONTH_6.getPeriod();
                    getViewBinding().btnPeriodSelect.setText(getString(R.string.period_6month));
                    break;
                case R.id.btn9Month :
                    mPeriod = Period.MONTH_9.getPeriod();
                    getViewBinding().btnPeriodSelect.setText(getString(R.string.period_9month));
                    break;
                case R.id.btn12Month :
                    mPeriod = Period.MONTH_12.getPeriod();
                    getViewBinding().btnPeriodSelect.setText(getString(R.string.period_12month));
                    break;
            }
            dialog.dismiss();
            mMyPointsViewModel.setPeriod(mPeriod);
        });
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        dialog.show(getChildFragmentManager(), PeriodSelectDialog.TAG);
    }

    private OnClickCallback mOnClickCallback = view -> {
        openPeriodSelectDialog();
    };

    private void requestPermissionMyPoint() {
        TrainingDataSource source = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
        // User id and country id come from preferences and are 0 when nothing is stored. Whatever
        // the outcome, the callback then calls getPoint.
        source.permisstion(PreferenceUtils.getLongShare("userId", 0L), 5,
                PreferenceUtils.getLongShare("countryId", 0L), new DataCallback<PermissionResponse>() {
                    @Override
                    protected void onSuccess(Response<PermissionResponse> response) {
                        PermissionResponse reponse = response.body();
                        if(reponse != null) {
                            PermissionResponse.PermissionData data = reponse.getData();
                            if(data != null) {
                                // A granted permission shows the divider, the available-balance
                                // row and the date, and a denied one hides them. A null body or
                                // null data leaves their visibility unchanged.
                                if (data.isPermission()) {
                                    getViewBinding().viewDivider.setVisibility(View.VISIBLE);
                                    getViewBinding().llAvailableBalance.setVisibility(View.VISIBLE);
                                    getViewBinding().txtDate.setVisibility(View.VISIBLE);
                                } else {
                                    getViewBinding().viewDivider.setVisibility(View.GONE);
                                    getViewBinding().llAvailableBalance.setVisibility(View.GONE);
                                    getViewBinding().txtDate.setVisibility(View.GONE);
                                }
                            }
                        }
                        // getPoint is also called in onNoContent and onFailure, so the balances
                        // load even when the permission check gives no answer.
                        getPoint();
                    }

                    @Override
                    protected void onNoContent() {
                        getPoint();
                    }

                    @Override
                    protected void onFailure(String msg, int code) {
                        getPoint();
                    }
                });
    }

    private void getPoint() {
        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
        service.getAvailablePoint(PreferenceUtils.getLongShare("userId", 0L))
                .enqueue(new DataCallback<Point>() {
                    @Override
                    protected void onSuccess(Response<Point> response) {
                        if(response.body() != null) {
                            int myPoint = response.body().data.myPoint;
                            getViewBinding().txtPoint.setText(String.valueOf(Convert.decimalFormat(myPoint)));
                            Point.TimeLimitPoint availablePoint = response.body().data.availablePoint;
                            // The available balance is capped at the total and is 0 when the
                            // response has no availablePoint. For example, available 1500 with a
                            // total of 1200 gives 1200.
                            int point = (availablePoint != null) ? availablePoint.getAvailablePoint() : 0;
                            if(point > myPoint) point = myPoint;
                            // The capped value is saved, not the raw one from the server.
                            PreferenceUtils.setIntShare("availablePoint", point);
                            getViewBinding().txtAvailableBalance.setText(String.valueOf(Convert.decimalFormat(point)));
                            String limitStart = (availablePoint != null) ? availablePoint.getPointLimitStart() : "";
                            String limitEnd = (availablePoint != null) ? availablePoint.getPointLimitEnd() : "";
                            // The date line is cleared when either bound is missing or empty.
                            // Otherwise it reads start ~ end, for example "A ~ B".
                            if(TextUtils.isEmpty(limitStart) || TextUtils.isEmpty(limitEnd)) {
                                getViewBinding().txtDate.setText("");
                            } else {
                                getViewBinding().txtDate.setText(String.format(Locale.getDefault(), "%s ~ %s", limitStart, limitEnd));
                            }
                        }
                    }

                    @Override
                    protected void onNoContent() {

                    }

                    @Override
                    protected void onFailure(String msg, int code) {
                        // Only an AUTHORIZATION code triggers a refresh of the access code, and
                        // getPoint is not retried here. All other failures are ignored.
                        if(code == ResponseType.AUTHORIZATION.getResponseCode()) {
                            mRefreshCodeViewModel.loadRefreshAccessCode();
                        }
                    }
                });
    }

    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title);
        String content = getString(R.string.duplicate_login_dialog_content);
        String confirmText = getString(R.string.confirm);
        int confirmColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int textColor = ContextCompat.getColor(getContext(), R.color.white);
        RewardAlertDialog dialog = new RewardAlertDialog(title, content, confirmText, confirmColor, textColor);
        // Closing the dialog in any way ends the session on this screen: it starts
        // Ver1MainActivity with the login extra set to the LOGOUT ordinal.
        dialog.setOnDismissListener(view -> {
            dialog.dismiss();

            Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            // CLEAR_TOP finishes any activities above an existing Ver1MainActivity in the task, so
            // the user does not land back on this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });
        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }
}
