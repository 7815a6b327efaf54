package com.sydemex.model.contract;

/**
 * Plain code and message response of /comcustomer/saveAfterSaleRecord.
 */
public class ContractSalesReturnVM {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
