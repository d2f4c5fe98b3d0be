/*
 * A Retrofit callback that sorts each HTTP response by status code and forwards it to hooks that
 * subclasses implement. It calls onSuccess for 200 and 201, onAccepted for 202, onNoContent for
 * 204, and onFailure for most other codes. Error bodies are parsed with Gson into ErrorResponse or
 * BaseResponse to build the failure message. A 403 instead opens a duplicate-login dialog, and
 * dismissing it returns the user to the main screen logged out. Failures with no HTTP response
 * reach onFailure with code 0.
 */
package com.samsung.plus.rewards.data.api;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.model.BaseResponse;
import com.samsung.plus.rewards.data.model.ErrorResponse;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.utils.Logger;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;

import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * REST API 요청에 대한 응답 결과 처리를 위한 추상 클래스
 * 성공시 onSuccess(), 실패시 onFailure() 호출
 */
public abstract class DataCallback<T> implements Callback<T> {
    private final static String TAG = "DataCallback";

    // 성공시 응답
    protected abstract void onSuccess(Response<T> response);

    // 데이터를 수신 할 수 없어 실패한 경우
    protected abstract void onFailure(String message, int responseCode);

    // 응답 내용이 없는 경우 (204)
    protected abstract void onNoContent();

    /**
     * Optional hook for 202; the default does nothing.
     */
    protected void onAccepted() {
    }

    @Override
    public void onResponse(@NotNull Call<T> call, @NotNull Response<T> response) {
        int responseCode = response.code();
        try {
            // An exception thrown anywhere in this chain, including from a subclass's onSuccess or
            // from parsing an error body, is caught below and reported through onFailure with the
            // HTTP code.
            if (responseCode == ResponseType.SUCCESS.getResponseCode() || responseCode == ResponseType.CREATE.getResponseCode()) {
                onSuccess(response);
            } else if (responseCode == 202) {
                onAccepted();
            } else if (responseCode == ResponseType.NO_CONTENT.getResponseCode()) {
                onNoContent();
            } else if (responseCode == ResponseType.PRECONDITION.getResponseCode()) {
                if (!response.isSuccessful()) {
                    Gson gson = RewardApplication.getInstance().getGson();
                    // The body is read with the application's shared Gson, and the server's
                    // resultCode, not a message, becomes the failure text.
                    ErrorResponse errorResponse = gson.fromJson(response.errorBody().charStream(), ErrorResponse.class);
                    // 응답 받은 resultCode 를 메시지로 전달한다.
                    onFailure(String.valueOf(errorResponse.data.resultCode), responseCode);
                }
            } else if (responseCode == ResponseType.FORBIDDEN.getResponseCode()) {
                openSignOutDialog();
            } else if (responseCode == ResponseType.SERVER_ERROR.getResponseCode()) {
                Gson gson = new Gson();
                BaseResponse baseResponse = gson.fromJson(response.errorBody().string(), BaseResponse.class);
                // For 500 the code passed on is the body's status field, not the HTTP code, and
                // the text joins message and error with a comma.
                onFailure(baseResponse.getMessage() + ", " + baseResponse.getError(), baseResponse.getStatus());
            } else {
                ResponseBody errorBody = response.errorBody();
                // Other codes use the body's error field when the body is non-empty, and otherwise
                // fall back to the HTTP reason phrase.
                if (errorBody != null) {
                    String errorJsonString = errorBody.string();
                    if (!TextUtils.isEmpty(errorJsonString)) {
                        Gson gson = new Gson();
                        BaseResponse baseResponse = gson.fromJson(errorJsonString, BaseResponse.class);
                        onFailure(baseResponse.getError(), responseCode);
                    } else {
                        onFailure(response.message(), responseCode);
                    }
                } else {
                    onFailure(response.message(), responseCode);
                }
            }
        } catch (Exception e) {
            onFailure(e.getMessage(), responseCode);
            Logger.d(TAG, "Error Message : " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(@NotNull Call<T> call, @NotNull Throwable t) {
        Logger.d(TAG, "Error Message : " + t.getMessage());
        onFailure(t.getMessage(), 0);
    }

    // 중복 로그인 안내 팝업을 띄우고, 닫으면 로그아웃 상태로 메인 화면을 연다.
    private void openSignOutDialog() {
        final String dialogTitle = RewardApplication.getInstance().getString(R.string.duplicate_login_dialog_title);
        final String dialogContent = RewardApplication.getInstance().getString(R.string.duplicate_login_dialog_content);
        final String dialogButton = RewardApplication.getInstance().getString(R.string.confirm);
        final int buttonBgColor = ContextCompat.getColor(RewardApplication.getInstance(), R.color.dodger_blue);
        final int buttonTxColor = ContextCompat.getColor(RewardApplication.getInstance(), R.color.white);

        RewardAlertDialog dialog = new RewardAlertDialog(dialogTitle, dialogContent, dialogButton, buttonBgColor, buttonTxColor);
        // NEW_TASK lets the start come from the application context; CLEAR_TOP removes activities
        // above an existing main screen.
        dialog.setOnDismissListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(RewardApplication.getInstance(), Ver1MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            RewardApplication.getInstance().startActivity(intent);
        });

        Activity activity = RewardApplication.getInstance().topActivity;
        // Without a top AppCompatActivity that is not finishing, the dialog is never shown, so the
        // logout redirect never happens either.
        if (!(activity instanceof AppCompatActivity) || activity.isFinishing())
            return;

        AppCompatActivity compatActivity = (AppCompatActivity) activity;
        // A fragment in layFragment shows the dialog through its child manager; otherwise the
        // activity's manager shows it.
        Fragment fragment = compatActivity.getSupportFragmentManager().findFragmentById(R.id.layFragment);
        if (fragment == null) {
            dialog.show(compatActivity.getSupportFragmentManager(), RewardAlertDialog.TAG);
        } else {
            dialog.show(fragment.getChildFragmentManager(), RewardAlertDialog.TAG);
        }
    }
}
