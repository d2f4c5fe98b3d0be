/*
 * Turns attendance entities from the data layer into AttendanceListItem rows, one per entity and
 * in input order. getLists loops over the entities and hands each one to getModel.
 */
package com.samsung.plus.rewards.domain.training;

import android.text.TextUtils;

import com.samsung.plus.rewards.data.model.AttendanceListEntity;

import java.util.ArrayList;
import java.util.List;

public class AttendanceListItemMapper {

    public List<AttendanceListItem> getLists(List<AttendanceListEntity> entities) {
        List<AttendanceListItem> lists = new ArrayList<>();

        // A null list throws NullPointerException, and an empty list gives an empty result.
        for (AttendanceListEntity entity : entities) {
            lists.add(getModel(entity));
        }

        return lists;
    }

    private AttendanceListItem getModel(AttendanceListEntity entity) {

        // The attended flag is derived rather than copied: null, "" or the placeholder "_" give
        // false, and any other time gives true. fromQrYn is true only for exactly "Y", so "y" or
        // null give false.
        return new AttendanceListItem(
                entity.getUserId(),
                entity.getUserName(),
                entity.getGroups(),
                entity.getStore(),
                entity.getAttendanceTime(),
                !TextUtils.isEmpty(entity.getAttendanceTime()) && !TextUtils.equals(entity.getAttendanceTime(), "_"),
                entity.getScore(),
                TextUtils.equals(entity.getFromQrYn(), "Y")
                , entity.getFullName()
        );
    }
}
