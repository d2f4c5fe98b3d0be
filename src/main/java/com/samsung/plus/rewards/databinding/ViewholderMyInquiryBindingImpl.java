/*
 * Fills an inquiry row from a MyInquiryItem and routes row clicks to a MyInquiryClickCallback.
 * Setters store the value, set a dirty bit (0x1 for the callback, 0x2 for the inquiry) and request
 * a rebind; executeBindings later takes the bits and, when the inquiry changed or everything was
 * invalidated, copies the title, date, content and answer into the text views. Whether the answer
 * is empty decides three things at once: the status text, the visibility of the answer label and
 * content, and the tint of the status flag. The root click listener is attached only on a full
 * invalidation and reads both fields at click time.
 */
package com.samsung.plus.rewards.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.type.InquiryAnswerType;

public class ViewholderMyInquiryBindingImpl extends ViewholderMyInquiryBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 7 to 9; the six bound text views occupy
        // slots 1 to 6 and the CardView root slot 0, matching the constructor's casts.
        sViewsWithIds.put(R.id.imgArrow, 7);
        sViewsWithIds.put(R.id.layDiminishment, 8);
        sViewsWithIds.put(R.id.txtInquiryLabel, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public ViewholderMyInquiryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six bound text views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderMyInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAnswerContent.setTag(null);
        this.txtAnswerFlag.setTag(null);
        this.txtAnswerLabel.setTag(null);
        this.txtDate.setTag(null);
        this.txtInquiryContent.setTag(null);
        this.txtInquiryTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, which also passes the 0x6 test, so the first pass both attaches
        // the listener and fills the texts, from a null inquiry if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 7 selects the callback and 14 the inquiry, the same ids each setter notifies; any
        // other id returns false without changes.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.MyInquiryClickCallback) variable);
        }
        else if (14 == variableId) {
            setInquiry((com.samsung.plus.rewards.data.model.MyInquiryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.MyInquiryClickCallback Callback) {
        // No view changes for a new callback: flag 0x1 fails both tests in executeBindings, and
        // the listener reads mCallback itself.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setInquiry(@Nullable com.samsung.plus.rewards.data.model.MyInquiryItem Inquiry) {
        this.mInquiry = Inquiry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
        int answerVisibility = 0;
        java.lang.String myInquiryItemAnswer = null;
        java.lang.String myInquiryItemCreatedDate = null;
        java.lang.String answerTypeText = null;
        int answerFlagColor = 0;
        java.lang.String myInquiryItemContent = null;
        java.lang.String myInquiryItemTitle = null;
        com.samsung.plus.rewards.callback.MyInquiryClickCallback Callback = mCallback;
        com.samsung.plus.rewards.data.model.MyInquiryItem Inquiry = mInquiry;

        // 0x6 covers both a new inquiry (0x2) and a full invalidation (0x4); a callback-only pass
        // (0x1) skips all text work.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null inquiry all four strings stay null, so the texts are cleared and the
                // answer counts as empty.
                if (Inquiry != null) {
                    // read inquiry.content
                    myInquiryItemContent = Inquiry.getContent();
                    // read inquiry.createdDate
                    myInquiryItemCreatedDate = Inquiry.getCreatedDate();
                    // read inquiry.answer
                    myInquiryItemAnswer = Inquiry.getAnswer();
                    // read inquiry.title
                    myInquiryItemTitle = Inquiry.getTitle();
                }

                // read TextUtils.isEmpty(inquiry.answer)
                boolean answerEmpty = TextUtils.isEmpty(myInquiryItemAnswer);
                if((dirtyFlags & 0x6L) != 0) {
                    if(answerEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

            // read (TextUtils.isEmpty(inquiry.answer)) ? (InquiryAnswerType.WAITING.type) : (InquiryAnswerType.REPLIED.type)
            answerTypeText = (answerEmpty ? InquiryAnswerType.WAITING : InquiryAnswerType.REPLIED).getType();
            // read (TextUtils.isEmpty(inquiry.answer)) ? (View.GONE) : (View.VISIBLE)
            answerVisibility = answerEmpty ? View.GONE : View.VISIBLE;
            // read (TextUtils.isEmpty(inquiry.answer)) ? (getColorFromResource(txtAnswerFlag, R.color.greyish)) : (getColorFromResource(txtAnswerFlag, R.color.dodger_blue))
            answerFlagColor = answerEmpty ? getColorFromResource(txtAnswerFlag, R.color.greyish) : getColorFromResource(txtAnswerFlag, R.color.dodger_blue);
        }
        // Only a full invalidation attaches the listener, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtAnswerContent, myInquiryItemAnswer);
            this.txtAnswerContent.setVisibility(answerVisibility);
            TextViewBindingAdapter.setText(this.txtAnswerFlag, answerTypeText);
            this.txtAnswerLabel.setVisibility(answerVisibility);
            TextViewBindingAdapter.setText(this.txtDate, myInquiryItemCreatedDate);
            TextViewBindingAdapter.setText(this.txtInquiryContent, myInquiryItemContent);
            TextViewBindingAdapter.setText(this.txtInquiryTitle, myInquiryItemTitle);
            // setBackgroundTintList exists only from API 21, so older devices keep the flag's
            // default background; the color is still computed above.
            if(getBuildSdkInt() >= 21) {
                this.txtAnswerFlag.setBackgroundTintList(Converters.convertColorToColorStateList(answerFlagColor));
            }
        }
    }

    /**
     * The callback receives layDiminishment, imgArrow and the inquiry read at click time, not the
     * clicked view; sourceId and callbackArg_0 are not passed on, and a null callback makes the
     * tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.samsung.plus.rewards.data.model.MyInquiryItem Inquiry = mInquiry;
        // Callback != null
        boolean Callbackjavaland = false;
        com.samsung.plus.rewards.callback.MyInquiryClickCallback Callback = null;


        Callback = mCallback;
        // Callback != null
        Callbackjavaland = (Callback) != (null);
        if (Callbackjavaland) {



            Callback.onClick(layDiminishment, imgArrow, Inquiry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Callback
        flag 1 (0x2L): inquiry
        flag 2 (0x4L): null
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): TextUtils.isEmpty(inquiry.answer) is false
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): TextUtils.isEmpty(inquiry.answer) is true
    flag mapping end*/
}
