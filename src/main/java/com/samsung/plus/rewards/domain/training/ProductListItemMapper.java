package com.samsung.plus.rewards.domain.training;

import com.samsung.plus.rewards.data.model.GoodsResponse;

import java.util.ArrayList;
import java.util.List;

public class ProductListItemMapper {

    /**
     * Copies seq and name of each product in response order. A response without a list gives an
     * empty list.
     */
    public List<ProductListItem> getProductListItem(GoodsResponse response) {
        List<ProductListItem> list = new ArrayList<>();

        if (response.getGoods() != null) {
            for (GoodsResponse.Goods goods : response.getGoods()) {
                list.add(new ProductListItem(goods.getSeq(), goods.getName()));
            }
        }
        return list;
    }
}
