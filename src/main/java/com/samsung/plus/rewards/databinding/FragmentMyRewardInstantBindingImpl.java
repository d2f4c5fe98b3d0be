/*
 * Connects the instant-reward detail views to their three bound values. Each setter stores its
 * value, sets one bit of mDirtyFlags under the object lock, notifies observers and requests a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views tied to
 * them. invalidateAll sets the bit that refreshes everything, including attaching the three click
 * listeners, and the constructor calls it once so the first pass fills every view. Clicks on
 * layFromAdminLabel, btnSubmit and btnEdit reach _internalCallbackOnClick and go on to the current
 * OnClickCallback.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class FragmentMyRewardInstantBindingImpl extends FragmentMyRewardInstantBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 38 of the bindings array; slots 0 to 8 are the views found
     * by their layout tags, which the constructor clears after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTagBackground, 9);
        sViewsWithIds.put(R.id.space01, 10);
        sViewsWithIds.put(R.id.space02, 11);
        sViewsWithIds.put(R.id.viewRewardTitleArea, 12);
        sViewsWithIds.put(R.id.imgReward, 13);
        sViewsWithIds.put(R.id.layOuter, 14);
        sViewsWithIds.put(R.id.txtDetailLabel, 15);
        sViewsWithIds.put(R.id.dotDateLabel, 16);
        sViewsWithIds.put(R.id.txtDateLabel, 17);
        sViewsWithIds.put(R.id.dotUserPointLabel, 18);
        sViewsWithIds.put(R.id.txtUserPointLabel, 19);
        sViewsWithIds.put(R.id.line01, 20);
        sViewsWithIds.put(R.id.txtFromAdminLabel, 21);
        sViewsWithIds.put(R.id.imgArrow, 22);
        sViewsWithIds.put(R.id.line02, 23);
        sViewsWithIds.put(R.id.txtPrizeDetailLabel, 24);
        sViewsWithIds.put(R.id.layAddress, 25);
        sViewsWithIds.put(R.id.txtAddressLabel, 26);
        sViewsWithIds.put(R.id.editAddress, 27);
        sViewsWithIds.put(R.id.layEmail, 28);
        sViewsWithIds.put(R.id.txtEmailLabel, 29);
        sViewsWithIds.put(R.id.editEmail, 30);
        sViewsWithIds.put(R.id.layName, 31);
        sViewsWithIds.put(R.id.txtNameLabel, 32);
        sViewsWithIds.put(R.id.editName, 33);
        sViewsWithIds.put(R.id.layPhone, 34);
        sViewsWithIds.put(R.id.txtPhoneLabel, 35);
        sViewsWithIds.put(R.id.editPhone, 36);
        sViewsWithIds.put(R.id.layBtn, 37);
        sViewsWithIds.put(R.id.recyclerPrize, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ProgressBar at slot 8, reachable only through this field; it is passed with isLoading to
     * BindingAdapters.showHide.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public FragmentMyRewardInstantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 39 slots, indexes 0 to 38, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardInstantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked; the bindings
        // indexes pick each view, for example slot 7 becomes btnEdit and slot 6 btnSubmit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Resets the tags used to locate slots 0 to 8, leaving those views with no tag value.
        this.btnEdit.setTag(null);
        this.btnSubmit.setTag(null);
        this.layFromAdminLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.txtMsgFromAdmin.setTag(null);
        this.txtRewardDate.setTag(null);
        this.txtRewardTitle.setTag(null);
        this.txtUserPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        // Must follow the listener creation, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone is enough, since every mask in
                // executeBindings contains it (0xa and 0xc both include 0x8).
                mDirtyFlags = 8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        }
        else if (15 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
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
     * Bit 0 is in none of the masks in executeBindings, so a new callback refreshes no view; the
     * listeners read mCallback when a click arrives instead.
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
     * Sets bit 1, which the 0xa check uses to refresh the progress bar.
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
     * Sets bit 2, which the 0xc checks use to reread all four texts.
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
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called while this runs sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        boolean isLoading = mIsLoading;
        java.lang.String myrewardPopupMessage = null;
        com.samsung.plus.rewards.data.model.MyRewardDetailItem myreward = mMyreward;
        java.lang.String myrewardTotalPointJava = null;
        java.lang.String myrewardRewardTitle = null;
        int myrewardTotalPoint = 0;
        java.lang.String myrewardDate = null;

        // 0xc means myreward (0x4) or invalidateAll (0x8). With a null item the texts stay null
        // and the total stays 0, so txtUserPoint shows "0"; a total of 1500 becomes "1500".
        if ((dirtyFlags & 0xcL) != 0) {



                if (myreward != null) {
                    // read myreward.popupMessage
                    myrewardPopupMessage = myreward.getPopupMessage();
                    // read myreward.rewardTitle
                    myrewardRewardTitle = myreward.getRewardTitle();
                    // read myreward.totalPoint
                    myrewardTotalPoint = myreward.getTotalPoint();
                    // read myreward.date
                    myrewardDate = myreward.getDate();
                }


                // read String.valueOf(myreward.totalPoint)
                myrewardTotalPointJava = java.lang.String.valueOf(myrewardTotalPoint);
        }
        // Runs only after invalidateAll; the listeners never change, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnEdit.setOnClickListener(mCallback106);
            this.btnSubmit.setOnClickListener(mCallback105);
            this.layFromAdminLabel.setOnClickListener(mCallback104);
        }
        // 0xa means isLoading (0x2) or invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.mboundView8, isLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgFromAdmin, myrewardPopupMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardDate, myrewardDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, myrewardRewardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPoint, myrewardTotalPointJava);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaNull = false;
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;



        // sourceId is the id each listener was built with: 1 for layFromAdminLabel, 2 for
        // btnSubmit, 3 for btnEdit. All three pass the clicked view to the same OnClickCallback,
        // so the receiver tells them apart by that view; with no callback set the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                boolean callbackJavaNull1 = false;
                // callback
                com.samsung.plus.rewards.callback.OnClickCallback callback1 = mCallback;

                // The local copy means the null check and the call use one value even if
                // setCallback runs in between.
                callbackJavaNull1 = (callback1) != (null);
                if (callbackJavaNull1) {


                    // callback.onClick(callbackArg_0)
                    callback1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null

                callbackJavaNull = (callback) != (null);
                if (callbackJavaNull) {


                    // callback.onClick(callbackArg_0)
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback != null

                callbackJavaNull = (callback) != (null);
                if (callbackJavaNull) {


                    // callback.onClick(callbackArg_0)
                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): myreward
        flag 3 (0x8L): all (set by invalidateAll)
    flag mapping end*/
}
