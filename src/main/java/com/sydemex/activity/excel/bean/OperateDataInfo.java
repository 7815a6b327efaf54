/*
 * Describes one row of an eleven-column table whose layout is declared with SmartTable and
 * SmartColumn annotations rather than code: each column field carries a column id, a header string
 * and minimum cell sizes. Values arrive through the eleven-argument constructor or the setters and
 * are read back through plain getters, none of which transform anything. Rows can also hold child
 * rows of the same type in a separate list, which carries no column annotation and stays null
 * until it is set.
 */
package com.sydemex.activity.excel.bean;

import com.sydemex.excelUtil.annotation.SmartColumn;
import com.sydemex.excelUtil.annotation.SmartTable;

import java.util.List;

/**
 * The table-level annotation gives the whole sheet its name; the column annotations below define
 * the columns one field at a time.
 */
@SmartTable(name = "经营数据")
public class OperateDataInfo {
    /**
     * Only this column sets fixed = true, and it is wider than the rest (minWidth 140 against 60),
     * since it holds the row label and not a number.
     */
    @SmartColumn(id = 0, name = "品牌/店面", fixed = true, minWidth = 140, minHeight = 40)
    private String name;
    /**
     * Column ids run without gaps from 0 here to 10 on targetPercent, in declaration order.
     * Several header strings embed "\n", so they span two lines.
     */
    @SmartColumn(id = 1, name = "销售目标\n(万元)", minWidth = 60, minHeight = 40)
    private String target;
    @SmartColumn(id = 2, name = "进店\n波数", minWidth = 60, minHeight = 40)
    private int enterNum;
    @SmartColumn(id = 3, name = "新增\n意向数", minWidth = 60, minHeight = 40)
    private int newIntentionNum;
    @SmartColumn(id = 4, name = "接待\n意向率", minWidth = 60, minHeight = 40)
    private String receptionIntentionPercent;
    @SmartColumn(id = 5, name = "签\n单数", minWidth = 60, minHeight = 40)
    private int signCustomerNum;
    @SmartColumn(id = 6, name = "接待\n成交率", minWidth = 60, minHeight = 40)
    private String receptionOrderNum;
    @SmartColumn(id = 7, name = "销售额\n(万元)", minWidth = 60, minHeight = 40)
    private String saleNum;
    @SmartColumn(id = 8, name = "收款额\n(万元)", minWidth = 60, minHeight = 40)
    private String receivePaymentNum;
    @SmartColumn(id = 9, name = "客单值\n(元)", minWidth = 60, minHeight = 40)
    private String atvNum;
    @SmartColumn(id = 10, name = "目标\n完成率", minWidth = 60, minHeight = 40)
    private String targetPercent;
    /**
     * No SmartColumn annotation here, so this list is not one of the eleven columns; the
     * constructor never sets it, so it is null until setOperateDataInfoList is called.
     */
    private List<OperateDataInfo> operateDataInfoList;

    /**
     * The parameters follow column ids 0 to 10 in order; the child list is left out and stays
     * null.
     */
    public OperateDataInfo(String name, String target, int enterNum, int newIntentionNum, String receptionIntentionPercent, int signCustomerNum, String receptionOrderNum, String saleNum, String receivePaymentNum, String atvNum, String targetPercent) {
        this.name = name;
        this.target = target;
        this.enterNum = enterNum;
        this.newIntentionNum = newIntentionNum;
        this.receptionIntentionPercent = receptionIntentionPercent;
        this.signCustomerNum = signCustomerNum;
        this.receptionOrderNum = receptionOrderNum;
        this.saleNum = saleNum;
        this.receivePaymentNum = receivePaymentNum;
        this.atvNum = atvNum;
        this.targetPercent = targetPercent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public int getEnterNum() {
        return enterNum;
    }

    public void setEnterNum(int enterNum) {
        this.enterNum = enterNum;
    }

    public int getNewIntentionNum() {
        return newIntentionNum;
    }

    public void setNewIntentionNum(int newIntentionNum) {
        this.newIntentionNum = newIntentionNum;
    }

    public String getReceptionIntentionPercent() {
        return receptionIntentionPercent;
    }

    public void setReceptionIntentionPercent(String receptionIntentionPercent) {
        this.receptionIntentionPercent = receptionIntentionPercent;
    }

    public int getSignCustomerNum() {
        return signCustomerNum;
    }

    public void setSignCustomerNum(int signCustomerNum) {
        this.signCustomerNum = signCustomerNum;
    }

    public String getReceptionOrderNum() {
        return receptionOrderNum;
    }

    public void setReceptionOrderNum(String receptionOrderNum) {
        this.receptionOrderNum = receptionOrderNum;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getAtvNum() {
        return atvNum;
    }

    public void setAtvNum(String atvNum) {
        this.atvNum = atvNum;
    }

    public String getTargetPercent() {
        return targetPercent;
    }

    public void setTargetPercent(String targetPercent) {
        this.targetPercent = targetPercent;
    }

    /**
     * Returns the stored list as is, which is null for rows that never had children set.
     */
    public List<OperateDataInfo> getOperateDataInfoList() {
        return operateDataInfoList;
    }

    /**
     * Keeps the caller's list reference; nothing is copied or checked.
     */
    public void setOperateDataInfoList(List<OperateDataInfo> operateDataInfoList) {
        this.operateDataInfoList = operateDataInfoList;
    }

    public String getReceivePaymentNum() {
        return receivePaymentNum;
    }

    public void setReceivePaymentNum(String receivePaymentNum) {
        this.receivePaymentNum = receivePaymentNum;
    }
}
