/*
 * Draws an on/off switch as a rounded, tinted track holding a round knob, which sits at the start
 * edge when off and at the end edge when on. settingSwitchButton turns the state into a tint and a
 * pair of edge rules. drawSwitchButton builds the views from those fields after each size change.
 * setSelect rewrites the rule and tint on the views already built.
 */
package com.samsung.plus.rewards.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.samsung.plus.rewards.R;

public class SwitchButton extends RelativeLayout {


    private static final int ANIMATION_DURATION = 100;

    private RelativeLayout layout;
    private RelativeLayout.LayoutParams indicatorParams;
    private RelativeLayout.LayoutParams switchViewParams;
    private View switchView;
    private int layoutWidth = 0;
    private int layoutHeight = 0;
    private int layoutPadding = 0;
    private int itemSize = 0;
    private int preAlign;
    /**
     * preAlign is always the edge opposite switchButtonAlign, so changeView can drop the old rule
     * before adding the new one.
     */
    private int switchButtonAlign;
    private boolean select;
    /**
     * Holds a color resource id, not a color value; ContextCompat resolves it when the track is
     * tinted.
     */
    private int backgroundColor = R.color.silver;
    public SwitchButton(Context context) {
        super(context);
        init(null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs){
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        // Takes the styleable's first attribute as the starting state, false when it is absent.
        select = array.getBoolean(0, false);
        settingSwitchButton(select);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.layoutWidth = w;
        this.layoutHeight = h;
        // The knob is two thirds of the height, and the rest is split evenly as padding. h = 60
        // gives a 40 px knob and 10 px padding; h = 50 gives 32 and 9 after integer division.
        this.itemSize = (h/3)*2;
        this.layoutPadding = (h-itemSize)/2;
        // Posted so the views are added outside the layout pass that reported the size. Every size
        // change posts another build, and each build replaces the track and knob.
        post(this::drawSwitchButton);
    }

    private void drawSwitchButton() {
        try {
            removeView(layout);
            indicatorParams = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
            layout = new RelativeLayout(getContext());
            layout.setLayoutParams(indicatorParams);
            layout.setPadding(
                    layoutPadding,
                    layoutPadding,
                    layoutPadding,
                    layoutPadding
            );
            layout.setBackgroundResource(R.drawable.rounded_large_white);
            layout.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), backgroundColor));
            addView(layout);


            switchViewParams = new RelativeLayout.LayoutParams(itemSize, itemSize);
            // The edge the knob sits on comes from the last settingSwitchButton call.
            switchViewParams.addRule(switchButtonAlign);
            switchViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
            switchView = new View(getContext());
            switchView.setLayoutParams(switchViewParams);
            switchView.setBackgroundResource(R.drawable.oval_white);
            layout.addView(switchView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeView() {
        try {
            layout.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), backgroundColor));

            // Needs switchView from an earlier drawSwitchButton. If setSelect runs before the
            // first size change, the resulting exception is caught and printed below, and the
            // later build places the knob from the stored fields.
            switchViewParams = (RelativeLayout.LayoutParams)switchView.getLayoutParams();
            // Removing the opposite edge rule leaves only one of ALIGN_PARENT_START and
            // ALIGN_PARENT_END on the knob.
            switchViewParams.removeRule(preAlign);
            switchViewParams.addRule(switchButtonAlign);
            switchView.setLayoutParams(switchViewParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelect(boolean select){
        this.select = select;
        // The state must be turned into a tint and rules before changeView applies them.
        settingSwitchButton(select);
        changeView();
        invalidate();
    }

    @Override
    public boolean isSelected() {
        return this.select;
    }

    public void settingSwitchButton(boolean select){
        // Only updates the fields; the views change on the next changeView or rebuild.
        if (select) {
            backgroundColor = R.color.dodger_blue;
            preAlign = RelativeLayout.ALIGN_PARENT_START;
            switchButtonAlign = RelativeLayout.ALIGN_PARENT_END;
        } else {
            backgroundColor = R.color.silver;
            preAlign = RelativeLayout.ALIGN_PARENT_END;
            switchButtonAlign = RelativeLayout.ALIGN_PARENT_START;
        }
    }

    private ValueAnimator getIndicatorAnim(float start, float end, View view){
        ValueAnimator anim = ValueAnimator.ofFloat(start, end);
        anim.setDuration(ANIMATION_DURATION);
        anim.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
        });

        return anim;
    }
}
