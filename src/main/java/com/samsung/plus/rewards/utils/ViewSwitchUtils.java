/*
 * Cross-fades a view's background to a colour resource in 100 ms, using a two-layer
 * TransitionDrawable kept on the view. The first call wraps the current background, or a fixed
 * colour when it is neither a colour nor a transition, as layer 0 with the new colour as layer 1.
 * Later calls reuse that drawable: the previous target colour moves into layer 0 and the new
 * colour into layer 1, so each switch fades from the last colour shown. Any exception is printed
 * and the background is left as it was.
 */
package com.samsung.plus.rewards.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ViewSwitchUtils {

    public static void startSwitchBackgroundAnim(Context context, View view, int newBackgroundColorId){
        try {
            Drawable oldBackground = view.getBackground();
            TransitionDrawable transitionDrawable = null;
            if (oldBackground instanceof TransitionDrawable) {
                transitionDrawable = (TransitionDrawable) oldBackground;
                oldBackground = transitionDrawable.findDrawableByLayerId(transitionDrawable.getId(1));
            }
            else if (oldBackground instanceof ColorDrawable) {
            }
            else {
                oldBackground = new ColorDrawable(0xffc2c2c2);
            }

            if(transitionDrawable == null) {
                transitionDrawable = new TransitionDrawable(new Drawable[] {oldBackground, new ColorDrawable(ContextCompat.getColor(context, newBackgroundColorId))});
                // Layer ids 0 and 1 let later calls find and replace the layers by id.
                transitionDrawable.setId(0, 0);
                transitionDrawable.setId(1, 1);
                transitionDrawable.setCrossFadeEnabled(true);
                view.setBackground(transitionDrawable);
            }
            else {
                transitionDrawable.setDrawableByLayerId(transitionDrawable.getId(0), oldBackground);
                transitionDrawable.setDrawableByLayerId(transitionDrawable.getId(1), new ColorDrawable(ContextCompat.getColor(context, newBackgroundColorId)));
            }

            transitionDrawable.startTransition(100);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
