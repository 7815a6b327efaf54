/*
 * Holds one team list entry of five strings, name, gongsi, neirong, shijian and count, fixed when
 * the object is built.
 */
package com.sydemex.model.tuandui;

public class TuanduiModel {
    private String name;
    private String gongsi;
    private String neirong;
    private String shijian;
    private String count;


    /**
     * All five values are stored as given, null included; there are no setters, so a changed entry
     * needs a new instance.
     */
    public TuanduiModel(String name, String gongsi, String neirong, String shijian, String count) {

        this.name=name;
        this.gongsi=gongsi;
        this.neirong=neirong;
        this.shijian=shijian;
        this.count=count;

    }

    public String getName() {
        return name;
    }


    public String getGongsi() {
        return gongsi;
    }

    public String getNeirong() {
        return neirong;
    }


    public String getShijian() {
        return shijian;
    }


    public String getCount() {
        return count;
    }


}
