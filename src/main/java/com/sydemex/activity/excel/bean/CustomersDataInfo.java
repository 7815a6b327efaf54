/*
 * Describes one row of a customer-acquisition table for the SmartTable annotations. The class
 * annotation names the table, and each SmartColumn on a field gives that column's id, header text
 * and minimum size. A row is built with all ten column values through the constructor.
 * operateDataInfoList carries no column annotation, can hold further rows of the same type, and
 * stays null until its setter is called.
 */
package com.sydemex.activity.excel.bean;

import com.sydemex.excelUtil.annotation.SmartColumn;
import com.sydemex.excelUtil.annotation.SmartTable;

import java.util.List;

@SmartTable(name = "获客数据")
public class CustomersDataInfo {

    /**
     * Column 0 is the only one marked fixed, and it is wider than the others: 140 against 60 for
     * each count column.
     */
    @SmartColumn(id = 0, name = "品牌/店面", fixed = true, minWidth = 140, minHeight = 40)
    private String name;

    /**
     * Each count column embeds a \n in its header text and shares the same 60 by 40 minimum size.
     */
    @SmartColumn(id = 1, name = "获客\n总数", minWidth = 60, minHeight = 40)
    private int cusTotal;

    @SmartColumn(id = 2, name = "公司\n来源", minWidth = 60, minHeight = 40)
    private int companyCus;

    @SmartColumn(id = 3, name = "个人\n来源", minWidth = 60, minHeight = 40)
    private int personCus;

    /**
     * Unlike the int counts, undistributeNum, unintention and confiscated are doubles, so int
     * values from CustomersInfo widen into them without a cast.
     */
    @SmartColumn(id = 4, name = "未分\n配数", minWidth = 60, minHeight = 40)
    private double undistributeNum;

    @SmartColumn(id = 5, name = "未\n邀约", minWidth = 60, minHeight = 40)
    private int uninvited;

    @SmartColumn(id = 6, name = "邀\n约中", minWidth = 60, minHeight = 40)
    private int inviting;

    @SmartColumn(id = 7, name = "转\n意向", minWidth = 60, minHeight = 40)
    private int tointention;

    @SmartColumn(id = 8, name = "无\n意向", minWidth = 60, minHeight = 40)
    private double unintention;

    @SmartColumn(id = 9, name = "已\n没收", minWidth = 60, minHeight = 40)
    private double confiscated;


    /**
     * Has no column annotation, so it is not a column of this table; it holds rows of the same
     * type that a caller attaches.
     */
    private List<CustomersDataInfo> operateDataInfoList;


    /**
     * Arguments follow column ids 0 to 9 in order; swapping two int or two double arguments still
     * compiles, so the order must be kept by hand.
     */
    public CustomersDataInfo(String name, int cusTotal, int companyCus, int personCus, double undistributeNum, int uninvited, int inviting, int tointention, double unintention, double confiscated) {
        this.name = name;
        this.cusTotal = cusTotal;
        this.companyCus = companyCus;
        this.personCus = personCus;
        this.undistributeNum = undistributeNum;
        this.uninvited = uninvited;
        this.inviting = inviting;
        this.tointention = tointention;
        this.unintention = unintention;
        this.confiscated = confiscated;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCusTotal() {
        return cusTotal;
    }

    public void setCusTotal(int cusTotal) {
        this.cusTotal = cusTotal;
    }

    public int getCompanyCus() {
        return companyCus;
    }

    public void setCompanyCus(int companyCus) {
        this.companyCus = companyCus;
    }

    public int getPersonCus() {
        return personCus;
    }

    public void setPersonCus(int personCus) {
        this.personCus = personCus;
    }

    public double getUndistributeNum() {
        return undistributeNum;
    }

    public void setUndistributeNum(double undistributeNum) {
        this.undistributeNum = undistributeNum;
    }

    public int getUninvited() {
        return uninvited;
    }

    public void setUninvited(int uninvited) {
        this.uninvited = uninvited;
    }

    public int getInviting() {
        return inviting;
    }

    public void setInviting(int inviting) {
        this.inviting = inviting;
    }

    public int getTointention() {
        return tointention;
    }

    public void setTointention(int tointention) {
        this.tointention = tointention;
    }

    public double getUnintention() {
        return unintention;
    }

    public void setUnintention(double unintention) {
        this.unintention = unintention;
    }

    public List<CustomersDataInfo> getOperateDataInfoList() {
        return operateDataInfoList;
    }

    public void setOperateDataInfoList(List<CustomersDataInfo> operateDataInfoList) {
        this.operateDataInfoList = operateDataInfoList;
    }

    public double getConfiscated() {
        return confiscated;
    }

    public void setConfiscated(double confiscated) {
        this.confiscated = confiscated;
    }
}
