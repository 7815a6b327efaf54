/*
 * Models the approval progress of one approval: data holds one DataBean per step, with the
 * approver's real name and position, the comment, the time and two int codes, permissionType and
 * state.
 */
package com.sydemex.model.audit;

import java.util.List;

/**
 * Response of /examine/approvalProgress: the approval steps of one approval.
 */
public class AuditScheduleListVM {
    private String code;
    private String message;
    /**
     * Null if the key is absent and possibly empty, so iterate only after a null check.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String personId;
        private String createTime;
        private String examineComment;
        private String approvalUserRealName;
        private String positionName;
        /**
         * An absent key leaves permissionType or state at 0, which this class cannot tell apart
         * from a 0 that was actually sent.
         */
        private int permissionType;
        private int state;

        public String getPersonId() {
            return personId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExamineComment() {
            return examineComment;
        }

        public String getApprovalUserRealName() {
            return approvalUserRealName;
        }

        public String getPositionName() {
            return positionName;
        }

        public int getPermissionType() {
            return permissionType;
        }

        public int getState() {
            return state;
        }
    }
}
