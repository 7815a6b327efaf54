/*
 * Event object pairing an int position with a ProductDetail; both are fixed by the constructor and
 * read back through getters.
 */
package com.sydemex.lib;

import com.sydemex.model.hetong.ProductDetail;

public class EventProduct {

    private ProductDetail bean;
    private int pos;

    public EventProduct(int pos, ProductDetail bean) {
        this.pos = pos;
        this.bean = bean;
    }

    public ProductDetail getBean() {
        return bean;
    }

    public int getPos() {
        return pos;
    }
}
