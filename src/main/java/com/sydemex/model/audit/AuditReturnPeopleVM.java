/*
 * Carries the applicant header of an approval: code and message wrap a single DataBean, not a
 * list, which holds the customer name, permissionname, creation time and imageurl as strings.
 */
package com.sydemex.model.audit;

/**
 * Response of the applicant header of a contract or return approval.
 */
public class AuditReturnPeopleVM {
    private String code;
    private String message;
    /**
     * Stays null when the response carries no data object, so callers must check it before reading
     * any header field.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String customerName;
        private String permissionname;
        private String createdTime;
        private String imageurl;

        public String getCustomerName() {
            return customerName;
        }

        public String getPermissionname() {
            return permissionname;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getImageurl() {
            return imageurl;
        }
    }
}
