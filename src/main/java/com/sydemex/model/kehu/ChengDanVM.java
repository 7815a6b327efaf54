/*
 * Models a reply that lists customer records: a String code and message plus a List of DataBean
 * entries. Each DataBean is a flat record with plain accessors and a nested list of
 * BrandSeriesProductsBean triples; nothing validates or converts, so getters return whatever was
 * set, with null for unset Strings and lists and 0 for unset ints. Compared with
 * AddcallindexVM.DataBean, it adds fields such as userName, operName, custLevel, employeesNum and
 * a group of String profile fields, and lacks others such as email, qq and lastAction.
 */
package com.sydemex.model.kehu;

import java.util.List;

public class ChengDanVM {


    /**
     * The status is kept as text and compared as a string; it is null until set.
     */
    private String code;
    private String message;

    /**
     * The list object is stored and returned without copying, so changes made through the returned
     * list show up in this object; it is null, not empty, until set.
     */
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
     * Static nested, so entries can be built without a ChengDanVM instance.
     */
    public static class DataBean {
        /**
         * The id is a String, so matching two records compares text with equals.
         */
        private String id;
        private String customerName;
        private String cellPhone;
        private String company;
        private String comAdress;
        private String wechatID;
        private String position;
        private String createdTime;
        /**
         * bookingNotice, actState, progress and the other int fields default to 0, so a 0 cannot
         * be told apart from a value never set.
         */
        private int bookingNotice;
        private String companyCode;
        private int actState;
        /**
         * userName exists here but not in AddcallindexVM.DataBean; it is independent of operName
         * and user.
         */
        private String userName;
        /**
         * An int, matching AddcallindexVM.DataBean.progress, while ltProgress below is a separate
         * String and is not derived from it.
         */
        private int progress;
        private String customerSource;
        /**
         * isDistribution and the other is-prefixed fields are int rather than boolean, so any
         * integer is stored as given.
         */
        private int isDistribution;
        private int actionType;
        /**
         * Stored as int; converting from the String callSeconds of AddcallindexSM needs parsing,
         * which fails on empty or non-numeric text.
         */
        private int callSeconds;
        /**
         * A second mobile number kept alongside cellPhone; neither replaces the other.
         */
        private String cellPhone2;
        private String birthday;
        private String reception;
        private String telephone;
        private String fax;
        private String gender;
        private String msgState;
        private String userKey;
        private int qixinMatch;
        private String mailState;
        /**
         * inRecycle is an int like the is-prefixed flags, and no value is checked.
         */
        private int inRecycle;
        private int isCloudPlan;
        private int isInPlan;
        private int isPush;
        private int isDelete;
        private String smsMessageSid;
        private int isMsgPlan;

        /**
         * From here to lastContractTime every field is a String with no parsing, so values such as
         * houseArea, incomeLevel and lastContractTime are kept as raw text.
         */
        private String wechat2;
        private String city;
        private String brand;
        private String usedBrand;
        private String space;
        /**
         * user is a String distinct from userName and userKey; none is derived from another.
         */
        private String user;
        /**
         * decision, concerns and designer are free text with no checks.
         */
        private String decision;
        private String concerns;
        private String designer;
        private String decorationDegree;
        /**
         * Kept as text, so arithmetic on an area needs parsing first, and this class fixes no
         * unit.
         */
        private String houseArea;
        private String houseShape;
        private String decorationStyle;
        private String incomeLevel;
        private String hobby;
        /**
         * ltProgress and ltLevel are Strings, unlike the int progress and custLevel, so they are
         * compared as text.
         */
        private String ltProgress;
        private String ltLevel;
        /**
         * permissionId is opaque text that nothing in this class reads.
         */
        private String permissionId;
        /**
         * Unparsed time text, like createdTime and followTime.
         */
        private String lastContractTime;


        /**
         * Declared apart from the other fields but otherwise the same as
         * AddcallindexVM.DataBean.msgPlanId.
         */
        private String msgPlanId;

        /**
         * Each entry is one brand, series and product triple; the list is null until set and is
         * stored and returned by reference.
         */
        private List<BrandSeriesProductsBean> brandSeriesProducts;

        /**
         * Accessors for the String profile fields come first; each setter stores its argument
         * unchanged, so an empty string and null stay distinct.
         */
        public String getWechat2() {
            return wechat2;
        }

        public void setWechat2(String wechat2) {
            this.wechat2 = wechat2;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getUsedBrand() {
            return usedBrand;
        }

        public void setUsedBrand(String usedBrand) {
            this.usedBrand = usedBrand;
        }

        public String getSpace() {
            return space;
        }

        public void setSpace(String space) {
            this.space = space;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getDecision() {
            return decision;
        }

        public void setDecision(String decision) {
            this.decision = decision;
        }

        public String getConcerns() {
            return concerns;
        }

        public void setConcerns(String concerns) {
            this.concerns = concerns;
        }

        public String getDesigner() {
            return designer;
        }

        public void setDesigner(String designer) {
            this.designer = designer;
        }

        public String getDecorationDegree() {
            return decorationDegree;
        }

        public void setDecorationDegree(String decorationDegree) {
            this.decorationDegree = decorationDegree;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getHouseShape() {
            return houseShape;
        }

        public void setHouseShape(String houseShape) {
            this.houseShape = houseShape;
        }

        public String getDecorationStyle() {
            return decorationStyle;
        }

        public void setDecorationStyle(String decorationStyle) {
            this.decorationStyle = decorationStyle;
        }

        public String getIncomeLevel() {
            return incomeLevel;
        }

        public void setIncomeLevel(String incomeLevel) {
            this.incomeLevel = incomeLevel;
        }

        public String getHobby() {
            return hobby;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public String getLtProgress() {
            return ltProgress;
        }

        public void setLtProgress(String ltProgress) {
            this.ltProgress = ltProgress;
        }

        public String getLtLevel() {
            return ltLevel;
        }

        public void setLtLevel(String ltLevel) {
            this.ltLevel = ltLevel;
        }

        public String getPermissionId() {
            return permissionId;
        }

        public void setPermissionId(String permissionId) {
            this.permissionId = permissionId;
        }

        public String getLastContractTime() {
            return lastContractTime;
        }

        public void setLastContractTime(String lastContractTime) {
            this.lastContractTime = lastContractTime;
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
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Returns 0 for an entry whose progress was never set.
         */
        public int getProgress() {
            return progress;
        }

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

        /**
         * No unit conversion is applied.
         */
        public int getCallSeconds() {
            return callSeconds;
        }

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

        public void setIsMsgPlan(int isMsgPlan) {
            this.isMsgPlan = isMsgPlan;
        }

        /**
         * Returns the stored list itself, so a caller iterating it must handle null.
         */
        public List<BrandSeriesProductsBean> getBrandSeriesProducts() {
            return brandSeriesProducts;
        }

        /**
         * Keeps the caller's list, so later changes the caller makes to it show here too.
         */
        public void setBrandSeriesProducts(List<BrandSeriesProductsBean> brandSeriesProducts) {
            this.brandSeriesProducts = brandSeriesProducts;
        }

        // Field names match the JSON keys: b = brand, s = series, p = product
        public static class BrandSeriesProductsBean {
            /**
             * The declaration order b, p, s does not affect matching by name.
             */
            private String b;
            private String p;
            private String s;

            /**
             * An entry with any part missing keeps null for that part.
             */
            public String getB() {
                return b;
            }

            public void setB(String b) {
                this.b = b;
            }

            public String getP() {
                return p;
            }

            public void setP(String p) {
                this.p = p;
            }

            public String getS() {
                return s;
            }

            public void setS(String s) {
                this.s = s;
            }
        }

        /**
         * These fields are declared after methods that use them, which Java allows, so moving
         * declarations changes nothing; custLevel is an int defaulting to 0, while employeesNum is
         * a String, so a count of employees arrives as text.
         */
        private int custLevel;
        private String employeesNum;

        public int getCustLevel() {
            return custLevel;
        }

        /**
         * Any int is accepted, including negatives.
         */
        public void setCustLevel(int custLevel) {
            this.custLevel = custLevel;
        }

        public String getEmployeesNum() {
            return employeesNum;
        }

        /**
         * Stores the text as is; a numeric count must be parsed by the caller.
         */
        public void setEmployeesNum(String employeesNum) {
            this.employeesNum = employeesNum;
        }

        /**
         * A String with no fixed set of values checked here.
         */
        private String customerProperty;

        public String getCustomerProperty() {
            return customerProperty;
        }

        public void setCustomerProperty(String customerProperty) {
            this.customerProperty = customerProperty;
        }

        public String getFollowTime() {
            return followTime;
        }

        /**
         * A time kept as text, like createdTime and lastContractTime.
         */
        public void setFollowTime(String followTime) {
            this.followTime = followTime;
        }

        /**
         * tracerIsReadModify is a String, not a boolean, so a caller compares its text rather than
         * testing it as true or false.
         */
        public String getTracerIsReadModify() {
            return tracerIsReadModify;
        }

        public void setTracerIsReadModify(String tracerIsReadModify) {
            this.tracerIsReadModify = tracerIsReadModify;
        }

        /**
         * operName and userName are separate fields; setting one does not change the other.
         */
        private String operName;
        private String followTime;
        private String tracerIsReadModify;

        public String getOperName() {
            return operName;
        }

        /**
         * DataBean defines no equals or hashCode, so two entries with identical fields are
         * distinct to equals and to hash-based collections.
         */
        public void setOperName(String operName) {
            this.operName = operName;
        }
    }
}
