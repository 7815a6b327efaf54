/*
 * Holds an order's title, remark, username and creat_time as strings, plus productlist, a list of
 * WishProductModel. It is read-only, so values come only from parsing, and creat_time must keep
 * that spelling to match its key.
 */
package com.sydemex.model.wish;

import java.util.List;

/**
 * One intention order (wish list) with its products.
 */
public class WishModel {
    private String title;
    private String remark;
    private String username;
    private String creat_time;
    private List<WishProductModel> productlist;

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getUsername() {
        return username;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public List<WishProductModel> getProductlist() {
        return productlist;
    }
}
