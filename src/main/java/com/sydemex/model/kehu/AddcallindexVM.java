/*
 * Models the reply to a call-record request: a String code and message around a single DataBean
 * that describes a customer record. DataBean is a flat holder with one getter and one setter per
 * field, and neither class converts or checks anything, so getters return exactly what was set:
 * null for unset String fields and 0 for unset int fields. Counters and flags such as
 * bookingNotice, actState, progress, callSeconds and the is-prefixed fields are int, while times,
 * phone numbers and ids stay String, so a caller parses time text itself.
 */
package com.sydemex.model.kehu;

public class AddcallindexVM {


    /**
     * The status is kept as text, so a check against it compares strings, not numbers; it is null
     * until set.
     */
    private String code;

    /**
     * Holds a single record, unlike ChengDanVM where data is a list; it is null until set, so
     * readers test it before use.
     */
    private DataBean data;
    /**
     * Returned as given, with no fallback when null.
     */
    private String message;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a record can be created without an AddcallindexVM instance.
     */
    public static class DataBean {
        /**
         * The record identifier is a String, so two ids are compared with equals, not as numbers.
         */
        private String id;
        private String customerName;
        /**
         * cellPhone, telephone, cellPhone2 and fax are separate String fields; setting one leaves
         * the others untouched.
         */
        private String cellPhone;
        private String company;
        private String comAdress;
        private String email;
        private String comType;
        private String mainProduce;
        private String qq;
        private String wechatID;
        private String position;
        private String industry;
        /**
         * createdTime, bookingTime and lastActionTime stay as unparsed text; no method here
         * converts them.
         */
        private String createdTime;
        /**
         * Mirrors the remark field of AddcallindexSM and is a String in both.
         */
        private String remark;
        /**
         * Also a String in AddcallindexSM, so the value can be passed between the two without
         * conversion.
         */
        private String bookingTime;
        /**
         * An int, so an unset notice reads as 0 and cannot be told apart from an explicit 0.
         */
        private int bookingNotice;
        private String lastAction;
        private String companyCode;
        /**
         * A plain int with no range check; any value set is returned unchanged.
         */
        private int actState;
        private String lastActionTime;
        /**
         * An int here but a String in AddcallindexSM, so moving a value between them needs
         * Integer.parseInt or String.valueOf, and parseInt throws NumberFormatException on empty
         * or non-numeric text.
         */
        private int progress;
        private String customerSource;
        /**
         * Like inRecycle and the other is-prefixed fields, this is an int rather than a boolean,
         * so any integer is accepted and none is rejected.
         */
        private int isDistribution;
        private int actionType;
        /**
         * Also an int here and a String in AddcallindexSM; the same conversion applies, and a
         * value outside the int range cannot be held here.
         */
        private int callSeconds;
        private String cellPhone2;
        /**
         * Kept as text like the other dates; an empty string and null remain distinct values.
         */
        private String birthday;
        private String reception;
        private String telephone;
        private String fax;
        private String gender;
        private String msgState;
        /**
         * userKey and msgPlanId are opaque String values that nothing in this class reads or
         * combines.
         */
        private String userKey;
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

        /**
         * Getters return the stored field directly and setters overwrite it without checks, so the
         * last setter call wins.
         */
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

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getComAdress() {
            return comAdress;
        }

        public void setComAdress(String comAdress) {
            this.comAdress = comAdress;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getComType() {
            return comType;
        }

        public void setComType(String comType) {
            this.comType = comType;
        }

        public String getMainProduce() {
            return mainProduce;
        }

        public void setMainProduce(String mainProduce) {
            this.mainProduce = mainProduce;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getWechatID() {
            return wechatID;
        }

        public void setWechatID(String wechatID) {
            this.wechatID = wechatID;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBookingTime() {
            return bookingTime;
        }

        public void setBookingTime(String bookingTime) {
            this.bookingTime = bookingTime;
        }

        public int getBookingNotice() {
            return bookingNotice;
        }

        public void setBookingNotice(int bookingNotice) {
            this.bookingNotice = bookingNotice;
        }

        public String getLastAction() {
            return lastAction;
        }

        public void setLastAction(String lastAction) {
            this.lastAction = lastAction;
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

        public String getLastActionTime() {
            return lastActionTime;
        }

        public void setLastActionTime(String lastActionTime) {
            this.lastActionTime = lastActionTime;
        }

        public int getProgress() {
            return progress;
        }

        /**
         * Accepts any int, including negatives; nothing limits progress to a range.
         */
        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getCustomerSource() {
            return customerSource;
        }

        public void setCustomerSource(String customerSource) {
            this.customerSource = customerSource;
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

        /**
         * No unit conversion is done; the number is stored as given.
         */
        public void setCallSeconds(int callSeconds) {
            this.callSeconds = callSeconds;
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

        /**
         * DataBean defines no equals, hashCode or toString of its own, so two records with
         * identical fields are not equal under equals.
         */
        public void setIsMsgPlan(int isMsgPlan) {
            this.isMsgPlan = isMsgPlan;
        }
    }
}
