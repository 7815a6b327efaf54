/*
 * Maps the answer to saving a reception. data is kept as an untyped Object.
 */
package com.sydemex.model.kehu;

/** 保存接待应答 */
public class SavereceptionVM {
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
