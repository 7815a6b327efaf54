/*
 * Holds the code, message and timeline list of a response. Only code and data can be read, and
 * data carries the same row type that WuXiaoAdapter lists.
 */
package com.sydemex.adapter.wuxiao;

import com.sydemex.model.kehu.CustomerDetailVM;
import java.util.List;

/** 无效客户时间线应答 */
public class WuXiaoBean {
    private String code;
    private String message;
    private List<CustomerDetailVM.Timelinelist> data;

    public String getCode() {
        return code;
    }

    public List<CustomerDetailVM.Timelinelist> getData() {
        return data;
    }

}
