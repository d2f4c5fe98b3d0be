package com.samsung.plus.rewards.resource.provider;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.UUID;

public class TrainingDetailConfirmResourceProvider {
    private Context context;

    public TrainingDetailConfirmResourceProvider(Application application) {
        this.context = application;
    }

    /**
     * A new, not yet existing JPEG file in the app cache for each picked photo, so every photo of
     * the confirm form keeps its own file until it is uploaded. The folder is created when the
     * photo is written.
     */
    public File getTempImgFile() {
        File dir = new File(context.getCacheDir(), "training_confirm");
        return new File(dir, "photo_" + UUID.randomUUID() + ".jpg");
    }
}
