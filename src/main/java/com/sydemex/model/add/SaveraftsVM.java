/*
 * Reply to saving a draft: code, message and an untyped data value that a caller must cast or
 * inspect before use.
 */
package com.sydemex.model.add;

/** 草稿保存应答 */
public class SaveraftsVM {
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
