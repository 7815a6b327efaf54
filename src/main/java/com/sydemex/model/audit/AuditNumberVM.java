/*
 * Holds the parsed pending-approval counts: data lists one DataBean per approval state with its
 * number, beside the response's code and message.
 */
package com.sydemex.model.audit;

import java.util.List;

/**
 * Response of /examine/examineNumber: pending approval count per approval kind (state).
 */
public class AuditNumberVM {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both ints read 0 when their key is absent, so a missing count looks the same as a real
         * zero.
         */
        private int state;
        private int number;

        public int getState() {
            return state;
        }

        public int getNumber() {
            return number;
        }
    }
}
