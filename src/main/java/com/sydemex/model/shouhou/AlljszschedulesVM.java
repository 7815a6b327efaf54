/*
 * Reads one page of after-sales schedules: code, then data, then a page list whose rows tie a
 * schedule id, tip and time to a customer and a user by id, name and phone. Every row field is
 * text, finishType included, unlike the int finishType of DaylistVM and DetailVM, so any test on
 * it must compare strings.
 */
package com.sydemex.model.shouhou;

import java.util.List;

/** Answer of schedule/alljszschedules: one page of after-sales schedules. */
public class AlljszschedulesVM {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            private String id;
            private String customerId;
            private String customerName;
            private String phone;
            private String userId;
            private String userName;
            private String scheduleTip;
            private String tipTime;
            /**
             * A String here, so a missing value is null rather than 0.
             */
            private String finishType;

            public String getId() {
                return id;
            }

            public String getCustomerId() {
                return customerId;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getPhone() {
                return phone;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getScheduleTip() {
                return scheduleTip;
            }

            public String getTipTime() {
                return tipTime;
            }

            public String getFinishType() {
                return finishType;
            }

        }

    }

}
