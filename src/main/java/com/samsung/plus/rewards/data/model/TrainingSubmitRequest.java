package com.samsung.plus.rewards.data.model;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Result of a finished training: the attended count, the trainer's comment and the photos,
 * sent as a multipart form (parts "rate", "comment" and one "images" part per JPEG file).
 */
public class TrainingSubmitRequest {
    private static final MediaType JPEG = MediaType.parse("image/jpeg");

    private int rate;
    private String comment;
    private List<File> images;

    public TrainingSubmitRequest(int rate, String comment, List<File> images) {
        this.rate = rate;
        this.comment = comment;
        this.images = images;
    }

    public RequestBody getBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("rate", String.valueOf(rate))
                .addFormDataPart("comment", comment);
        for (File image : images) {
            builder.addFormDataPart("images", image.getName(), RequestBody.create(image, JPEG));
        }
        return builder.build();
    }
}
