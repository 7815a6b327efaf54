/*
 * Result of looking up a user's display name: code and message give the outcome, and data holds
 * the name as a plain string.
 */
package com.sydemex.model.denglu;

/**
 * /setup/personProfile/getUserName 的返回: data is the user's name.
 */
public class GetUserNameVM {

    private String code;
    private String message;
    /**
     * Stays null when no value was assigned.
     */
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
