package com.sydemex.model.wode;

import java.util.List;

/** Answer of chargingStudy/studyList: one page of study items. */
public class StudyListVM {
    /**
     * Wraps one page of study items as code and data.page. Each item gives commonname and
     * pdfaddress.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            private String commonname;
            /**
             * Holds the item's PDF location as given, unchanged here.
             */
            private String pdfaddress;

            public String getCommonname() {
                return commonname;
            }

            public String getPdfaddress() {
                return pdfaddress;
            }

        }

    }

}
