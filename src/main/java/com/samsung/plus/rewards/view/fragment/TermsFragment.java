/*
 * Shows the terms text for the stored country and language code, and for one country lets the user
 * record that they agree. onActivityCreated reads the user, country and language from preferences,
 * asks SettingViewModel to load the terms, and observes both the terms and an error code. The
 * terms observer fills the web view, keeps the version and sets the agreement controls through
 * setButton. Tapping confirm opens a confirmation dialog whose positive button posts the country
 * id and that version to the server; on success a second dialog hides the agreement row. VERSION
 * stays 0 until the terms observer has run, so the confirm path relies on the terms arriving
 * first.
 */
package com.samsung.plus.rewards.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.CommonResponse;
import com.samsung.plus.rewards.data.model.Terms;
import com.samsung.plus.rewards.data.model.TermsAgree;
import com.samsung.plus.rewards.data.type.DialogType;
import com.samsung.plus.rewards.databinding.FragmentTermsBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.SettingViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import retrofit2.Response;

public class TermsFragment extends BaseFragment<FragmentTermsBinding> {

    /**
     * These are filled in onActivityCreated from preferences; a missing key leaves 0 or an empty
     * string, and that value goes into the terms request unchanged.
     */
    private long USER_ID;
    private long COUNTRY_ID;
    private String LANGUAGE_CODE;
    /**
     * Version of the terms last delivered by the observer; it is sent with the agreement.
     */
    private int VERSION;
    private SettingViewModel mSettingViewModel;
    private ViewModelFactory mFactory;

    /**
     * One handler serves the three clickable views bound through setCallback. Cancel closes the
     * whole host activity, confirm asks before anything is sent, and the checkbox flips its own
     * selected state and redraws the buttons from it.
     */
    private OnClickCallback mOnClickCallback = (view) -> {
        switch (view.getId()) {
            case R.id.btnCancel:
                getBaseActivity().finish();
                return;
            case R.id.btnConfirm:
                openConfirmDialog(getString(R.string.terms_agree_confirm_dialog_content), DialogType.CONFIRM.ordinal());
                return;
            case R.id.cbTermsAgreement:
                // Selection is toggled first so that setButton receives the new state. For
                // example, an unchecked box becomes selected, so cancel is disabled and confirm is
                // enabled.
                view.setSelected(!view.isSelected());
                setButton(view.isSelected());
                return;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_terms;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onActivityCreated, because the view model lookup there needs this
        // factory.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.menu_terms));

        getViewBinding().wvTermsContent.setVerticalScrollBarEnabled(false);
        getViewBinding().wvTermsContent.setHorizontalScrollBarEnabled(false);
        // Loading stays on until the terms observer gets a non-null item or the error observer
        // fires.
        getViewBinding().setIsLoading(true);
        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        COUNTRY_ID = PreferenceUtils.getLongShare("countryId", 0L);
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "");

        mSettingViewModel = ViewModelProviders.of(this, mFactory).get(SettingViewModel.class);
        // Results come back through LiveData, which hands its latest value to an observer attached
        // later, so the load can start before subscribeUI.
        mSettingViewModel.loadTerms(COUNTRY_ID, LANGUAGE_CODE);
        subscribeUI(mSettingViewModel.getTerms());
    }

    private void subscribeUI(LiveData<Terms.Data.TermsItem> observable) {

        // Both observers are tied to the view lifecycle and stop when the view is destroyed. The
        // two branches differ only in the toast text: either way the spinner is hidden and the web
        // view stays empty.
        mSettingViewModel.getObservableErrorCode().observe(getViewLifecycleOwner(), errorCode -> {
            if (errorCode != null) {
                if (errorCode == ResponseType.NO_CONTENT.getResponseCode()) {
                    Toast.makeText(getContext(), R.string.response_no_content, Toast.LENGTH_SHORT).show();
                    getViewBinding().setIsLoading(false);
                    getViewBinding().executePendingBindings();
                } else {
                    Toast.makeText(getContext(), R.string.response_server_error, Toast.LENGTH_SHORT).show();
                    getViewBinding().setIsLoading(false);
                    getViewBinding().executePendingBindings();
                }
            }
        });

        observable.observe(getViewLifecycleOwner(), response -> {
            // A null item leaves loading on and only flushes pending bindings.
            if (response != null) {
                VERSION = response.version;
                SpannableString spannableContent = new SpannableString(Html.fromHtml(response.getTerms()));
                // The HTML from the server goes straight into the web view with no base URL and is
                // read as UTF-8.
                getViewBinding().wvTermsContent.loadDataWithBaseURL(null, response.getTerms(), "text/html", "utf-8", null);
                // The agreement flag from the server sets the initial checkbox and button state.
                setButton(response.agreement);
                getViewBinding().setIsLoading(false);
            }
            getViewBinding().executePendingBindings();
        });
    }

    private void setButton(boolean isAgreement) {
        // Only this one country id shows the agreement row and has its buttons retinted. For any
        // other country the row is hidden and the buttons keep whatever state the layout gives
        // them.
        if(COUNTRY_ID == 349982) {
            getViewBinding().layAgreeCheck.setVisibility(View.VISIBLE);
            getViewBinding().cbTermsAgreement.setSelected(isAgreement);

            // Exactly one of the two buttons is enabled, and the disabled one is tinted silver:
            // after agreeing only confirm works, and before agreeing only cancel works.
            if (isAgreement) {
                getViewBinding().btnCancel.setEnabled(false);
                getViewBinding().btnCancel.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.silver));

                getViewBinding().btnConfirm.setEnabled(true);
                getViewBinding().btnConfirm.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.dodger_blue));
            } else {
                getViewBinding().btnCancel.setEnabled(true);
                getViewBinding().btnCancel.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.greyish));

                getViewBinding().btnConfirm.setEnabled(false);
                getViewBinding().btnConfirm.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.silver));
            }
        }else{
            getViewBinding().layAgreeCheck.setVisibility(View.GONE);
        }
    }

    /**
     * requestType is a DialogType ordinal. The CONFIRM form adds a cancel button and sends the
     * agreement from its positive button. Any other value shows a single-button notice whose
     * positive button hides the agreement row.
     */
    private void openConfirmDialog(String message, int requestType) {
        String title = getString(R.string.menu_terms);
        String positiveText = getString(R.string.confirm);
        int positiveBgColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int positiveTextColor = ContextCompat.getColor(getContext(), R.color.white);
        RewardAlertDialog dialog = new RewardAlertDialog(title, message, positiveText, positiveBgColor, positiveTextColor);

        if (DialogType.CONFIRM.ordinal() == requestType) {
            dialog.setNegativeButton(getString(R.string.cancel));
            dialog.setOnDismissListener(v -> {
                switch (v.getId()) {
                    case R.id.btnNegative:
                        dialog.dismiss();
                        break;
                    case R.id.btnPositive:
                        // The request is started before the dialog closes; its result arrives
                        // later through the callback in insertTermsAgree.
                        insertTermsAgree();
                        dialog.dismiss();
                        break;
                }
            });
        } else {
            dialog.setOnDismissListener(v -> {
                // Only the positive button is handled, because this form has no negative button.
                if (v.getId() == R.id.btnPositive) {
                    getViewBinding().layAgreeCheck.setVisibility(View.GONE);
                    dialog.dismiss();
                }
            });
        }
        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    private void insertTermsAgree() {
        // Carries the country id and the version from the last terms load; the user id goes as a
        // separate argument, read again from preferences.
        TermsAgree termsAgree = new TermsAgree(COUNTRY_ID, VERSION);
        long userId = PreferenceUtils.getLongShare("userId", 0L);
        RewardApplication.getRetrofit().create(RewardService.class)
                .registerTermsAgree(userId, termsAgree)
                .enqueue(new DataCallback<CommonResponse>() {
                    // Only success shows a dialog, unless the screen has gone; failure and
                    // no-content end without any message.
                    @Override
                    protected void onSuccess(Response<CommonResponse> response) {
                        if (getView() == null) return;
                        String msg = getString(R.string.terms_agree_alert_dialog_content);
                        openConfirmDialog(msg, DialogType.ALERT.ordinal());
                    }

                    @Override
                    protected void onFailure(String message, int code) { }

                    @Override
                    protected void onNoContent() { }
                });
    }
}
