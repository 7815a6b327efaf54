/*
 * Maps the store-visit counters: total, unclaimed, received, pre-claimed and pre-received.
 */
package com.sydemex.model.kehu;

/** 进店数量应答 */
public class JinDianNumInfoVM {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * All counters are primitive ints, so a count missing from the answer reads as 0. Nothing
         * here checks that the parts add up to total.
         */
        private int total;
        private int unaccalimed;
        private int receive;
        private int preclaim;
        private int preReceive;

        public int getTotal() {
            return total;
        }

        public int getUnaccalimed() {
            return unaccalimed;
        }

        public int getReceive() {
            return receive;
        }

        public int getPreclaim() {
            return preclaim;
        }

        public int getPreReceive() {
            return preReceive;
        }
    }
}
