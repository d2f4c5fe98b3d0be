/*
 * Binds the live quiz screen's layout to a QuizLiveViewModel by wiring click, checked-change, chat
 * and countdown listeners onto its views; it sets no text or other view properties. Setters record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under a lock, then reapplies only the listener groups whose bits are set: bit 0x2
 * marks a new view model and bit 0x4 a full invalidation. Back, close and chat-checkbox events go
 * through fixed callback objects that look up mViewModel only when the event fires, so they keep
 * working when the view model changes.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.generated.callback.OnCheckedChangeListener;
import com.samsung.plus.rewards.generated.callback.OnClickListener;

public class FragmentQuizLiveBindingImpl extends FragmentQuizLiveBinding implements com.samsung.plus.rewards.generated.callback.OnCheckedChangeListener.Listener, com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 7 to 33 of 34. Slots 0 to 6
        // are not listed here; the constructor takes them from the array and clears their tags,
        // and slots 1 to 6 are the views that receive listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.layout_header, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.text_question_order, 10);
        sViewsWithIds.put(R.id.text_user_count, 11);
        sViewsWithIds.put(R.id.text_user_quotient, 12);
        sViewsWithIds.put(R.id.layout_point, 13);
        sViewsWithIds.put(R.id.icon_point, 14);
        sViewsWithIds.put(R.id.text_point, 15);
        sViewsWithIds.put(R.id.layout_countdown, 16);
        sViewsWithIds.put(R.id.icon_giftbox, 17);
        sViewsWithIds.put(R.id.text_total_reward_point, 18);
        sViewsWithIds.put(R.id.text_total_point, 19);
        sViewsWithIds.put(R.id.icon_total_point, 20);
        sViewsWithIds.put(R.id.layout_notice_container, 21);
        sViewsWithIds.put(R.id.icon_ss_logo, 22);
        sViewsWithIds.put(R.id.layout_notice, 23);
        sViewsWithIds.put(R.id.icon_speaker, 24);
        sViewsWithIds.put(R.id.text_notice, 25);
        sViewsWithIds.put(R.id.text_chat_off, 26);
        sViewsWithIds.put(R.id.fragment_container, 27);
        sViewsWithIds.put(R.id.layout_winner, 28);
        sViewsWithIds.put(R.id.text_winner_count, 29);
        sViewsWithIds.put(R.id.text_winners, 30);
        sViewsWithIds.put(R.id.text_winner_point, 31);
        sViewsWithIds.put(R.id.ic_giftbox, 32);
        sViewsWithIds.put(R.id.bg_paper_powder, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickChatButtonAndroidViewViewOnClickListener;
    /**
     * Like the click adapter above it, this adapter is created once and retargeted with setValue
     * on later passes, so rebinding does not allocate a new listener.
     */
    private OnCountDownListenerImpl mViewModelOnQuizCountDownFinishComSamsungPlusRewardsViewCustomQuizCountDownViewOnCountDownListener;
    // listeners
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback103;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback102;

    public FragmentQuizLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor collects the layout's 34 views into one array; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentQuizLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (com.samsung.plus.rewards.view.custom.quiz.ChattingView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (com.samsung.plus.rewards.view.custom.quiz.QuizIndexView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (com.samsung.plus.rewards.view.custom.quiz.CountDownView) bindings[2]
            );
        // These views were located by their tag during mapping, and the tag is cleared once each
        // one has been captured.
        this.btnChat.setTag(null);
        this.btnClose.setTag(null);
        this.chkboxChat.setTag(null);
        this.layoutBackButton.setTag(null);
        this.layoutChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCountdown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnCheckedChangeListener(this, 2);
        mCallback103 = new OnClickListener(this, 3);
        mCallback101 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs every listener, including
        // the fixed ones gated on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits, including the all-ones start value of
        // mDirtyFlags, collapse to 0x4. That single bit still passes both the 0x6 and 0x4 checks
        // in executeBindings, so no group is skipped.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 24 goes to setQuizViewModel and 34 to setViewModel. Any other id
        // leaves the binding untouched and returns false.
        if (24 == variableId) {
            setQuizViewModel((com.samsung.plus.rewards.viewmodel.QuizSharedViewModel) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.QuizLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the shared view model: it sets no dirty bit, requests no rebind, and
     * executeBindings does not read it.
     */
    public void setQuizViewModel(@Nullable com.samsung.plus.rewards.viewmodel.QuizSharedViewModel QuizViewModel) {
        this.mQuizViewModel = QuizViewModel;
    }
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.QuizLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next pass rebuild the view-model-dependent listeners without
        // reinstalling the fixed ones.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field because the super constructor was given zero observed local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.viewmodel.QuizLiveViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickChatButtonAndroidViewViewOnClickListener = null;
        OnCountDownListenerImpl viewModelOnQuizCountDownFinishComSamsungPlusRewardsViewCustomQuizCountDownViewOnCountDownListener = null;
        com.samsung.plus.rewards.view.custom.quiz.ChattingView.OnChatListener viewModelOnChatListener = null;

        // Mask 0x6 matches either a new view model (0x2) or a full invalidation (0x4). When
        // viewModel is null, the three locals stay null and are still applied below, which removes
        // the previous listeners from the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClickChatButton
                    viewModelOnClickChatButtonAndroidViewViewOnClickListener = (((mViewModelOnClickChatButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickChatButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickChatButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onQuizCountDownFinish
                    viewModelOnQuizCountDownFinishComSamsungPlusRewardsViewCustomQuizCountDownViewOnCountDownListener = (((mViewModelOnQuizCountDownFinishComSamsungPlusRewardsViewCustomQuizCountDownViewOnCountDownListener == null) ? (mViewModelOnQuizCountDownFinishComSamsungPlusRewardsViewCustomQuizCountDownViewOnCountDownListener = new OnCountDownListenerImpl()) : mViewModelOnQuizCountDownFinishComSamsungPlusRewardsViewCustomQuizCountDownViewOnCountDownListener).setValue(viewModel));
                    // read viewModel.onChatListener
                    viewModelOnChatListener = viewModel.onChatListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnChat.setOnClickListener(viewModelOnClickChatButtonAndroidViewViewOnClickListener);
            this.layoutChat.setOnChatListener(viewModelOnChatListener);
            this.viewCountdown.setOnCountDownListener(viewModelOnQuizCountDownFinishComSamsungPlusRewardsViewCustomQuizCountDownViewOnCountDownListener);
        }
        // Example: after setViewModel alone the flags are 0x2, so 0x2 & 0x6 rebinds the chat
        // button, chat and countdown listeners, while 0x2 & 0x4 is 0 and this block is skipped.
        // The fixed callbacks need no refresh because they read mViewModel when an event fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback103);
            // Passes no inverse listener, so checkbox changes reach the view model only through
            // mCallback102 and are not written back to any bound property.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkboxChat, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback102, (androidx.databinding.InverseBindingListener)null);
            this.layoutBackButton.setOnClickListener(mCallback101);
        }
    }

    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.samsung.plus.rewards.viewmodel.QuizLiveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, and a null view model makes the check change a
        // no-op. sourceId is not consulted; the view and the new checked state are passed through
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckedChatState(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.samsung.plus.rewards.viewmodel.QuizLiveViewModel viewModel = mViewModel;



        // Case 3 comes from the close button and case 1 from the back-button layout, matching the
        // ids given to mCallback103 and mCallback101. Any other id does nothing, as does either
        // case when mViewModel is null.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickWinnerLayoutClose();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBackButton();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this adapter forwards to; executeBindings assigns it only when it is
         * non-null.
         */
        private com.samsung.plus.rewards.viewmodel.QuizLiveViewModel value;
        /**
         * Returns null for a null view model, otherwise itself, so the caller can assign the
         * target and obtain the listener to install in one expression.
         */
        public OnClickListenerImpl setValue(com.samsung.plus.rewards.viewmodel.QuizLiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; executeBindings installs this adapter only after
            // calling setValue with a non-null view model.
            this.value.onClickChatButton(arg0); 
        }
    }
    public static class OnCountDownListenerImpl implements com.samsung.plus.rewards.view.custom.quiz.CountDownView.OnCountDownListener{
        private com.samsung.plus.rewards.viewmodel.QuizLiveViewModel value;
        public OnCountDownListenerImpl setValue(com.samsung.plus.rewards.viewmodel.QuizLiveViewModel value) {
            // Same contract as the click adapter: returns itself for a non-null view model and
            // null otherwise.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFinishCountDown() {
            // Forwards to onQuizCountDownFinish without a null check; the adapter is only
            // installed after a non-null setValue.
            this.value.onQuizCountDownFinish(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
