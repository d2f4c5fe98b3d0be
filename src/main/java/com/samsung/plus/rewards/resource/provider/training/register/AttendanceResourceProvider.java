/*
 * Maps each AttendanceSearchType to localized strings read from the application context: a label
 * for the type picker and a hint for the keyword field. getTypeNames builds the picker list by
 * calling getString for every constant in declaration order.
 */
package com.samsung.plus.rewards.resource.provider.training.register;

import android.app.Application;
import android.content.Context;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.domain.training.AttendanceSearchType;

import java.util.ArrayList;
import java.util.List;

public class AttendanceResourceProvider {
    private Context context;

    /**
     * Keeps the application context rather than an activity, so no screen is held by the provider.
     */
    public AttendanceResourceProvider(Application application) {
        this.context = application;
    }

    /**
     * Names in AttendanceSearchType declaration order, so an index picked from this list maps back
     * with AttendanceSearchType.values()[index].
     */
    public List<String> getTypeNames() {
        List<String> names = new ArrayList<>();
        for (AttendanceSearchType type : AttendanceSearchType.values()) {
            names.add(getString(type));
        }
        return names;
    }

    public String getString(AttendanceSearchType type) {
        int res;
        // A null type throws a NullPointerException when switched on.
        switch (type) {
            case FULL_NAME: res = R.string.training_search_type_full_name; break;
            case STORE: res = R.string.training_search_type_store; break;
            case JOB_GROUP: res = R.string.training_search_type_job_group; break;
            // USER_NAME shares the default branch, so any constant not listed gets the user-name
            // label.
            case USER_NAME:
            default: res = R.string.training_search_type_user_name; break;
        }
        return context.getString(res);
    }

    /**
     * Hint of the keyword field for the given search type.
     */
    public String getSearchHint(AttendanceSearchType type) {
        int res;
        switch (type) {
            case FULL_NAME: res = R.string.training_search_hint_full_name; break;
            case STORE: res = R.string.training_search_hint_store; break;
            case JOB_GROUP: res = R.string.training_search_hint_job_group; break;
            // As in getString, any constant not listed gets the user-name hint.
            case USER_NAME:
            default: res = R.string.training_search_hint_user_name; break;
        }
        return context.getString(res);
    }
}
