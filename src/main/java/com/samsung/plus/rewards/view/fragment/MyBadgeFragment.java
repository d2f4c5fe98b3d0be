/*
 * Shows the user's badges for a chosen period as a two-column paged grid, under a headline count
 * whose number is drawn bold and enlarged. Setup follows the fragment lifecycle: onCreate builds
 * the view-model factory, onViewCreated wires the title bar, the binding callback and the adapter,
 * and onActivityCreated obtains MyBadgeViewModel and subscribes to its error, count and list
 * streams. onResume shows progress and hands mPeriod to the view model, and the period dialog does
 * the same after a new pick. The observers then hide progress, switch between the grid and the
 * empty message, or force a sign-out.
 */
package com.samsung.plus.rewards.view.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.MyBadgeClickCallback;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.Period;
import com.samsung.plus.rewards.databinding.FragmentMyBadgeBinding;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.adapter.MyBadgesAdapter;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.base.ViewAniType;
import com.samsung.plus.rewards.view.dialog.PeriodSelectDialog;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.MyBadgeViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.util.Locale;

public class MyBadgeFragment extends BaseFragment<FragmentMyBadgeBinding> {

    private MyBadgesAdapter mMyBadgesAdapter;

    /**
     * Selected period code, starting at one month; it is kept for the life of this instance, so
     * onResume reloads with the last choice rather than the default.
     */
    private String mPeriod = Period.MONTH_1.getPeriod();

    private MyBadgeViewModel mMyBadgesViewModel;

    /**
     * Created in onCreate because onActivityCreated needs it to obtain the view model.
     */
    private ViewModelFactory mFactory;

    /**
     * Creates the fragment with an empty arguments bundle; nothing is read from it here.
     */
    public static MyBadgeFragment newInstance() {
        Bundle args = new Bundle();
        MyBadgeFragment fragment = new MyBadgeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_badge;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory needs the application object reached through the host activity, so it is
        // made once per fragment instance before any view model request.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title bar belongs to the host activity, so it is set up again each time the view is
        // created; its right button opens the badge guide, sliding in from right to left.
        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.menu_my_badges));
        getAbsActivity().getViewBinding().titleBar.setRightButtonResource(R.drawable.my_badges_guide_icon);
        getAbsActivity().getViewBinding().titleBar.setRightButtonClick(new OnClickCallback() {
            @Override
            public void onClick(View view) {
                ActivityTask.with(getBaseActivity(), FragmentType.BADGE_GUIDE)
                        .setAnimation(ViewAniType.SLIDE_RTL)
                        .start();
            }
        });

        // The binding's callback opens the period dialog; executing pending bindings applies it
        // now instead of at the next frame.
        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();

        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Progress is hidden later by the list observer or by the NO_CONTENT branch;
        // onActivityCreated has already run by this point, so mMyBadgesViewModel is set.
        getAbsActivity().progress(true);
        mMyBadgesViewModel.setPeriod(mPeriod);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the view model outlives configuration changes; subscribeUI
        // must follow because it reads mMyBadgesViewModel.
        mMyBadgesViewModel = (new ViewModelProvider(this, mFactory)).get(MyBadgeViewModel.class);
        subscribeUI();
    }

    private void initAdapter() {
        mMyBadgesAdapter = new MyBadgesAdapter(getContext(), mMyBadgeClickCallback);
        // Two equal columns; taps on a badge reach mMyBadgeClickCallback through the adapter.
        getViewBinding().recyclerMyBadge.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getViewBinding().recyclerMyBadge.setAdapter(mMyBadgesAdapter);
    }

    private void subscribeUI() {
        mMyBadgesViewModel.getErrorCode().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer responseCode) {
                // A null code is ignored. NO_CONTENT ends loading and shows the empty message,
                // FORBIDDEN forces sign-out, and any other code leaves the screen as it is,
                // progress indicator included.
                if (responseCode != null) {
                    if (responseCode == ResponseType.NO_CONTENT.getResponseCode()) {
                        getAbsActivity().progress(false);
                        getViewBinding().recyclerMyBadge.setVisibility(View.GONE);
                        getViewBinding().txtNoBadge.setVisibility(View.VISIBLE);
                    } else if (responseCode == ResponseType.FORBIDDEN.getResponseCode()) {
                        openSignOutDialog();
                    }
                }
            }
        });

        mMyBadgesViewModel.getBadgeCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer badgeCount) {
                // Formats the localized count text, then locates the number inside it so that only
                // the digits get styled.
                String text = String.format(getString(R.string.badges), badgeCount);
                // Keeps only ASCII digits; for a text such as "12 badges" this leaves "12", which
                // indexOf finds at 0, giving the range 0 to 2. The lookup relies on the digits
                // forming one unbroken run in the text.
                String replace = text.replaceAll("[^0-9]", "");

                // Arabic locales format the count with Arabic-Indic digits
                if(Locale.getDefault().getLanguage().equals("ar")) {
                    // Overrides the ASCII result so that indexOf matches the digits in the form
                    // the formatter produced.
                    replace = text.replaceAll("[^\\u0660-\\u0669]", "");
                }

                // When the text has no digits, replace is empty, indexOf returns 0 and end equals
                // start, so both spans cover nothing.
                int start = text.indexOf(replace);
                int end = start + replace.length();

                SpannableString span = new SpannableString(text);
                span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Same range as the bold span: the number is drawn at 2.33 times the size of the
                // surrounding text.
                span.setSpan(new RelativeSizeSpan(2.33f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                getViewBinding().txtBadgeCount.setText(span);

                // The grid and the empty message are never visible together; a zero count hides
                // the grid even if a list was already submitted.
                if (badgeCount == 0) {
                    getViewBinding().recyclerMyBadge.setVisibility(View.GONE);
                    getViewBinding().txtNoBadge.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().txtNoBadge.setVisibility(View.GONE);
                    getViewBinding().recyclerMyBadge.setVisibility(View.VISIBLE);
                }
            }
        });

        mMyBadgesViewModel.getMyBadges().observe(this, new Observer<PagedList<MyBadgeItem>>() {
            @Override
            public void onChanged(PagedList<MyBadgeItem> myBadgeItems) {
                // Each list delivery ends the loading state started in onResume or after a period
                // pick, then hands the paged list to the adapter.
                getAbsActivity().progress(false);
                mMyBadgesAdapter.submitList(myBadgeItems);
            }
        });

        getViewBinding().executePendingBindings();
    }

    /**
     * Bound to the layout in onViewCreated; any view that triggers it opens the period picker.
     */
    private OnClickCallback mOnClickCallback = new OnClickCallback() {
        @Override
        public void onClick(View view) {
            openPeriodSelectDialog();
        }
    };

    private void openPeriodSelectDialog() {
        PeriodSelectDialog dialog = new PeriodSelectDialog();
        // The dismiss listener receives the button that closed the dialog, and its id selects both
        // the period code and the label on the period button. An id outside the five cases leaves
        // both unchanged, but the current period is still sent to the view model.
        dialog.setOnDismissListener(new OnClickCallback() {
            @Override
            public void onClick(View view) {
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

                // The dialog is closed here. Progress is then shown and the label change applied
                // before the view model receives the period.
                dialog.dismiss();

                getAbsActivity().progress(true);

                getViewBinding().executePendingBindings();
                mMyBadgesViewModel.setPeriod(mPeriod);
            }
        });
        dialog.show(getChildFragmentManager(), PeriodSelectDialog.TAG);
    }

    /**
     * Opens the detail screen for the tapped badge, passing only its id under the key "badgeId".
     */
    private MyBadgeClickCallback mMyBadgeClickCallback = new MyBadgeClickCallback() {
        @Override
        public void onClick(View view, MyBadgeItem myBadgeItem) {
            Bundle bundle = new Bundle();
            bundle.putString("badgeId", myBadgeItem.badgeId);
            ActivityTask.with(getBaseActivity(), FragmentType.MY_BADGE_DETAIL)
                    .addBundle(bundle)
                    .start();
        }
    };

    /**
     * Shown on a FORBIDDEN response. Confirming starts Ver1MainActivity with CLEAR_TOP, so
     * activities above an existing instance are closed, and the login extra carries the LOGOUT
     * ordinal, so reordering LoginType changes the value the receiver gets.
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
