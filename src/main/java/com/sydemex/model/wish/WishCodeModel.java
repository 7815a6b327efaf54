/*
 * Holds one product as editable fields: id, a single img string, product_name, brand_name,
 * product_price and series_name, each with a setter, so an instance can be filled piece by piece.
 * WishProductModel instead carries an images list and has no setters.
 */
package com.sydemex.model.wish;

/**
 * One scanned product of an intention order.
 */
public class WishCodeModel {
    private String id;
    private String img;
    private String product_name;
    private String brand_name;
    /**
     * The price is kept as text, exactly as given, with no number parsing here.
     */
    private String product_price;
    private String series_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }
}
