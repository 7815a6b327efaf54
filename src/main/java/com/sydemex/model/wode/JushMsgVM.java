/*
 * Holds the fields of a push notification payload, which the push receiver fills by parsing stored
 * JSON through GsonUtils; of these, the receiver reads only param1 to pick the screen to open.
 */
package com.sydemex.model.wode;

public class JushMsgVM {

    private String turnpageType;//路由
    private String param0;//所需id
    /**
     * The receiver matches E2 with contains but E1 and F1 only by exact equality, so a value like
     * "E2x" opens the company message screen while "E1x" opens nothing.
     */
    private String param1;//操作名 E1 E2 F1
    private String param2;
    private String param3;
    private String baseid;
    private String title;// 标题


    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getTurnpageType() {
        return turnpageType;
    }

    public void setTurnpageType(String turnpageType) {
        this.turnpageType = turnpageType;
    }

    public String getParam0() {
        return param0;
    }

    public void setParam0(String param0) {
        this.param0 = param0;
    }

    public String getBaseid() {
        return baseid;
    }

    public void setBaseid(String baseid) {
        this.baseid = baseid;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
