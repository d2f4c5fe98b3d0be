/*
 * Shows the settings screen: a push-notification switch, links to the terms and privacy policy,
 * the app version, and sign-out. Push consent is loaded through SettingViewModel and observed into
 * the switch. A switch tap sends the opposite of the current state to the server, and the switch
 * only changes once the reply arrives. Sign-out asks for confirmation in a two-button dialog
 * before it restarts the first activity in logout mode.
 */
package com.samsung.plus.rewards.view.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.CommonResponse;
import com.samsung.plus.rewards.data.model.Push;
import com.samsung.plus.rewards.data.model.PushInput;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.databinding.FragmentSettingBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.base.ViewAniType;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.SettingViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import retrofit2.Call;
import retrofit2.Response;

public class SettingFragment extends BaseFragment<FragmentSettingBinding> {

    private SettingViewModel mSettingViewModel;
    private long USER_ID ;

    private ViewModelFactory mFactory;


    /*
     ******************************
     * 라이프사이클.
     * ******************************
     * */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
        // Read once at creation; 0 is used when no id has been saved, and every push update is
        // sent with this value.
        USER_ID = PreferenceUtils.getLongShare("userId", 0L);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.menu_settings));

        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The load is started before subscribeUI, and LiveData delivers the latest value once the
        // observer is added.
        mSettingViewModel = ViewModelProviders.of(this,mFactory).get(SettingViewModel.class);
        mSettingViewModel.loadPushData();

        String version = RewardApplication.getInstance().getAppVersion();
        // The app_ver string must hold a single format placeholder for the version.
        String versionString = String.format(getString(R.string.app_ver),version);
        getViewBinding().txtVersion.setText(versionString);
        subscribeUI(mSettingViewModel.getPushAgreement());
    }

    private void subscribeUI(LiveData<Push> data) {

        data.observe(this, push -> {
            if(push != null){
                // The code reads push.data without a null check, so it expects data whenever a
                // Push is delivered.
                getViewBinding().btnPushSwitch.setSelect(push.data.agreement);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    /*
     ******************************
     * 콜백.
     * ******************************
     * */
    private OnClickCallback mOnClickCallback = (view) -> {
        switch (view.getId()) {
            case R.id.btnSignOut :
                openSignOutDialog();
                break;
            case R.id.btnTerms :
                ActivityTask.with(getBaseActivity(), FragmentType.TERMS)
                        .setAnimation(ViewAniType.SLIDE_RTL)
                        .start();
                break;
            case R.id.btnPrivacyPolicy :
                ActivityTask.with(getBaseActivity(), FragmentType.PRIVACY_POLICY)
                        .setAnimation(ViewAniType.SLIDE_RTL)
                        .start();
                break;
            case R.id.btnPushSwitch :
                // The request is the opposite of the current state: a selected switch sends 0
                // (off), an unselected one sends 1 (on). The switch itself is not flipped here.
                int check = ! getViewBinding().btnPushSwitch.isSelected() ?  1 :  0;

                pushCheckYN(check);
                break;
        }

    };

    /*
     ******************************
     * 푸시
     * ******************************
     * */
    private void pushCheckYN(int agreeType){
        // Loading stays on until one of the three callbacks clears it.
        getViewBinding().setIsLoading(true);
        getViewBinding().executePendingBindings();

        PushInput pi = new PushInput(agreeType);

        RewardService rewardService = RewardApplication.getRetrofit().create(RewardService.class);
        Call<CommonResponse> requestBoardList = rewardService.insertPushAgreement(USER_ID, pi);

        requestBoardList.enqueue(new DataCallback<CommonResponse>() {
            @Override
            protected void onSuccess(Response<CommonResponse> response) {

                // On success the switch is set to the requested state.
                if(agreeType == 0){ // 알림 끄기
                    getViewBinding().btnPushSwitch.setSelect(false);

                } else { // 알림 켜기
                    getViewBinding().btnPushSwitch.setSelect(true);

                }
                getViewBinding().setIsLoading(false);
                getViewBinding().executePendingBindings();


            }

            @Override
            protected void onFailure(String msg, int errorCode) {
                // The reply is ignored once the fragment has lost its context or view, so no UI is
                // touched after detachment.
                if (getContext() == null || getView() == null) {
                    return;
                }


                // On failure the switch is restored to its state before the tap. A request of 0
                // means it was on.
                if(agreeType == 0){ // 알림 켜기

                    getViewBinding().btnPushSwitch.setSelect(true);

                } else { // 알림 끄기

                    getViewBinding().btnPushSwitch.setSelect(false);

                }

                getViewBinding().setIsLoading(false);
                getViewBinding().executePendingBindings();
                Toast.makeText(getContext(),R.string.message_try_again,Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void onNoContent() {
                // No content clears loading but leaves the switch unchanged.
                getViewBinding().setIsLoading(false);
                getViewBinding().executePendingBindings();

            }
        });
    }

    /*
     ******************************
     * 로그아웃 팝업 오픈.
     * ******************************
     * */
    private void openSignOutDialog() {

        int textColor;


        String title = getString(R.string.sign_out);
        String content = getString(R.string.are_you_sure_to_continue);
        String positive = getString(R.string.confirm);
        textColor = ContextCompat.getColor(getContext(), R.color.white);
        RewardAlertDialog rewardAlertDialog = new RewardAlertDialog(title, content, positive, ContextCompat.getColor(getContext(), R.color.dodger_blue), textColor);
        rewardAlertDialog.setNegativeButton(getString(R.string.cancel));
        // Only the positive button logs out, through the LOGOUT ordinal and CLEAR_TOP; the
        // negative button just closes the dialog.
        rewardAlertDialog.setOnDismissListener((view) -> {
            switch ((view.getId())){
                case R.id.btnPositive :

                    Intent i = new Intent(getBaseActivity(), Ver1MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra("login", LoginType.LOGOUT.ordinal());
                    startActivity(i);
                    break;
                case R.id.btnNegative :
                    rewardAlertDialog.dismiss();
                    break;

            }

        });
        rewardAlertDialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

}
