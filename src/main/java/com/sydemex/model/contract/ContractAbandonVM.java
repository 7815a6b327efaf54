package com.sydemex.model.contract;

/**
 * Plain code and message response of the void, save and refund requests.
 */
public class ContractAbandonVM {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
