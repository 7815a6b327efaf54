package com.sydemex.model.wish;

import java.util.List;

/**
 * One product of a saved intention order.
 */
public class WishProductModel {
    /**
     * All fields are filled by parsing only, as there are no setters.
     */
    private String id;
    private String product_name;
    private String brand_name;
    private String product_price;
    private String series_name;
    /**
     * Each product can have several images, and each image carries only a path string.
     */
    private List<ImagesBean> images;

    public String getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getSeries_name() {
        return series_name;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public static class ImagesBean {
        private String path;

        public String getPath() {
            return path;
        }
    }
}
