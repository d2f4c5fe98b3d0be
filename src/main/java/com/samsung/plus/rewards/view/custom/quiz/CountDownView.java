/*
 * Shows the time left until a target Date as minutes and seconds, ticking once per second. start
 * stores the target, cancels any previous timer and schedules a TimerTask. Each tick of that task
 * is posted to the UI thread through the hosting Activity, which calls updateTime with the clock
 * reading taken at the tick. When the displayed time reaches zero, updateTime notifies the
 * listener and calls stop.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 타이머 카운트 다운을 출력하는 뷰
 */
public class CountDownView extends AppCompatTextView {

    public interface OnCountDownListener {
        void onFinishCountDown();
    }
    private static final long TIMER_INTERVAL = 1000;
    private Timer timer;
    private TimerTask timerTask;

    private TextView textView;
    private OnCountDownListener onCountDownListener;
    private Date startTime;

    public CountDownView(@NonNull Context context) {
        super(context);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    /**
     * 카운트 다운 시작
     */
    public void start(Date startTime) {
        this.startTime = startTime;
        stop();

        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The clock is read on the timer thread and passed along, so the UI update uses
                // the moment of the tick. getContext() must be an Activity for the cast to
                // succeed.
                long currentTime = System.currentTimeMillis();
                ((Activity) getContext()).runOnUiThread(()-> updateTime(currentTime));
            }
        };
        // When no time is left, the start time itself is sent to updateTime, so time is 0, it
        // shows 00:00 and finishes at once.
        long remaining = startTime.getTime() - System.currentTimeMillis();
        if (remaining <= 0) {
            updateTime(startTime.getTime());
        } else {
            timer = new Timer();
            // The first delay is the sub-second remainder, so later ticks land on whole seconds
            // left. With 5300 ms remaining, the first tick comes after 300 ms, when 5000 ms are
            // left.
            timer.scheduleAtFixedRate(timerTask, remaining % TIMER_INTERVAL, TIMER_INTERVAL);
        }
    }

    private void updateTime(long currentTime) {
        // Whole seconds left, with each time floored to seconds first; for 125 seconds, min is 2
        // and sec is 5, shown as 02:05.
        long time = startTime.getTime()/1000 - currentTime/1000;
        long hour = time / 3600;
        long min = (time % 3600) / 60;
        long sec = (time % 60);
        Log.d("CountDownView", "time : " + time);
        setText(String.format(Locale.getDefault(),"%02d:%02d", min, sec));

        // 마지막 카운트 종료 시 처리
        if (hour == 0 && min == 0 && sec == 0) {
            if (onCountDownListener != null) {
                onCountDownListener.onFinishCountDown();
            }
            stop();
        }
    }

    /**
     * 카운트 다운을 중단
     */
    public void stop() {
        // Leaves both fields null, so a call with nothing running does nothing.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
