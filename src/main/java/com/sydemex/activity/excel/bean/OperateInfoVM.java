/*
 * Holds a response with a code, a message and a list of OperateInfo rows. The nested OperateInfo
 * has the same eleven figures as OperateDataInfo plus an id and an int type. Five of its string
 * getters (target, receptionIntentionPercent, receptionOrderNum, atvNum, targetPercent) parse the
 * stored text as a double and return "0.00" when the value is zero. saleNum and receivePaymentNum
 * are returned exactly as stored.
 */
package com.sydemex.activity.excel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper whose code and message travel beside the data list; nothing here checks the code before
 * data is read.
 */
public class OperateInfoVM {
    private String code;
    private List<OperateInfo> data;
    private String message;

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

    public List<OperateInfo> getData() {
        return data;
    }

    public void setData(List<OperateInfo> data) {
        this.data = data;
    }


    /**
     * One row of figures; it implements Serializable, while the outer wrapper does not.
     */
    public static class OperateInfo implements Serializable {
        private String id;
        private String name;
        /**
         * An int that OperateDataInfo has no field for; nothing in this class reads it.
         */
        private int type;
        private String target;
        private int enterNum;
        private int newIntentionNum;
        private String receptionIntentionPercent;
        private int signCustomerNum;
        private String receptionOrderNum;
        private String saleNum;
        private String receivePaymentNum;
        private String atvNum;
        private String targetPercent;

        /**
         * Takes id and type, then the eleven figures in the same order as the OperateDataInfo
         * constructor.
         */
        public OperateInfo(String id, String name, int type, String target, int enterNum, int newIntentionNum, String receptionIntentionPercent, int signCustomerNum, String receptionOrderNum, String saleNum, String receivePaymentNum, String atvNum, String targetPercent) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.target = target;
            this.enterNum = enterNum;
            this.newIntentionNum = newIntentionNum;
            this.receptionIntentionPercent = receptionIntentionPercent;
            this.signCustomerNum = signCustomerNum;
            this.receptionOrderNum = receptionOrderNum;
            this.saleNum = saleNum;
            this.receivePaymentNum = receivePaymentNum;
            this.atvNum = atvNum;
            this.targetPercent = targetPercent;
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

        /**
         * Any text that parses to zero comes back as "0.00": "0", "0.0" and "-0" all do, while
         * "12.5" is returned unchanged. Double.parseDouble throws NullPointerException on null and
         * NumberFormatException on text that is not a number, so this field must hold numeric text
         * before this getter is called.
         */
        public String getTarget() {
            if (Double.parseDouble(target) == 0)
                return "0.00";
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public int getEnterNum() {
            return enterNum;
        }

        public void setEnterNum(int enterNum) {
            this.enterNum = enterNum;
        }

        public int getNewIntentionNum() {
            return newIntentionNum;
        }

        public void setNewIntentionNum(int newIntentionNum) {
            this.newIntentionNum = newIntentionNum;
        }

        /**
         * Same zero-to-"0.00" rule as getTarget, with the same need for numeric, non-null text.
         */
        public String getReceptionIntentionPercent() {
            if (Double.parseDouble(receptionIntentionPercent) == 0)
                return "0.00";
            return receptionIntentionPercent;
        }

        public void setReceptionIntentionPercent(String receptionIntentionPercent) {
            this.receptionIntentionPercent = receptionIntentionPercent;
        }

        public int getSignCustomerNum() {
            return signCustomerNum;
        }

        public void setSignCustomerNum(int signCustomerNum) {
            this.signCustomerNum = signCustomerNum;
        }

        /**
         * Same zero normalization, so a stored "0" is read back as "0.00".
         */
        public String getReceptionOrderNum() {
            if (Double.parseDouble(receptionOrderNum) == 0)
                return "0.00";
            return receptionOrderNum;
        }

        public void setReceptionOrderNum(String receptionOrderNum) {
            this.receptionOrderNum = receptionOrderNum;
        }

        /**
         * No zero normalization, so "0" stays "0".
         */
        public String getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        /**
         * Returned raw like saleNum, so a stored "0" is not turned into "0.00".
         */
        public String getReceivePaymentNum() {
            return receivePaymentNum;
        }

        public void setReceivePaymentNum(String receivePaymentNum) {
            this.receivePaymentNum = receivePaymentNum;
        }

        /**
         * Parses like the other normalized getters; "0.000" yields "0.00".
         */
        public String getAtvNum() {
            if (Double.parseDouble(atvNum) == 0)
                return "0.00";
            return atvNum;
        }

        public void setAtvNum(String atvNum) {
            this.atvNum = atvNum;
        }

        /**
         * The last normalized getter; non-zero text such as "85.3" passes through unchanged.
         */
        public String getTargetPercent() {
            if (Double.parseDouble(targetPercent) == 0)
                return "0.00";
            return targetPercent;
        }

        public void setTargetPercent(String targetPercent) {
            this.targetPercent = targetPercent;
        }
    }
}
