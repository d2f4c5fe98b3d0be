/*
 * Converts OnSite records into StoreListItem objects in input order, passing each record's group
 * id, name and code, and a literal false as the fourth argument for every item.
 */
package com.samsung.plus.rewards.domain.training;

import com.samsung.plus.rewards.data.model.OnSite;

import java.util.ArrayList;
import java.util.List;

public class StoreListItemMapper {

    public List<StoreListItem> getList(List<OnSite> list) {
        List<StoreListItem> storeList = new ArrayList<>();

        for (OnSite onSite : list) {
            storeList.add(new StoreListItem(
                    onSite.getGroupId(),
                    onSite.getName(),
                    onSite.getCode(),
                    false)
            );
        }
        return storeList;
    }
}
