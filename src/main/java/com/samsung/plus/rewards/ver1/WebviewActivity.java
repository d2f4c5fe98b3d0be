/*
 * Shows a given URL in an in-app WebView, and when the page redirects to the app's custom-scheme
 * sign-in callback, hands the authorization code back to the caller and closes. The caller passes
 * the URL and a status through the extras named by EXTRA_URL and LOGIN_STATUS. With status 2 the
 * screen instead closes as soon as the first page finishes loading, which is enough for a
 * sign-out. The toolbar shows the URL, and its up button closes the screen without setting a
 * result.
 */
package com.samsung.plus.rewards.ver1;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.samsung.plus.rewards.R;

public class WebviewActivity extends AppCompatActivity {

    /**
     * WebviewFallback writes these keys as literals, so both places must change together.
     */
    public static final String EXTRA_URL = "extra.url";
    public static final int RESULT_CODE = 90003;
    public static final String LOGIN_STATUS = "status";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);

        String url = getIntent().getStringExtra(EXTRA_URL);
        int status = getIntent().getIntExtra(LOGIN_STATUS, 0);
        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                super.shouldOverrideUrlLoading(view, url);

                String customScheme = getString(R.string.custom_scheme);
                // A substring match catches the callback URL wherever it appears; the code query
                // parameter is copied into the extra the main screen reads back.
                if (url.contains(customScheme + "://client/oidc")) {
                    Uri uri = Uri.parse(url);
                    String code = uri.getQueryParameter("code");
                    // A callback without a code is still blocked from loading, but the screen
                    // stays open.
                    if (!TextUtils.isEmpty(code)) {
                        Intent intent = new Intent();
                        intent.putExtra("code", code);
                        setResult(RESULT_CODE, intent);
                        finish();
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 0x02 is the logout status, and the result intent carries no code.
                if (status == 0x02) {
                    Intent intent = new Intent();
                    setResult(RESULT_CODE, intent);
                    finish();
                }
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle(url);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        webView.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
