/*
 * Maps one page of a plan listing answer, used for both subordinates' plans and the user's own.
 * Code and message describe the outcome, and data.page holds the plans in the order parsed.
 * Nothing in this class validates, filters or sorts the plans.
 */
package com.sydemex.model.jihua;

import java.util.List;

/** Answer of workPlan/planList and userplanList: one page of plans. */
public class UserplanListVM {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the answer has no page array, and an empty list when the page holds no plans;
         * callers need to handle both.
         */
        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            private String planId;
            /**
             * planType and isread are primitives, so a value missing from the answer reads as 0
             * rather than null.
             */
            private int planType;
            private String userId;
            private String user_RealName;
            private int isread;
            /**
             * The creation time is kept as the server's text, with no date parsing here.
             */
            private String createtime;
            private String workContent;

            public String getPlanId() {
                return planId;
            }

            public int getPlanType() {
                return planType;
            }

            public String getUserId() {
                return userId;
            }

            public String getUser_RealName() {
                return user_RealName;
            }

            public int getIsread() {
                return isread;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getWorkContent() {
                return workContent;
            }

        }

    }

}
