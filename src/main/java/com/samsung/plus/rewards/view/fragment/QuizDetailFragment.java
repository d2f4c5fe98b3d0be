/*
 * Displays one quiz's details and turns its status button into a start button that opens the live
 * quiz screen. The quiz id comes from the arguments and feeds a shared ViewModel scoped to the
 * activity, which supplies quiz details, socket data and close events, plus a ViewModel private to
 * this fragment. Each detail update redraws the screen and enables the button when the status is
 * ONGOING. It also opens the socket once, for ONGOING or PENDING quizzes. Later ready and close
 * signals switch the button on or off. Closing fades out the content and finishes the activity
 * without a transition.
 */
package com.samsung.plus.rewards.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.type.QuizStatus;
import com.samsung.plus.rewards.databinding.FragmentQuizDetailBinding;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.BaseQuizActivity;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.base.ViewAniType;
import com.samsung.plus.rewards.viewmodel.QuizDetailViewModel;
import com.samsung.plus.rewards.viewmodel.QuizSharedViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

public class QuizDetailFragment extends BaseFragment<FragmentQuizDetailBinding> {
    private QuizDetailViewModel viewModel;
    private QuizSharedViewModel quizViewModel;
    private QuizShowDetail.Quiz quizShowDetail;

    /**
     * Guards the socket so connect is called once per fragment instance; onCreate resets it.
     */
    private boolean isConnectSocket;

    private OnClickCallback mOnClickCallback = view -> {
        switch (view.getId()) {
            case R.id.btnClose:
                // Evaluating this condition already runs the fade-out and schedules finish.
                if (getOnBackKeyListener() != null && !getOnBackKeyListener().onBackKeyDown()) {
                    getBaseActivity().onBackPressed();
                }
                break;
            case R.id.btnQuizStatus:
                QuizLiveFragment quizFragment = QuizLiveFragment.newInstance(quizShowDetail);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(ViewAniType.SLIDE_RTL.getInAnimation(), ViewAniType.SLIDE_RTL.getOutAnimation(), ViewAniType.SLIDE_RTL.getInAnimation2(), ViewAniType.SLIDE_RTL.getOutAnimation2());
                // Added to the back stack, so Back from the live screen returns to this detail
                // screen.
                transaction.replace(R.id.fragment_container, quizFragment, "quiz_live").addToBackStack(null).commit();
                break;
        }
    };

    /**
     * Stores the quiz id under "bundle_quiz_id", which onViewCreated reads to build the factory.
     */
    public static QuizDetailFragment newInstance(long quizId) {
        Bundle bundle = new Bundle();
        bundle.putLong("bundle_quiz_id", quizId);
        QuizDetailFragment fragment = new QuizDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConnectSocket = false;
    }

    @Override
    public OnBackKeyListener getOnBackKeyListener() {
        // Fades both layouts over 50 ms, then posts finish with a 0 ms delay so it runs after the
        // current message. overridePendingTransition(0, 0) removes the exit animation, and
        // returning true reports the key as handled.
        return () -> {
            ViewUtils.fadeOutAnimation(getViewBinding().layBucket, 50);
            ViewUtils.fadeOutAnimation(getViewBinding().layRewardDetail, 50);
            new Handler().postDelayed(() -> {
                getBaseActivity().finish();
                getBaseActivity().overridePendingTransition(0, 0);
            }, 0);
            return true;
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reply arrives through the quizShowDetail observer. quizViewModel is assigned in
        // onViewCreated, which the lifecycle runs before this method.
        quizViewModel.getQuizShowDetail();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long quizId = getArguments().getLong("bundle_quiz_id");
        ViewModelFactory factory = new ViewModelFactory(getBaseActivity().getApp(), quizId);
        // The shared ViewModel is tied to the activity, so QuizLiveFragment in the same activity
        // can share it. QuizDetailViewModel belongs to this fragment only, and both use the same
        // quiz id.
        quizViewModel = new ViewModelProvider(requireActivity(), factory).get(QuizSharedViewModel.class);
        viewModel = new ViewModelProvider(this, factory).get(QuizDetailViewModel.class);
        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();

        // The content starts fading in 300 ms after the view is created and takes 500 ms.
        new Handler().postDelayed(() -> {
            ViewUtils.fadeInAnimation(getViewBinding().layRewardDetailOuter, 500);
            ViewUtils.fadeInAnimation(getViewBinding().layBucket, 500);
        }, 300);


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so both ViewModels exist and the view lifecycle owner is
        // available.
        setUpBinding();
        setUpObservers();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quiz_detail;
    }

    private void setUpBinding() {
        getViewBinding().setViewModel(viewModel);
    }

    private void setUpObservers() {
        quizViewModel.quizSocketData.observe(getViewLifecycleOwner(), quizSocketData -> {
            viewModel.setSocketData(quizSocketData);
        });

        quizViewModel.quizShowDetail.observe(getViewLifecycleOwner(), quiz -> {
            ((BaseQuizActivity) getBaseActivity()).progress(false);

            quizShowDetail = quiz.data.quiz;
            getViewBinding().setQuiz(quizShowDetail);

            // The "split" pay method labels the amount as a total; any other method labels it per
            // winner.
            if (quizShowDetail.payMethod.equals("split")) {
                getViewBinding().txtRewardPointLabel.setText(getString(R.string.total_reward_points));
            } else {
                getViewBinding().txtRewardPointLabel.setText(getString(R.string.quiz_reward_point_per_winner));
            }

            getViewBinding().txtRewardTitle.setText(quizShowDetail.quizTitle);
            getViewBinding().txtRewardPeriod.setText(quizShowDetail.quizStart);
            getViewBinding().txtRewardDescription.setText(quizShowDetail.quizDescription);
            getViewBinding().btnQuizStatus.setText(QuizStatus.get(quizShowDetail.quizStatus).getMessage());

            // Every detail update first resets the button to disabled and silver. Only an ONGOING
            // status re-enables it below.
            getViewBinding().btnQuizStatus.setEnabled(false);
            getViewBinding().btnQuizStatus.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.silver));

            String thumbnailUrl = quizShowDetail.thumbnail;
            // An empty or null URL skips loading and leaves the image as it was.
            if (!TextUtils.isEmpty(thumbnailUrl)) {
                Glide.with(this)
                        .load(Uri.parse(thumbnailUrl))
                        .into(getViewBinding().imgReward);
            }

            // 퀴즈 진행중이면 시작버튼을 허용함
            if (QuizStatus.get(quizShowDetail.quizStatus) == QuizStatus.ONGOING) {
                enableStartButton();
            }

            // Only ONGOING or PENDING quizzes connect. A questionStartYn of "Y" connects as an
            // ongoing quiz, and the flag blocks a second connect on later updates.
            if (!isConnectSocket && ((QuizStatus.get(quizShowDetail.quizStatus) == QuizStatus.ONGOING)
                    || (QuizStatus.get(quizShowDetail.quizStatus) == QuizStatus.PENDING))) {
                boolean isOngoingQuiz = quizShowDetail.questionStartYn.equals("Y");
                quizViewModel.connect(isOngoingQuiz);
                isConnectSocket = true;
            }
        });

        viewModel.quizReady.observe(getViewLifecycleOwner(), startQuiz -> {
            // The button is enabled only while it still shows the PENDING text, matched ignoring
            // case, so a ready signal cannot re-enable a closed button.
            String startMessage = getContext().getString(QuizStatus.PENDING.getMessage());
            if (startQuiz && getViewBinding().btnQuizStatus.getText().toString().equalsIgnoreCase(startMessage)) {
                enableStartButton();
            }
        });

        // A true close event disables the button and shows the CLOSED message; false is ignored.
        quizViewModel.closeQuiz.observe(getViewLifecycleOwner(), data -> {
            if (data) {
                getViewBinding().btnQuizStatus.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.silver));
                getViewBinding().btnQuizStatus.setText(QuizStatus.CLOSED.getMessage());
                getViewBinding().btnQuizStatus.setEnabled(false);
            }
        });
    }

    private void enableStartButton() {
        getViewBinding().btnQuizStatus.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.tag_quiz));
        getViewBinding().btnQuizStatus.setText(QuizStatus.ONGOING.getMessage());
        getViewBinding().btnQuizStatus.setEnabled(true);
    }
}
