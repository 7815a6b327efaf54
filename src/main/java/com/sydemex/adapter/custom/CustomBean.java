/*
 * Holds a parsed server answer describing custom label fields: a code, a message and a list of
 * field definitions. Each definition carries a title, a hint, a type, a required flag, its current
 * content and a list of option entries. Through setters, only an option's selection and a field's
 * content can change.
 */
package com.sydemex.adapter.custom;

import java.util.List;

/** 自定义标签(字段)定义应答 */
public class CustomBean {
    private String code;
    private String message;
    private List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int id;
        private String lableTitle;
        private String lableTips;
        private int type;
        private int isRequired;
        private String lableContent;
        /**
         * Filled only from parsed data and has no setter, so callers change options through the
         * entries in the returned list.
         */
        private List<LabelVOListDTO> labelVOList;

        public static class LabelVOListDTO {
            private String lableContent;
            /**
             * Selection flag toggled through setSelect; it is false unless the parsed data set it.
             */
            private boolean select;

            public String getLableContent() {
                return lableContent;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public int getId() {
            return id;
        }

        public String getLableTitle() {
            return lableTitle;
        }

        public String getLableTips() {
            return lableTips;
        }

        public int getType() {
            return type;
        }

        public int getIsRequired() {
            return isRequired;
        }

        public String getLableContent() {
            return lableContent;
        }

        /**
         * Lets a form write the user's answer back into the definition it was built from.
         */
        public void setLableContent(String lableContent) {
            this.lableContent = lableContent;
        }

        public List<LabelVOListDTO> getLabelVOList() {
            return labelVOList;
        }
    }
}
