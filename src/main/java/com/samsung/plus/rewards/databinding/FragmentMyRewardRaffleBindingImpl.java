/*
 * Connects the raffle reward detail layout to three variables: a click callback, a loading flag
 * and a MyRewardDetailItem. Each setter stores its value, sets a bit in mDirtyFlags and asks the
 * data binding library for a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose inputs changed. The four click listeners are attached once, on the
 * full-invalidate pass, and all of them forward clicks through _internalCallbackOnClick to
 * whatever callback is current at click time. Views that no expression touches are reached only
 * through the slot table built in the static block.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class FragmentMyRewardRaffleBindingImpl extends FragmentMyRewardRaffleBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 39 of the bindings array. Slots 0 to 9 hold the views that
     * expressions or listeners touch, and the constructor reads those directly. If the layout
     * changes, this table, the slot count of 40 and the casts in the constructor must change
     * together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTagBackground, 10);
        sViewsWithIds.put(R.id.space01, 11);
        sViewsWithIds.put(R.id.space02, 12);
        sViewsWithIds.put(R.id.viewRewardTitleArea, 13);
        sViewsWithIds.put(R.id.imgReward, 14);
        sViewsWithIds.put(R.id.layContent, 15);
        sViewsWithIds.put(R.id.txtDetailLabel, 16);
        sViewsWithIds.put(R.id.dotDateLabel, 17);
        sViewsWithIds.put(R.id.txtDateLabel, 18);
        sViewsWithIds.put(R.id.dotUserPointLabel, 19);
        sViewsWithIds.put(R.id.txtUserPointLabel, 20);
        sViewsWithIds.put(R.id.line01, 21);
        sViewsWithIds.put(R.id.txtFromAdminLabel, 22);
        sViewsWithIds.put(R.id.imgArrow, 23);
        sViewsWithIds.put(R.id.line02, 24);
        sViewsWithIds.put(R.id.txtPrizeDetailLabel, 25);
        sViewsWithIds.put(R.id.layAddress, 26);
        sViewsWithIds.put(R.id.txtAddressLabel, 27);
        sViewsWithIds.put(R.id.editAddress, 28);
        sViewsWithIds.put(R.id.layEmail, 29);
        sViewsWithIds.put(R.id.txtEmailLabel, 30);
        sViewsWithIds.put(R.id.editEmail, 31);
        sViewsWithIds.put(R.id.layName, 32);
        sViewsWithIds.put(R.id.txtNameLabel, 33);
        sViewsWithIds.put(R.id.editName, 34);
        sViewsWithIds.put(R.id.layPhone, 35);
        sViewsWithIds.put(R.id.txtPhoneLabel, 36);
        sViewsWithIds.put(R.id.editPhone, 37);
        sViewsWithIds.put(R.id.layBtn, 38);
        sViewsWithIds.put(R.id.recyclerPrize, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar is not passed to the base constructor, so only this class sees it. It is
     * driven by isLoading through showHide.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mListenerSeeWinnerList;
    @Nullable
    private final android.view.View.OnClickListener mListenerFromAdmin;
    @Nullable
    private final android.view.View.OnClickListener mListenerEdit;
    @Nullable
    private final android.view.View.OnClickListener mListenerSubmit;

    public FragmentMyRewardRaffleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 40 slots in one pass over the view tree, and then the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardRaffleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // has nothing to handle. Each cast must match the view type at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // The views in slots 0 to 9 have their tags cleared after lookup, and the root then
        // receives this binding's tag through setRootTag.
        this.btnEdit.setTag(null);
        this.btnSeeWinnerList.setTag(null);
        this.btnSubmit.setTag(null);
        this.layFromAdminLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[9];
        this.loadingProgress.setTag(null);
        this.txtMsgFromAdmin.setTag(null);
        this.txtRewardDate.setTag(null);
        this.txtRewardTitle.setTag(null);
        this.txtUserPoint.setTag(null);
        setRootTag(root);
        // listeners
        mListenerSeeWinnerList = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 4);
        mListenerFromAdmin = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mListenerEdit = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mListenerSubmit = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // Runs last, so the listener fields already exist when the first binding pass runs. Its
        // flag 0x8 makes that pass attach the listeners and fill every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of every mask in executeBindings, so it
                // alone forces a full pass and any other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, that is, between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 15 and 19 select callback, isLoading and myreward, and any other id returns
        // false. The unboxing cast for isLoading throws NullPointerException if the value is null.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        }
        else if (15 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (19 == variableId) {
            setMyreward((com.samsung.plus.rewards.data.model.MyRewardDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter marks bit 0x1, but no mask in executeBindings includes that bit, so the rebind
     * changes no view. Clicks still use the new callback, because _internalCallbackOnClick reads
     * mCallback on each click.
     */
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Worked case: with no other pending bits, setIsLoading(true) leaves dirtyFlags at 0x2. Both
     * 0x2 & 0xc and 0x2 & 0x8 are zero while 0x2 & 0xa is not, so only showHide runs.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Null is accepted here. The next pass then sets the message, date and title texts to null and
     * the point text to "0".
     */
    public void setMyreward(@Nullable com.samsung.plus.rewards.data.model.MyRewardDetailItem Myreward) {
        this.mMyreward = Myreward;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to react to and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter that runs during this
        // pass sets its bit again. That setter then gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        java.lang.String callbackGetPopupMessageMyrewardJavaLangString = null;
        int callbackGetTotalPointMyrewardInt = 0;
        java.lang.String myrewardGetRewardTitle = null;
        boolean isLoading = mIsLoading;
        com.samsung.plus.rewards.data.model.MyRewardDetailItem myreward = mMyreward;
        java.lang.String callbackGetDateMyrewardJavaLangString = null;
        java.lang.String txtUserPointAndroidStringStringPluralsMyRewardsPopupBodyCallbackGetTotalPointMyrewardInt = null;

        // Mask 0xc means myreward changed or a full invalidate happened. The values are read once
        // here and applied in the second 0xc block, after the listener and loading steps.
        if ((dirtyFlags & 0xcL) != 0) {



                if (myreward != null) {
                    // read myreward.popupMessage
                    callbackGetPopupMessageMyrewardJavaLangString = myreward.getPopupMessage();
                    // read myreward.rewardTitle
                    myrewardGetRewardTitle = myreward.getRewardTitle();
                    // read myreward.totalPoint
                    callbackGetTotalPointMyrewardInt = myreward.getTotalPoint();
                    // read myreward.date
                    callbackGetDateMyrewardJavaLangString = myreward.getDate();
                }


                // total point as text, "0" when there is no reward
                txtUserPointAndroidStringStringPluralsMyRewardsPopupBodyCallbackGetTotalPointMyrewardInt = java.lang.String.valueOf(callbackGetTotalPointMyrewardInt);
        }
        // Listeners are set only on a full invalidate, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnEdit.setOnClickListener(mListenerEdit);
            this.btnSeeWinnerList.setOnClickListener(mListenerSeeWinnerList);
            this.btnSubmit.setOnClickListener(mListenerSubmit);
            this.layFromAdminLabel.setOnClickListener(mListenerFromAdmin);
        }
        // Mask 0xa means isLoading changed or a full invalidate happened.
        if ((dirtyFlags & 0xaL) != 0) {

                com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.loadingProgress, isLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgFromAdmin, callbackGetPopupMessageMyrewardJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardDate, callbackGetDateMyrewardJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, myrewardGetRewardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPoint, txtUserPointAndroidStringStringPluralsMyRewardsPopupBodyCallbackGetTotalPointMyrewardInt);
        }
    }
    // callback impls
    // runs when the attached View is clicked
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // mCallback is read at click time. A click before setCallback, or after the callback was
        // set to null, does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): myreward
        flag 3 (0x8L): null
    flag mapping end*/
}
