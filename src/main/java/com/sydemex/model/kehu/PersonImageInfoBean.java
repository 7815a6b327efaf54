/*
 * Carries one selected store-visit portrait for linking to a customer and is passed in an Intent
 * as Serializable. The constructor sets the id, path, main-image flag, selection flag and change
 * URL, and setters fill the remaining fields later. Equality and hash use the id alone, so two
 * beans with the same id match in collections even if their other fields differ.
 */
package com.sydemex.model.kehu;

import java.io.Serializable;

/** 选中的进店人像(关联客户用), 随Intent传递 */
public class PersonImageInfoBean implements Serializable {
    private String id;
    private String path;
    /**
     * zhu can change later through setZhu, while select is set only by the constructor and has no
     * getter.
     */
    private boolean zhu;
    private boolean select;
    private String changeUrl;
    private String idGuanLian;
    private String name;
    private String time;
    private String times;
    private String storedate;
    private String customertype;
    /**
     * position is an int that stays 0 until setPosition is called.
     */
    private int position;

    public PersonImageInfoBean(String id, String path, boolean zhu, boolean select, String changeUrl) {
        this.id = id;
        this.path = path;
        this.zhu = zhu;
        this.select = select;
        this.changeUrl = changeUrl;
    }

    @Override
    public boolean equals(Object o) {
        // A bean with a null id equals nothing, not even itself, so list.contains or list.remove
        // cannot find it by equals.
        return o instanceof PersonImageInfoBean && id != null && id.equals(((PersonImageInfoBean) o).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0; this never conflicts with equals, because null-id beans are never
        // equal to anything.
        return id == null ? 0 : id.hashCode();
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public boolean isZhu() {
        return zhu;
    }

    public void setZhu(boolean zhu) {
        this.zhu = zhu;
    }

    public String getChangeUrl() {
        return changeUrl;
    }

    public String getIdGuanLian() {
        return idGuanLian;
    }

    public void setIdGuanLian(String idGuanLian) {
        this.idGuanLian = idGuanLian;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getStoredate() {
        return storedate;
    }

    public void setStoredate(String storedate) {
        this.storedate = storedate;
    }

    public String getCustomertype() {
        return customertype;
    }

    public void setCustomertype(String customertype) {
        this.customertype = customertype;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
