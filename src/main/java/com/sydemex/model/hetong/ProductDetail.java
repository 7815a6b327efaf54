/*
 * A serializable bean for one product line, holding ids, prices, quantity, display text and a
 * selection flag. Every accessor reads or writes only its own field, so values such as summoney
 * stay whatever the caller last set and nothing is recomputed. Only equals and toString carry
 * logic. equals treats two lines as the same when they share product name and count. toString
 * prints most fields for logging.
 */
package com.sydemex.model.hetong;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so default Java serialization can write and read an
 * instance with no extra handling.
 */
public class ProductDetail implements Serializable {

    //条目id
    private int id;
    //产品名称
    private String productName;
    //产品规格
    private String productnorm;
    //单价
    private double price;
    //金额
    private double summoney;
    //成交价
    private double saleprice;
    //成交类型
    private int priceType;
    //库存
    private String stock;
    //图片url
    private String pic;
    //产品编号
    private String productno;
    //市场价
    private String marketPrice;
    //品牌名称
    private String brandName;
    //系列名称
    private String seriesName;
    //空间名称
    private String spaceName;
    //数量
    private int count;
    //产品id
    private int productId;
    //标志
    private String flag;
    //折扣%
    private double discount;
    //商品图片
    private String goodspic;
    //商品备注
    private String goodsremark;
    //是否定制
    private String goodscustomized;
    //配送状态
    private String deliveryMode;
    //详情页面
    private String producturl;
    //包含及其他的回显
    private String whole;
    /**
     * Defaults to false and changes only through setSelect. By JavaBeans naming, isSelect and
     * setSelect expose a property called select, not isSelect. It takes no part in equals or
     * toString, so ticking a line never changes which lines compare equal.
     */
    private boolean isSelect;

    public String getBuckleRemark() {
        return buckleRemark;
    }

    public void setBuckleRemark(String buckleRemark) {
        this.buckleRemark = buckleRemark;
    }

    /**
     * Plain String with no format check. toString leaves it out, so log output never shows it.
     */
    private String buckleRemark;
    public String getBuckleMoney() {
        return buckleMoney;
    }

    public void setBuckleMoney(String buckleMoney) {
        this.buckleMoney = buckleMoney;
    }

    /**
     * Held as text even though it is an amount, so it must be parsed before any sum.
     * Double.parseDouble("12.5") gives 12.5, non-numeric text throws NumberFormatException, and
     * null throws NullPointerException.
     */
    private String buckleMoney;
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getWhole() {
        return whole;
    }

    public void setWhole(String whole) {
        this.whole = whole;
    }

    public String getBelonging() {
        return belonging;
    }

    public void setBelonging(String belonging) {
        this.belonging = belonging;
    }

    //归属
    private String belonging;
    //产品材质
    private String materialname;
    //面料
    private String fabricname;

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

    public String getGoodscustomized() {
        return goodscustomized;
    }

    public void setGoodscustomized(String goodscustomized) {
        this.goodscustomized = goodscustomized;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    /**
     * Returned exactly as stored. No method here applies it to price or saleprice, so any
     * discounted figure has to be worked out by the caller.
     */
    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Not derived from price and count. After setSummoney(300) and then setCount(3), this still
     * returns 300 until the caller sets it again.
     */
    public double getSummoney() {
        return summoney;
    }

    public void setSummoney(double summoney) {
        this.summoney = summoney;
    }

    public double getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(double saleprice) {
        this.saleprice = saleprice;
    }

    /**
     * Free-form String. Nothing here checks or interprets its value.
     */
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }


    /**
     * count is one of the two fields equals compares, so changing it can make two previously equal
     * lines unequal.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductnorm() {
        return productnorm;
    }

    public void setProductnorm(String productnorm) {
        this.productnorm = productnorm;
    }

    /**
     * Money is kept as a binary double, so sums can drift. For example, 0.1 + 0.2 evaluates to
     * 0.30000000000000004, and rounding is left to whoever displays or totals the value.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getProductno() {
        return productno;
    }

    public void setProductno(String productno) {
        this.productno = productno;
    }

    /**
     * Unlike price and saleprice this is a String, so it can hold text that is not a number.
     * Comparing it with a double price means parsing it first.
     */
    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getProducturl() {
        return producturl;
    }

    public void setProducturl(String producturl) {
        this.producturl = producturl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so an instance of any subclass never equals a
        // plain ProductDetail, and the check is symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ProductDetail pp = (ProductDetail) obj;

        // Null-safe name comparison: two null names match, while a null name and "Sofa" do not.
        // Count is then compared as an int.
        return (this.productName == null ? pp.productName == null : this.productName.equals(pp.productName))
                && this.count == pp.count;
    }

    @Override
    public String toString() {
        // Prints every field except isSelect, buckleRemark and buckleMoney. String values are
        // wrapped in single quotes and null prints as null.
        return "ProductDetail{" +
                "id=" + id +
                ", productName='" + productName + '\'' +
                ", productnorm='" + productnorm + '\'' +
                ", price=" + price +
                ", summoney=" + summoney +
                ", saleprice=" + saleprice +
                ", priceType=" + priceType +
                ", stock='" + stock + '\'' +
                ", pic='" + pic + '\'' +
                ", productno='" + productno + '\'' +
                ", marketPrice='" + marketPrice + '\'' +
                ", brandName='" + brandName + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", spaceName='" + spaceName + '\'' +
                ", count=" + count +
                ", productId=" + productId +
                ", flag='" + flag + '\'' +
                ", discount=" + discount +
                ", goodspic='" + goodspic + '\'' +
                ", goodsremark='" + goodsremark + '\'' +
                ", goodscustomized='" + goodscustomized + '\'' +
                ", deliveryMode='" + deliveryMode + '\'' +
                ", producturl='" + producturl + '\'' +
                ", whole='" + whole + '\'' +
                ", belonging='" + belonging + '\'' +
                ", materialname='" + materialname + '\'' +
                ", fabricname='" + fabricname + '\'' +
                '}';
    }
}
