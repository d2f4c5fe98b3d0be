package com.samsung.plus.rewards.domain.training;

import java.io.File;

/**
 * Entry of the photo list of the training confirm form: the add button or a picked photo. The
 * adapter uses the Type ordinal as its view type.
 */
public class ConfirmPhotoItem {

    public enum Type {
        AddButton,
        PhotoItem
    }

    private Type itemType;
    private File photoFile;

    /**
     * photoFile is null for the add button.
     */
    public ConfirmPhotoItem(Type itemType, File photoFile) {
        this.itemType = itemType;
        this.photoFile = photoFile;
    }

    public Type getItemType() {
        return itemType;
    }

    public File getPhotoFile() {
        return photoFile;
    }
}
