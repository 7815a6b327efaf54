/*
 * Reply for the drafts list: a status code and a list of draft rows, each a set of string fields
 * plus a relationlist whose elements are GenJinSM's RelationlistBean type, all read through
 * getters. Rows are Serializable, so one can travel whole inside a Bundle or Intent extra.
 */
package com.sydemex.model.add;

import com.sydemex.model.kehu.GenJinSM;
import java.io.Serializable;
import java.util.List;

/** 草稿箱列表应答 */
public class DraftsVM {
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
     * Java serialization writes relationlist too, so its element type must itself be Serializable
     * or writing a row fails with NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String draftsid;
        private String customername;
        private String createdate;
        private String createuserid;
        private String username;
        private String departname;
        private String receptiondetail;
        private String customertel;
        private String webchatnum;
        private String receptionresult;
        private String storecustomerurl;
        private String voiceurl;
        /**
         * Dates stay strings as received, so sorting or comparing them depends on the caller
         * parsing them first.
         */
        private String startdate;
        private String enddate;
        private String receptiontype;
        /**
         * Reuses the element type nested in GenJinSM instead of declaring its own, so a change to
         * that type changes how this reply is read.
         */
        private List<GenJinSM.DataBean.PageBean.RelationlistBean> relationlist;

        public String getDraftsid() {
            return draftsid;
        }

        public String getCustomername() {
            return customername;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getCreateuserid() {
            return createuserid;
        }

        public String getUsername() {
            return username;
        }

        public String getDepartname() {
            return departname;
        }

        public String getReceptiondetail() {
            return receptiondetail;
        }

        public String getCustomertel() {
            return customertel;
        }

        public String getWebchatnum() {
            return webchatnum;
        }

        public String getReceptionresult() {
            return receptionresult;
        }

        public String getStorecustomerurl() {
            return storecustomerurl;
        }

        public String getVoiceurl() {
            return voiceurl;
        }

        public String getStartdate() {
            return startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public String getReceptiontype() {
            return receptiontype;
        }

        public List<GenJinSM.DataBean.PageBean.RelationlistBean> getRelationlist() {
            return relationlist;
        }
    }
}
