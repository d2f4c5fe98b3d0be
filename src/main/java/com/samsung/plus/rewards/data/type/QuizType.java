/*
 * Maps quiz type strings to constants, each with the grid shape and item layout resource used to
 * show its answer cells.
 */
package com.samsung.plus.rewards.data.type;

import com.samsung.plus.rewards.R;

public enum QuizType {
    /**
     * Rows times columns gives the cell count: MULTIPLE is 4×1, OX 1×2, MULTIPLE_IMAGE 2×2.
     */
    MULTIPLE("multiple", 4, 1, R.layout.view_multiple_quiz_item),
    OX("ox", 1, 2, R.layout.view_ox_quiz_item),
    MULTIPLE_IMAGE("multiple_image", 2, 2, R.layout.view_image_quiz_item);

    private String type;
    private int rowCount;
    private int colCount;
    private int layoutId;

    QuizType(String type, int rowCount, int colCount, int layoutId){
        this.type = type;
        this.rowCount = rowCount;
        this.colCount = colCount;
        this.layoutId = layoutId;
    }

    /**
     * Returns null for a null or unknown type instead of throwing.
     */
    public static QuizType get(String type) {
        if(MULTIPLE.type.equals(type)) {
            return MULTIPLE;
        } else if(OX.type.equals(type)) {
            return OX;
        } else if(MULTIPLE_IMAGE.type.equals(type)) {
            return MULTIPLE_IMAGE;
        }
        return null;
    }

    public String getType() {
        return type;
    }

    /**
     * An overload, not an override of Object.equals: it compares the type string, so
     * QuizType.OX.equals("ox") is true.
     */
    public boolean equals(String type) {
        return this.type.equals(type);
    }

    /**
     * Changes the shared enum constant, so a new value lasts for every user of it for the rest of
     * the process.
     */
    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setColCount(int colCount) {
        this.colCount = colCount;
    }

    public int getColCount() {
        return colCount;
    }

    public int getLayoutId() {
        return layoutId;
    }
}
