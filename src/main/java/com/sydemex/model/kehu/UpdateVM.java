/*
 * Maps the image upload answer. data is one string of comma-separated image addresses, which
 * callers must split themselves.
 */
package com.sydemex.model.kehu;

/** 图片上传应答: data是逗号分隔的图片地址 */
public class UpdateVM {
    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

}
