/*
 * Holds pairs of animation resources for a BaseAbsActivity screen. ActivityTask.start applies the
 * first pair right after launching, and BaseAbsActivity.finish applies the second pair when the
 * screen closes.
 */
package com.samsung.plus.rewards.view.base;

import com.samsung.plus.rewards.R;

public enum ViewAniType {
    FADE(R.anim.fade_in, R.anim.fade_out, R.anim.scaleup, R.anim.scaledown)
    , SCALE(R.anim.scaleup, R.anim.scaledown, R.anim.slide_down, R.anim.slide_up)
    , SLIDE_RTL(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
    ;

    int mInRes;
    int mOutRes;

    /**
     * The second pair is read only through getInAnimation2 and getOutAnimation2, in
     * BaseAbsActivity.finish.
     */
    int mInRes2;
    int mOutRes2;

    ViewAniType(int inRes, int outRes, int inRes2, int outRes2) {
        this.mInRes = inRes;
        this.mOutRes = outRes;
        this.mInRes2 = inRes2;
        this.mOutRes2 = outRes2;
    }


    public int getInAnimation() {
        return mInRes;
    }

    public int getOutAnimation() {
        return mOutRes;
    }

    public int getInAnimation2() {
        return mInRes2;
    }

    public int getOutAnimation2() {
        return mOutRes2;
    }
}
