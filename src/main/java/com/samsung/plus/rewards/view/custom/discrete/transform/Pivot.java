/*
 * Sets a view's scale pivot from its current size, separately per axis: at the left or top edge,
 * the centre, or the right or bottom edge.
 */
package com.samsung.plus.rewards.view.custom.discrete.transform;

import android.view.View;

/**
 * The point an item is scaled around, per axis.
 */
public class Pivot {

    public enum X {
        LEFT, CENTER, RIGHT;

        public void setOn(View view) {
            switch (this) {
                case LEFT:
                    view.setPivotX(0);
                    break;
                case CENTER:
                    // Reads the current width, so before layout (width 0) the pivot lands at 0.
                    // ScaleTransformer sets the pivot again on every transform, which corrects it
                    // once the view is measured.
                    view.setPivotX(view.getWidth() * 0.5f);
                    break;
                case RIGHT:
                    view.setPivotX(view.getWidth());
                    break;
            }
        }
    }

    public enum Y {
        TOP, CENTER, BOTTOM;

        public void setOn(View view) {
            switch (this) {
                case TOP:
                    view.setPivotY(0);
                    break;
                case CENTER:
                    view.setPivotY(view.getHeight() * 0.5f);
                    break;
                case BOTTOM:
                    view.setPivotY(view.getHeight());
                    break;
            }
        }
    }
}
