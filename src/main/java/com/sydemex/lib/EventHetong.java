/*
 * Event object wrapping one ProductDetail, fixed by the constructor since no setter exists.
 */
package com.sydemex.lib;

import com.sydemex.model.hetong.ProductDetail;

public class EventHetong {

    private ProductDetail bean;

    public EventHetong(ProductDetail bean) {
        this.bean = bean;
    }

    public ProductDetail getBean() {
        return bean;
    }
}
