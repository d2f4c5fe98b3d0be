/*
 * Collects a subject and body for a user inquiry, shows the device's OS, OS version and model, and
 * sends the inquiry to the server once the user confirms. The submit callback checks both fields
 * and builds an InquiryItem that also carries the stored user and country ids. It then opens a
 * confirmation dialog, whose positive button shows progress and calls insertInquiry. The reply
 * either opens a completion dialog that clears the form, only lowers progress, or shows the error.
 * On the forbidden code it also opens a dialog that restarts the main activity in logged-out
 * state.
 */
package com.samsung.plus.rewards.view.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.InquiryItem;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.databinding.FragmentLeaveInquiryBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;

import retrofit2.Call;
import retrofit2.Response;

public class LeaveInquiryFragment extends BaseFragment<FragmentLeaveInquiryBinding> {

    /**
     * Bound as the layout's click callback in onViewCreated. The title is checked before the
     * content, so with both empty only the empty-title toast appears. The ids fall back to 0 when
     * absent from preferences and are sent as they are.
     */
    private OnClickCallback mOnClickCallback = v -> {
        String strTitle = getViewBinding().editSubject.getText().toString();
        String strContent = getViewBinding().editInquiry.getText().toString();
        long userid = PreferenceUtils.getLongShare("userId", 0L);
        long countryid = PreferenceUtils.getLongShare("countryId", 0L);
        if(TextUtils.isEmpty(strTitle)){
            Toast.makeText(getContext(), R.string.inquiry_message_empty_title, Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(strContent)){
            Toast.makeText(getContext(), R.string.inquiry_message_empty_content, Toast.LENGTH_SHORT).show();
        }else {
            InquiryItem item = new InquiryItem(strTitle, strContent, userid, countryid);
            openConfirmDialog(item);
        }
    };


    public LeaveInquiryFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty Bundle, so getArguments() is non-null even though it holds no values.
     */
    public static LeaveInquiryFragment newInstance() {
        Bundle args = new Bundle();
        LeaveInquiryFragment fragment = new LeaveInquiryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Executing pending bindings right after setting the callback makes the submit button live
        // at once, rather than on the next binding pass.
        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();

        // Each resource string is a format pattern filled with one value. The OS name is fixed to
        // Android, while the version and model come from Build at runtime.
        String textOs = String.format(getString(R.string.device_info_os), "Android");
        String textOsVersion = String.format(getString(R.string.device_info_os_version), Build.VERSION.RELEASE);
        String textModel = String.format(getString(R.string.device_info_model), Build.MODEL);

        getViewBinding().txtOs.setText(textOs);
        getViewBinding().txtOsVersion.setText(textOsVersion);
        getViewBinding().txtModel.setText(textModel);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_leave_inquiry;
    }

    /**
     * Asks for confirmation before sending, in a dialog with no title. Only the positive button
     * starts the request, so cancelling keeps the typed text for further editing.
     */
    private void openConfirmDialog(InquiryItem inquiryItem){
        String title = "";
        String message = getString(R.string.inquiry_confirm_dialog_content);
        String posButtonText = getString(R.string.confirm);
        int posBgColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int posTextColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog dlg = new RewardAlertDialog(title, message, posButtonText, posBgColor, posTextColor);
        dlg.setNegativeButton(getString(R.string.cancel));
        // The listener gets the clicked view, and its id picks the branch. Any id other than the
        // two buttons does nothing here.
        dlg.setOnDismissListener(v -> {
            switch ((v.getId())){
                case R.id.btnPositive:
                    dlg.dismiss();
                    getAbsActivity().progress(true);
                    getViewBinding().executePendingBindings();
                    insertInquiry(inquiryItem);
                    break;
                case R.id.btnNegative:
                    dlg.dismiss();
                    break;
            }
        });

        dlg.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    /**
     * The request is asynchronous. onSuccess shows the completion dialog, onNoContent only hides
     * the progress indicator, and onFailure shows errType and, for the FORBIDDEN code, the
     * sign-out dialog. Every branch clears the progress shown before the call, and returns at once
     * when the screen has gone before the reply.
     */
    private void insertInquiry(InquiryItem inquiryItem ){
        // A new service proxy is built from the application's shared Retrofit instance on every
        // submit.
        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
        Call<Void> call = service.insertInquiry(inquiryItem);
        call.enqueue(new DataCallback<Void>() {
            @Override
            protected void onSuccess(@NonNull Response<Void> response) {
                 // The reply can arrive after the fragment is detached or its view destroyed. The
                 // binding and resources used below need both, hence the early return.
                 if (getContext() == null || getView() == null) {
                     return;
                 }
                 getAbsActivity().progress(false);
                 getViewBinding().executePendingBindings();
                 openAlertDialog();
            }

            @Override
            protected void onNoContent() {
                if (getContext() == null || getView() == null) {
                    return;
                }
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
            }

            @Override
            protected void onFailure(String errType, int responseCode) {
                if (getContext() == null || getView() == null) {
                    return;
                }
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
                // An exception from showing the toast is swallowed, so the forbidden check below
                // still runs.
                try{
                    Toast.makeText(getContext(), errType, Toast.LENGTH_SHORT).show();
                }catch (Exception e){

                }

                // Compares the raw HTTP status with the code held by the FORBIDDEN constant. The
                // toast with errType has already been shown by the time the sign-out dialog opens.
                if(ResponseType.FORBIDDEN.getResponseCode() == responseCode) {
                    openSignOutDialog();
                }
            }
        });
    }

    /**
     * Shown after a successful submit. Only its positive button clears both fields, so the next
     * inquiry starts from empty fields.
     */
    private void openAlertDialog(){
        String title = getString(R.string.completed);
        String message = getString(R.string.inquiry_completed_dialog_content);
        String posButtonText = getString(R.string.confirm);
        int posBgColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int posTextColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog dlg = new RewardAlertDialog(title, message, posButtonText, posBgColor, posTextColor);
        dlg.setOnDismissListener(v -> {
            switch ((v.getId())){
                case R.id.btnPositive:
                    dlg.dismiss();
                    getViewBinding().editInquiry.setText("");
                    getViewBinding().editSubject.setText("");
                    break;
            }
        });

        dlg.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    /**
     * Any click, whatever its id, dismisses the dialog and starts the main activity with
     * CLEAR_TOP. The intent puts the LOGOUT ordinal under the "login" extra.
     */
    private void openSignOutDialog(){
        String title = getString(R.string.duplicate_login_dialog_title);
        String message = getString(R.string.duplicate_login_dialog_content);
        String posButtonText = getString(R.string.confirm);
        int posBgColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int posTextColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog dlg = new RewardAlertDialog(title, message, posButtonText, posBgColor, posTextColor);
        dlg.setOnDismissListener(v -> {
            dlg.dismiss();
            Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });

        dlg.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }
}
