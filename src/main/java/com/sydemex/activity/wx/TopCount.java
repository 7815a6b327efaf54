/*
 * Holds the response with per-status counts of mini-program customers: a code, a message and a
 * data object with four integer totals.
 */
package com.sydemex.activity.wx;

/** 小程序客户各状态数量应答 */
public class TopCount {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    /**
     * Returns null when the response carried no data object.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Each count stays 0 when its key is missing, so a 0 cannot be told apart from an absent
         * value.
         */
        private int total;
        private int unassigned;
        private int invite;
        private int notInvited;

        public int getTotal() {
            return total;
        }

        public int getUnassigned() {
            return unassigned;
        }

        public int getInvite() {
            return invite;
        }

        public int getNotInvited() {
            return notInvited;
        }
    }
}
