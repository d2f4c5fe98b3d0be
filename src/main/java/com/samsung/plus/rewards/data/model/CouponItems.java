/*
 * Gson-mapped gift coupon that can also be passed between Android components as a Parcelable and
 * that drives a RecyclerView diff. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. That includes the two client-only fields, so a coupon handed to
 * another screen keeps its list position and selection. DIFF_CALLBACK matches rows by couponId and
 * rebinds a row when any mapped value or the selection flag changes.
 */
package com.samsung.plus.rewards.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A gift coupon a trainer hands out. couponDetailCount is the total, couponUseCount how many
 * were given; disableStatus is a CouponStatusType value; favoriteSeq > 0 marks the favourite.
 * position (index in its page) and selected are set by the list screens.
 */
public class CouponItems implements Parcelable {
    @SerializedName("couponId")
    public long couponId;
    @SerializedName("couponTitle")
    public String couponTitle;
    @SerializedName("couponStartDate")
    public String couponStartDate;
    @SerializedName("couponEndDate")
    public String couponEndDate;
    @SerializedName("couponDetailCount")
    public int couponDetailCount;
    @SerializedName("couponUseCount")
    public int couponUseCount;
    @SerializedName("points")
    public int points;
    @SerializedName("disableStatus")
    public String disableStatus;
    @SerializedName("favoriteSeq")
    public int favoriteSeq;

    /**
     * position and selected have no SerializedName, so Gson leaves them at 0 and false when
     * decoding a response; they are still written to the Parcel.
     */
    public int position;
    public boolean selected;

    /**
     * Reads values in the same order as writeToParcel. A new field must be added at the same place
     * in both methods, or every later value is read into the wrong field.
     */
    protected CouponItems(Parcel in) {
        couponId = in.readLong();
        couponTitle = in.readString();
        couponStartDate = in.readString();
        couponEndDate = in.readString();
        couponDetailCount = in.readInt();
        couponUseCount = in.readInt();
        points = in.readInt();
        disableStatus = in.readString();
        favoriteSeq = in.readInt();
        position = in.readInt();
        // selected travels as a byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(couponId);
        dest.writeString(couponTitle);
        dest.writeString(couponStartDate);
        dest.writeString(couponEndDate);
        dest.writeInt(couponDetailCount);
        dest.writeInt(couponUseCount);
        dest.writeInt(points);
        dest.writeString(disableStatus);
        dest.writeInt(favoriteSeq);
        dest.writeInt(position);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android rebuilds a Parcelable through its public static CREATOR; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<CouponItems> CREATOR = new Creator<CouponItems>() {
        @Override
        public CouponItems createFromParcel(Parcel in) {
            return new CouponItems(in);
        }

        @Override
        public CouponItems[] newArray(int size) {
            return new CouponItems[size];
        }
    };

    public long getCouponId() {
        return couponId;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public String getCouponStartDate() {
        return couponStartDate;
    }

    public String getCouponEndDate() {
        return couponEndDate;
    }

    public int getCouponDetailCount() {
        return couponDetailCount;
    }

    public int getCouponUseCount() {
        return couponUseCount;
    }

    public String getDisableStatus() {
        return disableStatus;
    }

    public static final DiffUtil.ItemCallback<CouponItems> DIFF_CALLBACK = new DiffUtil.ItemCallback<CouponItems>() {
        @Override
        public boolean areItemsTheSame(@NonNull CouponItems oldItem, @NonNull CouponItems newItem) {
            // The same couponId means the same row even if the title or counts changed, so the
            // adapter updates the row in place rather than removing and inserting it.
            return oldItem.couponId == newItem.couponId;
        }

        @Override
        public boolean areContentsTheSame(@NonNull CouponItems oldItem, @NonNull CouponItems newItem) {
            // Compares every mapped field plus selected, but not position. For example, toggling
            // selected alone makes the row rebind, while a changed position alone does not.
            // Objects.equals treats two null strings as equal.
            return oldItem.couponId == newItem.couponId
                    && Objects.equals(oldItem.couponTitle, newItem.couponTitle)
                    && Objects.equals(oldItem.couponStartDate, newItem.couponStartDate)
                    && Objects.equals(oldItem.couponEndDate, newItem.couponEndDate)
                    && oldItem.couponDetailCount == newItem.couponDetailCount
                    && oldItem.couponUseCount == newItem.couponUseCount
                    && oldItem.points == newItem.points
                    && Objects.equals(oldItem.disableStatus, newItem.disableStatus)
                    && oldItem.favoriteSeq == newItem.favoriteSeq
                    && oldItem.selected == newItem.selected;
        }
    };
}
