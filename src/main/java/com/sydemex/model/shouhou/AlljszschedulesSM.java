/*
 * Holds the filter and paging values for the all-schedules query: page index and size, date
 * strings for creation and reminder day, a keyword, a finish flag and a scene. Values go in
 * through plain setters with no validation, so an unset int stays 0 and an unset string stays
 * null.
 */
package com.sydemex.model.shouhou;

public class AlljszschedulesSM {

    /**  送货员 及其下级 所有日程查询
     参数
     scene        任务类型
     createDay        创建日期，日程创建时间
     tipDay        提醒日程，日程提醒日期
     keyword        关键字，客户名称关键词
     finish        完成否
     pageIndex        页码
     pageSize        每页条数
     */
    private int pageIndex;
    private int pageSize;
    private String createDay;
    private String tipDay;
    private String keyword;
    /**
     * finish is an int rather than a boolean, and it reads as 0 when never set.
     */
    private int finish;
    /**
     * scene is an int here, matching the custom schedule model and not the String scene of the
     * normal schedule model.
     */
    private int scene;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getCreateDay() {
        return createDay;
    }

    public void setCreateDay(String createDay) {
        this.createDay = createDay;
    }

    public String getTipDay() {
        return tipDay;
    }

    public void setTipDay(String tipDay) {
        this.tipDay = tipDay;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
