/*
 * Runs a quiz screen: start launches it with the quiz id, and onCreate builds a shared view model
 * through a factory keyed by that id, places QuizDetailFragment in the container and watches the
 * view model's error codes. Touch events and back presses go to the visible fragments first. The
 * screen stays on while this activity's window is showing.
 */
package com.samsung.plus.rewards.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.databinding.ActivityQuizBinding;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.BaseQuizActivity;
import com.samsung.plus.rewards.view.dialog.ProgressDialog;
import com.samsung.plus.rewards.view.fragment.QuizDetailFragment;
import com.samsung.plus.rewards.viewmodel.QuizSharedViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

public class QuizActivity extends BaseQuizActivity<ActivityQuizBinding> {

    private static final String TAG = QuizActivity.class.getName();
    /**
     * Extra key for the quiz id; -1 is used when it is missing.
     */
    public static final String BUNDLE_QUIZ_ID = "bundle_quiz_id";


    private QuizSharedViewModel viewModel;
    private long quizId = -1;

    private ProgressDialog progress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quiz;
    }

    public static void start(Context context, long quizId) {
        Intent intent = new Intent(context, QuizActivity.class);
        // CLEAR_TOP means that when a QuizActivity already exists in the task, the activities
        // above it are cleared rather than stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(BUNDLE_QUIZ_ID, quizId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quizId = getIntent().getLongExtra(BUNDLE_QUIZ_ID, -1);

        ViewModelFactory factory = new ViewModelFactory(getApp(), quizId);
        // Scoped to this activity, so fragments that request it from the activity get the same
        // instance.
        viewModel = new ViewModelProvider(this, factory).get(QuizSharedViewModel.class);

        QuizDetailFragment fragment = QuizDetailFragment.newInstance(quizId);

        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, "quiz_detail").commit();

        setUpObservers();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every visible fragment that implements the listener sees the event, and normal dispatch
        // still follows.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment instanceof OnDispatchTouchListener) {
                ((OnDispatchTouchListener) fragment).dispatchTouchEvent(ev);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // The first visible fragment's back listener handles the press and the activity stays
        // open, whatever the listener returns; super runs only when no fragment is visible.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                ((BaseFragment) fragment).getOnBackKeyListener().onBackKeyDown();
                return;
            }
        }
        super.onBackPressed();
    }

    private void setUpObservers() {
        // Null codes are ignored; no-content shows a toast, forbidden opens the sign-out dialog
        // and any other code shows the server-error toast.
        viewModel.getObservableErrorCode().observe(this, errorCode -> {
            if (errorCode != null) {
                if (errorCode == ResponseType.NO_CONTENT.getResponseCode()) {
                    Toast.makeText(this, R.string.response_no_content, Toast.LENGTH_SHORT).show();
                } else if (errorCode == ResponseType.FORBIDDEN.getResponseCode()) {
                    openSignOutDialog();
                } else {
                    Toast.makeText(this, R.string.response_server_error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Implemented by fragments that need raw touch events before the views handle them.
     */
    public interface OnDispatchTouchListener {
        void dispatchTouchEvent(MotionEvent ev);
    }
}
