/*
 * Holds a response made of a code string, a message and a list of CustomersInfo records. Each
 * CustomersInfo carries an id, a name, a type and nine integer counts, listed in the same order as
 * the columns of CustomersDataInfo. Nothing here checks or transforms values: every getter returns
 * exactly what the constructor or a setter stored.
 */
package com.sydemex.activity.excel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer envelope does not implement Serializable; only the nested CustomersInfo does.
 */
public class CustomersInfoVM {

    private String code;
    private String message;
    /**
     * Null until setData is called; getData hands back the stored list itself, so changes made
     * through it show in this object.
     */
    private List<CustomersInfo> data;

    public List<CustomersInfo> getData() {
        return data;
    }

    public void setData(List<CustomersInfo> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Serializable, so records can be written with Java object serialization; every field is a
     * String or an int, so no nested type has to be serializable too.
     */
    public static class CustomersInfo implements Serializable{

        private String id;
        private String name;
        /**
         * Stored and returned exactly as given; no code here reads or interprets its value.
         */
        private int type;


        /**
         * The field is named getCusTotal, and the accessor pair getCusTotal() and setCusTotal(int)
         * reads and writes it.
         */
        private int getCusTotal;
        private int companyCus;
        private int personCus;
        /**
         * All counts are int here, while CustomersDataInfo holds undistributeNum, unintention and
         * confiscated as double.
         */
        private int undistributeNum;
        private int uninvited;
        private int inviting;
        private int tointention;
        private int unintention;
        private int confiscated;

        /**
         * Parameter order is id, name, type, then the counts in column order; each value is stored
         * unchanged.
         */
        public CustomersInfo(String id, String name, int type, int getCusTotal, int companyCus, int personCus, int undistributeNum,
                             int uninvited, int inviting, int tointention, int unintention, int confiscated) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.getCusTotal = getCusTotal;
            this.companyCus = companyCus;
            this.personCus = personCus;
            this.undistributeNum = undistributeNum;
            this.uninvited = uninvited;
            this.inviting = inviting;
            this.tointention = tointention;
            this.unintention = unintention;
            this.confiscated = confiscated;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCusTotal() {
            return getCusTotal;
        }

        public void setCusTotal(int getCusTotal) {
            this.getCusTotal = getCusTotal;
        }

        public int getCompanyCus() {
            return companyCus;
        }

        public void setCompanyCus(int companyCus) {
            this.companyCus = companyCus;
        }


        public int getPersonCus() {
            return personCus;
        }

        public void setPersonCus(int personCus) {
            this.personCus = personCus;
        }

        public int getUndistributeNum() {
            return undistributeNum;
        }

        public void setUndistributeNum(int undistributeNum) {
            this.undistributeNum = undistributeNum;
        }

        public int getUninvited() {
            return uninvited;
        }

        public void setUninvited(int uninvited) {
            this.uninvited = uninvited;
        }

        public int getInviting() {
            return inviting;
        }

        public void setInviting(int inviting) {
            this.inviting = inviting;
        }

        public int getTointention() {
            return tointention;
        }

        public void setTointention(int tointention) {
            this.tointention = tointention;
        }

        public int getUnintention() {
            return unintention;
        }

        public void setUnintention(int unintention) {
            this.unintention = unintention;
        }

        public int getConfiscated() {
            return confiscated;
        }

        public void setConfiscated(int confiscated) {
            this.confiscated = confiscated;
        }
    }
}
