/*
 * Implements the winner row binding: the user name of the bound RewardWinnerListItem is written
 * into txtName, while the dot view is only located and never bound. setWinner stores the item,
 * marks bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under the
 * lock, and refreshes the name when either that bit or the full-rebind bit 0x2 is set.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class ViewholderWinnerBindingImpl extends ViewholderWinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only dot needs an id mapping, to slot 2; the casts below put the root at 0 and txtName
        // at 1.
        sViewsWithIds.put(R.id.dot, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewholderWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, holding the root, the name text and the dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Starts with 0x2, so the first pass writes the name, which is null until a winner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 35 is accepted; other ids return false.
        if (35 == variableId) {
            setWinner((com.samsung.plus.rewards.data.model.RewardWinnerListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWinner(@Nullable com.samsung.plus.rewards.data.model.RewardWinnerListItem Winner) {
        this.mWinner = Winner;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String winnerUserName = null;
        com.samsung.plus.rewards.data.model.RewardWinnerListItem winner = mWinner;

        // Mask 0x3 covers both bits: flags of 0x1 after setWinner and flags of 0x2 after
        // invalidateAll both reach setText.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null winner the name stays null, and setText receives null, which clears
                // the shown name.
                if (winner != null) {
                    // read winner.userName
                    winnerUserName = winner.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, winnerUserName);
        }
    }
}
