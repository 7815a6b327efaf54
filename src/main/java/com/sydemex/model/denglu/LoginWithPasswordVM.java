/*
 * Result of password login: code and message report the outcome, and data carries the session
 * token, the user's identity and permissions, and the company binding. LoginWtihYCodeVM extends
 * this class, so both login calls share one shape, and any field added here reaches both.
 */
package com.sydemex.model.denglu;

/**
 * 密码登录 /login/loginWithPassword 的返回: the session and the company binding.
 */
public class LoginWithPasswordVM {

    private String code;
    private String message;
    /**
     * Stays null if nothing assigned it, so read the token only after checking it.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** 登录用户 */
    public static class DataBean {
        private String userId;
        /**
         * Held as an opaque string. Nothing in this class validates or refreshes it.
         */
        private String token;
        private String name;
        private String userType;
        /**
         * Unlike permissionId, this is a number, so a missing value reads as 0 rather than null.
         */
        private int permissionType;
        private String permissionId;
        private String companyCode;
        private String company;
        /**
         * Carries the same binding fields that BindApplyVM's data has (companyCode, company and
         * bindState), so a login response already tells whether the user is bound to a company.
         */
        private String bindState;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public int getPermissionType() {
            return permissionType;
        }

        public void setPermissionType(int permissionType) {
            this.permissionType = permissionType;
        }

        public String getPermissionId() {
            return permissionId;
        }

        public void setPermissionId(String permissionId) {
            this.permissionId = permissionId;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getBindState() {
            return bindState;
        }

        public void setBindState(String bindState) {
            this.bindState = bindState;
        }
    }
}
