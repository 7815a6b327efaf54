/*
 * Wraps a product lookup reply: code and message strings plus a ProductDetail, whose fields are
 * defined in that type.
 */
package com.sydemex.model.hetong;

/**
 * Response of /v1/product/productInfo: one product.
 */
public class ProductDetailVM {
    private String code;
    private String message;
    private ProductDetail data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ProductDetail getData() {
        return data;
    }
}
