/*
 * Request parameters for checking a phone number and wechat id for a customer, bound to the verify
 * path by the annotation. The four fields are set and read with no checks.
 */
package com.sydemex.model.guanlian;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "http://crm.example/api", path = "/customer/verifyphonewechat")
public class VerifyPhoneWeatchSM extends RequestParams {

    private String wechat;
    private String phone;
    /**
     * Integer rather than int, so flag can stay null when unset.
     */
    private Integer flag;
    private String kehuId;

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public String getKehuId() {
        return kehuId;
    }

    public void setKehuId(String kehuId) {
        this.kehuId = kehuId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
