/*
 * Shows one badge's details loaded through MyBadgeDetailViewModel and lets the user claim its
 * points. For expert badges it also renders a certificate page in a WebView, captures it to a
 * bitmap and saves it as a JPEG. The badge id arrives through setBundle and must be set before
 * onActivityCreated requests the data and subscribes the observers. The certificate path runs from
 * the download button, through checkPermission on older releases, to getExpertBadgeCertification,
 * which loads the page with auth headers. onPageFinished rescales the page and messages UIHandler,
 * which after a delay opens the preview dialog; its download button saves the capture and shows
 * the certification dialog.
 */
package com.samsung.plus.rewards.view.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.samsung.plus.rewards.BuildConfig;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.model.BadgeDetail;
import com.samsung.plus.rewards.data.type.BadgeType;
import com.samsung.plus.rewards.databinding.FragmentMyBadgeDetailBinding;
import com.samsung.plus.rewards.utils.BitmapUtil;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.dialog.BaseAlertDialog;
import com.samsung.plus.rewards.view.dialog.ExpertBadgeCertificationAlertDialog;
import com.samsung.plus.rewards.view.dialog.ExpertBadgePreviewAlertDialog;
import com.samsung.plus.rewards.viewmodel.MyBadgeDetailViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MyBadgeDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyBadgeDetailFragment extends BaseFragment<FragmentMyBadgeDetailBinding> {

    private MyBadgeDetailViewModel mMyBadgeDetailViewModel;
    /**
     * Created in onCreate from the application object and used in onActivityCreated to obtain the
     * ViewModel, so onCreate must run first.
     */
    private ViewModelFactory mFactory;

    /**
     * Set only by setBundle, and passed as is both to the detail load and to the point claim.
     */
    private String badgeId;

    /**
     * Request code for the storage prompt. onRequestPermissionsResult ignores results that carry
     * any other code.
     */
    private int REQUEST_CODE_STORAGE_PERMISSION = 0;
    /**
     * Prefix of the saved certificate name, combined as prefix_badgeId.jpg.
     * showExpertBadgePreviewDialog spells the same prefix out literally, so the two must change
     * together.
     */
    private final String expertBadgeCertificationFilePreName = "ExpertCertification";

    /**
     * Created in onCreate on the main thread, so the runnable it posts later also runs on the main
     * thread.
     */
    private UIHandler handler;
    /**
     * Captured on the first preview and reused afterwards, so later previews and saves show the
     * same image without drawing the WebView again.
     */
    private Bitmap certificationBitmap;

    /**
     * Cleared once the certificate page has finished loading. From then on
     * getExpertBadgeCertification skips the reload and opens the preview straight away.
     */
    private boolean isFirstLoad = true;

    public MyBadgeDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment
     *
     * @return A new instance of fragment MyBadgeDetailFragment.
     */
    public static MyBadgeDetailFragment newInstance() {
        Bundle args = new Bundle();
        MyBadgeDetailFragment fragment = new MyBadgeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setBundle(Bundle bunlde){
        super.setBundle(bunlde);

        // The id must be stored under the key "badgeId"; Bundle.getString yields null when that
        // key is missing.
        badgeId = bunlde.getString("badgeId");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is built from the activity's application, so the fragment must already be
        // attached to its activity here.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
        handler = new UIHandler();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.badge_details));

        // Remote debugging of web contents follows the build type: it is on only in debug builds,
        // and the setting applies to every WebView in the app.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        // JavaScript must be enabled for the javascript: URLs that onPageFinished runs.
        getViewBinding().webviewCertification.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webviewCertification.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                Log.e("TAG","onPageFinished");
                Log.e("TAG","width : "+view.getMeasuredWidth()+", scale : "+view.getScaleX());

                // Scale the viewport so the certificate content fits the view width
                view.loadUrl("javascript:var initScale = document.body.offsetWidth / document.getElementsByClassName(\"expert_content\")[0].offsetWidth;");
                // Each javascript: URL runs in the page's global scope, so initScale from the line
                // above is visible here, and viewports is read by the next line; the three must
                // stay in this order. For example, a body 360 wide and an expert_content element
                // 720 wide give initScale 0.5, which is written into the viewport tag as
                // initial-scale=0.5.
                view.loadUrl("javascript:var viewports = { test: 'width=device-width, initial-scale=' + initScale + ', maximum-scale=1.0, user-scalable=no'};");
                view.loadUrl("javascript:document.getElementsByName(\"viewport\")[0].setAttribute('content', viewports.test);");
                view.requestLayout();

                // The capture is not taken here; the message hands off to UIHandler, which waits
                // before opening the preview. isFirstLoad is cleared only after a load finishes,
                // so a tap before then loads the page again.
                handler.sendEmptyMessage(1);
                isFirstLoad = false;

            }

        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the ViewModel and its loaded detail outlive configuration
        // changes for as long as the fragment lives.
        mMyBadgeDetailViewModel = new ViewModelProvider(this, mFactory).get(MyBadgeDetailViewModel.class);

        // The progress shown here is lowered by whichever observer fires: the detail observer or
        // the error observer.
        getAbsActivity().progress(true);
        mMyBadgeDetailViewModel.loadBadgeDetailData(badgeId);

        subscribeUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_badge_detail;
    }

    /**
     * Called from the download button only below Android 10. Below API 23 permissions are granted
     * at install, so the certificate is fetched at once. Otherwise a denied write permission opens
     * the system prompt, and the flow continues in onRequestPermissionsResult.
     */
    public void checkPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getExpertBadgeCertification();
            return;
        }

        if (getBaseActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            Log.e("TAG","PERMISSION_DENIED");
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE_PERMISSION);
            return;
        }else {
            Log.e("TAG","PERMISSION_GRANT");
            getExpertBadgeCertification();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("TAG","onRequestPermissionsResult");
        // Only one permission is requested, so a grant leads to one fetch. A denial, or an empty
        // result when the prompt is interrupted, does nothing further.
        if(requestCode == REQUEST_CODE_STORAGE_PERMISSION){
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    getExpertBadgeCertification();
                }
            }
        }
    }

    private void subscribeUI(){

        // Whatever the code, including null, progress is lowered at the end. A server error also
        // leaves the screen through the activity's back handling.
        mMyBadgeDetailViewModel.getErrorCode().observe(this,code -> {
            if(code != null){
                if(code ==  ResponseType.NO_CONTENT.getResponseCode() ){
                    getAbsActivity().progress(false);
                }else if( code ==  ResponseType.FORBIDDEN.getResponseCode()){
                    // Forbidden is not handled on this screen
                }else if(code ==  ResponseType.SERVER_ERROR.getResponseCode()) {
                    getBaseActivity().onBackPressed();
                }
            }
            getAbsActivity().progress(false);

        });

        // Runs on every new detail value. The click listener and the certificate button state are
        // set again each time.
        mMyBadgeDetailViewModel.getBadgeDetail().observe(this,  detail -> {
            getAbsActivity().progress(false);

            getViewBinding().txtBadgeTitle.setText(detail.title);

            // Only an exact "Y" counts as earned. Any other value, lower-case "y" included, shows
            // the claim button.
            boolean isEarned = detail.isEarned.equals("Y") ? true : false;
            changeButton(isEarned);

            getViewBinding().txtUserPoint.setText(""+detail.point);
            getViewBinding().txtBadgeDate.setText(detail.createDate);
            getViewBinding().txtDesciption.setText(detail.desc);

            // Claims the points using this detail's point value. The result arrives in the
            // earned-point observer below, which lowers the progress shown here.
            getViewBinding().btnGetPoints.setOnClickListener( v -> {
                getAbsActivity().progress(true);
                mMyBadgeDetailViewModel.loadEarnedBadgePoint(badgeId, detail.point);
            });

            // Only expert badges get a certificate button. If a previous download already saved
            // the file in the app's external Downloads folder, the button is disabled and greyed.
            // For example, badge id 42 is checked as ExpertCertification_42.jpg.
            if(BadgeType.EXPERT.getType().equals(detail.badgeType)){
                getViewBinding().btnDownloadCertificate.setVisibility(View.VISIBLE);

                File bitmap = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        expertBadgeCertificationFilePreName+"_"+detail.badgeId+".jpg");
                if(bitmap.exists()){
                    getViewBinding().btnDownloadCertificate.setEnabled(false);
                    getViewBinding().btnDownloadCertificate.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.greyish)));
                }

                getViewBinding().btnDownloadCertificate.setOnClickListener( v ->{
                    if(Build.VERSION.SDK_INT <  Build.VERSION_CODES.Q ){
                        checkPermission();
                    }else {
                        getExpertBadgeCertification();
                    }

                });
            }else {
                getViewBinding().btnDownloadCertificate.setVisibility(View.GONE);
            }

            // Glide is tied to the activity's lifecycle here and crops the badge image to a
            // circle.
            Glide.with(getBaseActivity())
                    .load(detail.imageUrl)
                    .apply(new RequestOptions().circleCrop())
                    .into(getViewBinding().iconBadge);

            // A positive point value enables the claim button. Zero or a negative value leaves it
            // in whatever enabled state it already has.
            if(detail.point > 0) {
                getViewBinding().btnGetPoints.setEnabled(true);
            }

            isEarned = detail.isEarned.equals("Y") ? true : false;
            changeButton(isEarned);

        });

        mMyBadgeDetailViewModel.getEarnedPoint().observe(this,  earnedPoint -> {
            getAbsActivity().progress(false);

            // Only the code "success" marks the badge as earned and tells the user so.
            boolean ret = earnedPoint.code.equals("success") ? true : false;
            changeButton(ret);

            if (ret) showClaimDialog();
        });
    }

    /**
     * Swaps the claim and already-earned buttons. INVISIBLE rather than GONE keeps the hidden
     * button's space, so the layout does not shift.
     */
    private void changeButton(boolean isEarnedFinish){
        if(isEarnedFinish){
            getViewBinding().btnGetPoints.setVisibility(View.INVISIBLE);
            getViewBinding().btnAlredayEarned.setVisibility(View.VISIBLE);
        }else{
            getViewBinding().btnGetPoints.setVisibility(View.VISIBLE);
            getViewBinding().btnAlredayEarned.setVisibility(View.INVISIBLE);
        }
    }

    private void showClaimDialog(){
        String title = getString(R.string.badge_points);
        String message = getString(R.string.msg_point_successfully);
        String positiveMsg = getString(R.string.confirm);
        int positiveColor = ContextCompat.getColor(getBaseActivity(), R.color.dodger_blue);
        int positiveTextColor = ContextCompat.getColor(getBaseActivity(), R.color.white);

        BaseAlertDialog dialog = new BaseAlertDialog(title, message, positiveMsg, positiveColor, positiveTextColor);
        dialog.setOnDismissListener(v -> {
            dialog.dismiss();
        });
        // Shown through the parent fragment manager, unlike the preview dialog, which uses the
        // child manager.
        dialog.show(getFragmentManager(),"ConfirmDialog");
    }

    /**
     * Reads the detail back from the ViewModel's current value, so the detail must already have
     * loaded. Also lowers any progress still shown.
     */
    private void showCertificationDialog(){
        getAbsActivity().progress(false);

        BadgeDetail.Detail detail = mMyBadgeDetailViewModel.getBadgeDetail().getValue();

        ExpertBadgeCertificationAlertDialog dialog = new ExpertBadgeCertificationAlertDialog(detail.title, detail.imageUrl);
        dialog.show(getFragmentManager(),"CertificationDialog");
    }

    private void showExpertBadgePreviewDialog(){
       BadgeDetail.Detail detail = mMyBadgeDetailViewModel.getBadgeDetail().getValue();

       // A null capture, which happens when the WebView measures zero in either size, is not
       // cached, so the next preview tries again.
       if(certificationBitmap == null) {
           certificationBitmap = captureCertification(getViewBinding().webviewCertification);
       }

        ExpertBadgePreviewAlertDialog dialog = new ExpertBadgePreviewAlertDialog(detail.badgeId, certificationBitmap);
        // Close only dismisses the dialog. Download writes the bitmap, then dismisses the dialog
        // and opens the certification dialog.
        dialog.setOnDismissListener( v ->{
            if(v.getId() == R.id.btnClose){
                dialog.dismiss();
            }else if(v.getId() == R.id.btnDownload){
                 // Saved at JPEG quality 70, under the name the detail screen checks to disable
                 // the download button.
                 new BitmapUtil(getContext()).saveFile(certificationBitmap, 70,
                        new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                                "ExpertCertification"+"_"+dialog.badgeId+".jpg"));
                 dialog.dismiss();
                 showCertificationDialog();
            }
        });
        dialog.show(getChildFragmentManager(),"PreviewDialog");
    }

    private void getExpertBadgeCertification(){

        if(!isFirstLoad){
            showExpertBadgePreviewDialog();
            return;
        }

        getAbsActivity().progress(true);
        long userID = PreferenceUtils.getLongShare("userId", 0L);
        Long countryId = PreferenceUtils.getLongShare("countryId", 0L);
        String language = PreferenceUtils.getStringShareWithDefault("langCode", "");

        BadgeDetail.Detail detail = mMyBadgeDetailViewModel.getBadgeDetail().getValue();
        // Needs the loaded detail for its badge id. For example, user 7, badge 42, country 3 and
        // language en give .../v2/badge/expert/7/42?countryId=3&language=en after the configured
        // scheme and host. Missing preferences become 0 and an empty language.
        String badgePDFPath = getString(R.string.server_scheme)+"://"+getString(R.string.server_url) + "/v2/badge/expert/" + userID+"/"+detail.badgeId + "?countryId="+countryId+"&language="+language;
        String userEncryption =  (RewardApplication.getUserEncryption() == null) ? "": RewardApplication.getUserEncryption().trim();
        String accessToken = (RewardApplication.getAccessToken() == null) ? "": RewardApplication.getAccessToken();
        String UUID = (RewardApplication.getUserUUID() != null) ? RewardApplication.getUserUUID() : "";

        // Authenticates the page request with the client id, bearer token and device UUID held by
        // the application. Each is an empty string when unset, rather than null.
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json");
        headers.put("R-Client_id", userEncryption);
        headers.put("R-Authorization", "Bearer "+accessToken);
        headers.put("R-UUID", UUID);

        getViewBinding().webviewCertification.loadUrl(badgePDFPath, headers);


    }

    /**
     * Lays the WebView out at the size it reports when unconstrained, then draws it into a new
     * bitmap. Returns null when either measured dimension is zero.
     */
    public static Bitmap captureCertification(WebView webView){

        // UNSPECIFIED specs let the WebView report its own content size instead of being limited
        // by its container.
        webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        Log.e("TAG", "screenshot2 width : " + webView.getMeasuredHeight() + ", heigth : " + webView.getMeasuredHeight());

        webView.layout(0, 0, webView.getMeasuredWidth(), webView.getMeasuredHeight());
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();

        if (webView.getMeasuredWidth() == 0 || webView.getMeasuredHeight() == 0) return null;
        // The height is 0.71 of the width, so a width of 1000 gives a 1000 by 710 bitmap. Content
        // drawn below 710 falls outside the canvas and is cut off.
        Bitmap bmp = Bitmap.createBitmap(webView.getMeasuredWidth(), (int) (webView.getMeasuredWidth()*0.71), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();

        canvas.drawBitmap(bmp, 0, bmp.getHeight(), paint);
        webView.draw(canvas);

        return bmp;
    }

    /**
     * A non-static inner class, so it holds the fragment and can call its methods. Every message,
     * whatever its what value, schedules the same delayed preview.
     */
    public class UIHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Give the page time to apply the viewport scale before capturing. Posted on this
            // main-thread handler, as the view work needs; a screen left meanwhile is not touched.
            postDelayed(() -> {
                if (getView() == null) return;
                getAbsActivity().progress(false);
                showExpertBadgePreviewDialog();
            }, 1000);

        }
    }
}
