/*
 * Shows the user's inquiries as a paged list whose entries expand and collapse with a height
 * animation. onCreate builds the view-model factory, and onViewCreated attaches the adapter and an
 * end-offset decoration to the list. onActivityCreated then gets a SettingViewModel scoped to this
 * fragment, starts the load and subscribes to its results. The error-code stream either switches
 * to the empty layout or opens a sign-out dialog. The list stream either hands the page to the
 * adapter or shows progress while the value is null. Item clicks pass through the click callback
 * into changeVisibility, which runs the expand or collapse animation.
 */
package com.samsung.plus.rewards.view.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.MyInquiryClickCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.model.MyInquiryItem;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.databinding.FragmentMyInquiryBinding;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.adapter.MyInquiryAdapter;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.custom.EndOffsetItemDecoration;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.SettingViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

public class MyInquiryFragment extends BaseFragment<FragmentMyInquiryBinding> {
    /**
     * Built in onCreate and read in onActivityCreated, so it must exist before the view model is
     * requested.
     */
    private ViewModelFactory mFactory;

    private SettingViewModel mSettingViewModel;
    private MyInquiryAdapter mMyInquiryAdapter;

    private RecyclerView.ItemDecoration mEndOffsetItemDecoration;

    public static MyInquiryFragment newInstance() {
        Bundle args = new Bundle();
        MyInquiryFragment fragment = new MyInquiryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Toggles one entry: a body view that is GONE is expanded, and any other state is collapsed.
     * The clicked item itself is not used.
     */
    private MyInquiryClickCallback mMyInquiryClickCallback = new MyInquiryClickCallback() {
        @Override
        public void onClick(View view, ImageView arrow, MyInquiryItem item) {
            changeVisibility(view.getVisibility() == View.GONE, view, arrow);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory takes the application object from the hosting base activity, so the fragment
        // must be attached to that kind of activity.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // subscribeUI reads mSettingViewModel directly, so the assignment must come before it. The
        // load is started here, before the observers are attached.
        mSettingViewModel = ViewModelProviders.of(this, mFactory).get(SettingViewModel.class);
        mSettingViewModel.loadMyInquiry();
        subscribeUI(mSettingViewModel.getMyInquiry());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_inquiry;
    }

    private void initAdapter() {
        // The large spacing dimension is converted to whole pixels and becomes the end offset used
        // by the decoration.
        int spacing = getResources().getDimensionPixelOffset(R.dimen.spacing_large);
        mEndOffsetItemDecoration = new EndOffsetItemDecoration(spacing);

        mMyInquiryAdapter = new MyInquiryAdapter(getContext(), mMyInquiryClickCallback);
        getViewBinding().recyclerMyInquiry.setAdapter(mMyInquiryAdapter);
        getViewBinding().recyclerMyInquiry.addItemDecoration(mEndOffsetItemDecoration);
    }


    private void subscribeUI(LiveData<PagedList<MyInquiryItem>> inquiryItemLiveData) {
        mSettingViewModel.getErrorCode().observe(this, errorCode -> {
            // The empty layout replaces the list only on no-content. A forbidden code leaves the
            // list as it is and goes to the sign-out dialog, and other codes are ignored.
            if (errorCode == ResponseType.NO_CONTENT.getResponseCode()) {
                getViewBinding().layEmpty.setVisibility(View.VISIBLE);
                getViewBinding().recyclerMyInquiry.setVisibility(View.GONE);
            } else if (errorCode == ResponseType.FORBIDDEN.getResponseCode()) {
                openSignOutDialog();
            }
        });

        inquiryItemLiveData.observe(this, myInquiryItems -> {
            // A null list is treated as still loading, so progress is shown instead of clearing
            // the list.
            if (myInquiryItems != null) {
                getViewBinding().layEmpty.setVisibility(View.GONE);
                getViewBinding().recyclerMyInquiry.setVisibility(View.VISIBLE);

                // The adapter receives the paged list, which lets it load further pages as the
                // user scrolls. Progress is hidden only after the list is handed over.
                mMyInquiryAdapter.submitList(myInquiryItems);
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
            } else {
                getAbsActivity().progress(true);
                getViewBinding().executePendingBindings();
            }
        });

    }

    /**
     * Closing the dialog brings the main activity to the top with CLEAR_TOP and passes the LOGOUT
     * ordinal under the "login" key. This returns the user to that activity in logout mode.
     */
    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title);
        String content = getString(R.string.duplicate_login_dialog_content);
        String confirm = getString(R.string.confirm);
        int postiveColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int postiveTextColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog leaveDialog = new RewardAlertDialog(title, content, confirm, postiveColor, postiveTextColor);
        leaveDialog.setOnDismissListener((v) -> {
            leaveDialog.dismiss();

            Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);

        });
        leaveDialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    //애니메이션 적용 때문에 작성된 코드
    int height = 0;

    private void changeVisibility(final boolean show, View layout, ImageView arrow) {
        // The layout is measured at its parent's exact width with an unspecified height. This
        // gives its full natural height even while it is GONE or collapsed to zero.
        layout.measure(View.MeasureSpec.makeMeasureSpec(((View) layout.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        height = layout.getMeasuredHeight();
        final int targetHeight = height;

        // Each toggle measures the height again. For example, a measured 240 px animates 0→240
        // when showing and 240→0 when hiding.
        ValueAnimator anim = show ? ValueAnimator.ofFloat(0, height) : ValueAnimator.ofFloat(height, 0);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                // The first frame of an expand has value 0, so the layout becomes visible only
                // once the animation begins and keeps its zero height at that point.
                if (show && value == 0) {
                    layout.setVisibility(View.VISIBLE);
                }

                // A fixed pixel height is written on every frame. After an expand, the layout
                // stays at the measured height instead of wrapping its content.
                layout.getLayoutParams().height = (int) value;
                layout.requestLayout();

                if (show) {
                    // The arrow changes only on the final frame, where the animated value equals
                    // the end value, targetHeight.
                    if (value == targetHeight) {
                        arrow.setImageResource(R.drawable.ic_arrow_top);
                    }
                } else {
                    // On a collapse, the final frame reaches 0. The arrow then flips, and GONE
                    // removes the layout so the next click reads it as hidden.
                    if (value == 0) {
                        arrow.setImageResource(R.drawable.ic_arrow_bottom);
                        layout.setVisibility(View.GONE);
                    }
                }

            }
        });

        // Both directions run for 900 ms, whatever the height being animated.
        anim.setDuration(900);
        anim.start();
    }
}
