/*
 * Converts between place type text and TrainingPlaceType. getModel accepts either the app's
 * localized label or the fixed tokens "in-room" and "on-site", ignoring case, and falls back to
 * UNKNOWN. getEntity writes only the fixed tokens.
 */
package com.samsung.plus.rewards.domain.training;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;

public class TrainingPlaceTypeMapper {

    public TrainingPlaceType getModel(String entity) {
        // The labels are read from the application instance on every call. A null entity throws
        // NullPointerException at toLowerCase.
        Context context = RewardApplication.getInstance().getApplicationContext();
        String roomTypeInRoom = context.getString(R.string.training_classroom_type_in_room).toLowerCase();
        String roomTypeOnSite = context.getString(R.string.training_classroom_type_on_site).toLowerCase();

        if (TextUtils.equals(roomTypeInRoom, entity.toLowerCase()) || TextUtils.equals("in-room", entity.toLowerCase())) {
            return TrainingPlaceType.IN_ROOM;
        } else if (TextUtils.equals(roomTypeOnSite, entity.toLowerCase()) || TextUtils.equals("on-site", entity.toLowerCase())) {
            return TrainingPlaceType.ON_SITE;
        } else {
            return TrainingPlaceType.UNKNOWN;
        }
    }

    /**
     * UNKNOWN and any unmatched value give "unknown"; a null model throws NullPointerException at
     * the switch.
     */
    public String getEntity(TrainingPlaceType model) {
        switch (model) {
            case IN_ROOM:
                return "in-room";
            case ON_SITE:
                return "on-site";
            case UNKNOWN:
            default:
                return "unknown";
        }
    }
}
