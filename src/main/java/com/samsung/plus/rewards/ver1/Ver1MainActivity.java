/*
 * Runs the sign-in and sign-out round trip for the reward app's web front end. It opens the
 * identity provider's authorize or sign-out page in a Custom Tab, with WebviewActivity as the
 * fallback, and waits for the browser to come back through onNewIntent or onActivityResult. It
 * then trades the returned code for tokens and hands them to the caller with setResult. SSOMode is
 * the shared state that tells those return paths what was pending: processLogin and processLogout
 * set it to 1 or 2, and a successful token exchange or a finished logout puts it back to 0.
 * onResume drives the flow: in mode 0 it reads the launch intent and starts login or logout, and
 * in mode 1 it sends the user back to the splash screen.
 */
package com.samsung.plus.rewards.ver1;

import android.app.Activity;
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
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.utils.CommonUtils;
import com.samsung.plus.rewards.utils.Const;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.SplashActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class Ver1MainActivity extends FragmentActivity {

    public View mLayout;

    public WebView mWebView = null;
    private AppInterface mAppInterface;

    /**
     * Filled by getSSOToken from a successful token response; an empty ACCESS_TOKEN is how the
     * return paths tell whether the exchange worked.
     */
    public String REFRESH_TOKEN;
    public String ACCESS_TOKEN;

    private ProgressBar bar;
    /**
     * Set from the launch intent's data when its scheme is neither http nor https; deepLinkUri
     * takes the http(s) case.
     */
    public String schemeUri;
    public String deepLinkUri;
    private boolean isAppLink = false;
    /**
     * Set once a link has been handed to a Custom Tab, after which onResume does nothing.
     */
    private boolean isDeepLink = false;
    // 0: idle, 1: login in progress, 2: logout in progress
    int SSOMode = 0;

    /**
     * Message id of the sign-in in progress, taken by processLogin and cleared after each token
     * exchange attempt.
     */
    String TempMsgId = "";
    /**
     * PKCE verifier of the latest processLogin call; getSSOToken sends it with the code, so the
     * exchange must run on the same instance that started the sign-in.
     */
    private String codeVerifier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver1_main);

        // The launch URI is sorted by scheme: http(s) links go to deepLinkUri and any other
        // hierarchical URI goes to schemeUri, while opaque URIs such as mailto: are ignored.
        Uri uri = getIntent().getData();
        if(uri != null && uri.isHierarchical()){
            if (uri.getScheme().equals("https") || uri.getScheme().equals("http")) {
                deepLinkUri = getIntent().getDataString();
            } else {
                schemeUri = getIntent().getDataString();
            }
        }
        List<Activity> activityList = RewardApplication.getInstance().activities;
        // When the app keeps a list of open activities and a link arrived, this screen does not
        // show itself; it forwards the link elsewhere and finishes.
        if (activityList != null && (schemeUri != null || deepLinkUri != null)) {
            boolean isFinish = true;
            Log.e(getClass().getSimpleName(), "deepLinkUri : "+ deepLinkUri);
            // The splash screen is restarted when every listed activity is finishing; with at
            // least one alive, an http(s) link outside server_url opens in a Custom Tab, and
            // everything else also goes to the splash screen.
            if(activityList.size() > 0) {
                for(Activity activity : activityList ) {
                    if(!activity.isFinishing()){
                        isFinish = false;
                    }
                }
                if(isFinish) {
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(this, SplashActivity.class);
                    startActivity(intent);
                } else if ( deepLinkUri != null && !deepLinkUri.contains(getString(R.string.server_url)) ) {
                    loadDeepLinkUri();
                } else {
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(this, SplashActivity.class);
                    startActivity(intent);
                }
                // Every branch ends here, so the Custom Tab or the splash screen replaces this
                // screen.
                finish();
            } else {
                // An empty activity list also sends the link through the splash screen.
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(this, SplashActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            // Without a link, or without an activity list, the screen builds its WebView and waits
            // for onResume to start the flow.
            initialize();
        }
    }

    /**
     * Opens deepLinkUri in a Custom Tab with no fallback and request code 0, and flags isDeepLink
     * so onResume skips the login flow.
     */
    private void loadDeepLinkUri() {
        isDeepLink = true;
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        CustomTabActivityHelper.openCustomTab(this, customTabsIntent, Uri.parse(deepLinkUri), null, 0);
    }

    /**
     * Sets up the WebView, attaches the bridge object and the clients, and records the launch
     * link; this runs only on the path where onCreate keeps the screen.
     */
    private void initialize() {
        mLayout = findViewById(R.id.layout);
        mWebView = (WebView) findViewById(R.id.WebView);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The hardware layer set here replaces the software one set just before, so the view ends
        // up hardware-backed.
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // LOAD_NO_CACHE makes each page load go to the network.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setUseWideViewPort(true);
        // Inject Bridge.
        mAppInterface = new AppInterface(this, mWebView);
        // The same bridge object is exposed to page scripts under two names, so pages may call
        // either.
        mWebView.addJavascriptInterface(mAppInterface, "splusReward");
        mWebView.addJavascriptInterface(mAppInterface, "splusRewardSSO");

        bar = (ProgressBar) findViewById(R.id.progressBar);

            // Every navigation is routed through loadOrOpenExternally and reported as handled, so
            // the WebView never follows a link on its own.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {
                    Log.d("getUrl : ", request.getUrl().toString());
                    Log.d("getMethod : ", request.getMethod());
                    loadOrOpenExternally(view, request.getUrl());
                    return true;
                }
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                    Log.d("getUrl : ", url);
                    loadOrOpenExternally(view, Uri.parse(url));
                    return true;
                }
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {

                    Log.d("onPageStarted", url);
                    bar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode,
                                            String description, String failingUrl) {
                    Log.d("onPageStarted", failingUrl);
                    // The bar is hidden on error as well as on finish, so it is not left showing
                    // after a failed load.
                    bar.setVisibility(View.GONE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.d("onPageFinished", url);
                    bar.setVisibility(View.GONE);
                }
            });
            mWebView.setWebChromeClient(new WebChromeClient() {
                // Shows page alert() calls as native dialogs; returning true tells the WebView the
                // answer comes later through JsResult, which the OK button confirms.
                public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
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

                // confirm() becomes an OK/Cancel dialog whose buttons map to result.confirm and
                // result.cancel, so the script receives true or false.
                public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                    new AlertDialog.Builder(view.getContext())
                            .setMessage(message)
                            .setPositiveButton(android.R.string.ok,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            result.confirm();
                                        }
                                    })
                            .setNegativeButton(android.R.string.cancel,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            result.cancel();
                                        }
                                    })
                            .create()
                            .show();
                    return true;
                }
            });

            BeTreeUtil.customUserAgent(mWebView);

            // This is the same scheme split as in onCreate, done again on the path that builds the
            // WebView.
            Uri uri = getIntent().getData();
            if(uri != null && uri.isHierarchical()){
                if (uri.getScheme().equals("https") || uri.getScheme().equals("http")) {
                    deepLinkUri = getIntent().getDataString();
                } else {
                    schemeUri = getIntent().getDataString();
                }
            }
        }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing is left to do once a link has been handed to a Custom Tab.
        if(isDeepLink) return;
        BeTreeUtil.sendTrackScreen("Main");

        // Mode 0 starts login or logout from the launch intent. Mode 1 means a sign-in came back
        // without tokens, or the user returned before finishing it, so the splash screen is
        // restarted. Mode 2 does nothing here and waits for the sign-out to return.
        if (SSOMode == 0) {
            processIntentUrl(getIntent());
        } else if (SSOMode == 1) {
            final Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This is the result path of the WebviewActivity fallback, which is started with request
        // code 30; a null data intent, as when that screen closes from its up button, is ignored.
        if(requestCode == 30) {
            if (data != null) {
                isAppLink = true;
                if (SSOMode == 1) {
                    // The token request is blocking network I/O, so it runs on a worker thread;
                    // join makes this callback wait for it, so the token check below sees the
                    // result.
                    Thread thread = new Thread(new Runnable() {
                        public void run() {
                            // A token that is already present is not exchanged again.
                            if (TextUtils.isEmpty(ACCESS_TOKEN)) {
                                // WebviewActivity puts the authorization code in the extra named
                                // code.
                                String USER_TOKEN = data.getExtras().getString("code");
                                getSSOToken(USER_TOKEN);
                            }
                        }
                    });
                    thread.start();
                    try {
                        thread.join();
                    } catch (InterruptedException e) {
                    }

                    // With no token the sign-in failed: onResume (SSOMode still 1) restarts
                    // the splash instead of reporting a login.
                    if (!TextUtils.isEmpty(ACCESS_TOKEN)) login(ACCESS_TOKEN, REFRESH_TOKEN);

                    Log.d("juniverse", "================메인 스레드 종료");
                } else if (SSOMode == 2) {
                    SSOMode = 0;
                    CommonUtils.finishApp(this);
                } else {
                    // With nothing pending, the result intent is handled like a launch intent.
                    processIntentUrl(data);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        isAppLink = true;

        if (SSOMode == 1) {
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    if(TextUtils.isEmpty(ACCESS_TOKEN)) {
                        Uri uri = intent.getData();
                        // An intent with no data URI leaves the token empty, which onResume then
                        // treats as a failed sign-in.
                        if (uri != null) {
                            String USER_TOKEN = uri.getQueryParameter("code");
                            getSSOToken(USER_TOKEN);
                        }
                    }
                }
            });
            thread.start();
            try {
                thread.join();
            } catch (InterruptedException e) {
            }

            // With no token the sign-in failed: onResume (SSOMode still 1) restarts the splash
            // instead of reporting a login.
            if (!TextUtils.isEmpty(ACCESS_TOKEN)) login(ACCESS_TOKEN, REFRESH_TOKEN);

            Log.d("juniverse", "================메인 스레드 종료");
        } else if (SSOMode == 2) {
            SSOMode = 0;
            CommonUtils.finishApp(this);
        } else {
            processIntentUrl(intent);
        }
    }

    @Override
    public void onBackPressed() {
            mAppInterface.backKey();
    }

    public void setSSOMode(int mode) {
        SSOMode = mode;
    }

    /**
     * Starts an authorization-code sign-in: builds the authorize URL with a fresh PKCE challenge,
     * sets mode 1, and opens the URL in a Custom Tab, falling back to WebviewActivity with status
     * 1.
     */
    public void processLogin(String msgId) {
        TempMsgId = msgId;
        String scheme = getString(R.string.custom_scheme);
        // Each sign-in gets its own PKCE verifier; the provider sees only its SHA-256 challenge, so
        // only this screen can redeem the code that comes back.
        byte[] random = new byte[32];
        new SecureRandom().nextBytes(random);
        // 32 random bytes are 256 bits, and 256 / 6 rounds up to 43, so the unpadded verifier is
        // 43 characters, the shortest length PKCE allows.
        codeVerifier = Base64.encodeToString(random, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        // The redirect_uri here must match the one getSSOToken sends, because the token endpoint
        // compares them.
        String url = getString(R.string.chrome_url) + "apisecurity/connect/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=" + scheme + "://client/oidc&scope=openid+allapis+offline_access&code_challenge=" + codeChallenge(codeVerifier) + "&code_challenge_method=S256&state=route=client|lang=ko|offset=Asia/Seoul";
        int activityCode = 1;
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .build();

        // The mode is set before the tab opens, so whichever return path fires knows a sign-in is
        // pending.
        setSSOMode(1);

        Log.d("juniverse", "sending: " + url);

        CustomTabActivityHelper.openCustomTab(
                this,
                customTabsIntent,
                Uri.parse(url),
                new WebviewFallback(),
                activityCode
        );
    }

    /** The S256 PKCE challenge: the verifier's SHA-256, in unpadded URL-safe Base64. */
    private static String codeChallenge(String verifier) {
        try {
            // The verifier is Base64 text, so US-ASCII gives one byte per character; the 32-byte
            // digest also encodes to 43 characters.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("US-ASCII"));
            return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            // Java requires SHA-256 and US-ASCII support, so this only turns the checked
            // exceptions into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the provider's sign-out page with the custom-scheme logout URL as the post-logout
     * redirect. Mode 2 makes the return paths close the app, and the WebviewActivity fallback
     * (status 2) returns as soon as its first page has loaded.
     */
    public void processLogout() {
        String scheme = getString(R.string.custom_scheme);
        String url = getString(R.string.chrome_url) + "apisecurity/account/signout?postLogOffUrl=" + scheme + "://" + getString(R.string.logout_url);
        int activityCode = 2;
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .build();

        setSSOMode(2);

        Log.d("juniverse", "logging out. sending: " + url);

        CustomTabActivityHelper.openCustomTab(
                this,
                customTabsIntent,
                Uri.parse(url),
                new WebviewFallback(),
                activityCode
        );
    }

    /**
     * Exchanges the authorization code at the token endpoint with blocking I/O, so it is called
     * from the worker threads above. On HTTP 200 it stores both tokens and resets the mode to 0;
     * any other status or an exception leaves ACCESS_TOKEN unchanged, which the callers read as
     * failure.
     */
    public void getSSOToken(String code) {
        try {
            URL url = new URL(getString(R.string.chrome_url) + "apisecurity/connect/token");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Client credentials use HTTP Basic form: id and secret joined by a colon, then Base64
            // without line breaks.
            conn.setRequestProperty("Authorization", "Basic "+Base64.encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".getBytes(), Base64.NO_WRAP));
            conn.setDoInput(true);
            conn.setDoOutput(true);
            String customScheme = getString(R.string.custom_scheme);
            String redirectUri = customScheme + "://client/oidc";
            // codeVerifier comes from the processLogin call that sent the matching challenge.
            String query = "code="+code
                    +"&code_verifier="+codeVerifier+"&grant_type=authorization_code&redirect_uri="+redirectUri;

            Log.d("juniverse", "query===========");

            // The body is written and the stream closed before getResponseCode, which sends the
            // request and waits for the reply.
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();

            conn.connect();
            int responseCode=conn.getResponseCode();

            Log.d("juniverse", "got response. code? "+responseCode);

            if(responseCode==HttpURLConnection.HTTP_OK) {
                BufferedReader br=new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line;
                String page="";
                // readLine drops the line breaks, which JSON parsing does not need.
                while ((line=br.readLine()) != null) {
                    page+=line;
                }

                JSONObject jObject = new JSONObject(page);
                // get throws if a key is absent, and the catch below then logs the error.
                ACCESS_TOKEN = jObject.get("access_token").toString();
                REFRESH_TOKEN = jObject.get("refresh_token").toString();

                setSSOMode(0);

            }
        } catch (Exception e) {
            Log.e("juniverse", "http error???");
            Log.e("juniverse", e.getMessage());
            e.printStackTrace();
        }
        // The message id is cleared after every attempt, whether it succeeded or not.
        TempMsgId = "";
    }

    public void processIntentUrl(Intent mIntent) {
        // The flow is chosen from the activity's launch intent, not the argument. A login extra
        // equal to LoginType.LOGIN's ordinal starts sign-in; any other value wipes the stored
        // tokens and UUID and signs out. A missing extra reads as 0.
        if (getIntent().getIntExtra("login", 0) == LoginType.LOGIN.ordinal()) {
            processLogin("");
        } else {
            PreferenceUtils.removeString("sumtotal_access_token");
            PreferenceUtils.removeString("sumtotal_refresh_token");
            PreferenceUtils.removeString("uuid");
            RewardApplication.setUserUUID(null);
            processLogout();
        }

        // REQUEST_URL is taken from the argument and removed, so a later resume does not act on it
        // twice.
        String request_url = mIntent.getStringExtra("REQUEST_URL");
        if (!BeTreeUtil.isEmpty(request_url)) {
            mIntent.removeExtra("REQUEST_URL");
            requestUrl(request_url);
        } else if (deepLinkUri != null) {
            Log.i("deepLink", "Deep link clicked " + deepLinkUri);
            deepLinkUri = null;
        }
    }

    public void requestUrl(String url) {
        // Only a finished sign-in is reported; one still in the browser reports when it returns.
        if (url != null && !TextUtils.isEmpty(ACCESS_TOKEN)) {
            login(ACCESS_TOKEN, REFRESH_TOKEN);
        }
    }

    /**
     * Final step of a sign-in: wipes the WebView's cache, history, form data and cookies, and
     * stores the tokens and a new UUID. All three go back to the caller under
     * Const.RESULT_CODE_LOGIN before the screen closes. It does nothing if the WebView was never
     * built.
     */
    private void login(String access, String refresh) {
        if (mWebView == null) return;

        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.clearFormData();

        // Clear cookies.
        CookieManager cookieManager = CookieManager.getInstance();
        // Removal is asynchronous; the callback only logs whether any cookie was removed, and
        // flush writes the cookie store to disk.
        cookieManager.removeAllCookies(value -> Log.d("onReceiveValue", value.toString()));
        cookieManager.flush();

        // The mode goes back to 0 so no return path treats the finished sign-in as pending.
        setSSOMode(0);

        PreferenceUtils.setStringShare("sumtotal_access_token", access);
        PreferenceUtils.setStringShare("sumtotal_refresh_token", refresh);
        String uuid = getUUID();
        PreferenceUtils.setStringShare("uuid", uuid);
        RewardApplication.setUserUUID(uuid);
        Intent intent = new Intent();
        intent.putExtra("accessToken", access);
        intent.putExtra("refreshToken", refresh);
        intent.putExtra("uuid", uuid);
        setResult(Const.RESULT_CODE_LOGIN, intent);
        finish();
    }

    /**
     * App-server pages stay in this WebView and other http(s) links open in a Custom Tab with no
     * fallback. Any other scheme is dropped, since the caller already reported the navigation as
     * handled.
     */
    private void loadOrOpenExternally(WebView view, Uri uri) {
        if (isAppServerUri(uri)) {
            view.loadUrl(uri.toString());
        } else if ("https".equalsIgnoreCase(uri.getScheme()) || "http".equalsIgnoreCase(uri.getScheme())) {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            CustomTabActivityHelper.openCustomTab(this, customTabsIntent, uri, null, 0);
        }
    }

    private boolean isAppServerUri(Uri uri) {
        String scheme = uri.getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return false;
        }
        String host = uri.getHost();
        return host != null
                && (host.equalsIgnoreCase(hostOf(R.string.server_url))
                || host.equalsIgnoreCase(hostOf(R.string.chrome_url)));
    }

    private String hostOf(int resId) {
        String value = getString(resId);
        Uri parsed = Uri.parse(value);
        if (parsed.getHost() == null) {
            parsed = Uri.parse("https://" + value);
        }
        return parsed.getHost();
    }

    /**
     * A random UUID, 36 characters with hyphens; login makes a new one on each sign-in.
     */
    private String getUUID() {
        UUID uuid = UUID.randomUUID();

        return uuid.toString();
    }
}
