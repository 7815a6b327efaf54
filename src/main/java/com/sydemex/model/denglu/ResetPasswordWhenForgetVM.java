/*
 * Result of a forgotten-password reset. It carries only the outcome code and a message, so success
 * is read from code alone.
 */
package com.sydemex.model.denglu;

/**
 * 忘记密码重置 /login/resetPasswordWhenForget 的返回.
 */
public class ResetPasswordWhenForgetVM {

    private String code;
    private String message;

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
}
