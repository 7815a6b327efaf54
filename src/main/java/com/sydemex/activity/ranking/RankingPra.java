/*
 * Carries the same six query values as RankingBrandPra and differs only in the endpoint path given
 * by the annotation. xUtils reads the private fields as request parameters, and the setters are
 * the only way to fill them.
 */
package com.sydemex.activity.ranking;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** Query of homeStatistics/getRanking: the month's ranking of stores or people. */
@HttpRequest(host = "http://api.example/latu-api-lang", path = "/homeStatistics/getRanking")
public class RankingPra extends RequestParams {
    /**
     * Unset ints remain 0 and unset strings remain null.
     */
    private int type;
    private int flag;
    private int switchFlag;
    private String storeId;
    private String startTime;
    private String endTime;

    public void setType(int type) {
        this.type = type;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setSwitchFlag(int switchFlag) {
        this.switchFlag = switchFlag;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

}
