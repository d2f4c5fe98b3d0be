package com.samsung.plus.rewards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.server.StubServer;

/**
 * The host's part around the app under Robolectric, for the start driver and the tests: it starts the
 * activities the app asks for, hands results back, stands in for the browser (custom tabs), the gallery
 * and the permission prompt, and passes the time. It takes no decision of the app's.
 */
public class AppHost {
    static class Entry {
        ActivityController<? extends Activity> controller;
        Activity caller;
        int requestCode = -1;
        boolean resumed;
        boolean stopped;
    }

    public final Application app = ApplicationProvider.getApplicationContext();
    final List<Entry> stack = new ArrayList<>();
    /** The last page the app opened outside itself (custom tab or browser). */
    public String browserUrl;
    /** The last outside activity the app started for a result (gallery), with its caller. */
    Intent externalRequest;
    Activity externalCaller;
    int externalRequestCode = -1;
    int toastsSeen;
    /** The activity that last called finishAffinity (see TaskShadow), until the host closes its task. */
    static Activity affinityFinisher;

    /** The system's part of finishAffinity: the activities below the caller in its task close too. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        @RealObject
        private Activity real;

        @Implementation
        protected void finishAffinity() {
            super.finishAffinity();
            affinityFinisher = real;
        }
    }

    public AppHost() {
        installBrowser();
        // Each test is a new process: the user code kept in MainActivity's statics starts unset.
        com.samsung.plus.rewards.view.activity.MainActivity.userCode = null;
        com.samsung.plus.rewards.view.activity.MainActivity.userCodeTime = 0;
        com.samsung.plus.rewards.view.activity.MainActivity.userCodeFirst = true;
        startProcessLifecycle();
        HostPlayback.installDecoders();
    }

    /** The application whose process lifecycle the host started (Robolectric makes one a test). */
    private static Application lifecycleStarted;

    /**
     * What the system does as the process starts: the merged manifest's content provider
     * ProcessLifecycleOwnerInitializer starts the process lifecycle. Its owner is a static that outlives
     * Robolectric's application from test to test, so it first goes back to a new process's state.
     */
    private void startProcessLifecycle() {
        if (lifecycleStarted == app) {
            return;
        }
        lifecycleStarted = app;
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ProcessLifecycleOwner.get();
        androidx.lifecycle.LifecycleRegistry previous = (androidx.lifecycle.LifecycleRegistry) owner.getLifecycle();
        if (previous.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            // the previous test's app leaves the foreground: its players and sounds stop
            previous.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        }
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
        ReflectionHelpers.setField(owner, "mRegistry", new androidx.lifecycle.LifecycleRegistry(owner));
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
    }

    /** The device has a browser that views http(s) pages and offers custom tabs. */
    private void installBrowser() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("host.browser", "host.browser.BrowserActivity");
        pm.addActivityIfNotPresent(browser);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        view.addDataScheme("http");
        view.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, view);
        ComponentName tabs = new ComponentName("host.browser", "host.browser.CustomTabsService");
        pm.addServiceIfNotPresent(tabs);
        pm.addIntentFilterForService(tabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
    }

    /** Starts the backend stand-in on the ports the app's settings name (chrome_url, chat_url). */
    public static StubServer startServer() {
        Application app = ApplicationProvider.getApplicationContext();
        return StubServer.start(Uri.parse(app.getString(R.string.chrome_url)).getPort(),
                Uri.parse(app.getString(R.string.chat_url)).getPort());
    }

    /** Starts the manifest's launcher activity, as a launcher would; a running app's task only comes to the front. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (stack.isEmpty()) {
            start(intent, null, -1);
        }
        settle();
        return top();
    }

    /**
     * A person starts the app, confirms the mobile-data warning, signs in as this user in the browser,
     * agrees to push notifications and, when asked, to the terms; ends on MainActivity.
     */
    public Activity signInFromStart(String user, String password) throws Exception {
        launch();
        waitFor(3500);
        click("btnPositive");
        click("btnSignIn");
        signIn(user, password);
        long end = System.currentTimeMillis() + 10000;
        while (!(top() instanceof com.samsung.plus.rewards.view.activity.MainActivity) && System.currentTimeMillis() < end) {
            waitFor(200);
            if (has("btnPositive")) {
                click("btnPositive");
            } else if (has("cbTermsAgreement")) {
                click("cbTermsAgreement");
                click("btnConfirm");
            }
        }
        return waitForActivity(com.samsung.plus.rewards.view.activity.MainActivity.class, 5000);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** When waitFor last moved the looper's clock to real time. */
    private long clockAt = System.currentTimeMillis();

    /**
     * Runs the main looper and real time for ms milliseconds, answering the app's start requests; the looper's
     * clock moves as far as real time did, also between the calls, so a slow machine doesn't leave the app's timers
     * behind.
     */
    public void waitFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(20, now - clockAt)));
            clockAt = now;
            settle();
        } while (System.currentTimeMillis() < end);
    }

    /** Waits until the foreground activity is of the given class, or fails after timeoutMs. */
    public Activity waitForActivity(Class<? extends Activity> cls, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            if (cls.isInstance(top())) {
                return top();
            }
            waitFor(50);
        }
        throw new AssertionError("expected " + cls.getSimpleName() + " but the screen is " + describeTop());
    }

    String describeTop() {
        return top() == null ? "none" : top().getClass().getSimpleName();
    }

    void settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Entry finisher = affinityFinisher == null ? null : entryOf(affinityFinisher);
            affinityFinisher = null;
            for (int i = finisher == null ? -1 : stack.indexOf(finisher); i >= 0; i--) {
                stack.get(i).controller.get().finish();
            }
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                ShadowActivity.IntentForResult forResult = nextForResult(next);
                start(next, top(), forResult == null ? -1 : forResult.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry e = stack.get(i);
                if (e.controller.get().isFinishing()) {
                    remove(e);
                    changed = true;
                }
            }
            changed |= loadPages();
            Entry topEntry = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (topEntry != null && !topEntry.resumed && externalRequest == null && browserUrl == null) {
                bringBack(topEntry);
                changed = true;
            }
            if (topEntry != null && topEntry.resumed) {
                changed |= surfaces(topEntry.controller.get(), true);
            }
            if (!changed) {
                return;
            }
        }
    }

    /** The page each WebView was last asked for, and the text of the http(s) page it shows. */
    final Map<WebView, String> pageUrls = new WeakHashMap<>();
    final Map<WebView, String> pageTexts = new WeakHashMap<>();

    /**
     * The host's web engine: a WebView's new http(s) page is fetched with the app's extra headers,
     * laid out at the display's size, and its client is told the page finished.
     */
    private boolean loadPages() {
        List<WebView> views = new ArrayList<>();
        if (top() != null) {
            views(top().getWindow().getDecorView(), WebView.class, views);
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                views(d.getWindow().getDecorView(), WebView.class, views);
            }
        }
        boolean loaded = false;
        for (WebView w : views) {
            String url = shadowOf(w).getLastLoadedUrl();
            if (url == null || url.equals(pageUrls.put(w, url)) || !url.startsWith("http")) {
                continue;
            }
            try {
                HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
                Map<String, String> headers = shadowOf(w).getLastAdditionalHttpHeaders();
                if (headers != null) {
                    headers.forEach(get::setRequestProperty);
                }
                InputStream in = get.getResponseCode() < 400 ? get.getInputStream() : get.getErrorStream();
                pageTexts.put(w, read(in).replaceAll("(?s)<head>.*</head>", "").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
            } catch (Exception e) {
                pageTexts.put(w, "(page failed: " + e + ")");
            }
            android.util.DisplayMetrics dm = app.getResources().getDisplayMetrics();
            w.setMinimumWidth(dm.widthPixels);
            w.setMinimumHeight(dm.heightPixels);
            if (shadowOf(w).getWebViewClient() != null) {
                shadowOf(w).getWebViewClient().onPageStarted(w, url, null);
                shadowOf(w).getWebViewClient().onPageFinished(w, url);
            }
            loaded = true;
        }
        return loaded;
    }

    private static <T extends View> void views(View v, Class<T> cls, List<T> out) {
        if (cls.isInstance(v)) {
            out.add(cls.cast(v));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), cls, out);
            }
        }
    }

    final Map<SurfaceView, Boolean> surfaces = new WeakHashMap<>();

    /**
     * The window system's part for SurfaceViews: a shown activity's surfaces are created (their holder
     * callbacks told), and destroyed when it is covered or closed.
     */
    private boolean surfaces(Activity a, boolean create) {
        List<SurfaceView> found = new ArrayList<>();
        views(a.getWindow().getDecorView(), SurfaceView.class, found);
        boolean changed = false;
        for (SurfaceView sv : found) {
            if (create == surfaces.containsKey(sv) || (create && !sv.isShown())) {
                continue;
            }
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(sv).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) {
                if (create) {
                    c.surfaceCreated(holder);
                    c.surfaceChanged(holder, PixelFormat.OPAQUE, sv.getWidth(), sv.getHeight());
                } else {
                    c.surfaceDestroyed(holder);
                }
            }
            if (create) {
                surfaces.put(sv, true);
            } else {
                surfaces.remove(sv);
            }
            changed = true;
        }
        return changed;
    }

    private ShadowActivity.IntentForResult nextForResult(Intent started) {
        Activity caller = top();
        if (caller == null) {
            return null;
        }
        ShadowActivity.IntentForResult r = shadowOf(caller).peekNextStartedActivityForResult();
        if (r != null && r.intent.filterEquals(started)) {
            return shadowOf(caller).getNextStartedActivityForResult();
        }
        return null;
    }

    /** Starts one intent the way the system would: the app's own activities here, the rest outside. */
    public void start(Intent intent, Activity caller, int requestCode) {
        PackageManager pm = app.getPackageManager();
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            android.content.pm.ResolveInfo ri = pm.resolveActivity(intent, 0);
            cn = ri == null ? null : new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
            // outside the app: a browser or custom tab, the market, the gallery, the camera
            Uri data = intent.getData();
            if (Intent.ACTION_VIEW.equals(intent.getAction()) && data != null
                    && ("http".equals(data.getScheme()) || "https".equals(data.getScheme()))) {
                browserUrl = data.toString();
            } else if (requestCode >= 0) {
                externalRequest = intent;
                externalCaller = caller;
                externalRequestCode = requestCode;
            }
            System.out.println("[host] outside the app: " + intent);
            cover();
            return;
        }
        Class<? extends Activity> cls = activityClass(cn.getClassName());
        int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            launchMode = pm.getActivityInfo(cn, 0).launchMode;
        } catch (PackageManager.NameNotFoundException ignored) {
            // not declared: the standard mode
        }
        boolean singleTop = launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).controller.get().getClass() == cls) {
                    while (stack.size() - 1 > i) {
                        remove(stack.get(stack.size() - 1));
                    }
                    if (singleTop) {
                        deliverNewIntent(stack.get(i), intent);
                        return;
                    }
                    remove(stack.get(i));
                    break;
                }
            }
        }
        Entry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (singleTop && top != null && top.controller.get().getClass() == cls && browserUrl == null) {
            deliverNewIntent(top, intent);
            return;
        }
        if (singleTop && top != null && top.controller.get().getClass() == cls) {
            // back from the browser into the activity that opened it
            browserUrl = null;
            deliverNewIntent(top, intent);
            return;
        }
        cover();
        Entry e = new Entry();
        e.caller = caller;
        e.requestCode = requestCode;
        stack.add(e);
        e.controller = Robolectric.buildActivity(cls, intent).create();
        if (e.controller.get().isFinishing()) {
            // finished in onCreate: a device never starts or resumes it
            e.stopped = true;
        } else {
            e.controller.start().postCreate(null).resume().visible().topActivityResumed(true);
            e.resumed = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void deliverNewIntent(Entry e, Intent intent) {
        if (e.stopped) {
            e.controller.restart();
            e.stopped = false;
        }
        e.controller.newIntent(intent);
        if (!e.controller.get().isFinishing() && !e.resumed) {
            e.controller.resume();
            e.resumed = true;
        }
    }

    /** Something covers the foreground activity: it pauses and stops. */
    private void cover() {
        if (stack.isEmpty()) {
            return;
        }
        Entry top = stack.get(stack.size() - 1);
        surfaces(top.controller.get(), false);
        if (top.resumed) {
            top.controller.pause();
            top.resumed = false;
        }
        if (!top.stopped) {
            top.controller.stop();
            top.stopped = true;
        }
    }

    private void bringBack(Entry e) {
        if (e.stopped) {
            e.controller.restart();
            e.stopped = false;
        }
        e.controller.resume();
        e.resumed = true;
    }

    private void remove(Entry e) {
        stack.remove(e);
        Activity a = e.controller.get();
        surfaces(a, false);
        if (e.resumed) {
            e.controller.pause();
        }
        if (!e.stopped) {
            e.controller.stop();
        }
        e.controller.destroy();
        if (e.caller != null && e.requestCode >= 0 && stack.contains(entryOf(e.caller)) && !e.caller.isFinishing()) {
            ShadowActivity sa = shadowOf(a);
            shadowOf(e.caller).callOnActivityResult(e.requestCode, sa.getResultCode(), sa.getResultIntent());
        }
    }

    private Entry entryOf(Activity a) {
        for (Entry e : stack) {
            if (e.controller.get() == a) {
                return e;
            }
        }
        return null;
    }

    /** The person presses back: an open dialog first, else the foreground activity. */
    public void back() {
        Dialog d = topDialog();
        if (d != null) {
            d.onBackPressed();
        } else if (browserUrl != null || externalRequest != null) {
            browserUrl = null;
            externalRequest = null;
        } else if (top() != null) {
            // the back key, as the window delivers it: a screen's own key handling comes first
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
    }

    /** Opens a URI from outside the app (a link, a redirect from the browser). */
    public void open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        start(intent, null, -1);
        settle();
    }

    /** Fills the sign-in form of the page the app opened in the browser and follows its redirect. */
    public void signIn(String user, String password) throws Exception {
        if (browserUrl == null) {
            throw new IllegalStateException("the app opened no browser page");
        }
        String location = submitSignInForm(browserUrl, user, password);
        browserUrl = location.startsWith("http") ? location : null;
        open(location);
    }

    /** Posts the sign-in form of that page as the person would; returns where it redirects. */
    static String submitSignInForm(String pageUrl, String user, String password) throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(pageUrl).openConnection();
        String page = read(get.getInputStream());
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(page);
        String action = form.find() ? new URL(new URL(pageUrl), form.group(1).replace("&amp;", "&")).toString() : pageUrl;
        StringBuilder body = new StringBuilder();
        Matcher input = Pattern.compile("<input([^>]*)>", Pattern.CASE_INSENSITIVE).matcher(page);
        while (input.find()) {
            String attrs = input.group(1);
            String name = attr(attrs, "name");
            String type = String.valueOf(attr(attrs, "type")).toLowerCase();
            if (name == null || "submit".equals(type)) {
                continue;
            }
            String value = "password".equals(type) ? password
                    : "hidden".equals(type) ? String.valueOf(attr(attrs, "value")) : user;
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(name, "UTF-8"))
                    .append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        String location = post(action, "application/x-www-form-urlencoded", body.toString()).getHeaderField("Location");
        if (location == null) {
            throw new IllegalStateException("sign-in refused");
        }
        return location;
    }

    private static HttpURLConnection post(String url, String type, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", type);
        try (OutputStream out = post.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        post.getResponseCode();
        return post;
    }

    /** The same user signs in to the backend on another device. */
    public static void signInElsewhere(String user, String password) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String base = app.getString(R.string.chrome_url);
        String redirect = app.getString(R.string.custom_scheme) + "://client/oidc";
        String code = Uri.parse(submitSignInForm(base + "apisecurity/connect/authorize?response_type=code&redirect_uri="
                + redirect, user, password)).getQueryParameter("code");
        String tokens = read(post(base + "apisecurity/connect/token", "application/x-www-form-urlencoded",
                "grant_type=authorization_code&code=" + code + "&redirect_uri=" + redirect).getInputStream());
        String access = new org.json.JSONObject(tokens).getString("access_token");
        post(app.getString(R.string.server_scheme) + "://" + app.getString(R.string.server_url) + "/v2/login/app",
                "application/json", new org.json.JSONObject().put("accessToken", access)
                        .put("deviceInfo", "{\"uuid\":\"another-device\"}").toString());
    }

    /** The browser shows the page the app opened; a page that redirects into the app is followed. */
    public void followBrowserRedirect() throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(browserUrl).openConnection();
        get.setInstanceFollowRedirects(false);
        String location = get.getHeaderField("Location");
        if (location != null) {
            browserUrl = null;
            open(location);
        }
    }

    private static String attr(String attrs, String name) {
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(attrs);
        return m.find() ? m.group(1) : null;
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** The gallery answers the app's pick request with a file, as a media store item. */
    public void pick(String file) {
        Intent data = new Intent();
        data.setData(HostMediaStore.add(new File(file)));
        Activity caller = externalCaller;
        int code = externalRequestCode;
        externalRequest = null;
        externalCaller = null;
        settle();
        shadowOf(caller).callOnActivityResult(code, Activity.RESULT_OK, data);
        settle();
    }

    /**
     * Push delivery: the messaging service gets a message with this data, and the person taps the
     * notification it posts.
     */
    public void push(java.util.Map<String, String> data) throws Exception {
        com.samsung.plus.rewards.fcm.BeTreeFireBaseMessagingService service =
                Robolectric.setupService(com.samsung.plus.rewards.fcm.BeTreeFireBaseMessagingService.class);
        android.app.NotificationManager nm = (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        List<android.app.Notification> before = shadowOf(nm).getAllNotifications();
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("host@fcm").setData(data).build());
        // the list is not in posting order: the new one is the one that was not there before
        List<android.app.Notification> posted = new ArrayList<>(shadowOf(nm).getAllNotifications());
        posted.removeAll(before);
        if (!posted.isEmpty()) {
            android.app.Notification n = posted.get(0);
            System.out.println("[host] notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " / " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            Intent tapped = shadowOf(n.contentIntent).getSavedIntent();
            start(tapped, null, -1);
        }
        settle();
    }

    /** The person allows every permission the foreground activity asked for. */
    public void grant() {
        Activity a = top();
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        if (req == null) {
            return;
        }
        shadowOf(app).grantPermissions(req.requestedPermissions);
        // the system's permission screen closes
        externalRequest = null;
        externalCaller = null;
        int[] results = new int[req.requestedPermissions.length];
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        settle();
    }

    public Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The view with this id name: in the open dialogs first, then in the foreground activity. */
    public View find(String idName) {
        return find(idName, 1);
    }

    /** The nth (1, 2, ...) visible view with this id name (android:id/NAME for the framework's ids). */
    public View find(String idName, int n) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> found = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).getWindow() != null) {
                visible(shown.get(i).getWindow().getDecorView(), id, found);
            }
        }
        if (top() != null) {
            visible(top().getWindow().getDecorView(), id, found);
        }
        View v = found.size() >= n ? found.get(n - 1) : null;
        if (v == null && n == 1 && top() != null) {
            // views without an id name (the bottom menu's items) are found by their tag: Home, Qr, MyPage...
            v = top().getWindow().getDecorView().findViewWithTag(tagOf(idName));
            while (v != null && !v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
        }
        if (v == null) {
            throw new IllegalStateException("no visible view " + idName + (n > 1 ? " " + n : "") + " on " + describeTop());
        }
        return v;
    }

    /** The visible views with this id, in layout order. */
    private static void visible(View v, int id, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id && !found.contains(v)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                visible(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    private static Object tagOf(String name) {
        for (com.samsung.plus.rewards.utils.Const.MainMenus m : com.samsung.plus.rewards.utils.Const.MainMenus.values()) {
            if (m.name().equals(name)) {
                return m;
            }
        }
        return name;
    }

    public boolean has(String idName) {
        return has(idName, 1);
    }

    private boolean has(String idName, int n) {
        try {
            return find(idName, n) != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** A tap on a view that takes no clicks goes to the nearest clickable view around it. */
    public void click(String idName) {
        click(idName, 1);
    }

    /**
     * Taps the item with this title of an open popup menu, else the nth view with this id name: on a text
     * holding a link the finger lands on the link, on a view that takes no clicks the nearest clickable one takes it.
     */
    public void click(String idName, int n) {
        if (clickMenuItem(idName)) {
            settle();
            return;
        }
        long end = System.currentTimeMillis() + 3000; // as a person, waits a moment for the control to show
        while (!has(idName, n) && System.currentTimeMillis() < end) {
            waitFor(100);
        }
        View v = find(idName, n);
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned
                && ((Spanned) ((TextView) v).getText()).getSpans(0, ((TextView) v).length(), ClickableSpan.class).length > 0) {
            tapLink((TextView) v);
            settle();
            return;
        }
        while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (!v.isEnabled()) {
            throw new IllegalStateException(idName + " is disabled");
        }
        v.performClick();
        settle();
    }

    /** A finger taps the middle of the text's first link; the text's own touch handling (its movement method) takes it. */
    private static void tapLink(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan link = spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0];
        int middle = (spanned.getSpanStart(link) + spanned.getSpanEnd(link)) / 2;
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(middle);
        float x = text.getTotalPaddingLeft() - text.getScrollX() + layout.getPrimaryHorizontal(middle);
        float y = text.getTotalPaddingTop() - text.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the item with this title in the open popup menu, as a finger does; false when no popup menu shows it. */
    private boolean clickMenuItem(String title) {
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return false;
        }
        List<AdapterView> lists = new ArrayList<>();
        views(popup.getContentView(), AdapterView.class, lists);
        for (AdapterView<?> list : lists) {
            for (int i = 0; i < list.getCount(); i++) {
                Object item = list.getItemAtPosition(i);
                if (item instanceof MenuItem && title.equals(String.valueOf(((MenuItem) item).getTitle()))) {
                    list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger pulls this view (a SwipeRefreshLayout) down from its upper part and lets go. */
    public void pull(String idName) {
        View v = find(idName);
        float x = v.getWidth() / 2f;
        float from = v.getHeight() / 4f;
        float to = v.getHeight() * 3 / 4f;
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, to, 0));
        // the display draws a second of frames (each at its own time): the indicator's animations run, and at their end
        // the listener is told
        Bitmap frame = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            ReflectionHelpers.setField(ReflectionHelpers.getField(v, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            v.draw(new Canvas(frame));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        settle();
    }

    /** The person turns the open date picker to this day (YYYY-MM-DD); OK is a click of its own (android:id/button1). */
    public void date(String day) {
        java.time.LocalDate d = java.time.LocalDate.parse(day);
        ((android.app.DatePickerDialog) topDialog()).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        settle();
    }

    /** The person turns the open time picker to this time (HH:MM); OK is a click of its own (android:id/button1). */
    public void time(String hourMinute) {
        java.time.LocalTime t = java.time.LocalTime.parse(hourMinute);
        ((android.app.TimePickerDialog) topDialog()).updateTime(t.getHour(), t.getMinute());
        settle();
    }

    public void type(String idName, String text) {
        ((EditText) find(idName)).setText(text);
        settle();
    }

    /** Taps the item at pos of a RecyclerView or AdapterView, or the pos-th tappable view of another row (bottom bar). */
    public void item(String listIdName, int pos) {
        View list = find(listIdName);
        ViewPager pager = pagerIn(list);
        if (pager != null) {
            // a pager (banners): the person swipes to page pos and taps it
            pager.setCurrentItem(pos, false);
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1080, 600);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (page.getLeft() == pos * pager.getWidth()) {
                    page.performClick();
                }
            }
        } else if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            rv.scrollToPosition(pos);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(pos);
            if (vh == null) {
                throw new IllegalStateException(listIdName + " has no item " + pos);
            }
            if (!vh.itemView.performClick()) {
                View clickable = firstClickable(vh.itemView);
                if (clickable != null) {
                    clickable.performClick();
                }
            }
        } else if (list instanceof com.google.android.material.tabs.TabLayout) {
            ((com.google.android.material.tabs.TabLayout) list).getTabAt(pos).view.performClick();
        } else if (list instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) list;
            av.performItemClick(av.getChildAt(pos - av.getFirstVisiblePosition()), pos, av.getItemIdAtPosition(pos));
        } else {
            // a custom view of items (quiz options): its pos-th tappable view, in layout order
            List<View> taps = new ArrayList<>();
            tappables(list, taps);
            if (pos >= taps.size()) {
                throw new IllegalStateException(listIdName + " has no item " + pos);
            }
            taps.get(pos).performClick();
        }
        settle();
    }

    private static void tappables(View v, List<View> into) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.hasOnClickListeners()) {
            into.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                tappables(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    private static ViewPager pagerIn(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        if (v instanceof ViewGroup && !(v instanceof RecyclerView) && !(v instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager found = pagerIn(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View firstClickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = firstClickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    /** Every visible text of the screen with its view's id name, dialogs included, and new toasts. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        sb.append("== ").append(describeTop());
        if (browserUrl != null) {
            sb.append("  (browser: ").append(browserUrl).append(')');
        }
        sb.append('\n');
        if (top() != null) {
            texts(top().getWindow().getDecorView(), sb, "  ");
        }
        List<Dialog> listed = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && !listed.contains(d)) {
                listed.add(d);
                sb.append("  [dialog ").append(d.getClass().getSimpleName()).append("]\n");
                texts(d.getWindow().getDecorView(), sb, "    ");
            }
        }
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            sb.append("  [popup]\n");
            texts(popup.getContentView(), sb, "    ");
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            sb.append("  [toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            toastsSeen = ShadowToast.shownToastCount();
        }
        return sb.toString();
    }

    private void texts(View v, StringBuilder sb, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String name = v.getId() == View.NO_ID ? "-" : idName(v.getId());
            sb.append(indent).append(name).append(": \"").append(((TextView) v).getText()).append("\"\n");
        }
        if (pageTexts.containsKey(v)) {
            sb.append(indent).append(idName(v.getId())).append(" (page): \"").append(pageTexts.get(v)).append("\"\n");
        } else if (v instanceof android.webkit.WebView && shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL() != null) {
            // the text of the HTML page a web view shows
            String page = shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL().data;
            sb.append(indent).append(idName(v.getId())).append(" (page): \"")
                    .append(page.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim()).append("\"\n");
        }
        if (v instanceof com.google.android.exoplayer2.ui.PlayerView && ((com.google.android.exoplayer2.ui.PlayerView) v).getPlayer() != null) {
            // what the player plays: its state and its media
            com.google.android.exoplayer2.Player p = ((com.google.android.exoplayer2.ui.PlayerView) v).getPlayer();
            String state = p.isPlaying() ? "playing" : new String[] {"?", "idle", "buffering", "ready", "ended"}[p.getPlaybackState()];
            sb.append(indent).append(idName(v.getId())).append(" (player): \"").append(state)
                    .append(p.getCurrentMediaItem() == null ? "" : " " + p.getCurrentMediaItem().playbackProperties.uri)
                    .append(p.getPlayerError() == null ? "" : " (" + p.getPlayerError().getMessage() + ")").append("\"\n");
        }
        if (!(v instanceof TextView) && v.getContentDescription() != null) {
            sb.append(indent).append("[").append(v.getContentDescription()).append("]\n");
        } else if (v.getTag() instanceof com.samsung.plus.rewards.utils.Const.MainMenus) {
            // the bottom menu's items are named by their tag
            sb.append(indent).append("[").append(v.getTag()).append("]\n");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb, indent);
            }
        }
    }

    private String idName(int id) {
        try {
            // the framework's ids as click takes them: android:id/button1
            return app.getPackageName().equals(app.getResources().getResourcePackageName(id))
                    ? app.getResources().getResourceEntryName(id) : app.getResources().getResourceName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }

    /** Saves a picture of the foreground activity and the dialogs open over it. */
    public void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        android.util.DisplayMetrics dm = app.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        // open dialogs over the dimmed screen, each where its window lies: centred
        for (Dialog d : new java.util.LinkedHashSet<>(ShadowDialog.getShownDialogs())) { // a dialog shown twice is listed twice
            View decor = d.isShowing() && d.getWindow() != null ? d.getWindow().getDecorView() : null;
            if (decor != null && decor.getWidth() > 0) {
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((bmp.getWidth() - decor.getWidth()) / 2f, (bmp.getHeight() - decor.getHeight()) / 2f);
                decor.draw(canvas);
                canvas.restore();
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
