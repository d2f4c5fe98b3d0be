/*
 * Shows the privacy policy as HTML in a WebView, loaded for the country id and language code
 * stored in preferences. onActivityCreated reads both values, starts the load through
 * SettingViewModel and subscribes to the result and to error codes. Both observers are tied to the
 * view lifecycle, so they stop when the view is destroyed. A nested Html.TagHandler adds line
 * breaks and bullets for list tags when HTML is turned into text.
 */
package com.samsung.plus.rewards.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.model.Policy;
import com.samsung.plus.rewards.databinding.FragmentPrivacyPolicyBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.viewmodel.SettingViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import org.xml.sax.XMLReader;

public class PrivacyPolicyFragment extends BaseFragment<FragmentPrivacyPolicyBinding> {
    private SettingViewModel mSettingViewModel;
    private ViewModelFactory mFactory;

    /**
     * Read from preferences in onActivityCreated; 0 when no country has been saved.
     */
    private long COUNTRY_ID;
    private String LANGUAGE_CODE;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_privacy_policy;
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
        getAbsActivity().setTitle(getString(R.string.menu_privacy_policy));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //countryId, languageCode 가져오기
        COUNTRY_ID = PreferenceUtils.getLongShare("countryId", 0L);
        // An empty string is used when no language code has been saved, and it is passed to
        // loadPolicy as is.
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "");

        getViewBinding().wvPolicyContent.setVerticalScrollBarEnabled(false);
        getViewBinding().wvPolicyContent.setHorizontalScrollBarEnabled(false);

        //SettingViewModel get
        mSettingViewModel = ViewModelProviders.of(this, mFactory).get(SettingViewModel.class);

        //개인정보보호 가져오기
        mSettingViewModel.loadPolicy(COUNTRY_ID, LANGUAGE_CODE);

        //UI subscribe
        subscribeUI(mSettingViewModel.getPolicys());
    }

    /**
     * Any non-null error code ends the loading state; only the toast text depends on whether it is
     * NO_CONTENT.
     */
    private void subscribeUI(LiveData<Policy.Data.PolicyItem> policy) {
        //Error handling, success result apply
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

        policy.observe(getViewLifecycleOwner(), item -> {
            if (item != null) {
                getViewBinding().setIsLoading(false);
                // With a null base URL the HTML is loaded as given, and any relative links in it
                // stay unresolved.
                getViewBinding().wvPolicyContent.loadDataWithBaseURL(null, item.getPolicy(), "text/html", "utf-8", null);
            } else {
                // A null policy keeps the loading indicator showing instead of clearing the
                // WebView.
                getViewBinding().setIsLoading(true);
            }
            getViewBinding().executePendingBindings();
        });
    }

    /**
     * Html calls this for tags it does not handle itself. A closing ul adds a newline and each
     * opening li starts a new line with a tab and bullet, e.g. "<ul><li>A</li></ul>" becomes
     * "\n\t•A\n".
     */
    public class UlTagHandler implements Html.TagHandler {
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equals("ul")) {
                if (!opening) {
                    output.append("\n");
                }
            }
            if (tag.equals("li")) {
                if (opening) { // opening tag
                    output.append("\n\t\u2022");
                }
            }
        }
    }
}
