/*
 * Request body for setting a new password after a forgotten one, naming the user and the
 * replacement password.
 */
package com.sydemex.model.denglu;

/**
 * 忘记密码重置 /login/resetPasswordWhenForget 的请求体 (JSON); newPassword is DES-encrypted.
 */
public class ResetPasswordWhenForgetSM {

    private String userId;
    /**
     * Sent as given: the setter neither encrypts nor checks it.
     */
    private String newPassword;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
