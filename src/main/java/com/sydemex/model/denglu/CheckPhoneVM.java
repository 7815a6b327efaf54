package com.sydemex.model.denglu;

/**
 * 校验手机号 /login/checkPhone 的返回: data is how many accounts hold the phone (0 = not registered).
 */
public class CheckPhoneVM {

    private String code;
    private String message;
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
