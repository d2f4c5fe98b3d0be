/*
 * Shows one quiz question as a popup: it reads the question, answer time, page position and quiz
 * id from its arguments and binds them to three view models, one scoped to this fragment, one
 * shared with the hosting activity and one owned by the parent fragment. onViewCreated must fill
 * these fields before onActivityCreated binds the views, starts the countdown and attaches
 * observers. The observers switch between the waiting animation and the revealed answers, show a
 * life-loss toast after a wrong answer, and remove this fragment when the quiz stops or the live
 * session exits. onDestroyView detaches the two property callbacks that the observers added.
 */
package com.samsung.plus.rewards.view.fragment;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.type.QuizType;
import com.samsung.plus.rewards.databinding.FragmentQuizPopupBinding;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.dialog.ToastAlertDialog;
import com.samsung.plus.rewards.viewmodel.QuizLiveViewModel;
import com.samsung.plus.rewards.viewmodel.QuizPopupViewModel;
import com.samsung.plus.rewards.viewmodel.QuizSharedViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

/**
 * 화면에 질문과 답변이 표출된다.
 * 답변 선택 시, 결과 화면 표출
 */

public class QuizPopupFragment extends BaseFragment<FragmentQuizPopupBinding> {

    /**
     * Deserialized from the arguments in onViewCreated and used both for binding and for building
     * the answer options.
     */
    private QuizShowDetail.QuestionItem questionItem;

    /**
     * Scoped to this fragment, so each popup instance gets its own popup state.
     */
    private QuizPopupViewModel viewModel;
    /**
     * Scoped to the hosting activity and created with the quiz id, so every popup in the same
     * activity shares it.
     */
    private QuizSharedViewModel quizViewModel;
    /**
     * Scoped to the parent fragment, which must therefore exist when this popup is shown.
     */
    private QuizLiveViewModel liveViewModel;

    private static final String BUNDLE_QUESTION_ITEM = "bundle_question_item";
    private static final String BUNDLE_SELECTABLE_TIME = "bundle_answer_selectable_time";
    private static final String BUNDLE_QUESTION_ORDER = "bundle_question_order";
    private static final String BUNDLE_QUESTION_SIZE = "bundle_question_size";

    /**
     * Replaced in onViewCreated by the argument value, so this default only applies before that
     * point.
     */
    private int selectableAnswerTime = 10;
    private int questionOrder = 0;
    private int questionSize = 0;

    /**
     * Kept as fields so onDestroyView can remove exactly the instances that were added.
     */
    private Observable.OnPropertyChangedCallback waitingPageCallback;
    private Observable.OnPropertyChangedCallback stopQuizCallback;


    /**
     * The quiz id is stored under a literal key that onViewCreated reads back with the same
     * string.
     */
    public static QuizPopupFragment newInstance(long quizId, int questionOrder, int questionSize, int time, QuizShowDetail.QuestionItem item) {

        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_QUESTION_ORDER, questionOrder);
        bundle.putInt(BUNDLE_QUESTION_SIZE, questionSize);
        bundle.putLong("bundle_quiz_id", quizId);
        bundle.putInt(BUNDLE_SELECTABLE_TIME, time);
        bundle.putSerializable(BUNDLE_QUESTION_ITEM, item);
        QuizPopupFragment popupFragment = new QuizPopupFragment();
        popupFragment.setArguments(bundle);
        return popupFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();

        // Assumes the arguments bundle exists, as it does when the fragment is built through
        // newInstance.
        questionItem = (QuizShowDetail.QuestionItem) bundle.getSerializable(BUNDLE_QUESTION_ITEM);
        selectableAnswerTime = bundle.getInt(BUNDLE_SELECTABLE_TIME);
        questionOrder = bundle.getInt(BUNDLE_QUESTION_ORDER);
        questionSize = bundle.getInt(BUNDLE_QUESTION_SIZE);

        long quizId = bundle.getLong("bundle_quiz_id");

        /**
         * 상위 activity 의 공유 viewModel을 받아옵니다.
         */
        quizViewModel = new ViewModelProvider(requireActivity(),
                new ViewModelFactory(getBaseActivity().getApp(), quizId)).get(QuizSharedViewModel.class);

        liveViewModel = new ViewModelProvider(getParentFragment(),
                new ViewModelFactory(getBaseActivity().getApp())).get(QuizLiveViewModel.class);

        viewModel = new ViewModelProvider(this,
                new ViewModelFactory(getBaseActivity().getApp())).get(QuizPopupViewModel.class);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpBinding();
        setUpObservers();
    }

    private void setUpBinding() {
        viewModel.setQuizData(questionItem);

        getViewBinding().setViewModel(viewModel);
        getViewBinding().setQuizViewModel(quizViewModel);
        getViewBinding().setQuestionItem(questionItem);
        // The question type is converted with QuizType.get so the option view knows how to lay out
        // this question's option list.
        getViewBinding().viewAnswerItems.addOptionItems(QuizType.get(questionItem.questionType), questionItem.optionList);
        getViewBinding().textPageIndex.setCurrentIndex(questionOrder, questionSize);
        getViewBinding().textQuizDesc.setMovementMethod(new ScrollingMovementMethod());
        getViewBinding().textQuizQuestion.setMovementMethod(new ScrollingMovementMethod());
        // Starts the countdown with the answer time that came from the arguments.
        getViewBinding().viewCountAndResult.start(selectableAnswerTime);
    }

    private void setUpObservers() {

        /**
         * controlling result-wait -> result show screen
         */
        waitingPageCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the field's current value instead of using sender, so one callback serves
                // every change.
                boolean isWaitingPage = viewModel.showWaitingPage.get();

                getViewBinding().textAnswerIs.setVisibility(isWaitingPage ? View.VISIBLE : View.GONE);

                // Leaving the waiting state reveals the answer result and swaps the question text
                // for the description.
                if (!isWaitingPage) {
                    getViewBinding().viewAnswerItems.showAnswerResult();
                    getViewBinding().textQuizQuestion.setVisibility(View.GONE);
                    getViewBinding().textQuizDesc.setVisibility(View.VISIBLE);
                } else {
                    // waiting 에서 animation 진행
                    AnimatedVectorDrawable drawable = (AnimatedVectorDrawable) getViewBinding().aniWait.getDrawable();
                    drawable.start();
                }

            }
        };
        viewModel.showWaitingPage.addOnPropertyChangedCallback(waitingPageCallback);

        /**
         * controlling answer result
         */
        viewModel.answerResult.observe(getViewLifecycleOwner(), isCorrect -> {
            getViewBinding().viewCountAndResult.updateAnswerSymbol(isCorrect);

            if (!isCorrect) {
                // 잘못된 답변 received : 라이프 차감 title
                if (quizViewModel.loseLifeCount() > 0) {
                    showLifeAlertToast();
                }
            }
        });

        /**
         * quiz 종료 event
         */
        stopQuizCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.stopQuiz.get()) {
                    // 상위 fragment 에 퀴즈 종료 전달
                    ((QuizLiveFragment) getParentFragment()).closeQuiz();

                    // popup fragment 를 종료 처리
                    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    transaction.remove(QuizPopupFragment.this);
                    // commitAllowingStateLoss lets the removal go through even if the fragment
                    // manager has already saved its state.
                    transaction.commitAllowingStateLoss();
                }
            }
        };
        viewModel.stopQuiz.addOnPropertyChangedCallback(stopQuizCallback);


        /**
         * 다른 유저의 답변 정보 받아서 표출
         */
        liveViewModel.choosedAnswerCount.observe(getViewLifecycleOwner(), choosedList -> {
            getViewBinding().viewAnswerItems.setChoosedAnswerCount(choosedList);
        });

        /**
         * 라이브 퀴즈 종료된 경우
         */
        liveViewModel.exitLive.observe(getViewLifecycleOwner(), exitMessage -> {
            // 팝업 상태를 멈추도록 함
            viewModel.closePopup();

            // popup fragment 를 종료 처리
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.remove(QuizPopupFragment.this);
            transaction.commitAllowingStateLoss();
        });

    }

    private void showLifeAlertToast() {
        // The dialog receives 4000L as its display duration argument.
        ToastAlertDialog dialog = new ToastAlertDialog("Notice", getString(R.string.msg_quiz_life_discount),
                4000L);
        dialog.setOnDismissListener(view -> dialog.dismiss());
        dialog.show(getParentFragmentManager(), "ConfirmDialog");

    }


    @Override
    public void onDestroyView() {
        // The null check covers a view that is destroyed before onViewCreated assigned the view
        // model.
        if (viewModel != null) {
            viewModel.showWaitingPage.removeOnPropertyChangedCallback(waitingPageCallback);
            viewModel.stopQuiz.removeOnPropertyChangedCallback(stopQuizCallback);
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quiz_popup;
    }


}
