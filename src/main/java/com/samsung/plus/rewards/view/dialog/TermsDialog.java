/*
 * Shows a full-screen terms page from a terms item and an optional error code given to the
 * constructor, and records the user's agreement on the server. onViewCreated binds the click
 * callback, reads the user, country and language from preferences, starts a terms load on the
 * settings view model, then hands the constructor's item and error to initUI. The confirm button
 * opens a confirm child dialog, and its positive button sends the agreement. On success a second
 * alert closes both dialogs and calls the host's confirm. setButton drives the agreement checkbox
 * and button states, but only for one country id.
 */
package com.samsung.plus.rewards.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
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
import com.samsung.plus.rewards.view.base.BaseActivity;
import com.samsung.plus.rewards.viewmodel.SettingViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import retrofit2.Response;

public class TermsDialog extends DialogFragment {

    private FragmentTermsBinding binding;
    /**
     * Response code from an earlier terms request, or null when there was none. initUI compares it
     * with NO_CONTENT to pick the toast text.
     */
    private Integer error;
    /**
     * Item whose HTML is shown and whose version is sent with the agreement. When it and error are
     * both null, the loading state stays on.
     */
    private Terms.Data.TermsItem termsItem;
    private BaseActivity activity;
    /**
     * Set through setOnDismissListener. oncancel runs on the cancel button, and confirm runs once
     * the agreement is stored.
     */
    private OnClickTermsCallback clickTermsCallback;
    private ViewModelFactory mFactory;
    private SettingViewModel mSettingViewModel;
    /**
     * Read from preferences in onViewCreated, and 0 when nothing is stored. Used by loadTerms, the
     * country check in setButton and the agreement body.
     */
    private long COUNTRY_ID;
    private String LANGUAGE_CODE;
    /**
     * Taken from the shown item in initUI and sent by insertTermsAgree. Stays 0 if no item was
     * given.
     */
    private int VERSION;
    private long USER_ID;

    /**
     * confirm runs either after the success alert or directly on a 202 failure code. oncancel runs
     * only from the cancel button.
     */
    public interface OnClickTermsCallback {
        void oncancel();
        void confirm();
    }

    /**
     * The fragment manager rebuilds a shown dialog with this constructor when the activity is
     * recreated. The rebuilt dialog has no item or callback, so onCreate closes it.
     */
    public TermsDialog() {
    }

    /**
     * The activity's shared preferences later store the agreement flag, and the item and error are
     * rendered by initUI once the view exists.
     */
    public TermsDialog(@NonNull BaseActivity activity,
                       Terms.Data.TermsItem termsItem,
                       Integer error) {
        this.activity = activity;
        this.termsItem = termsItem;
        this.error = error;
    }

    /**
     * Despite its name, this sets the terms callback used for cancel and confirm, not a dismiss
     * listener.
     */
    public void setOnDismissListener(OnClickTermsCallback clickTermsCallback) {
        this.clickTermsCallback = clickTermsCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Runs after onCreateView and applies the full-screen size again on every start.
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // A transparent window background lets the layout draw its own frame across the whole
        // window.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);

        // The root is not attached here; the DialogFragment places the returned view into its
        // dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms, container, false);
        return binding.getRoot();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.wvTermsContent.setVerticalScrollBarEnabled(false);
        binding.wvTermsContent.setHorizontalScrollBarEnabled(false);

        binding.setCallback(mOnClickCallback);
        // Loading stays visible until initUI receives an item or an error.
        binding.setIsLoading(true);
        binding.executePendingBindings();

        // With no stored values these become 0, 0 and an empty language code.
        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        COUNTRY_ID = PreferenceUtils.getLongShare("countryId", 0L);
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "");

        mSettingViewModel = ViewModelProviders.of(this, mFactory).get(SettingViewModel.class);
        mSettingViewModel.loadTerms(COUNTRY_ID, LANGUAGE_CODE);
        // The shown terms come from the constructor's item and error, not from the load started
        // just above.
        initUI(termsItem, error);
    }


    private void initUI(Terms.Data.TermsItem item, Integer error) {
        if (error != null) {
            // A NO_CONTENT code shows response_no_content, and any other code shows
            // response_server_error. Both branches turn loading off.
            if (error == ResponseType.NO_CONTENT.getResponseCode()) {
                Toast.makeText(getContext(), R.string.response_no_content, Toast.LENGTH_SHORT).show();
                binding.setIsLoading(false);
                binding.executePendingBindings();
            } else {
                Toast.makeText(getContext(), R.string.response_server_error, Toast.LENGTH_SHORT).show();
                binding.setIsLoading(false);
                binding.executePendingBindings();
            }
        }

        // An error and an item can both be present. In that case the toast still shows and the
        // content loads as well.
        if (item != null) {
            VERSION = item.version;
            SpannableString contentStr = new SpannableString(Html.fromHtml(item.getTerms()));
            // The web view renders the item's HTML string as given, encoded as UTF-8.
            binding.wvTermsContent.loadDataWithBaseURL(null, item.getTerms(), "text/html", "utf-8", null);
            // item.agreement presets the checkbox, so an already agreed item opens with confirm
            // enabled where the checkbox row is shown.
            setButton(item.agreement);
            binding.setIsLoading(false);
        }
        binding.executePendingBindings();
    }

    /**
     * Handles clicks bound from the layout by view id. Ids not listed here are ignored.
     */
    private OnClickCallback mOnClickCallback = v -> {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.btnCancel:
                clickTermsCallback.oncancel();
                break;
            case R.id.btnConfirm:
                openConfirmDialog(getString(R.string.terms_agree_confirm_dialog_content), DialogType.CONFIRM.ordinal());
                break;
            case R.id.cbTermsAgreement:
                // Flips the checkbox's selected state and applies the new value to both buttons.
                v.setSelected(!v.isSelected());
                setButton(v.isSelected());
                break;
            default:
                break;
        }
    };

    /**
     * Only for country id 349982 is the agreement row shown. Checked disables cancel (silver) and
     * enables confirm (blue), and unchecked does the reverse. For any other country the row is
     * hidden and the buttons keep their layout state.
     */
    private void setButton(boolean flag) {
        if (COUNTRY_ID == 349982) {
            binding.layAgreeCheck.setVisibility(View.VISIBLE);
            binding.cbTermsAgreement.setSelected(flag);
            if (flag) {
                binding.btnCancel.setEnabled(false);
                binding.btnCancel.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.silver));
                binding.btnConfirm.setEnabled(true);
                binding.btnConfirm.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.dodger_blue));
            } else {
                binding.btnCancel.setEnabled(true);
                binding.btnCancel.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.greyish));
                binding.btnConfirm.setEnabled(false);
                binding.btnConfirm.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.silver));
            }
        } else {
            binding.layAgreeCheck.setVisibility(View.GONE);
        }
    }

    /**
     * type picks the behavior. CONFIRM adds a cancel button and sends the agreement on the
     * positive button. Any other type, as used after a successful send, closes both dialogs and
     * calls the host's confirm.
     */
    private void openConfirmDialog(String message, int type) {
        String title = getString(R.string.menu_terms);
        String positiveText = getString(R.string.confirm);
        int colorId = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int textColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog dialog = new RewardAlertDialog(title, message, positiveText, colorId, textColor);
        if (DialogType.CONFIRM.ordinal() == type) {
            dialog.setNegativeButton(getString(R.string.cancel));
            dialog.setOnDismissListener(v -> {
                int viewId = v.getId();
                switch (viewId) {
                    case R.id.btnPositive:
                        // The request is asynchronous, so the confirm dialog closes before its
                        // result arrives in insertTermsAgree's callback.
                        insertTermsAgree();
                        dialog.dismiss();
                        break;
                    case R.id.btnNegative:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            });
        } else {
            dialog.setOnDismissListener(v -> {
                int viewId = v.getId();
                if (viewId == R.id.btnPositive) {
                    // Hides the agreement row before this dialog is dismissed.
                    binding.layAgreeCheck.setVisibility(View.GONE);
                    dialog.dismiss();
                    dismiss();
                    // The host hears confirm only after both dialogs have been dismissed.
                    clickTermsCallback.confirm();
                }
            });
        }
        // The child fragment manager ties the alert to this dialog's lifecycle rather than the
        // activity's.
        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    /**
     * Sends the country id and terms version for the user id read again from preferences. The
     * callback then stores the local flag.
     */
    private void insertTermsAgree() {
        TermsAgree termsAgree = new TermsAgree(COUNTRY_ID, VERSION);
        long id = PreferenceUtils.getLongShare("userId", 0L);
        RewardService retrofit = RewardApplication.getRetrofit().create(RewardService.class);
        retrofit.registerTermsAgree(id, termsAgree).enqueue(new DataCallback<CommonResponse>() {

            @Override
            protected void onSuccess(Response<CommonResponse> response) {
                // TERMS_AGREE is stored in USER_PREF through the constructor's activity. apply
                // writes asynchronously.
                SharedPreferences sharedPref = activity.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putBoolean("TERMS_AGREE", true);
                editor.apply();
                // A dialog the user has already left shows nothing more.
                if (!isAdded()) return;
                String message = getString(R.string.terms_agree_alert_dialog_content);
                openConfirmDialog(message, DialogType.ALERT.ordinal());
            }

            // A no-content reply does nothing, so the dialog stays open.
            @Override
            protected void onNoContent() {

            }

            @Override
            protected void onFailure(String result, int code) {
                // Code 202 stores the flag like a success, but it closes this dialog and calls
                // confirm at once without the alert. Other codes leave the dialog open and show no
                // message.
                if (code == 202) {
                    SharedPreferences sharedPref = activity.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putBoolean("TERMS_AGREE", true);
                    editor.apply();
                    dismiss();
                    clickTermsCallback.confirm();
                }
            }
        });
    }
}
