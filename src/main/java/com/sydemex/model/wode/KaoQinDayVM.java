/*
 * Wraps one day's answer as code, message and a data list, one DataBean per check-in record. Each
 * record gives createTime, int recordType and recordStatus, shortAddress and picUrl.
 */
package com.sydemex.model.wode;

import java.util.List;

/** Answer of checkin/getCheckinByDateStr: the check-ins of one day. */
public class KaoQinDayVM {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String createTime;
        /**
         * recordType and recordStatus are primitive ints, so an absent key reads as 0 instead of
         * null.
         */
        private int recordType;
        private int recordStatus;
        private String shortAddress;
        private String picUrl;

        public String getCreateTime() {
            return createTime;
        }

        public int getRecordType() {
            return recordType;
        }

        public int getRecordStatus() {
            return recordStatus;
        }

        public String getShortAddress() {
            return shortAddress;
        }

        public String getPicUrl() {
            return picUrl;
        }

    }

}
