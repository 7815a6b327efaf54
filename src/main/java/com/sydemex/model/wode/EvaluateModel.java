/*
 * Holds four double scores (grade, istimely, attitude, product) and four int values (style, price,
 * brand, service). The fields are primitives, so a key missing from the JSON reads as 0 rather
 * than null.
 */
package com.sydemex.model.wode;

/** Customers' evaluation of a salesperson (customer/getEvaluate). */
public class EvaluateModel {
    private double grade;
    private double istimely;
    private double attitude;
    private double product;
    private int style;
    private int price;
    private int brand;
    private int service;

    public double getGrade() {
        return grade;
    }

    public double getIstimely() {
        return istimely;
    }

    public double getAttitude() {
        return attitude;
    }

    public double getProduct() {
        return product;
    }

    public int getStyle() {
        return style;
    }

    public int getPrice() {
        return price;
    }

    public int getBrand() {
        return brand;
    }

    public int getService() {
        return service;
    }

}
