/*
 * Implements the reward-exchange binding. It copies the reward's title, date, total points and
 * admin message into text views, shows or hides a progress bar from the loading flag, and forwards
 * clicks from the admin-message row and the submit and edit buttons to one OnClickCallback. Each
 * setter stores its value, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears those bits under the lock, then refreshes only the views whose bit, or the
 * full-rebind bit 0x8, is set. All three click listeners call _internalCallbackOnClick, which
 * reads the callback at click time.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

/**
 * Serves as the Listener for the three OnClickListener instances below. Each passes its source id
 * back into _internalCallbackOnClick.
 */
public class FragmentMyRewardExchangeBindingImpl extends FragmentMyRewardExchangeBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 38 are found through these ids. Slots 0 to 8 are the root and the eight views
        // that carry text, visibility or listeners, and the constructor clears their tags.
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
     * The parent type has no field for the progress bar, so this class keeps its own reference to
     * slot 8.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentMyRewardExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 39 slots: index 0 is the root, 1 to 8 are the bound views, and 9 to 38
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the parent constructor's parameter order; for example btnEdit is
        // slot 7 and btnSubmit is slot 6. Changing either list means updating the other.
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
        mCallback21 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        // Sets 0x8 so the first pass attaches the listeners, applies the loading flag and writes
        // the reward texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone makes every block in executeBindings run, because each mask (0x8,
                // 0xa, 0xc) includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 15 and 19 are the ones reported by setCallback, setIsLoading and setMyreward; any
        // other id returns false. For id 15 the value is unboxed, so a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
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

    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests. A new callback takes effect
            // at the next click without any view being touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass updates only the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setMyreward(@Nullable com.samsung.plus.rewards.data.model.MyRewardDetailItem Myreward) {
        this.mMyreward = Myreward;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass rewrites the four reward texts.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass records new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when myreward is null.
        int myrewardTotalPoint = 0;
        // localize variables for thread safety
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // isLoading
        boolean isLoading = mIsLoading;
        // myreward != null
        boolean myrewardJavaLangObjectNull = false;
        // myreward.popupMessage
        java.lang.String myrewardPopupMessage = null;
        // myreward
        com.samsung.plus.rewards.data.model.MyRewardDetailItem myreward = mMyreward;
        // myreward.date
        java.lang.String myrewardDate = null;
        // myreward.rewardTitle
        java.lang.String myrewardRewardTitle = null;
        // String.valueOf(myreward.totalPoint)
        java.lang.String myrewardTotalPointJavaLangStringValueOfMyrewardTotalPoint = null;

        // Entered on a reward change (0x4) or a full rebind (0x8). For example, setMyreward alone
        // gives dirtyFlags 0x4, and 0x4 & 0xc = 0x4.
        if ((dirtyFlags & 0xcL) != 0) {



                // myreward != null
                myrewardJavaLangObjectNull = (myreward) != (null);
            // With a null reward the three strings stay null, so their text views are cleared.
            if (myrewardJavaLangObjectNull) {


                myrewardPopupMessage = myreward.getPopupMessage();
                myrewardRewardTitle = myreward.getRewardTitle();
                myrewardDate = myreward.getDate();

                myrewardTotalPoint = myreward.getTotalPoint();
            }


            // Runs outside the null check, so a null reward gives String.valueOf(0), which is "0",
            // instead of leaving the old total on screen.
            myrewardTotalPointJavaLangStringValueOfMyrewardTotalPoint = java.lang.String.valueOf(myrewardTotalPoint);
        }
        // Only a full rebind attaches the listeners. They never need replacing, because they read
        // the callback at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnEdit.setOnClickListener(mCallback22);
            this.btnSubmit.setOnClickListener(mCallback21);
            this.layFromAdminLabel.setOnClickListener(mCallback20);
        }
        // 0xa covers the loading bit 0x2 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.mboundView8, isLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text adapter skips the update when the new text matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgFromAdmin, myrewardPopupMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardDate, myrewardDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, myrewardRewardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPoint, myrewardTotalPointJavaLangStringValueOfMyrewardTotalPoint);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 is the submit button. All three cases pass the clicked view to the same
            // callback, so the callback must tell the views apart itself.
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;



                // Reads mCallback at click time. A null callback ignores the click.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 is the admin-message row.
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is the edit button.
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;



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
        flag 0 (0x1L): callback
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): myreward
        flag 3 (0x8L): null
    flag mapping end*/
}
