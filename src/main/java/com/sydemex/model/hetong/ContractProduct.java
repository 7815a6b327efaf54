/*
 * Holds one product line of a contract: the row id and product id, display names, product number,
 * norm, image URL and ownership, material and fabric, four money values, quantity, a flag,
 * delivery mode, customization, picture and remark. Getters read a line back, and setters let a
 * screen fill a new line before it goes into SavecontractSM's productList1. The id, product name,
 * brand, series, space and productno have getters only, so code can read them but cannot change
 * them.
 */
package com.sydemex.model.hetong;

/**
 * One product line of a contract, as saved and as read back.
 */
public class ContractProduct {
    /**
     * id has no setter, so a line built in code keeps id 0; only a line read back from the server
     * carries a row id.
     */
    private int id;
    private int productId;
    private String productName;
    private String brandName;
    private String seriesName;
    private String spaceName;
    private String productno;
    private String productnorm;
    private String producturl;
    private String belonging;
    private String materialname;
    private String fabricname;
    /**
     * Money is held as double, so sums built from these fields carry binary rounding. summoney is
     * stored as given; this class does not derive it from price, num or discount.
     */
    private double price;
    private double saleprice;
    private double summoney;
    private double discount;
    /**
     * num and flag are ints, so an unset value is 0 rather than null.
     */
    private int num;
    private int flag;
    /**
     * deliveryMode and goodscustomized are free strings kept as set; no allowed values are checked
     * here.
     */
    private String deliveryMode;
    private String goodscustomized;
    private String goodspic;
    private String goodsremark;

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getProductno() {
        return productno;
    }

    public String getProductnorm() {
        return productnorm;
    }

    public void setProductnorm(String productnorm) {
        this.productnorm = productnorm;
    }

    public String getProducturl() {
        return producturl;
    }

    public void setProducturl(String producturl) {
        this.producturl = producturl;
    }

    public String getBelonging() {
        return belonging;
    }

    public void setBelonging(String belonging) {
        this.belonging = belonging;
    }

    public String getMaterialname() {
        return materialname;
    }

    public void setMaterialname(String materialname) {
        this.materialname = materialname;
    }

    public String getFabricname() {
        return fabricname;
    }

    public void setFabricname(String fabricname) {
        this.fabricname = fabricname;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSaleprice(double saleprice) {
        this.saleprice = saleprice;
    }

    public double getSummoney() {
        return summoney;
    }

    public void setSummoney(double summoney) {
        this.summoney = summoney;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getGoodscustomized() {
        return goodscustomized;
    }

    public void setGoodscustomized(String goodscustomized) {
        this.goodscustomized = goodscustomized;
    }

    public String getGoodspic() {
        return goodspic;
    }

    public void setGoodspic(String goodspic) {
        this.goodspic = goodspic;
    }

    public String getGoodsremark() {
        return goodsremark;
    }

    public void setGoodsremark(String goodsremark) {
        this.goodsremark = goodsremark;
    }
}
