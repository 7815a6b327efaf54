/*
 * Result of requesting a verification code. The code field is the call's outcome status, not the
 * verification code itself, which this class has no field for.
 */
package com.sydemex.model.denglu;

/**
 * 发送验证码 /login/sendCode 的返回: code and message.
 */
public class SendCodeVM {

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
