/*
 * Forwards each key event to an optional callback before the input method sees it, then lets the
 * normal EditText handling decide the result, so the callback observes keys but cannot consume
 * them.
 */
package com.samsung.plus.rewards.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that reports key events (such as back while the keyboard is open) to a callback before
 * the input method handles them.
 */
public class KeyInterceptorEditText extends AppCompatEditText {

    public interface InterceptKeyCallback {
        void onInterceptKey(int keyCode, KeyEvent event);
    }

    private InterceptKeyCallback interceptKeyCallback;

    public KeyInterceptorEditText(Context context) {
        super(context);
    }

    public KeyInterceptorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyInterceptorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInterceptKeyCallback(InterceptKeyCallback callback) {
        this.interceptKeyCallback = callback;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // With no callback set, the view behaves like a plain AppCompatEditText.
        if (interceptKeyCallback != null) {
            interceptKeyCallback.onInterceptKey(keyCode, event);
        }
        // The callback does not affect the return value; the superclass still decides whether the
        // event is consumed.
        return super.onKeyPreIme(keyCode, event);
    }
}
