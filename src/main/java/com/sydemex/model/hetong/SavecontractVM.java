/*
 * Maps a contract save reply: code and message strings, then data holding only the id of the saved
 * contract. If the reply has no data, getData() returns null.
 */
package com.sydemex.model.hetong;

/**
 * Response of saving a contract: the saved contract's id.
 */
public class SavecontractVM {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
