/*
 * Result of withdrawing a binding application. It carries only the outcome code and a message to
 * show, with no data payload.
 */
package com.sydemex.model.denglu;

/**
 * 取消绑定申请 /cb/cancelApply 的返回.
 */
public class CancelApplyVM {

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
