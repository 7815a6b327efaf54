/*
 * Holds a customer list as a status code, a message and a list of DataBean rows. Each row extends
 * the IndexBar library's BaseIndexPinyinBean and returns customerName from getTarget, so an index
 * bar can sort and group the rows by the pinyin of customer names. Several getters turn null into
 * a display default (a placeholder message, "0", "" or a single space) instead of returning null,
 * while the rest return the raw value. Both the wrapper and the row class are declared
 * Serializable.
 */
package com.sydemex.model.kehu;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.List;

/**
 * getData returns the stored list reference, or null when none was set, and setData stores the
 * given list without copying.
 */
public class ListCustomerVM implements Serializable {

    /**
     * code is text, so status checks must use String equals rather than an int comparison.
     */
    private String code;
    private String message;
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }



    /**
     * Fields in this class are declared in scattered places, many below their accessors; in Java
     * that placement has no effect on behaviour or initialisation order here.
     */
    public static  class DataBean extends BaseIndexPinyinBean implements Serializable {
        private String id;
        private String customerName;
        private String cellPhone;
        private String company;
        private String position;
        private String createdTime;

        //客户生命周期等级
        private String ltLevel;

        private String lastActionTime;
        private  String lastContractTime;
        private  String fax; //传真

        private String  reception  ;//接待人
        private String   telephone ;//电话
        private String  gender  ;//性别
        /**
         * bookingNotice is an int here but a String in CustomerDetailVM.DataBean, so a value can't
         * be copied from one model to the other without conversion.
         */
        private int bookingNotice;  //待确认通知
        private  String customerProperty ;  //客户属性
        private String decision; //客户决策属性
        /**
         * ltProgress is text and separate from the int progress field declared further down;
         * setting one leaves the other unchanged.
         */
        private String ltProgress;
        private String user;

        public String getLastContractTime() {
            return lastContractTime;
        }

        public void setLastContractTime(String lastContractTime) {
            this.lastContractTime = lastContractTime;
        }

        /**
         * A null value becomes the fixed placeholder "暂无最近跟进", so this getter never returns null
         * and a null check on its result never fires. To detect a missing time, compare with that
         * placeholder. An empty string is returned unchanged.
         */
        public String getLastActionTime() {
            return lastActionTime == null ?"暂无最近跟进" : lastActionTime;
        }

        public void setLastActionTime(String lastActionTime) {
            this.lastActionTime = lastActionTime;
        }

        /**
         * Null maps to "0", so a missing level and an explicit "0" look the same to callers. Any
         * other value, including "", passes through.
         */
        public String getLtLevel() {
            return  ltLevel == null ? "0" : ltLevel;

        }

        public void setLtLevel(String ltLevel) {
            this.ltLevel = ltLevel;
        }


        // the server may send the literal text "null"
        public String getCompany() {
            // Examples: null gives "", "null" gives "", and "ABC" gives "ABC". The equals check is
            // case-sensitive and exact, so "NULL" or " null" is returned unchanged.
            return company != null&& !company.equals("null")  ? company : "";

        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getPosition() {
            // Null becomes a single space, not "", so isEmpty() on the result is false for a
            // missing position. This differs from getCompany and getUserName, which give "".
            return position ==null ? " " : position ;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public int getBookingNotice() {
            return bookingNotice;
        }

        public void setBookingNotice(int bookingNotice) {
            this.bookingNotice = bookingNotice;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public int getActState() {
            return actState;
        }

        public void setActState(int actState) {
            this.actState = actState;
        }

        public String getUserName() {
            // Null becomes "", so callers always get a String, and a missing name and an empty one
            // look the same.
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getIsDistribution() {
            return isDistribution;
        }

        public void setIsDistribution(int isDistribution) {
            this.isDistribution = isDistribution;
        }

        public int getActionType() {
            return actionType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public int getCallSeconds() {
            return callSeconds;
        }

        public void setCallSeconds(int callSeconds) {
            this.callSeconds = callSeconds;
        }

        public String getSpare1() {
            return spare1;
        }

        public void setSpare1(String spare1) {
            this.spare1 = spare1;
        }

        public String getSpare2() {
            return spare2;
        }

        public void setSpare2(String spare2) {
            this.spare2 = spare2;
        }

        public String getSpare3() {
            return spare3;
        }

        public void setSpare3(String spare3) {
            this.spare3 = spare3;
        }

        public String getSpare4() {
            return spare4;
        }

        public void setSpare4(String spare4) {
            this.spare4 = spare4;
        }

        public String getSpare5() {
            return spare5;
        }

        public void setSpare5(String spare5) {
            this.spare5 = spare5;
        }

        public String getMsgState() {
            return msgState;
        }

        public void setMsgState(String msgState) {
            this.msgState = msgState;
        }

        public String getUserKey() {
            return userKey;
        }

        public void setUserKey(String userKey) {
            this.userKey = userKey;
        }

        public int getQixinMatch() {
            return qixinMatch;
        }

        public void setQixinMatch(int qixinMatch) {
            this.qixinMatch = qixinMatch;
        }

        public String getMsgPlanId() {
            return msgPlanId;
        }

        public void setMsgPlanId(String msgPlanId) {
            this.msgPlanId = msgPlanId;
        }

        public String getMailState() {
            return mailState;
        }

        public void setMailState(String mailState) {
            this.mailState = mailState;
        }

        public int getInRecycle() {
            return inRecycle;
        }

        public void setInRecycle(int inRecycle) {
            this.inRecycle = inRecycle;
        }

        public int getIsCloudPlan() {
            return isCloudPlan;
        }

        public void setIsCloudPlan(int isCloudPlan) {
            this.isCloudPlan = isCloudPlan;
        }

        public int getIsInPlan() {
            return isInPlan;
        }

        public void setIsInPlan(int isInPlan) {
            this.isInPlan = isInPlan;
        }

        public int getIsPush() {
            return isPush;
        }

        public void setIsPush(int isPush) {
            this.isPush = isPush;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getSmsMessageSid() {
            return smsMessageSid;
        }

        public void setSmsMessageSid(String smsMessageSid) {
            this.smsMessageSid = smsMessageSid;
        }

        public int getIsMsgPlan() {
            return isMsgPlan;
        }

        public void setIsMsgPlan(int isMsgPlan) {
            this.isMsgPlan = isMsgPlan;
        }

        public int getCustLevel() {
            return custLevel;
        }

        public void setCustLevel(int custLevel) {
            this.custLevel = custLevel;
        }

        public String getFollowTime() {
            // Like getPosition, a null follow time becomes a single space, so the result is never
            // null and never empty.
            return followTime == null ? " " : followTime;
        }

        public void setFollowTime(String followTime) {
            this.followTime = followTime;
        }

        public String getTracerIsReadModify() {
            return tracerIsReadModify;
        }

        public void setTracerIsReadModify(String tracerIsReadModify) {
            this.tracerIsReadModify = tracerIsReadModify;
        }

        public String getCellPhone2() {
            return cellPhone2;
        }

        public void setCellPhone2(String cellPhone2) {
            this.cellPhone2 = cellPhone2;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getReception() {
            return reception;
        }

        public void setReception(String reception) {
            this.reception = reception;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * cellPhone2 and birthday have no null default in their getters, so callers get null when
         * they were never set.
         */
        private String cellPhone2; //手机号码2
        private String birthday;  //生日

        public String getOperName() {
            return operName;
        }

        public void setOperName(String operName) {
            this.operName = operName;
        }

        private String operName;



        public String getEmployeesNum() {
            return employeesNum;
        }

        public void setEmployeesNum(String employeesNum) {
            this.employeesNum = employeesNum;
        }


        public String getCustomerProperty() {
            return customerProperty;
        }

        public void setCustomerProperty(String customerProperty) {
            this.customerProperty = customerProperty;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getLtProgress() {
            return ltProgress;
        }

        public void setLtProgress(String ltProgress) {
            this.ltProgress = ltProgress;
        }

        private String employeesNum; //员工数量


        /**
         * The IndexBar library converts the string returned here into pinyin to sort rows and
         * choose each row's index letter. Unlike several getters above, this one applies no null
         * default to customerName.
         */
        @Override
        public String getTarget() {
            return customerName;
        }


        public String getCustomerSource() {
            return customerSource;
        }

        public void setCustomerSource(String customerSource) {
            this.customerSource = customerSource;
        }

        /**
         * customerSource and the fields after it are plain storage behind the accessors above;
         * none of their getters changes the stored value except getUserName and getFollowTime.
         */
        private String customerSource; //客户来源
        private String companyCode;
        private int progress;
        private String userKey;
        private String followTime;
        /**
         * isDistribution, actionType, callSeconds and the other int fields read 0 when never set,
         * which can't be told apart from an explicit 0.
         */
        private int isDistribution;
        private int actionType;
        private int callSeconds;
        private String msgState;
        private int qixinMatch;
        private String msgPlanId;
        private String mailState;
        private int inRecycle;
        private int isCloudPlan;
        private int isInPlan;
        private int isPush;
        private int isDelete;
        private String smsMessageSid;
        private int isMsgPlan;
        private int custLevel;
        private String spare1;
        private String spare2;
        private String spare3;
        private String spare4;
        private String spare5;
        private String userName;
        private int actState;
        private String tracerIsReadModify;

        public String getDecision() {
            return decision;
        }

        public void setDecision(String decision) {
            this.decision = decision;
        }

    }
}
