/*
 * Loads a drawable from the app's own package by resource name, and falls back to a given resource
 * id when no drawable has that name. getIdentifier returns 0 for an unknown name, which triggers
 * the fallback. The package context is created from the app's own package name, and creating it
 * may throw NameNotFoundException, which is passed on to the caller.
 */
package com.samsung.plus.rewards.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class ResourceUtils {

    public static Drawable getResource(Context context, String imageName, int resId) throws PackageManager.NameNotFoundException {
        Context remotePackageContext = context.createPackageContext(context.getPackageName(), 0);
        Resources resources = remotePackageContext.getResources();
        int drawableId = resources.getIdentifier(
                imageName, "drawable", context.getPackageName());
        if (drawableId == 0) {
            return ContextCompat.getDrawable(context, resId);
        }
        return ContextCompat.getDrawable(context, drawableId);
    }
}
