/*
 * Maps the answer to deleting or transferring a customer. data is kept as a plain Object, since
 * its shape is not fixed here.
 */
package com.sydemex.model.kehu;

/** 删除/转移客户应答 */
public class DeletecustomerVM {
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
