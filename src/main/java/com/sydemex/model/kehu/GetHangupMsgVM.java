/*
 * Maps the list of post-call text message templates, each with an id, its content and an extra
 * param3 value.
 */
package com.sydemex.model.kehu;

import java.util.List;

/** 挂机短信模板应答 */
public class GetHangupMsgVM {
    private String code;
    private String message;
    /**
     * Null if the answer carries no data array.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String content;
        private String param3;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getParam3() {
            return param3;
        }
    }
}
