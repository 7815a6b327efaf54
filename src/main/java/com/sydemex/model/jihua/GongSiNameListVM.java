/*
 * Holds a server answer listing departments, each an id paired with a name, with a code for the
 * outcome.
 */
package com.sydemex.model.jihua;

import java.util.List;

/** Answer listing departments by name and id. */
public class GongSiNameListVM {
    private String code;
    private List<Data> data;

    public String getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One department; it has no setters, so only reflective parsing fills its fields.
     */
    public static class Data {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

    }

}
