/*
 * Models a contract's change history in two levels: the outer data lists DataBeanX entries, one
 * per amendment with its time and user, and each entry holds its own data list of DataBean records
 * giving a property name with its old and new values.
 */
package com.sydemex.model.contract;

import java.util.List;

/**
 * Response of /comcustomer/contractRecord: the contract's amendments, each a time, a user and the changed properties.
 */
public class ContractAmendVM {
    private String code;
    private String message;
    private List<DataBeanX> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    /**
     * The nested DataBean sits inside this class, so outside code names it
     * ContractAmendVM.DataBeanX.DataBean; both levels call their list data, but with different
     * element types.
     */
    public static class DataBeanX {
        private String time;
        private String user;
        private List<DataBean> data;

        public String getTime() {
            return time;
        }

        public String getUser() {
            return user;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String propertyName;
            /**
             * Old and new values are strings whatever the property's type, so a number or a date
             * shows exactly as sent.
             */
            private String oldValue;
            private String newValue;

            public String getPropertyName() {
                return propertyName;
            }

            public String getOldValue() {
                return oldValue;
            }

            public String getNewValue() {
                return newValue;
            }
        }
    }
}
