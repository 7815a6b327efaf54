/*
 * Reads products found by name; the rows are ContractProduct objects directly, with no row type of
 * their own.
 */
package com.sydemex.model.shangpin;

import com.sydemex.model.hetong.ContractProduct;
import java.util.List;

/** 按名称查询的商品应答 */
public class ProductInfoVM {
    private String code;
    /**
     * No getter here, so the message is not readable through this class.
     */
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ContractProduct> page;

        public List<ContractProduct> getPage() {
            return page;
        }
    }
}
