/*
 * Maps the answer to sending a text message. data is kept as an untyped Object.
 */
package com.sydemex.model.kehu;

/** 发送短信应答 */
public class SendMsgVM {
    private String code;
    private String message;
    private Object data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

}
