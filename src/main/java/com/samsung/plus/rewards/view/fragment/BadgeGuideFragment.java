/*
 * Shows the badge guide page in a WebView. After the activity is created, it reads the saved
 * country and language and builds the guide URL from the server scheme and host string resources.
 * It then loads that URL with request headers carrying the client id, bearer token and UUID taken
 * from RewardApplication. The title is set once the view exists.
 */
package com.samsung.plus.rewards.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.databinding.FragmentBadgeGuideBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.util.HashMap;
import java.util.Map;

public class BadgeGuideFragment extends BaseFragment<FragmentBadgeGuideBinding> {
    private ViewModelFactory mFactory;
    private long USER_ID;
    private long COUNTRY_ID;
    private String LANGUAGE_CODE;
    private String badgeGuidePageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_badge_guide;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.title_badge_guide));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        COUNTRY_ID = PreferenceUtils.getLongShare("countryId", 0L);
        // Missing preferences fall back to 0 and an empty string; for example, country 5 and
        // language "en" give the query countryId=5&language=en.
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "");

        badgeGuidePageUrl = getString(R.string.server_scheme)+"://"+ getString(R.string.server_url)+"/v2/badge/guide?countryId="+COUNTRY_ID
                +"&language="+LANGUAGE_CODE;
        getViewBinding().wvPolicyContent.setVerticalScrollBarEnabled(false);
        getViewBinding().wvPolicyContent.setHorizontalScrollBarEnabled(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        getViewBinding().wvPolicyContent.setWebViewClient(new WebViewClient());
        subscribeUI();
    }

    private void subscribeUI() {
        // Each value falls back to an empty string when null, so every header is present; the
        // client id is also trimmed.
        String clientId = (RewardApplication.getUserEncryption() == null) ? "" : RewardApplication.getUserEncryption().trim();
        String accessToken = (RewardApplication.getAccessToken() == null) ? "" : RewardApplication.getAccessToken();
        String userUUID = (RewardApplication.getUserUUID() != null) ? RewardApplication.getUserUUID() : "";
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Content-Type","application/json");
        headerMap.put("R-Client_id", clientId);
        headerMap.put("R-Authorization", "Bearer " + accessToken);
        headerMap.put("R-UUID", userUUID);
        // The header map goes with this load request only; pages reached later by navigation do
        // not get it from this call.
        getViewBinding().wvPolicyContent.loadUrl(badgeGuidePageUrl,headerMap);
    }
}
