/*
 * Maps the lookup of store visitors by face token. Each entry gives the customer's name and phone
 * together with the store permission name and the staff user name.
 */
package com.sydemex.model.kehu;

import java.util.List;

/** 按facetoken查询的进店客户信息 */
public class CustomerInfoVM {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String customerName;
        private String customerPhone;
        private String permissionName;
        private String portaluserName;

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        /**
         * This is the only setter in the entry, so the phone is the one field a caller can
         * overwrite after parsing; the rest stay as parsed.
         */
        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public String getPermissionName() {
            return permissionName;
        }

        public String getPortaluserName() {
            return portaluserName;
        }
    }
}
