/*
 * Maps the list of store guides, each with an id, name, phone, store id and an int status.
 */
package com.sydemex.model.kehu;

import java.util.List;

/** 门店导购列表应答 */
public class GetltstaffVM {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * id, name and status have setters, so a screen can build or relabel an entry and change its
     * status in place; the phone and store id stay read-only.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String cellPhone;
        private String storefrontId;
        /**
         * status is a primitive int, so a value missing from the answer reads as 0.
         */
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public String getStorefrontId() {
            return storefrontId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
