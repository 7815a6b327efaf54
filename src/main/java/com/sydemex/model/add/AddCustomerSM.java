/*
 * Carries every field of a customer form to be sent as JSON: contact data, house and decoration
 * details, picked labels, concerns and brand/series/product choices. The class has setters but no
 * getters, so values leave it only through serialization of its fields. Every field is a String or
 * a list except designerid, so an unset field stays null apart from designerid, which stays 0. The
 * nested BrandSeriesProducts defines value equality, which lets picks be compared or kept in hash
 * sets and maps without duplicates.
 */
package com.sydemex.model.add;

import com.sydemex.model.lable.LablePar;
import java.util.List;

/** 新建/修改客户请求 (JSON) */
public class AddCustomerSM {
    private String id;
    private String storecustomerid;
    private String storecustomertype;
    private String associated;
    private String customerName;
    private String cellPhone;
    private String cellPhone2;
    private String wechatID;
    private String wechat2;
    private String birthday;
    private String gender;
    private String company;
    private String position;
    private String city;
    private String comAdress;
    private String ltLevel;
    private String level;
    private String customerSource;
    private String hobby;
    private String incomeLevel;
    private String usedBrand;
    private String space;
    private String user;
    private String decision;
    private String designer;
    /**
     * A primitive int, unlike the String fields: never setting it leaves 0, and there is no way to
     * send it as null.
     */
    private int designerid;
    private String houseArea;
    private String decorationDegree;
    private String houseShape;
    private String decorationStyle;
    private String intention;
    private String remark1;
    private String offer;
    private String procustomerid;
    private String volumeroomtime;
    private String nexttime;
    /**
     * Plain strings, while the labels below are LablePar objects; either list stays null when its
     * setter is never called.
     */
    private List<String> concernList;
    private List<LablePar> lableList;
    private List<BrandSeriesProducts> brandSeriesProducts;

    /**
     * Three string parts, b, s and p, compared and hashed as one key; all have getters and
     * setters, unlike the outer class.
     */
    public static class BrandSeriesProducts {
        private String b;
        private String s;
        private String p;

        @Override
        public boolean equals(Object o) {
            // instanceof is false for null, so equals(null) returns false; subclass instances pass
            // this check.
            if (!(o instanceof BrandSeriesProducts)) return false;
            BrandSeriesProducts other = (BrandSeriesProducts) o;
            // String.valueOf turns null into the text null, so two null parts match, and a null
            // part also matches the literal string null. Example: b=null, s="2", p="3" equals
            // b="null", s="2", p="3".
            return String.valueOf(b).equals(String.valueOf(other.b)) && String.valueOf(s).equals(String.valueOf(other.s))
                    && String.valueOf(p).equals(String.valueOf(other.p));
        }

        @Override
        public int hashCode() {
            // String concatenation also writes null as null, so any objects that equals accepts
            // build the same key and hash alike. Example: b="1", s="2", p=null hashes the string
            // 1/2/null. Different parts can share a key, such as b="a/b", s="c" against b="a",
            // s="b/c", which only costs a hash collision since equals still tells them apart.
            return (b + "/" + s + "/" + p).hashCode();
        }

        public String getB() {
            return b;
        }

        public void setB(String b) {
            this.b = b;
        }

        public String getS() {
            return s;
        }

        public void setS(String s) {
            this.s = s;
        }

        public String getP() {
            return p;
        }

        public void setP(String p) {
            this.p = p;
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStorecustomerid(String storecustomerid) {
        this.storecustomerid = storecustomerid;
    }

    public void setStorecustomertype(String storecustomertype) {
        this.storecustomertype = storecustomertype;
    }

    public void setAssociated(String associated) {
        this.associated = associated;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setCellPhone2(String cellPhone2) {
        this.cellPhone2 = cellPhone2;
    }

    public void setWechatID(String wechatID) {
        this.wechatID = wechatID;
    }

    public void setWechat2(String wechat2) {
        this.wechat2 = wechat2;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComAdress(String comAdress) {
        this.comAdress = comAdress;
    }

    public void setLtLevel(String ltLevel) {
        this.ltLevel = ltLevel;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setIncomeLevel(String incomeLevel) {
        this.incomeLevel = incomeLevel;
    }

    public void setUsedBrand(String usedBrand) {
        this.usedBrand = usedBrand;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setDecision(String decision) {
        this.decision = decision;
    }

    public void setDesigner(String designer) {
        this.designer = designer;
    }

    /**
     * Takes an int, so a designer id held as text must be parsed before it is set.
     */
    public void setDesignerid(int designerid) {
        this.designerid = designerid;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public void setDecorationDegree(String decorationDegree) {
        this.decorationDegree = decorationDegree;
    }

    public void setHouseShape(String houseShape) {
        this.houseShape = houseShape;
    }

    public void setDecorationStyle(String decorationStyle) {
        this.decorationStyle = decorationStyle;
    }

    public void setIntention(String intention) {
        this.intention = intention;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setProcustomerid(String procustomerid) {
        this.procustomerid = procustomerid;
    }

    public void setVolumeroomtime(String volumeroomtime) {
        this.volumeroomtime = volumeroomtime;
    }

    public void setNexttime(String nexttime) {
        this.nexttime = nexttime;
    }

    public void setConcernList(List<String> concernList) {
        this.concernList = concernList;
    }

    public void setLableList(List<LablePar> lableList) {
        this.lableList = lableList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public void setBrandSeriesProducts(List<BrandSeriesProducts> brandSeriesProducts) {
        this.brandSeriesProducts = brandSeriesProducts;
    }
}
