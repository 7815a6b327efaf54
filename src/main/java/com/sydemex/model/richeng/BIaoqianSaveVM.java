package com.sydemex.model.richeng;

/** Answer of schedule/tagsort: code and message. */
public class BIaoqianSaveVM {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
