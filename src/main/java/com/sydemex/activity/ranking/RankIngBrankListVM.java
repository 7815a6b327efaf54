/*
 * Holds the brand ranking answer: a code and a list of groups, each pairing a brand name with its
 * ranked rows of the shared HomeMonthRankingVM.RankingVo type. It has getters only and no setters.
 */
package com.sydemex.activity.ranking;

import com.sydemex.model.home.HomeMonthRankingVM;
import java.util.List;

/** Answer of the brand ranking: ranked rows grouped by brand. */
public class RankIngBrankListVM {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String brandName;
        private List<HomeMonthRankingVM.RankingVo> rankingVoList;

        public String getBrandName() {
            return brandName;
        }

        public List<HomeMonthRankingVM.RankingVo> getRankingVoList() {
            return rankingVoList;
        }

    }

}
