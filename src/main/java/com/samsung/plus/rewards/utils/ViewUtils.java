/*
 * Holds stateless view helpers: dp to pixel conversion, soft keyboard control, finding the
 * RecyclerView child that lies across the list's centre line, fade animations and a red
 * required-field asterisk. The center methods compare screen coordinates from getLocationOnScreen,
 * so the list and child must be laid out for the result to mean anything. The Position variants
 * return an adapter position when a child is found and childCount otherwise.
 */
package com.samsung.plus.rewards.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

public class ViewUtils {
    /**
     * Scales dp by the display density and truncates; at density 1.5, 15 dp gives 22.5, which
     * becomes 22 px.
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    public static void showKeyboard(Context appContext, View focusedView) {
        InputMethodManager imm = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(focusedView, 0);
    }

    public static void hideKeyboard(Context appContext, View focusedView) {
        InputMethodManager imm = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }

    /**
     * Toggles rather than shows, so calling it while the keyboard is already open may close it.
     */
    public static void showKeyboard(Context appContext) {
        InputMethodManager imm = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Context appContext) {
        InputMethodManager imm = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /**
     * Returns the first attached child, in layout order, whose horizontal span touches the list's
     * vertical centre line, or null when there is none or the list is empty.
     */
    public static View getCenterXChild(RecyclerView listView) {
        int childCount = listView.getChildCount();

        if(childCount > 0){
            for(int i=0; i < childCount; i++){
                View v = listView.getChildAt(i);
                if(isChildInCenterX(listView, v)){
                    return v;
                }
            }
        }
        return null;
    }

    public static int getCenterXChildPosition(RecyclerView listView) {
        int childCount = listView.getChildCount();

        if(childCount > 0){
            for(int i=0;i<childCount;i++){
                View v = listView.getChildAt(i);
                if(isChildInCenterX(listView, v)){
                    return listView.getChildAdapterPosition(v);
                }
            }
        }
        // With no match the number of attached children is returned, not -1, so callers cannot
        // tell it apart from a real position by sign.
        return childCount;
    }

    public static View getCenterYChild(RecyclerView listView) {
        int childCount = listView.getChildCount();

        if(childCount > 0){
            for(int i=0;i<childCount;i++){
                View v = listView.getChildAt(i);
                if(isChildInCenterY(listView, v)){
                    return v;
                }
            }
        }
        return null;
    }

    public static int getCenterYChildPosition(RecyclerView listView) {
        int childCount = listView.getChildCount();

        if(childCount > 0){
            for(int i=0;i<childCount;i++){
                View v = listView.getChildAt(i);
                if(isChildInCenterY(listView, v)){
                    return listView.getChildAdapterPosition(v);
                }
            }
        }
        return childCount;
    }

    /**
     * Bounds are inclusive on both ends; with the list at x=0 and width 1080, the centre line is
     * 540, and a child at x=400 with width 300 spans 400 to 700 and matches.
     */
    public static boolean isChildInCenterX(RecyclerView listView, View view){
        int childCount = listView.getChildCount();
        int[] location = new int[2];
        int[] childLocation = new int[2];
        listView.getLocationOnScreen(location);
        int xListPosition = location[0];
        int listCenterLine = xListPosition + listView.getWidth() / 2;

        if(childCount > 0){
            view.getLocationOnScreen(childLocation);

            if(childLocation[0] <= listCenterLine && (childLocation[0] + view.getWidth()) >= listCenterLine){
                return true;
            }
        }
        return false;
    }

    /**
     * Vertical counterpart of isChildInCenterX, using y positions, heights and the list's
     * horizontal centre line.
     */
    public static boolean isChildInCenterY(RecyclerView listView, View view){
        int childCount = listView.getChildCount();
        int[] location = new int[2];
        int[] childLocation = new int[2];
        listView.getLocationOnScreen(location);
        int yListPosition = location[1];
        int listCenterLine = yListPosition + listView.getHeight() / 2;

        if(childCount > 0){
            view.getLocationOnScreen(childLocation);

            if(childLocation[1] <= listCenterLine && (childLocation[1] + view.getHeight()) >= listCenterLine){
                return true;
            }
        }
        return false;
    }

    public static void fadeInAnimation(final View viewToFadeIn, long duration){
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(viewToFadeIn, "alpha", 0f, 1f);
        fadeInAnimator.setDuration(duration);
        fadeInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The view is made visible with alpha 0 only when the animation starts, so a
                // hidden view does not flash at full opacity first.
                viewToFadeIn.setVisibility(View.VISIBLE);
                viewToFadeIn.setAlpha(0f);
            }
        });
        fadeInAnimator.start();
    }

    public static void fadeOutAnimation(final View viewToFadeOut, long duration){
        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(viewToFadeOut, "alpha", 1f, 0f);
        fadeOutAnimator.setDuration(duration);
        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                viewToFadeOut.setAlpha(1f);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // GONE after the fade removes the view from layout as well as hiding it.
                viewToFadeOut.setVisibility(View.GONE);
            }
        });
        fadeOutAnimator.start();
    }

    /**
     * Returns the text followed by "*", with only the asterisk red; for "Name" the span covers
     * index 4 to 5.
     */
    public static SpannableStringBuilder addAsterisk(String orgTxt) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String requiredMark = "*";

        ssb.append(orgTxt);
        int orgLength = ssb.length();
        ssb.append(requiredMark);
        int markAfterLength = ssb.length();
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.RED);
        ssb.setSpan(fcs, orgLength, markAfterLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }
}
