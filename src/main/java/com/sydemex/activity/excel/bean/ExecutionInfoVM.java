/*
 * Holds a response made of a code string, a message and a list of ExecutionInfo records. Each
 * ExecutionInfo holds an id, a name and a type, plus execution metrics with counts as ints and the
 * two rates as strings. Its two rate getters parse the stored text and return "0.00" for any zero,
 * so both rates must hold numeric text before they are read. The other accessors pass values
 * through unchanged.
 */
package com.sydemex.activity.excel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer envelope does not implement Serializable; only the nested ExecutionInfo does.
 */
public class ExecutionInfoVM {
    private String code;
    private String message;
    /**
     * Null until setData is called; getData hands back the stored list itself rather than a copy.
     */
    private List<ExecutionInfo> data;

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

    public List<ExecutionInfo> getData() {
        return data;
    }

    public void setData(List<ExecutionInfo> data) {
        this.data = data;
    }

    /**
     * Serializable, so records can be written with Java object serialization; every field is a
     * String or an int.
     */
    public static class ExecutionInfo implements Serializable {

        private String id;
        private String name;
        private int type;
        private int enterNum;
        private int receivedNum;
        private int unreceivedNum;
        private String receivedPercent;
        private int shouldFollowNum;
        private int followedNum;
        /**
         * An int here but a String in ExecutionDataInfo, so copying the value across needs a
         * conversion.
         */
        private int unFollowedNum;
        private String followPercent;

        /**
         * Parameters follow the field order; the percentage strings are not validated here, so bad
         * text only fails later, when a rate getter parses it.
         */
        public ExecutionInfo(String id, String name, int type, int enterNum, int receivedNum, int unreceivedNum,
                             String receivedPercent, int shouldFollowNum, int followedNum, int unFollowedNum,
                             String followPercent) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.enterNum = enterNum;
            this.receivedNum = receivedNum;
            this.unreceivedNum = unreceivedNum;
            this.receivedPercent = receivedPercent;
            this.shouldFollowNum = shouldFollowNum;
            this.followedNum = followedNum;
            this.unFollowedNum = unFollowedNum;
            this.followPercent = followPercent;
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

        public int getEnterNum() {
            return enterNum;
        }

        public void setEnterNum(int enterNum) {
            this.enterNum = enterNum;
        }

        public int getReceivedNum() {
            return receivedNum;
        }

        public void setReceivedNum(int receivedNum) {
            this.receivedNum = receivedNum;
        }

        public int getUnreceivedNum() {
            return unreceivedNum;
        }

        public void setUnreceivedNum(int unreceivedNum) {
            this.unreceivedNum = unreceivedNum;
        }

        public String getReceivedPercent() {
            // Example: "0" and "0.00" both yield "0.00", while "33.3" is returned as is. A null
            // value throws NullPointerException from parseDouble.
            if (Double.parseDouble(receivedPercent) == 0) {
                return "0.00";
            }
            return receivedPercent;
        }

        public void setReceivedPercent(String receivedPercent) {
            this.receivedPercent = receivedPercent;
        }

        public int getShouldFollowNum() {
            return shouldFollowNum;
        }

        public void setShouldFollowNum(int shouldFollowNum) {
            this.shouldFollowNum = shouldFollowNum;
        }

        public int getFollowedNum() {
            return followedNum;
        }

        public void setFollowedNum(int followedNum) {
            this.followedNum = followedNum;
        }

        public int getUnFollowedNum() {
            return unFollowedNum;
        }

        public void setUnFollowedNum(int unFollowedNum) {
            this.unFollowedNum = unFollowedNum;
        }

        public String getFollowPercent() {
            // Applies the same zero normalisation as getReceivedPercent to followPercent, so an
            // unparsable value throws on every read.
            if (Double.parseDouble(followPercent) == 0) {
                return "0.00";
            }
            return followPercent;
        }

        public void setFollowPercent(String followPercent) {
            this.followPercent = followPercent;
        }
    }
}
