/*
 * Response model holding a code, a message and a list of entries with id, name, wechatId, phone,
 * image url and type. code and data have getters and message has none. Inside an entry only type
 * has a setter, so it is the one value callers can change after the response is read.
 */
package com.sydemex.activity.guanLian;

import java.util.List;

/** 可合并的跟进客户/草稿应答 */
public class PersonInfo {
    private String code;
    private String message;
    private List<PersonInfoVM> data;

    public String getCode() {
        return code;
    }

    public List<PersonInfoVM> getData() {
        return data;
    }

    public static class PersonInfoVM {
        private String id;
        private String customerName;
        private String wechatId;
        private String phone;
        private String imageurl;
        private int type;

        public String getId() {
            return id;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getWechatId() {
            return wechatId;
        }

        public String getPhone() {
            return phone;
        }

        public String getImageurl() {
            return imageurl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
