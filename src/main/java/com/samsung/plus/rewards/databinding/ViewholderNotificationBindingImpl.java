/*
 * Fills a notification row. It writes the message title and time text, passes the date visibility
 * flag to a binding adapter, and sends clicks on the notice area to a NotificationClickCallback
 * along with the current item. Each of the four setters sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the bits, then updates each view only when
 * a bit in that view's mask is set; the full-refresh bit 0x10 is part of every mask. The
 * constructor ends with invalidateAll, which is the only time the click listener is attached.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderNotificationBindingImpl extends ViewholderNotificationBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the views that have no expressions the slots 5, 6 and 7. The constructor's casts
        // must use the same indexes.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.lblTimeNotice, 6);
        sViewsWithIds.put(R.id.lblEndBarrierNotice, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ViewholderNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass: card 5, notice area 2, barrier 7, time label 6,
        // date 1, name 3, time 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find the bound views. setRootTag then attaches this binding to
        // the root.
        this.clNoticeArea.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNoticeName.setTag(null);
        this.tvNoticeTime.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it.
        mCallback29 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x10, which every mask contains, so the first pass writes all
                // the views and attaches the listener.
                mDirtyFlags = 0x10L;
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
        // Ids 21, 20, 7 and 30 go to their setters. Any other id returns false, and a value of the
        // wrong type fails at its cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setNotification((com.samsung.plus.rewards.data.model.NotificationItem) variable);
        }
        else if (20 == variableId) {
            setNotiTime((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.NotificationClickCallback) variable);
        }
        else if (30 == variableId) {
            setShowDate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.samsung.plus.rewards.data.model.NotificationItem Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setNotiTime(@Nullable java.lang.String NotiTime) {
        this.mNotiTime = NotiTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask, so a new callback changes no view. Clicks read mCallback when they
     * happen.
     */
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.NotificationClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x18 only, so a new showDate touches tvDate alone.
     */
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter called during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.data.model.NotificationItem notification = mNotification;
        java.lang.String notiTime = mNotiTime;
        com.samsung.plus.rewards.callback.NotificationClickCallback callback = mCallback;
        java.lang.Boolean showDate = mShowDate;
        java.lang.String notificationMessageTitle = null;
        boolean showDateJavaLangBooleanFalse = false;

        // 0x11 is the notification bit or the full-refresh bit. A null notification leaves the
        // title null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (notification != null) {
                    // read notification.messageTitle
                    notificationMessageTitle = notification.getMessageTitle();
                }
        }
        // 0x18 is the showDate bit or the full-refresh bit. safeUnbox turns a null Boolean into
        // false, so the unboxing cannot throw.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(showDate)
                showDateJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showDate);
        }
        // The listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clNoticeArea.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.tvDate, showDateJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeName, notificationMessageTitle);
        }
        // 0x12 is the notiTime bit or the full-refresh bit. For example, after only setNotiTime,
        // dirtyFlags is 0x2, so tvNoticeTime is the only view rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTime, notiTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Reads the fields at click time. The callback gets only the notification, not the clicked
     * view. If no callback is set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notification
        com.samsung.plus.rewards.data.model.NotificationItem notification = mNotification;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.samsung.plus.rewards.callback.NotificationClickCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(notification);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): notiTime
        flag 2 (0x4L): callback
        flag 3 (0x8L): showDate
        flag 4 (0x10L): null
    flag mapping end*/
}
