package com.sydemex.model.earnest;

/**
 * Plain code and message response of /intentionMoney/turnPayment.
 */
public class EarnestMsgVM {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
