/*
 * Holds added product details in one process-wide cart keyed by an int. The cart is created on the
 * first getInstance call and is shared by all callers until it is cleared.
 */
package com.sydemex.utils;

import android.util.SparseArray;

import com.sydemex.model.hetong.ProductDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 存放添加货品询单
 */

public class ShopCartUtils {
    private static ShopCartUtils instance;
    private ShopCartUtils(){
        mShopCart = new SparseArray<>();
    }

    public static ShopCartUtils getInstance(){
        if (instance == null){
            instance = new ShopCartUtils();
        }
        return instance;
    }
    private SparseArray<ProductDetail> mShopCart;


    /**
     * Storing under an existing key replaces the earlier detail.
     */
    public void put(int key,ProductDetail detail){
        mShopCart.put(key,detail);
    }

    public ProductDetail get(int key){
        return mShopCart.get(key);
    }

    public void delete(int key){
        mShopCart.delete(key);
    }

    public int getSize(){
        int s = 0;
        // Sums item counts rather than entries: two entries with counts 2 and 3 give 5.
        for (int i = 0; i < mShopCart.size(); i++) {
            s += mShopCart.valueAt(i).getCount();
        }
        return s;
    }

    public void clear(){
        mShopCart.clear();
    }

    public List<ProductDetail> getAll() {
        List<ProductDetail> list = new ArrayList<>();
        for (int i = 0; i < mShopCart.size(); i++) {
            ProductDetail detail = mShopCart.valueAt(i);
            // Writes price times count into each stored detail, so the stored objects change as
            // well as the returned list; a price of 10 and a count of 4 give 40.
            detail.setSummoney(detail.getPrice() * detail.getCount());
            list.add(detail);

        }
        return list;
    }
}
