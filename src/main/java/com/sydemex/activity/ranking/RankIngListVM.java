/*
 * Holds the answer code and a flat list of ranked rows of type HomeMonthRankingVM.RankingVo, read
 * through getters only.
 */
package com.sydemex.activity.ranking;

import com.sydemex.model.home.HomeMonthRankingVM;
import java.util.List;

/** Answer of the ranking list: ranked rows. */
public class RankIngListVM {
    private String code;
    private List<HomeMonthRankingVM.RankingVo> data;

    public String getCode() {
        return code;
    }

    public List<HomeMonthRankingVM.RankingVo> getData() {
        return data;
    }

}
