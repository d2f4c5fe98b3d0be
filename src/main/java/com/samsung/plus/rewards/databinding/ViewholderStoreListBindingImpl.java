/*
 * Binds a store list row: the StoreListItem's selected flag drives the check icon, the name text
 * and the image, and a tap on the card passes that item to an OnStoreItemClicked handler. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * The click handler is read when the card is tapped, not bound into a view, so replacing it needs
 * no view update.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderStoreListBindingImpl extends ViewholderStoreListBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    /**
     * Bit 0x1 marks a changed item, 0x2 a changed click handler and 0x4 a full rebind. Starting at
     * -1 sets every bit until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewholderStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array. The casts below read index 0 as the card, 1 as the
        // check icon, 2 as the name text and 3 as the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCheck.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, so the card listener is attached and the selection state is drawn
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so only 0x4 is set; both masks in
                // executeBindings include that bit.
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
        // Any id other than 16 or 8 returns false, telling the caller that this binding has no
        // such variable.
        if (16 == variableId) {
            setItem((com.samsung.plus.rewards.domain.training.StoreListItem) variable);
        }
        else if (8 == variableId) {
            setClick((com.samsung.plus.rewards.view.adapter.StoreListAdapter.OnStoreItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.samsung.plus.rewards.domain.training.StoreListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass stays flagged for the next one. The notify
            // uses the id that setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.samsung.plus.rewards.view.adapter.StoreListAdapter.OnStoreItemClicked Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new handler changes no view.
            // It still takes effect, because the card listener reads mClick on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Copying and zeroing the flags under the lock means that setters running during this
            // pass raise fresh bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.domain.training.StoreListItem item = mItem;
        boolean isSelected = false;
        com.samsung.plus.rewards.view.adapter.StoreListAdapter.OnStoreItemClicked click = mClick;

        // Mask 0x5 covers the item bit and the full-rebind bit. After setItem the flags are 0x1,
        // and 0x1 & 0x5 is nonzero, so the three views are refreshed. 0x1 & 0x4 is zero, so the
        // listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, isSelected stays false, and the check, the name and showHide
                // all receive false.
                if (item != null) {
                    // read item.selected
                    isSelected = item.isSelected();
                }
            isSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.ivCheck, isSelected);
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.imageView, isSelected);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.tvStoreName, isSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.cardView.setOnClickListener(mClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.samsung.plus.rewards.domain.training.StoreListItem item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.samsung.plus.rewards.view.adapter.StoreListAdapter.OnStoreItemClicked click = mClick;



        // If no handler is set, a tap does nothing. The item passed may be null if none was set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClicked(item);
        }
    }
}
