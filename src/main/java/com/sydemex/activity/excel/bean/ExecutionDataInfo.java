/*
 * Describes one row of an execution-data table for the SmartTable annotations, with a fixed name
 * column and eight metric columns, two of them percentage strings. The constructor sets the nine
 * column values. id and type, declared near the end without annotations, and the nested
 * operateDataInfoList are set only through their setters. getReceivedPercent is the one accessor
 * that alters a value, returning "0.00" for any zero percentage.
 */
package com.sydemex.activity.excel.bean;

import com.sydemex.excelUtil.annotation.SmartColumn;
import com.sydemex.excelUtil.annotation.SmartTable;

import java.util.List;

@SmartTable(name = "执行数据")
public class ExecutionDataInfo {

    @SmartColumn(id = 0, name = "品牌/店面", fixed = true, minWidth = 140, minHeight = 40)
    private String name;

    /**
     * Each metric column uses the same 60 by 40 minimum size and a header text containing a \n.
     */
    @SmartColumn(id = 1, name = "进店\n波数", minWidth = 60, minHeight = 40)
    private int enterNum;

    @SmartColumn(id = 2, name = "已领\n取波数", minWidth = 60, minHeight = 40)
    private int receivedNum;

    @SmartColumn(id = 3, name = "未领\n取数", minWidth = 60, minHeight = 40)
    private int unreceivedNum;

    /**
     * Kept as a String, but getReceivedPercent parses it, so it must hold numeric text before it
     * is read.
     */
    @SmartColumn(id = 4, name = "及时\n领取率", minWidth = 60, minHeight = 40)
    private String receivedPercent;

    @SmartColumn(id = 5, name = "应跟\n进次数", minWidth = 60, minHeight = 40)
    private int shouldFollowNum;

    @SmartColumn(id = 6, name = "已跟\n进次数", minWidth = 60, minHeight = 40)
    private int followedNum;

    /**
     * A String here, although ExecutionInfo stores the same count as an int, so copying a value
     * across needs a conversion to String.
     */
    @SmartColumn(id = 7, name = "未跟\n进次数", minWidth = 60, minHeight = 40)
    private String unFollowedNum;

    @SmartColumn(id = 8, name = "跟\n进率", minWidth = 60, minHeight = 40)
    private String followPercent;


    /**
     * Has no column annotation, so it is not a table column; it holds nested rows of the same type
     * and is null until set.
     */
    private List<ExecutionDataInfo> operateDataInfoList;


    public ExecutionDataInfo(String name, int enterNum, int receivedNum, int unreceivedNum,
                             String receivedPercent, int shouldFollowNum, int followedNum,
                             String unFollowedNum, String followPercent) {
        this.name = name;
        this.enterNum = enterNum;
        this.receivedNum = receivedNum;
        this.unreceivedNum = unreceivedNum;
        this.receivedPercent = receivedPercent;
        this.shouldFollowNum = shouldFollowNum;
        this.followedNum = followedNum;
        this.unFollowedNum = unFollowedNum;
        this.followPercent = followPercent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getEnterNum() {
        return enterNum;
    }

    public void setEnterNum(int enterNum) {
        this.enterNum = enterNum;
    }

    public int getReceivedNum() {
        return receivedNum;
    }

    public void setReceivedNum(int receivedNum) {
        this.receivedNum = receivedNum;
    }

    public int getUnreceivedNum() {
        return unreceivedNum;
    }

    public void setUnreceivedNum(int unreceivedNum) {
        this.unreceivedNum = unreceivedNum;
    }

    public String getReceivedPercent() {
        // Any text that parses to zero, such as "0", "0.0" or "-0", comes back as "0.00", while
        // "12.5" is returned unchanged. A null value makes parseDouble throw NullPointerException,
        // and non-numeric text throws NumberFormatException.
        if (Double.parseDouble(receivedPercent) == 0) {
            return "0.00";
        }
        return receivedPercent;
    }

    public void setReceivedPercent(String receivedPercent) {
        this.receivedPercent = receivedPercent;
    }

    public int getShouldFollowNum() {
        return shouldFollowNum;
    }

    public void setShouldFollowNum(int shouldFollowNum) {
        this.shouldFollowNum = shouldFollowNum;
    }

    public int getFollowedNum() {
        return followedNum;
    }

    public void setFollowedNum(int followedNum) {
        this.followedNum = followedNum;
    }

    public String getUnFollowedNum() {
        return unFollowedNum;
    }

    public void setUnFollowedNum(String unFollowedNum) {
        this.unFollowedNum = unFollowedNum;
    }

    /**
     * Returned exactly as stored, without the zero normalisation that getReceivedPercent applies.
     */
    public String getFollowPercent() {
        return followPercent;
    }

    public void setFollowPercent(String followPercent) {
        this.followPercent = followPercent;
    }

    public List<ExecutionDataInfo> getOperateDataInfoList() {
        return operateDataInfoList;
    }

    public void setOperateDataInfoList(List<ExecutionDataInfo> operateDataInfoList) {
        this.operateDataInfoList = operateDataInfoList;
    }

    /**
     * Neither type nor id is annotated, so neither is a table column; the constructor leaves them
     * at 0 and null until their setters run.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
