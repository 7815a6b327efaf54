/*
 * Holds a response made of a code, a message and a list of StorefrontInfo entries, each with an id
 * and a name. The outer class exposes getters only, while the entries can also be set.
 */
package com.sydemex.activity.hetong;

import java.util.List;

/**
 * Response of /customer/getPermission: the stores (permissions) of the company.
 */
public class StorefrontBean {
    private String code;
    private String message;
    private List<StorefrontInfo> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<StorefrontInfo> getData() {
        return data;
    }

    public static class StorefrontInfo {
        private String id;
        private String name;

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
    }
}
