/*
 * Implements the popup quiz binding: it sets the question's title and description text and
 * installs the view model's answer callback and waiting listener. The question-item and popup
 * view-model setters each set their own dirty bit and request a rebind. executeBindings takes and
 * clears the bits under a lock, then updates the text pair, the listener pair or both. Bit 0x2 is
 * the question item, 0x4 the view model and 0x8 a full invalidation.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class FragmentQuizPopupBindingImpl extends FragmentQuizPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 5 to 9 of the ten-slot bindings array are found by id. Slots 0 to 4 are
        // the root and the four views that receive values, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_quiz, 5);
        sViewsWithIds.put(R.id.layout_quiz_result, 6);
        sViewsWithIds.put(R.id.text_page_index, 7);
        sViewsWithIds.put(R.id.text_answer_is, 8);
        sViewsWithIds.put(R.id.ani_wait, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuizPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.samsung.plus.rewards.view.custom.quiz.QuizIndexView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.samsung.plus.rewards.view.custom.quiz.QuizAnswerLayout) bindings[3]
            , (com.samsung.plus.rewards.view.custom.quiz.WaitingCountView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textQuizDesc.setTag(null);
        this.textQuizQuestion.setTag(null);
        this.viewAnswerItems.setTag(null);
        this.viewCountAndResult.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x8 set, which passes both the 0xa and 0xc masks, so text
        // and listeners are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; 0x8 alone already covers every group in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 22 selects the question item and 34 the popup view model, the same ids their setters pass
     * to notifyPropertyChanged. Id 24 goes to setQuizViewModel, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setQuizViewModel((com.samsung.plus.rewards.viewmodel.QuizSharedViewModel) variable);
        }
        else if (22 == variableId) {
            setQuestionItem((com.samsung.plus.rewards.data.model.QuizShowDetail.QuestionItem) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.QuizPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the shared view model without setting a dirty bit or requesting a rebind, and
     * executeBindings never reads it.
     */
    public void setQuizViewModel(@Nullable com.samsung.plus.rewards.viewmodel.QuizSharedViewModel QuizViewModel) {
        this.mQuizViewModel = QuizViewModel;
    }
    public void setQuestionItem(@Nullable com.samsung.plus.rewards.data.model.QuizShowDetail.QuestionItem QuestionItem) {
        this.mQuestionItem = QuestionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.QuizPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset in one locked step, so a setter that runs during this pass
        // leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.data.model.QuizShowDetail.QuestionItem questionItem = mQuestionItem;
        java.lang.String questionItemDescription = null;
        com.samsung.plus.rewards.viewmodel.QuizPopupViewModel viewModel = mViewModel;
        com.samsung.plus.rewards.view.custom.quiz.QuizAnswerLayout.OnQuizCallback viewModelOnQuizCallback = null;
        java.lang.String questionItemQuestionTitle = null;
        com.samsung.plus.rewards.view.custom.quiz.WaitingCountView.OnWaitingListener viewModelOnWaitingListener = null;

        // Mask 0xa is the question item (0x2) or a full invalidation (0x8). A null question item
        // leaves both strings null, and they are still passed to setText below, so both text views
        // receive null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (questionItem != null) {
                    // read questionItem.description
                    questionItemDescription = questionItem.description;
                    // read questionItem.questionTitle
                    questionItemQuestionTitle = questionItem.questionTitle;
                }
        }
        // Mask 0xc is the view model (0x4) or a full invalidation (0x8); with a null view model,
        // both listeners are installed as null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onQuizCallback
                    viewModelOnQuizCallback = viewModel.onQuizCallback;
                    // read viewModel.onWaitingListener
                    viewModelOnWaitingListener = viewModel.onWaitingListener;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuizDesc, questionItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuizQuestion, questionItemQuestionTitle);
        }
        // Example: setQuestionItem alone leaves the flags at 0x2, so 0x2 & 0xa updates the texts,
        // while 0x2 & 0xc is 0 and the listeners set earlier stay in place.
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewAnswerItems.setOnQuizCallback(viewModelOnQuizCallback);
            this.viewCountAndResult.setOnWaitingListener(viewModelOnWaitingListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
