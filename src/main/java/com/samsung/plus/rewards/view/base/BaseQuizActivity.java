/*
 * Base activity for quiz screens. It offers a progress dialog created in onCreate and a
 * duplicate-login dialog that, once dismissed, returns to Ver1MainActivity with a logout marker.
 */
package com.samsung.plus.rewards.view.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.dialog.ProgressDialog;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;

public class BaseQuizActivity<V extends ViewDataBinding> extends BaseActivity {
    private ProgressDialog progress;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progress = new ProgressDialog(this);

    }



    /**
     * Must follow onCreate, which creates the dialog.
     */
    public void progress(boolean show) {
        if (show) {
            progress.show();
        } else {
            progress.dismiss();
        }
    }

    public void openSignOutDialog() {
        String dialogTitle = getString(R.string.duplicate_login_dialog_title);
        String dialogContent = getString(R.string.duplicate_login_dialog_content);
        String btnText = getString(R.string.confirm);
        int btnColor = ContextCompat.getColor(this, R.color.dodger_blue);
        int textColor = ContextCompat.getColor(this, R.color.white);

        RewardAlertDialog rewardAlertDialog = new RewardAlertDialog(dialogTitle, dialogContent, btnText, btnColor, textColor);
        // Navigation runs when the dialog is dismissed, whatever dismissed it.
        rewardAlertDialog.setOnDismissListener(v -> {
            rewardAlertDialog.dismiss();

            Intent intent = new Intent(BaseQuizActivity.this, Ver1MainActivity.class);
            // If Ver1MainActivity is already in the task, the activities above it are closed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The marker is an int ordinal, so reordering LoginType changes the value that the
            // receiver sees.
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });
        rewardAlertDialog.show(getSupportFragmentManager(), RewardAlertDialog.TAG);
    }

}
