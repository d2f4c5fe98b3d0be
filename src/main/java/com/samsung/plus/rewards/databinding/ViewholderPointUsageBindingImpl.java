/*
 * Shows one point-history entry: its reason, date, a type label, and an amount text whose wording
 * and color depend on whether the point value is positive. setMypoint sets bit 0x1 and requests a
 * rebind. executeBindings then reads the item, picks one of two format strings and one of two
 * colors, and writes all four views in a single step. Bits 0x4 to 0x20 are never stored in
 * mDirtyFlags; they are added only to the local copy, to choose which string to build. The row has
 * no click handling.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.MyPointItem;
import com.samsung.plus.rewards.data.type.PointHistoryType;

public class ViewholderPointUsageBindingImpl extends ViewholderPointUsageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, so mapBindings fills all five slots from the layout alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewholderPointUsageBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderPointUsageBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The order must match the superclass: component 1, date 2, type 4, use point 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtComponent.setTag(null);
        this.txtDate.setTag(null);
        this.txtType.setTag(null);
        this.txtUsePoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Mask 0x3 contains it, so the first pass writes
                // every view. With no item set, the point value is 0, which is treated as not
                // positive.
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
        // Only id 18 is accepted. Any other id returns false.
        if (18 == variableId) {
            setMypoint((MyPointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the bit is set, so the next pass reads it. A null item is allowed.
     */
    public void setMypoint(@Nullable MyPointItem Mypoint) {
        this.mMypoint = Mypoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a later setMypoint causes a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mypointPoint = 0;
        java.lang.String mypointType = null;
        int typeDescription = 0;
        java.lang.String earnedPoint = null;
        java.lang.String usedPoint = null;
        java.lang.String usePoint = null;
        boolean colorChoice = false;
        int typeColor = 0;
        com.samsung.plus.rewards.data.model.MyPointItem mypoint = mMypoint;
        com.samsung.plus.rewards.data.type.PointHistoryType type = null;
        java.lang.String mypointPointDate = null;
        java.lang.String mypointReason = null;

        // Mask 0x3 is the item bit or the full-refresh bit. When mypoint is null, point stays 0
        // and the text values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mypoint != null) {
                    // read mypoint.point
                    mypointPoint = mypoint.getPoint();
                    // read mypoint.type
                    mypointType = mypoint.getType();
                    // read mypoint.pointDate
                    mypointPointDate = mypoint.getPointDate();
                    // read mypoint.reason
                    mypointReason = mypoint.getReason();
                }
                // read mypoint.point > 0
                colorChoice = (mypointPoint) > (0);
                // Looks up the history type from its description string. The result is
                // null-checked below, where a null becomes a description of 0.
                type = PointHistoryType.valueOfDescription(mypointType);
                if((dirtyFlags & 0x3L) != 0) {
                    // The positive case adds local bits 0x8 and 0x20 (earned); anything else adds
                    // 0x4 and 0x10 (used). For example, point 50 gives earned, while 0 or -30
                    // gives used. The same choice picks dodger_blue or battleship_grey from
                    // txtUsePoint's resources.
                    if(colorChoice) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read mypoint.point > 0 ? @color/dodger_blue : @color/battleship_grey
                typeColor = getColorFromResource(txtUsePoint, colorChoice ? R.color.dodger_blue : R.color.battleship_grey);
                // read type == null ? 0 : type.getDescription()
                typeDescription = ((type) == (null)) ? (0) : (((type).getDescription()));
        }
        // Only the chosen string is formatted, and the other stays null. Both use the raw point
        // value, so -30 is passed to mp_used_point as -30.
        if ((dirtyFlags & 0x20L) != 0) {
                // read txtUsePoint.resources.getString(R.string.mp_earned_point, mypoint.point)
                earnedPoint = txtUsePoint.getResources().getString(R.string.mp_earned_point, mypointPoint);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read txtUsePoint.resources.getString(R.string.mp_used_point, mypoint.point)
                usedPoint = txtUsePoint.getResources().getString(R.string.mp_used_point, mypointPoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // colorChoice is still the value set above, so the string picked here is the one
                // just formatted.
                usePoint = colorChoice ? earnedPoint : usedPoint;
        }
        // The four views are written together because every value they need depends on the same
        // item.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComponent, mypointReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, mypointPointDate);
            // txtType receives a string resource id, not text, so it goes through setText(int).
            this.txtType.setText(typeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsePoint, usePoint);
            // The color was resolved earlier in the pass, from the same positive-or-not test as
            // the text.
            this.txtUsePoint.setTextColor(typeColor);
        }
    }
    /**
     * Bits 2 to 5 exist only in the local dirtyFlags during a pass; this field holds only bits 0
     * and 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mypoint
        flag 1 (0x2L): null
        flag 2 (0x4L): mypoint.point > 0 false
        flag 3 (0x8L): mypoint.point > 0 true
        flag 4 (0x10L): used point text
        flag 5 (0x20L): earned point text
    flag mapping end*/
}
