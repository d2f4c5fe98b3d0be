/*
 * Runs the single sign-on round trip and hands the resulting tokens back to the caller. A WebView
 * is set up with JavaScript bridges, then onResume reads the launch intent and opens either an
 * authorization page or a sign-out page in a Custom Tab. The browser returns through the app's
 * custom scheme into onNewIntent. The SSOMode field, set just before the tab opens, decides what
 * that return means: mode 1 exchanges the code for tokens on a worker thread and finishes with
 * them as the activity result, and mode 2 closes the app.
 */
package com.samsung.plus.rewards.view.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.databinding.ActivitySignInBinding;
import com.samsung.plus.rewards.utils.CommonUtils;
import com.samsung.plus.rewards.utils.Const;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.ver1.AppInterface;
import com.samsung.plus.rewards.ver1.BeTreeUtil;
import com.samsung.plus.rewards.ver1.CustomTabActivityHelper;
import com.samsung.plus.rewards.ver1.WebviewFallback;
import com.samsung.plus.rewards.view.dialog.ProgressDialog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

import org.json.JSONObject;

public class SignInActivity extends FragmentActivity {
    private ActivitySignInBinding binding;
    private AppInterface mAppInterface;
    private ProgressDialog progress;
    /**
     * Only getSSOToken fills these, after an HTTP 200 token response; an empty value means no
     * sign-in has completed, which onNewIntent and requestUrl both test.
     */
    public String REFRESH_TOKEN;
    public String ACCESS_TOKEN;


    /**
     * Both come from the launch intent's data URI: http and https links go to deepLinkUri, and any
     * other scheme goes to schemeUri.
     */
    public String deepLinkUri;
    public String schemeUri;

    /*
    0: url 그대로 사용하는 경우
    1: sumtotal sso 로그인 후 token값 받아오는 경우
    2: sumtotal sso 로그아웃 하는 경우
     */
    int SSOMode = 0;

    String TempMsgId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progress = new ProgressDialog(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);

        initialize();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initialize() {
        binding.WebView.setHorizontalScrollBarEnabled(false);
        binding.WebView.setVerticalScrollBarEnabled(false);
        binding.WebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.WebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.WebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        WebSettings webSettings = binding.WebView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // 자바스크립트 허용
        binding.WebView.getSettings().setJavaScriptEnabled(true);
        binding.WebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.WebView.getSettings().setUseWideViewPort(true);

        mAppInterface = new AppInterface(this, binding.WebView);
        // Page scripts see the same bridge object under two names, so either name reaches the same
        // methods.
        binding.WebView.addJavascriptInterface(mAppInterface, "splusReward");
        binding.WebView.addJavascriptInterface(mAppInterface, "splusRewardSSO");
        binding.WebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                Log.d("getUrl : ", request.getUrl().toString());
                Log.d("getMethod : ", request.getMethod());

                // Every navigation is reloaded in this WebView and true is returned, so links
                // never leave the app for an outside browser.
                view.loadUrl(request.getUrl().toString());

                return true;
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("getUrl : ",url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d("onPageStarted", url);
                // The progress dialog spans each page load: it is shown here and dismissed when
                // the page finishes or fails.
                progress.show();

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.d("onPageStarted", failingUrl);
                progress.dismiss();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("onPageFinished", url);
                progress.dismiss();
            }

        });

        binding.WebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Returning true tells the WebView that the app shows the dialog itself; the
                // page's script waits until result.confirm() is called.
                new AlertDialog.Builder(view.getContext())
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setCancelable(true)
                        .create()
                        .show();

                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // OK resolves the script's confirm() to true through result.confirm(), and Cancel
                // resolves it to false through result.cancel().
                new AlertDialog.Builder(view.getContext())
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel())
                        .create()
                        .show();

                return true;
            }
        });

        BeTreeUtil.customUserAgent(binding.WebView);

        Uri deepLink = getIntent().getData();
        if (deepLink != null) {
            if (deepLink.isHierarchical() == true) {
                if (deepLink.getScheme().equals("https") || deepLink.getScheme().equals("http")) {
                    deepLinkUri = getIntent().getDataString();
                } else {
                    schemeUri = getIntent().getDataString();
                }
            }
        }


    }

    @Override
    protected void onResume() {
        super.onResume();

        BeTreeUtil.sendTrackScreen("Main");
        // Resuming starts a flow only in mode 0; while a browser round trip is pending (mode 1 or
        // 2), coming back to the screen leaves the flow to onNewIntent.
        if( SSOMode == 0) {
            processIntentUrl(getIntent());
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The browser's redirect arrives here. Mode 1 needs network access, which Android forbids
        // on the main thread, so the work runs on a new thread.
        if( SSOMode == 1) {
            final Intent fIntent = intent;
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // If a token is already held, the exchange is skipped and that token is
                    // reported.
                    if( TextUtils.isEmpty(ACCESS_TOKEN) == true) {
                        getSSOToken(fIntent);
                    }

//                    처리후 SSOMode = 0; 하지 않는건 get token에서 정상처리된걸 판단해서 기본값 돌리는데서 사용
                    // The token request runs off the main thread; its result is handled back on it.
                    runOnUiThread(() -> {
                        // With no token the sign-in failed: the screen closes with no login result.
                        if (TextUtils.isEmpty(ACCESS_TOKEN)) {
                            finish();
                        } else {
                            rewardAppLogin(ACCESS_TOKEN, REFRESH_TOKEN);
                        }

                        Log.d("sso_signin", "================메인 스레드 종료");
                    });
                }
            });
            thread.start();
        } else if (SSOMode == 2) {
            // The mode is reset before the app is closed, so a later intent is not handled as a
            // sign-out return.
            SSOMode = 0;
            CommonUtils.finishApp(SignInActivity.this);
        }
        else {
            // In mode 0 a new intent is handled like a fresh launch.
            processIntentUrl(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so back handling is left entirely to the bridge object.
        mAppInterface.backKey();
    }

    public void setSSOMode(int mode) {
        SSOMode = mode;
    }

    public void processLogin(String msgId) {
        TempMsgId = msgId;
        String scheme = getString(R.string.custom_scheme);
        String serverUrl = getString(R.string.chrome_url);

        String redirectUri = scheme + "://client/oidc";
        // Builds an OAuth authorization-code request with PKCE (code_challenge_method S256);
        // offline_access asks for a refresh token alongside the access token.
        String url = serverUrl + "apisecurity/connect/authorize?" +
                "response_type=code&client_id=YOUR_CLIENT_ID&" +
                "redirect_uri=" + redirectUri +
                "&scope=openid+allapis+offline_access&code_challenge=YOUR_CODE_CHALLENGE&" +
                "code_challenge_method=S256&" +
                "state=route=client|lang=ko|offset=Asia/Seoul";

        // The mode is set before the tab opens so that the redirect reaching onNewIntent is
        // handled as a sign-in return.
        setSSOMode(1);

        Log.d("sso_signin", "sending: " + url);
        //외부 브라우저 띄움
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .build();
        CustomTabActivityHelper.openCustomTab(this, customTabsIntent,
                Uri.parse(url),
                new WebviewFallback(), 1);
    }

    public void processLogout() {
        String scheme = getString(R.string.custom_scheme);
        String serverUrl = getString(R.string.server_url);
        String chromeUrl = getString(R.string.chrome_url);
        String redirectUri = scheme + "://" + getString(R.string.logout_url);
        // After sign-out the server sends the browser to the custom-scheme URL, so the app can
        // take control again.
        String url = chromeUrl + "apisecurity/account/signout?postLogOffUrl=" + redirectUri;

        setSSOMode(2);

        Log.d("sso_signin", "logging out. sending: " + url);
        //외부 브라우저 띄움
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .build();
        CustomTabActivityHelper.openCustomTab(this, customTabsIntent,
                Uri.parse(url),
                new WebviewFallback(), 2);
    }

    /**
     * Runs on the worker thread started in onNewIntent and exchanges the code from the redirect
     * URI for tokens. Any failure, including a redirect with no data, is caught and logged and
     * leaves the token fields as they were.
     */
    public void getSSOToken(Intent intent) {
        try {
            Uri data = intent.getData();

            String code = data.getQueryParameter("code");
            String scope = data.getQueryParameter("scope");
            String state = data.getQueryParameter("state");

            String serverUrl = getString(R.string.chrome_url);
            // request token
            String url = serverUrl + "apisecurity/connect/token";
            URL object=new URL(url);
            HttpURLConnection conn = (HttpURLConnection) object.openConnection();

            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // These are HTTP Basic credentials: the client id and secret joined by a colon and
            // Base64-encoded. NO_WRAP keeps the value on one line with no trailing newline, which
            // would corrupt the header.
            String encodedIdAndPw = Base64.encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".getBytes(), Base64.NO_WRAP);
            conn.setRequestProperty("Authorization", "Basic " + encodedIdAndPw);

            conn.setDoInput(true);
            conn.setDoOutput(true);

            String scheme = getString(R.string.custom_scheme);
            String redirectUri = scheme + "://client/oidc";

            // Form body for the code exchange: the verifier answers the S256 challenge sent in
            // processLogin, and grant_type and redirect_uri must match that request.
            String query =
                    "code="+code+
                            "&code_verifier=YOUR_CODE_VERIFIER&"+
                            "grant_type=authorization_code&redirect_uri="+redirectUri;

            Log.d("sso_signin", "query===========");
            // The body is written before connect(); opening the output stream already connects, so
            // the later connect() has no further effect.
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();

            conn.connect();

            int response_code = conn.getResponseCode();
            Log.d("sso_signin", "got response. code? " + response_code);

            // Any status other than 200 leaves the tokens as they were and SSOMode at 1.
            if (response_code == HttpURLConnection.HTTP_OK) {
                // Read data sent from server

                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(conn.getInputStream()));
                String line;
                String text = "";
                while ((line = reader.readLine()) != null) {
                    // Lines are joined without separators, which is harmless for a JSON body.
                    text += line;
                }

                Log.d("sso_signin", "actual response received");

                JSONObject jobj = new JSONObject(text);

                // A missing key throws JSONException, which is caught below like any other
                // failure.
                ACCESS_TOKEN = jobj.get("access_token").toString();
                REFRESH_TOKEN = jobj.get("refresh_token").toString();

                Log.d("sso_signin", "access_token received");
                Log.d("sso_signin", "refresh_token received");



                // The mode returns to 0 only after both tokens are stored.
                setSSOMode(0);
            }

        } catch (Exception e) {
            Log.e("sso_signin", "http error???");
            Log.e("sso_signin", e.getMessage());
            e.printStackTrace();
        }

        TempMsgId = "";
}

    public void processIntentUrl(Intent intent) {
        // 로그인 / 로그아웃 진행상태를 받아 둔다
        if (this.getIntent().getIntExtra("login", 0) == LoginType.LOGIN.ordinal()) {
            //로그인
            processLogin("");
        } else {
            //로그아웃
            PreferenceUtils.removeString("sumtotal_access_token");
            PreferenceUtils.removeString("sumtotal_refresh_token");
            // Sign-out starts only after both stored tokens have been removed.
            processLogout();
        }
        String url = intent.getStringExtra("REQUEST_URL");
        if (!BeTreeUtil.isEmpty(url)) {
            // The extra is removed so the same request is not handled again when this intent is
            // processed once more.
            intent.removeExtra("REQUEST_URL");
            requestUrl(url);
        } else if (deepLinkUri != null) {
            Log.i("deepLink", "Deep link clicked " + deepLinkUri);
            // The link is cleared after logging so it is reported only once.
            deepLinkUri = null;
        }
    }

    public void requestUrl(String _url) {
        // Only a finished sign-in is reported; one still in the browser reports when it returns.
        if (_url != null && !TextUtils.isEmpty(ACCESS_TOKEN)) {
            rewardAppLogin(ACCESS_TOKEN, REFRESH_TOKEN);
        }
    }


    //handling received token
    private void rewardAppLogin(String accessToken, String refreshToken) {
        // Cache, history, form data and every cookie are wiped so the next web session keeps
        // nothing from this one; flush() writes the cookie removal to storage.
        binding.WebView.clearCache(true); //  CAUTION: local cache deleted
        binding.WebView.clearHistory();
        binding.WebView.clearFormData();
        CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                Log.d("onReceiveValue", value.toString());
            }
        });//it will clear all the cookies
        CookieManager.getInstance().flush();

        setSSOMode(0);

        PreferenceUtils.setStringShare("sumtotal_access_token", accessToken);
        PreferenceUtils.setStringShare("sumtotal_refresh_token", refreshToken);
        // Each sign-in makes a new random UUID, which is saved, registered with the application
        // and returned, so an earlier UUID is never reused.
        String uuid = getUUID();
        PreferenceUtils.setStringShare("uuid", uuid);
        RewardApplication.setUserUUID(uuid);

        Intent data = new Intent();
        data.putExtra("accessToken", accessToken);
        data.putExtra("refreshToken", refreshToken);
        data.putExtra("uuid", uuid);
        // The caller receives Const.RESULT_CODE_LOGIN with three extras: accessToken, refreshToken
        // and uuid.
        setResult(Const.RESULT_CODE_LOGIN, data);

        finish();
    }

    private String getUUID() {
        // Returns a type-4 random UUID in the 36-character 8-4-4-4-12 hex form.
        return UUID.randomUUID().toString();
    }

}
