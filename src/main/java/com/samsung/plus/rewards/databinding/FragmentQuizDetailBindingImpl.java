/*
 * Connects the quiz detail screen's views to a quiz object and a click callback. Setters record
 * which input changed in a bit mask and request a rebind. executeBindings later reads and clears
 * that mask under the object lock, then writes only what the mask covers: the title, point, life
 * count and question total texts, plus the two click listeners after a full invalidate. Both
 * buttons' listeners route into _internalCallbackOnClick, which passes the clicked view to
 * whatever callback is set at that moment.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.QuizDetailViewModel;

public class FragmentQuizDetailBindingImpl extends FragmentQuizDetailBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 6 hold the root and the bound views, so these ids take 7 to 26, which is why
        // 27 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motionLayout, 7);
        sViewsWithIds.put(R.id.imgReward, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.flBg, 10);
        sViewsWithIds.put(R.id.layRewardDetail, 11);
        sViewsWithIds.put(R.id.layRewardDetailOuter, 12);
        sViewsWithIds.put(R.id.viewBg, 13);
        sViewsWithIds.put(R.id.txtRewardType, 14);
        sViewsWithIds.put(R.id.txtRewardPeriod, 15);
        sViewsWithIds.put(R.id.line01, 16);
        sViewsWithIds.put(R.id.dotProductLabel, 17);
        sViewsWithIds.put(R.id.txtRewardPointLabel, 18);
        sViewsWithIds.put(R.id.dotRemainEntriesLabel, 19);
        sViewsWithIds.put(R.id.txtLifeCountLabel, 20);
        sViewsWithIds.put(R.id.dotRemainWinnerLabel, 21);
        sViewsWithIds.put(R.id.txtQuizCountLabel, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.txtRewardDescription, 24);
        sViewsWithIds.put(R.id.layBucket, 25);
        sViewsWithIds.put(R.id.line02, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public FragmentQuizDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 27-slot array indexed as in
        // sViewsWithIds; the private constructor then picks views out of it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentQuizDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tag each bound view carried so it could be found while mapping.
        this.btnClose.setTag(null);
        this.btnQuizStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLifeCount.setTag(null);
        this.txtRemainNumOfWinner.setTag(null);
        this.txtRewardPoint.setTag(null);
        this.txtRewardTitle.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // Sets the starting dirty state, so the first executeBindings attaches the listeners and
        // fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it passes both tests in executeBindings (0x8 & 0x9 =
                // 0x8, 0x8 & 0x8 = 0x8), so a full invalidate rebinds the texts and the listeners.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23, 7 and 34 select quiz, callback and viewModel. Any other id changes nothing and
        // returns false, so the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (23 == variableId) {
            setQuiz((com.samsung.plus.rewards.data.model.QuizShowDetail.Quiz) variable);
        }
        else if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        }
        else if (34 == variableId) {
            setViewModel((QuizDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuiz(@Nullable com.samsung.plus.rewards.data.model.QuizShowDetail.Quiz Quiz) {
            this.mQuiz = Quiz;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the quiz fields.
            // notifyPropertyChanged(23) tells observers of this binding that quiz changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
            this.mCallback = Callback;
        synchronized(this) {
            // executeBindings tests only 0x9 and 0x8, so a new callback updates no view. The click
            // handler reads mCallback when a click happens, so a new callback applies from the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable QuizDetailViewModel ViewModel) {
            // Only stores the reference; no dirty bit, notification or rebind request follows.
            this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter that runs during binding
            // therefore sets a fresh bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.samsung.plus.rewards.data.model.QuizShowDetail.Quiz quiz = mQuiz;
        long quizPoints = 0;
        long quizLifeCount = 0;
        java.lang.String quizQuizTitle = null;
        java.lang.String quizPointsJavaLangStringR = null;
        long quizQuestionTotal = 0;
        java.lang.String quizQuestionTotalJavaLangStringR = null;
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        java.lang.String quizLifeCountJavaLangStringR = null;

        // 0x9 matches either a quiz change (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null quiz the numbers stay 0 and the title stays null, so the three count
                // views show "0". For example, points 150, lifeCount 3 and questionTotal 10 become
                // "150", "3" and "10".
                if (quiz != null) {
                    // read quiz.points
                    quizPoints = quiz.points;
                    // read quiz.lifeCount
                    quizLifeCount = quiz.lifeCount;
                    // read quiz.quizTitle
                    quizQuizTitle = quiz.quizTitle;
                    // read quiz.questionTotal
                    quizQuestionTotal = quiz.questionTotal;
                }


                // read String.valueOf(quiz.points)
                quizPointsJavaLangStringR = java.lang.String.valueOf(quizPoints);
                // read String.valueOf(quiz.lifeCount)
                quizLifeCountJavaLangStringR = java.lang.String.valueOf(quizLifeCount);
                // read String.valueOf(quiz.questionTotal)
                quizQuestionTotalJavaLangStringR = java.lang.String.valueOf(quizQuestionTotal);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and after
        // later invalidates, not on each quiz change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback116);
            this.btnQuizStatus.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLifeCount, quizLifeCountJavaLangStringR);
            // The question total is what fills txtRemainNumOfWinner.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainNumOfWinner, quizQuestionTotalJavaLangStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardPoint, quizPointsJavaLangStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, quizQuizTitle);
        }
    }
    /**
     * Reads mCallback once, at click time. Source ids 1 and 2 both pass the clicked view to the
     * same onClick, so the callback must tell the buttons apart by that view. A null callback or
     * an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;



        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quiz
        flag 1 (0x2L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
