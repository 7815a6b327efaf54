/*
 * Result of registration: code and message report the outcome, and data, when set, gives the new
 * user's id, session token and company. Unlike the login result, it carries no binding state or
 * permissions.
 */
package com.sydemex.model.denglu;

/**
 * 注册 /login/register 的返回: the new account's session.
 */
public class RegisterVM {

    private String code;
    private String message;
    /**
     * Stays null if nothing assigned it, so read userId and token only after checking it.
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

    /** 新账号 */
    public static class DataBean {
        private String userId;
        private String token;
        /**
         * The company as a single string, without the companyCode that the login result also has.
         */
        private String company;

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

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }
    }
}
