/*
 * Reads the answer to adding a tag: code, message and data holding the new tag's id and text, the
 * same id and tag pair that the BiaoQianVM lists use.
 */
package com.sydemex.model.richeng;

/** Answer of schedule/tagsadd: the tag created. */
public class TagsAddVM {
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
        private String tag;

        public String getId() {
            return id;
        }

        public String getTag() {
            return tag;
        }

    }

}
