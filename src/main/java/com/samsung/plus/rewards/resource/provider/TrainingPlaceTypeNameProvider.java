/*
 * Turns training place types into localized display names from string resources. It also lists the
 * names of every type except UNKNOWN, in enum declaration order.
 */
package com.samsung.plus.rewards.resource.provider;

import android.content.Context;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.domain.training.TrainingPlaceType;

import java.util.ArrayList;
import java.util.List;

public class TrainingPlaceTypeNameProvider {
    private Context context;

    public TrainingPlaceTypeNameProvider(Context context) {
        this.context = context;
    }

    public String getPlaceTypeName(TrainingPlaceType type) {
        // UNKNOWN and any constant without a case return this empty string; a null type throws
        // NullPointerException at the switch.
        String name = "";
        switch (type) {
            case IN_ROOM: name = context.getString(R.string.training_classroom_type_in_room); break;
            case ON_SITE: name = context.getString(R.string.training_classroom_type_on_site); break;
        }
        return name;
    }

    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        for (TrainingPlaceType type : TrainingPlaceType.values()) {
            // UNKNOWN is skipped so it never appears among the listed names.
            if (type != TrainingPlaceType.UNKNOWN) {
                names.add(getPlaceTypeName(type));
            }
        }
        return names;
    }
}
