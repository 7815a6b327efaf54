package com.sydemex.model.qingjing;

/** Answer of procustomer/savaprocustomer: code and message. */
public class AddQianJingVM {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
