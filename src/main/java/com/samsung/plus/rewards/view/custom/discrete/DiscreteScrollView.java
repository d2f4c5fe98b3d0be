/*
 * Turns a RecyclerView into a carousel using its own LinearLayoutManager, a centring item
 * decoration, a snap helper and a scroll listener, all wired in init. The snap helper picks which
 * child is the centre. That choice becomes currentPosition after each layout or scroll that ends
 * idle, and item-changed listeners hear each change. While scrolling, every child gets a clamped
 * offset from the centre that feeds the ScaleTransformer, and scroll-state listeners get start,
 * end and progress callbacks keyed to currentPosition. Snaps run over transitionTimeMillis rather
 * than at the scroller's usual speed.
 */
package com.samsung.plus.rewards.view.custom.discrete;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.samsung.plus.rewards.view.custom.discrete.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Carousel: a RecyclerView with a linear layout that snaps the nearest item to the centre, scales
 * the items through an item transformer and reports the current (centred) item.
 */
public class DiscreteScrollView extends RecyclerView {
    private static final int DEFAULT_TRANSITION_TIME_MILLIS = 150;

    public interface OnItemChangedListener<T extends ViewHolder> {
        /**
         * @param viewHolder      the holder of the new current item, null if it is not laid out
         * @param adapterPosition its adapter position, NO_POSITION when the list is empty
         */
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        /**
         * @param scrollPosition how far the current item moved towards newPosition, -1 to 1
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newCurrent);
    }

    /**
     * Created in init; every orientation check here reads this field rather than
     * getLayoutManager().
     */
    private LinearLayoutManager layoutManager;
    private SnapHelper snapHelper;
    private ScaleTransformer itemTransformer;
    private int transitionTimeMillis = DEFAULT_TRANSITION_TIME_MILLIS;
    private boolean slideOnFling;
    /**
     * Adapter position of the centred item; NO_POSITION until a layout or an idle scroll finds
     * one.
     */
    private int currentPosition = NO_POSITION;

    private final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    private final List<ScrollStateChangeListener> scrollStateChangeListeners = new ArrayList<>();

    public DiscreteScrollView(@NonNull Context context) {
        super(context);
        init();
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        addItemDecoration(new CenterOffsetDecoration());
        attachSnapHelper();
        addOnScrollListener(new ScrollListener());
    }

    public void setOrientation(DSVOrientation orientation) {
        // A new orientation changes which axis CenterOffsetDecoration pads, so decorations are
        // recomputed and the current item is scrolled back into view.
        int newOrientation = orientation == DSVOrientation.HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        if (layoutManager.getOrientation() == newOrientation) {
            return;
        }
        layoutManager.setOrientation(newOrientation);
        invalidateItemDecorations();
        if (currentPosition != NO_POSITION) {
            scrollToPosition(currentPosition);
        }
    }

    /**
     * How long the snap to an item takes.
     */
    public void setItemTransitionTimeMillis(int millis) {
        // Read inside the timed scroller each time it finds its target, so a change takes effect
        // on the next snap.
        transitionTimeMillis = millis;
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        itemTransformer = transformer;
        // Applied at once to the children already laid out, not only on the next scroll.
        applyItemTransformation();
    }

    /**
     * true: a fling may pass several items; false: a fling moves one item.
     */
    public void setSlideOnFling(boolean slideOnFling) {
        if (this.slideOnFling == slideOnFling) {
            return;
        }
        this.slideOnFling = slideOnFling;
        // Swaps between a LinearSnapHelper and a PagerSnapHelper; the early return above avoids
        // rebuilding the helper when nothing changed.
        attachSnapHelper();
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        onItemChangedListeners.add(listener);
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        scrollStateChangeListeners.add(listener);
    }

    private void attachSnapHelper() {
        if (snapHelper != null) {
            // A RecyclerView accepts only one OnFlingListener, so the old helper must be detached
            // before the new one attaches.
            snapHelper.attachToRecyclerView(null);
        }
        snapHelper = slideOnFling ? new TimedLinearSnapHelper() : new TimedPagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Layout moves children without scroll callbacks, so scales are applied again here. The
        // current item is recomputed only when idle, so layouts during a scroll don't report
        // passing centres.
        applyItemTransformation();
        if (getScrollState() == SCROLL_STATE_IDLE) {
            updateCurrentItem();
        }
    }

    private int findCenterPosition() {
        // The snap helper's chosen view defines the centre, so the current item and the snap
        // target agree.
        View snapView = snapHelper.findSnapView(layoutManager);
        return snapView == null ? NO_POSITION : getChildAdapterPosition(snapView);
    }

    @SuppressWarnings("unchecked")
    private void updateCurrentItem() {
        int position = findCenterPosition();
        // Listeners hear only changes; repeated layouts at the same item stay silent.
        if (position == currentPosition) {
            return;
        }
        currentPosition = position;
        // A position can be known while its holder is not laid out; listeners then get a null
        // holder.
        ViewHolder holder = position == NO_POSITION ? null : findViewHolderForAdapterPosition(position);
        for (OnItemChangedListener listener : onItemChangedListeners) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    private float getOffsetFromCenter(View child) {
        if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // The offset is measured in item widths. For example, a 300px child centred at 450 in
            // a 600px list gives (450 - 300) / 300 = 0.5. The max(1, ...) avoids dividing by zero
            // for an unmeasured child.
            return (childCenter - getWidth() / 2f) / Math.max(1, child.getWidth());
        }
        float childCenter = (child.getTop() + child.getBottom()) / 2f;
        return (childCenter - getHeight() / 2f) / Math.max(1, child.getHeight());
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Clamped so that every item at least one width away gets the minimum scale.
            float position = Math.max(-1f, Math.min(1f, getOffsetFromCenter(child)));
            itemTransformer.transformItem(child, position);
        }
    }

    private class ScrollListener extends OnScrollListener {
        private int lastState = SCROLL_STATE_IDLE;

        @SuppressWarnings("unchecked")
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Start is reported only when leaving idle, not on a later change from DRAGGING to
            // SETTLING; that is why lastState is tracked.
            if (lastState == SCROLL_STATE_IDLE && newState != SCROLL_STATE_IDLE) {
                ViewHolder holder = currentPosition == NO_POSITION ? null : findViewHolderForAdapterPosition(currentPosition);
                if (holder != null) {
                    for (ScrollStateChangeListener listener : scrollStateChangeListeners) {
                        listener.onScrollStart(holder, currentPosition);
                    }
                }
            } else if (newState == SCROLL_STATE_IDLE) {
                // The centre is recomputed first, so onScrollEnd gets the holder and position of
                // the item the scroll settled on.
                updateCurrentItem();
                ViewHolder holder = currentPosition == NO_POSITION ? null : findViewHolderForAdapterPosition(currentPosition);
                if (holder != null) {
                    for (ScrollStateChangeListener listener : scrollStateChangeListeners) {
                        listener.onScrollEnd(holder, currentPosition);
                    }
                }
            }
            lastState = newState;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            applyItemTransformation();
            // Progress is reported only to listeners that exist and only once a current item is
            // known.
            if (scrollStateChangeListeners.isEmpty() || currentPosition == NO_POSITION) {
                return;
            }
            ViewHolder currentHolder = findViewHolderForAdapterPosition(currentPosition);
            if (currentHolder == null) {
                return;
            }
            // The current item moves away from the centre opposite to the direction of travel
            float scrollPosition = Math.max(-1f, Math.min(1f, -getOffsetFromCenter(currentHolder.itemView)));
            int itemCount = getAdapter() == null ? 0 : getAdapter().getItemCount();
            int newPosition = currentPosition;
            // For example, currentPosition 2 of 5 whose centre sits a quarter item left gives
            // offset -0.25, so scrollPosition is 0.25 and newPosition is 3. At either end the
            // neighbour does not exist and newPosition stays equal to currentPosition.
            if (scrollPosition > 0 && currentPosition + 1 < itemCount) {
                newPosition = currentPosition + 1;
            } else if (scrollPosition < 0 && currentPosition > 0) {
                newPosition = currentPosition - 1;
            }
            // May be null when the neighbour is not laid out, which the listener's @Nullable
            // allows.
            ViewHolder newHolder = findViewHolderForAdapterPosition(newPosition);
            for (ScrollStateChangeListener listener : scrollStateChangeListeners) {
                listener.onScroll(scrollPosition, currentPosition, newPosition, currentHolder, newHolder);
            }
        }
    }

    /**
     * In horizontal mode, pads the first and last items so that they too can sit in the centre.
     * Only items with a fixed width are padded.
     */
    private class CenterOffsetDecoration extends ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            if (layoutManager.getOrientation() != RecyclerView.HORIZONTAL) {
                return;
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Skips zero or negative widths, such as MATCH_PARENT and WRAP_CONTENT, and items at
            // least as wide as the list, where no centring padding fits.
            if (params == null || params.width <= 0 || parent.getWidth() <= params.width) {
                return;
            }
            // For example, a 300px item in a 1000px list gets 350px before the first item and
            // after the last, putting each in the middle.
            int offset = (parent.getWidth() - params.width) / 2;
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                outRect.left = offset;
            }
            // Not an else: with a single item, both sides are padded.
            if (position == state.getItemCount() - 1) {
                outRect.right = offset;
            }
        }
    }

    private LinearSmoothScroller createTimedScroller(SnapHelper helper) {
        return new LinearSmoothScroller(getContext()) {
            @Override
            protected void onTargetFound(View targetView, State state, Action action) {
                // Uses the helper's own snap distance, so the scroll lands where that helper would
                // snap.
                int[] distance = helper.calculateDistanceToFinalSnap(layoutManager, targetView);
                // A zero distance means the target is already centred, so no action is set.
                if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                    // Each snap lasts transitionTimeMillis whatever its distance, using the
                    // scroller's decelerate interpolator.
                    action.update(distance[0], distance[1], transitionTimeMillis, mDecelerateInterpolator);
                }
            }
        };
    }

    /**
     * Moves at most one item per fling.
     */
    private class TimedPagerSnapHelper extends PagerSnapHelper {
        @Override
        protected SmoothScroller createScroller(@NonNull LayoutManager layoutManager) {
            return createTimedScroller(this);
        }
    }

    /**
     * Lets a fling carry the list over several items before it snaps.
     */
    private class TimedLinearSnapHelper extends LinearSnapHelper {
        @Override
        protected SmoothScroller createScroller(@NonNull LayoutManager layoutManager) {
            return createTimedScroller(this);
        }
    }
}
