/*
 * Builds the grouped lists for registering attendance. Stores or job groups become
 * RegisterAttendanceStoreListItem headers, and each header carries its members as
 * RegisterAttendanceUserListItem rows. Both grouping methods go through getUserList, which marks a
 * user checked when its id is in the caller's set of checked ids, so the same selection is applied
 * to either grouping.
 */
package com.samsung.plus.rewards.domain.training;

import com.samsung.plus.rewards.data.model.SearchJobGroup;
import com.samsung.plus.rewards.data.model.SearchStore;
import com.samsung.plus.rewards.data.model.SearchUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RegisterAttendanceMapper {

    public List<RegisterAttendanceStoreListItem> getStoreList(Set<Long> checkedUserList, List<SearchStore> storeList) {

        List<RegisterAttendanceStoreListItem> stores = new ArrayList<>();

        for (SearchStore searchStore : storeList) {
            // The store label joins name and code with a slash, so name "Main" with code "S01"
            // gives "Main/S01". The count is the value from SearchStore, not the size of the
            // converted user list.
            stores.add(new RegisterAttendanceStoreListItem(
                            searchStore.getStoreName() + "/" + searchStore.getStoreCode(),
                            searchStore.getCount(),
                            getUserList(checkedUserList, searchStore.getUserList())
                    )
            );
        }
        return stores;
    }

    public List<RegisterAttendanceUserListItem> getUserList(Set<Long> checkedUserList, List<SearchUser> users) {

        List<RegisterAttendanceUserListItem> list = new ArrayList<>();

        for (SearchUser user : users) {
            RegisterAttendanceUserListItem item = getUser(user);
            // The set is only read here; a user whose id is absent is set unchecked, which also
            // clears any earlier check on a reused item.
            item.setChecked(checkedUserList.contains(user.getUserId()));
            list.add(item);
        }
        return list;
    }

    public List<RegisterAttendanceStoreListItem> getJobGroupList(Set<Long> checkedUserList, List<SearchJobGroup> jobGroupList) {

        List<RegisterAttendanceStoreListItem> jobGroups = new ArrayList<>();

        for (SearchJobGroup jobGroup : jobGroupList) {
            // Job groups use their name alone as the label and take their count from getUserCount.
            jobGroups.add(new RegisterAttendanceStoreListItem(
                            jobGroup.getName(),
                            jobGroup.getUserCount(),
                            getUserList(checkedUserList, jobGroup.getUserList())
                    )
            );
        }

        return jobGroups;
    }

    private RegisterAttendanceUserListItem getUser(SearchUser user) {
        return new RegisterAttendanceUserListItem(
                user.getUserId(),
                user.getUserName(),
                user.getFullName(),
                user.getStoreName()
        );
    }
}
