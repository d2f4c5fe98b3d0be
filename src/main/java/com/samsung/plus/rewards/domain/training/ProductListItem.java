/*
 * Carries a product's sequence number and name between Android components as a Parcelable. The
 * parcel constructor reads a long and then a string, in the same order that writeToParcel writes
 * them.
 */
package com.samsung.plus.rewards.domain.training;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ProductListItem implements Parcelable {

    /**
     * The framework uses this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<ProductListItem> CREATOR = new Parcelable.Creator<ProductListItem>() {
        @Override
        public ProductListItem createFromParcel(Parcel source) {
            return new ProductListItem(source);
        }

        @Override
        public ProductListItem[] newArray(int size) {
            return new ProductListItem[size];
        }
    };

    private long seq;
    private String name;

    public ProductListItem(long seq, String name) {
        this.seq = seq;
        this.name = name;
    }

    public ProductListItem(Parcel readPacel) {
        this.seq = readPacel.readLong();
        this.name = readPacel.readString();
    }

    public long getSeq() {
        return seq;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(seq);
        dest.writeString(name);
    }

    /**
     * Equality and hashCode use seq alone, so two items with the same seq but different names are
     * equal and share one slot in a set or map.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductListItem that = (ProductListItem) o;
        return seq == that.seq;
    }

    @Override
    public int hashCode() {
        return Objects.hash(seq);
    }
}
