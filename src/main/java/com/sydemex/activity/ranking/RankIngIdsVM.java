/*
 * Holds the answer code and one data object with two lists of string ids, permissionIds and
 * userIds; the class exposes getters only and no setters.
 */
package com.sydemex.activity.ranking;

import java.util.List;

/** Answer of homeStatistics/getRankingIds: ids to highlight. */
public class RankIngIdsVM {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> permissionIds;
        private List<String> userIds;

        public List<String> getPermissionIds() {
            return permissionIds;
        }

        public List<String> getUserIds() {
            return userIds;
        }

    }

}
