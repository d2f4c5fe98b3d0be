/*
 * Runs a one-second countdown on the main thread, then swaps the number for a right or wrong
 * symbol. start resets the view and schedules the tick Runnable on a main-looper Handler. Each
 * tick lowers remainSecond, shows it and schedules itself again until the count reaches 0; then it
 * shows "0" and calls onDoneWaiting. updateAnswerSymbol and onDetachedFromWindow remove any
 * pending tick, so after either one the listener gets no more calls.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

/**
 * Counts down the seconds left to answer a question, then shows whether the answer was right.
 */
public class WaitingCountView extends FrameLayout {

    public interface OnWaitingListener {
        /**
         * Called once a second with the seconds left, starting with the full time.
         */
        void onRemainSecond(int remainSecond);

        /**
         * Called when the time is up.
         */
        void onDoneWaiting();
    }

    private static final long TICK_MILLIS = 1000;
    private static final float COUNT_TEXT_SIZE_SP = 28;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView textCount;
    private ImageView imageAnswerSymbol;
    private OnWaitingListener onWaitingListener;
    private int remainSecond;

    /**
     * Trace for start(3): 3 is shown at once. After 1 and 2 seconds the tick shows 2, then 1.
     * After 3 seconds it shows "0" and calls onDoneWaiting, so onRemainSecond has received 3, 2
     * and 1.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remainSecond--;
            if (remainSecond > 0) {
                showRemainSecond();
                handler.postDelayed(this, TICK_MILLIS);
            } else {
                textCount.setText("0");
                if (onWaitingListener != null) {
                    onWaitingListener.onDoneWaiting();
                }
            }
        }
    };

    public WaitingCountView(@NonNull Context context) {
        super(context);
        init();
    }

    public WaitingCountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaitingCountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textCount = new TextView(getContext());
        textCount.setGravity(Gravity.CENTER);
        textCount.setTypeface(Typeface.DEFAULT_BOLD);
        textCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, COUNT_TEXT_SIZE_SP);
        addView(textCount, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        imageAnswerSymbol = new ImageView(getContext());
        imageAnswerSymbol.setVisibility(View.GONE);
        addView(imageAnswerSymbol, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnWaitingListener(OnWaitingListener onWaitingListener) {
        this.onWaitingListener = onWaitingListener;
    }

    /**
     * Starts counting down from the given number of seconds, replacing any running count.
     */
    public void start(int second) {
        // Removing the pending tick first keeps two tick chains from running at once when start is
        // called during a count.
        handler.removeCallbacks(tick);
        imageAnswerSymbol.setVisibility(View.GONE);
        textCount.setVisibility(View.VISIBLE);

        remainSecond = second;
        if (remainSecond > 0) {
            showRemainSecond();
            handler.postDelayed(tick, TICK_MILLIS);
        } else {
            // For zero or a negative time, remainSecond becomes 1, so the tick posted at once
            // drops it to 0. That ends the count with no onRemainSecond call.
            remainSecond = 1;
            handler.post(tick);
        }
    }

    private void showRemainSecond() {
        textCount.setText(String.valueOf(remainSecond));
        if (onWaitingListener != null) {
            onWaitingListener.onRemainSecond(remainSecond);
        }
    }

    /**
     * Replaces the count with the right or wrong answer symbol.
     */
    public void updateAnswerSymbol(Boolean isCorrect) {
        handler.removeCallbacks(tick);
        textCount.setVisibility(View.GONE);
        // A null isCorrect shows the wrong symbol, since Boolean.TRUE.equals(null) is false.
        imageAnswerSymbol.setImageResource(Boolean.TRUE.equals(isCorrect) ? R.drawable.ic_symbol_true : R.drawable.ic_symbol_false);
        imageAnswerSymbol.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the handler would keep running ticks and calling the listener after the
        // view has left the window.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
