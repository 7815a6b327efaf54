/*
 * Holds one response envelope made of a message, a code, a loosely typed data1 value and a list of
 * DataBean records. Each DataBean is a flat holder of customer fields, read and written only
 * through plain getters and setters. Both classes implement Serializable, so a whole instance,
 * list included, can go through Java serialization. No method validates, copies or converts
 * anything: each setter stores its argument as given, null included, and each getter returns the
 * stored value, or null if it was never set.
 */
package com.sydemex.model.add;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares no serialVersionUID, so Java computes one from the class structure. Adding,
 * removing or retyping any field here changes that value, and instances serialized before the
 * change then fail to deserialize with InvalidClassException.
 */
public class AddCustomerVM implements Serializable {

    /**
     * message and code are plain text that nothing parses. Because code is a String, callers
     * comparing it with a value must use equals rather than == and must allow for null.
     */
    private String message;
    private String code;
    /**
     * data1 is typed as Object, so it can hold any value. Serializing the envelope throws
     * NotSerializableException if the value held here is not itself Serializable.
     */
    private Object data1;
    /**
     * The list reference is stored as given and may be null. Serializing the envelope also
     * serializes each element, which works only because DataBean implements Serializable and the
     * values in its fields do too.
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

    /**
     * Returns the exact object that was set, so callers must check its runtime type with
     * instanceof before casting; a wrong cast fails with ClassCastException.
     */
    public Object getData1() {
        return data1;
    }

    public void setData1(Object data1) {
        this.data1 = data1;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * also changes this envelope's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * show through getData; null is accepted.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Being static, a DataBean needs no enclosing AddCustomerVM instance and can be created or
     * deserialized on its own. It must be Serializable because the envelope's data list is
     * serialized element by element.
     */
    public static class DataBean implements Serializable{

        /**
         * Eleven fields in this record are typed String: customerName, cellPhone, createdTime,
         * companyCode, customerSource, userKey, operName, employeesNum, followTime, user and id.
         * All the others are Object and carry whatever value was stored, so readers must check the
         * type before use.
         */
        private String customerName;
        private String cellPhone;
        /**
         * When a DataBean is serialized, each non-null Object field such as this one must hold a
         * Serializable value, or writeObject fails for the whole envelope.
         */
        private Object company;
        private Object comAdress;
        private Object email;
        private Object comType;
        private Object mainProduce;
        private Object qq;
        private Object wechatID;
        private Object position;
        private Object industry;
        /**
         * createdTime is a String, while createTimeStr next to it is an Object. Nothing here
         * converts between the two, so they can disagree, and each must be read on its own terms.
         */
        private String createdTime;
        private Object createTimeStr;
        private Object remark;
        private Object bookingTime;
        private Object bookingNotice;
        private Object lastAction;
        private String companyCode;
        private Object userId;
        private Object actState;
        private Object clueId;
        private Object planId;
        private Object planName;
        private Object userName;
        private Object calledId;
        /**
         * lastActionTime and lastActionTimeStr are stored independently, so setting one leaves the
         * other unchanged.
         */
        private Object lastActionTime;
        private Object lastActionTimeStr;
        private Object progress;
        private String customerSource;
        private Object isDistribution;
        private Object actionType;
        /**
         * callDuration and callSeconds are Object, so no numeric type is enforced. A caller doing
         * arithmetic on them must first check that they are Number instances and handle null.
         */
        private Object callDuration;
        private Object callSeconds;
        /**
         * cellPhone2 is Object while cellPhone is String, so code that treats both alike must
         * null-check this one and convert it with toString.
         */
        private Object cellPhone2;
        /**
         * The five spare fields are independent Object slots; no method reads one from another or
         * from any other field.
         */
        private Object spare1;
        private Object spare2;
        private Object spare3;
        private Object spare4;
        private Object spare5;
        private Object birthday;
        private Object reception;
        private Object telephone;
        private Object fax;
        private Object gender;
        private Object msgState;
        private String userKey;
        private Object url;
        private Object qixinMatch;
        private Object registCapi;
        private String operName;
        private Object matchResult;
        private Object msgPlanId;
        private Object mailState;
        private Object endcallMsgStatus;
        private Object inRecycle;
        private Object isCloudPlan;
        private Object excelErrorReason;
        private Object isInPlan;
        private Object isPush;
        private Object isDelete;
        private Object smsMessageSid;
        private Object isMsgPlan;
        private Object remarkRecord;
        private Object remarkRecordDuration;
        private Object custLevel;
        private Object comInfo;
        /**
         * clueLongitude and clueLatitude are separate Object fields and nothing keeps them paired,
         * so either can be null while the other is set.
         */
        private Object clueLongitude;
        private Object clueLatitude;
        private Object econKind;
        private Object scope;
        /**
         * employeesNum is text. A caller needing a count must parse it: Integer.parseInt("25")
         * gives 25, but null or non-digit text makes parseInt throw, so guard for both.
         */
        private String employeesNum;
        private Object callType;
        private Object userHeadImg;
        private String followTime;
        private Object bindImei;
        private Object editorID;
        private Object tracerIsReadModify;
        private Object editorName;
        private Object editorNameList;
        private Object city;
        private Object brand;
        private Object series;
        private Object space;
        private Object product;
        private String user;
        private Object decision;
        private Object concerns;
        private Object designer;
        private Object decorationDegree;
        private Object houseArea;
        private Object houseShape;
        private Object decorationStyle;
        private Object incomeLevel;
        private Object hobby;
        private Object customerProperty;
        private Object wechat2;

        /**
         * id is held like any other String field. Nothing here generates or checks it, so two
         * records can carry the same id, or none at all.
         */
        private String id;
        /**
         * Each getter from here on returns its field exactly as last stored, and null if its
         * setter was never called.
         */
        public Object getCustomerProperty() {
            return customerProperty;
        }

        /**
         * Accepts any object without a type check, so a later reader cannot rely on the type a
         * particular caller happened to store.
         */
        public void setCustomerProperty(Object customerProperty) {
            this.customerProperty = customerProperty;
        }

        public Object getWechat2() {
            return wechat2;
        }

        public void setWechat2(Object wechat2) {
            this.wechat2 = wechat2;
        }

        /**
         * Returns an Object. String.valueOf(getCity()) yields the four-letter text "null" when
         * unset, so check for null before showing the value.
         */
        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getBrand() {
            return brand;
        }

        public void setBrand(Object brand) {
            this.brand = brand;
        }

        public Object getSeries() {
            return series;
        }

        public void setSeries(Object series) {
            this.series = series;
        }

        public Object getSpace() {
            return space;
        }

        public void setSpace(Object space) {
            this.space = space;
        }

        public Object getProduct() {
            return product;
        }

        public void setProduct(Object product) {
            this.product = product;
        }

        /**
         * user is a String, while userName and userId are Object. The three are stored separately
         * and nothing keeps them consistent with each other.
         */
        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public Object getDecision() {
            return decision;
        }

        public void setDecision(Object decision) {
            this.decision = decision;
        }

        public Object getConcerns() {
            return concerns;
        }

        public void setConcerns(Object concerns) {
            this.concerns = concerns;
        }

        public Object getDesigner() {
            return designer;
        }

        public void setDesigner(Object designer) {
            this.designer = designer;
        }

        public Object getDecorationDegree() {
            return decorationDegree;
        }

        public void setDecorationDegree(Object decorationDegree) {
            this.decorationDegree = decorationDegree;
        }

        public Object getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(Object houseArea) {
            this.houseArea = houseArea;
        }

        public Object getHouseShape() {
            return houseShape;
        }

        public void setHouseShape(Object houseShape) {
            this.houseShape = houseShape;
        }

        public Object getDecorationStyle() {
            return decorationStyle;
        }

        public void setDecorationStyle(Object decorationStyle) {
            this.decorationStyle = decorationStyle;
        }

        public Object getIncomeLevel() {
            return incomeLevel;
        }

        public void setIncomeLevel(Object incomeLevel) {
            this.incomeLevel = incomeLevel;
        }

        public Object getHobby() {
            return hobby;
        }

        public void setHobby(Object hobby) {
            this.hobby = hobby;
        }

        /**
         * Returns the id unchanged; an empty string and null are both possible and are not the
         * same.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the name exactly as stored, with no trimming, so " Li " keeps its spaces.
         */
        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        /**
         * Returns the number text with no format check, so any spacing or prefix the setter
         * received comes back as is.
         */
        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        public Object getCompany() {
            return company;
        }

        public void setCompany(Object company) {
            this.company = company;
        }

        public Object getComAdress() {
            return comAdress;
        }

        public void setComAdress(Object comAdress) {
            this.comAdress = comAdress;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getComType() {
            return comType;
        }

        public void setComType(Object comType) {
            this.comType = comType;
        }

        public Object getMainProduce() {
            return mainProduce;
        }

        public void setMainProduce(Object mainProduce) {
            this.mainProduce = mainProduce;
        }

        public Object getQq() {
            return qq;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public Object getWechatID() {
            return wechatID;
        }

        public void setWechatID(Object wechatID) {
            this.wechatID = wechatID;
        }

        public Object getPosition() {
            return position;
        }

        public void setPosition(Object position) {
            this.position = position;
        }

        public Object getIndustry() {
            return industry;
        }

        public void setIndustry(Object industry) {
            this.industry = industry;
        }

        /**
         * createdTime is text, not a date. Comparing two values with compareTo orders them by
         * characters, so "10" sorts before "9"; a text order is only correct when both values
         * share one fixed-width format.
         */
        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public Object getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(Object createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getBookingTime() {
            return bookingTime;
        }

        public void setBookingTime(Object bookingTime) {
            this.bookingTime = bookingTime;
        }

        public Object getBookingNotice() {
            return bookingNotice;
        }

        public void setBookingNotice(Object bookingNotice) {
            this.bookingNotice = bookingNotice;
        }

        public Object getLastAction() {
            return lastAction;
        }

        public void setLastAction(Object lastAction) {
            this.lastAction = lastAction;
        }

        /**
         * Returns the code unchanged and may return null; callers must compare it with equals.
         */
        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        /**
         * userId is Object. If it holds a Number and the caller casts it to String, the cast fails
         * with ClassCastException, so check with instanceof first.
         */
        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getActState() {
            return actState;
        }

        public void setActState(Object actState) {
            this.actState = actState;
        }

        public Object getClueId() {
            return clueId;
        }

        public void setClueId(Object clueId) {
            this.clueId = clueId;
        }

        public Object getPlanId() {
            return planId;
        }

        public void setPlanId(Object planId) {
            this.planId = planId;
        }

        public Object getPlanName() {
            return planName;
        }

        public void setPlanName(Object planName) {
            this.planName = planName;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getCalledId() {
            return calledId;
        }

        public void setCalledId(Object calledId) {
            this.calledId = calledId;
        }

        public Object getLastActionTime() {
            return lastActionTime;
        }

        public void setLastActionTime(Object lastActionTime) {
            this.lastActionTime = lastActionTime;
        }

        public Object getLastActionTimeStr() {
            return lastActionTimeStr;
        }

        public void setLastActionTimeStr(Object lastActionTimeStr) {
            this.lastActionTimeStr = lastActionTimeStr;
        }

        /**
         * Returns whatever progress value was set; no range or type is enforced.
         */
        public Object getProgress() {
            return progress;
        }

        public void setProgress(Object progress) {
            this.progress = progress;
        }

        public String getCustomerSource() {
            return customerSource;
        }

        public void setCustomerSource(String customerSource) {
            this.customerSource = customerSource;
        }

        /**
         * isDistribution is Object rather than boolean, so it cannot be used directly in an if.
         * Boolean.TRUE.equals(getIsDistribution()) is false for null and for any non-Boolean
         * value.
         */
        public Object getIsDistribution() {
            return isDistribution;
        }

        public void setIsDistribution(Object isDistribution) {
            this.isDistribution = isDistribution;
        }

        public Object getActionType() {
            return actionType;
        }

        public void setActionType(Object actionType) {
            this.actionType = actionType;
        }

        public Object getCallDuration() {
            return callDuration;
        }

        public void setCallDuration(Object callDuration) {
            this.callDuration = callDuration;
        }

        public Object getCallSeconds() {
            return callSeconds;
        }

        public void setCallSeconds(Object callSeconds) {
            this.callSeconds = callSeconds;
        }

        public Object getCellPhone2() {
            return cellPhone2;
        }

        public void setCellPhone2(Object cellPhone2) {
            this.cellPhone2 = cellPhone2;
        }

        public Object getSpare1() {
            return spare1;
        }

        public void setSpare1(Object spare1) {
            this.spare1 = spare1;
        }

        public Object getSpare2() {
            return spare2;
        }

        public void setSpare2(Object spare2) {
            this.spare2 = spare2;
        }

        public Object getSpare3() {
            return spare3;
        }

        public void setSpare3(Object spare3) {
            this.spare3 = spare3;
        }

        public Object getSpare4() {
            return spare4;
        }

        public void setSpare4(Object spare4) {
            this.spare4 = spare4;
        }

        public Object getSpare5() {
            return spare5;
        }

        public void setSpare5(Object spare5) {
            this.spare5 = spare5;
        }

        /**
         * birthday is an untyped Object; nothing here parses it or checks that it is a date.
         */
        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public Object getReception() {
            return reception;
        }

        public void setReception(Object reception) {
            this.reception = reception;
        }

        public Object getTelephone() {
            return telephone;
        }

        public void setTelephone(Object telephone) {
            this.telephone = telephone;
        }

        public Object getFax() {
            return fax;
        }

        public void setFax(Object fax) {
            this.fax = fax;
        }

        public Object getGender() {
            return gender;
        }

        public void setGender(Object gender) {
            this.gender = gender;
        }

        public Object getMsgState() {
            return msgState;
        }

        public void setMsgState(Object msgState) {
            this.msgState = msgState;
        }

        /**
         * Returns the stored key text unchanged; nothing here checks it or derives it.
         */
        public String getUserKey() {
            return userKey;
        }

        public void setUserKey(String userKey) {
            this.userKey = userKey;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public Object getQixinMatch() {
            return qixinMatch;
        }

        public void setQixinMatch(Object qixinMatch) {
            this.qixinMatch = qixinMatch;
        }

        public Object getRegistCapi() {
            return registCapi;
        }

        public void setRegistCapi(Object registCapi) {
            this.registCapi = registCapi;
        }

        /**
         * operName is one of the String fields, so it can be read without a cast, but it may still
         * be null.
         */
        public String getOperName() {
            return operName;
        }

        public void setOperName(String operName) {
            this.operName = operName;
        }

        public Object getMatchResult() {
            return matchResult;
        }

        public void setMatchResult(Object matchResult) {
            this.matchResult = matchResult;
        }

        public Object getMsgPlanId() {
            return msgPlanId;
        }

        public void setMsgPlanId(Object msgPlanId) {
            this.msgPlanId = msgPlanId;
        }

        public Object getMailState() {
            return mailState;
        }

        public void setMailState(Object mailState) {
            this.mailState = mailState;
        }

        public Object getEndcallMsgStatus() {
            return endcallMsgStatus;
        }

        public void setEndcallMsgStatus(Object endcallMsgStatus) {
            this.endcallMsgStatus = endcallMsgStatus;
        }

        /**
         * inRecycle, like the is-prefixed fields below, is Object. A value such as Integer 1 or
         * the text "1" makes Boolean.TRUE.equals on it false.
         */
        public Object getInRecycle() {
            return inRecycle;
        }

        public void setInRecycle(Object inRecycle) {
            this.inRecycle = inRecycle;
        }

        public Object getIsCloudPlan() {
            return isCloudPlan;
        }

        public void setIsCloudPlan(Object isCloudPlan) {
            this.isCloudPlan = isCloudPlan;
        }

        /**
         * Returns any reason object stored by the setter; no message is built here.
         */
        public Object getExcelErrorReason() {
            return excelErrorReason;
        }

        public void setExcelErrorReason(Object excelErrorReason) {
            this.excelErrorReason = excelErrorReason;
        }

        public Object getIsInPlan() {
            return isInPlan;
        }

        public void setIsInPlan(Object isInPlan) {
            this.isInPlan = isInPlan;
        }

        public Object getIsPush() {
            return isPush;
        }

        public void setIsPush(Object isPush) {
            this.isPush = isPush;
        }

        /**
         * Read with Boolean.TRUE.equals(getIsDelete()) to treat null as false; a direct cast to
         * Boolean fails if another type was stored.
         */
        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public Object getSmsMessageSid() {
            return smsMessageSid;
        }

        public void setSmsMessageSid(Object smsMessageSid) {
            this.smsMessageSid = smsMessageSid;
        }

        public Object getIsMsgPlan() {
            return isMsgPlan;
        }

        public void setIsMsgPlan(Object isMsgPlan) {
            this.isMsgPlan = isMsgPlan;
        }

        public Object getRemarkRecord() {
            return remarkRecord;
        }

        public void setRemarkRecord(Object remarkRecord) {
            this.remarkRecord = remarkRecord;
        }

        /**
         * remarkRecordDuration is Object, so any unit or numeric type depends on what the caller
         * stored.
         */
        public Object getRemarkRecordDuration() {
            return remarkRecordDuration;
        }

        public void setRemarkRecordDuration(Object remarkRecordDuration) {
            this.remarkRecordDuration = remarkRecordDuration;
        }

        public Object getCustLevel() {
            return custLevel;
        }

        public void setCustLevel(Object custLevel) {
            this.custLevel = custLevel;
        }

        public Object getComInfo() {
            return comInfo;
        }

        public void setComInfo(Object comInfo) {
            this.comInfo = comInfo;
        }

        public Object getClueLongitude() {
            return clueLongitude;
        }

        public void setClueLongitude(Object clueLongitude) {
            this.clueLongitude = clueLongitude;
        }

        public Object getClueLatitude() {
            return clueLatitude;
        }

        public void setClueLatitude(Object clueLatitude) {
            this.clueLatitude = clueLatitude;
        }

        public Object getEconKind() {
            return econKind;
        }

        public void setEconKind(Object econKind) {
            this.econKind = econKind;
        }

        public Object getScope() {
            return scope;
        }

        public void setScope(Object scope) {
            this.scope = scope;
        }

        /**
         * Returns the raw text; see the field note on parsing before using it as a number.
         */
        public String getEmployeesNum() {
            return employeesNum;
        }

        public void setEmployeesNum(String employeesNum) {
            this.employeesNum = employeesNum;
        }

        public Object getCallType() {
            return callType;
        }

        public void setCallType(Object callType) {
            this.callType = callType;
        }

        public Object getUserHeadImg() {
            return userHeadImg;
        }

        public void setUserHeadImg(Object userHeadImg) {
            this.userHeadImg = userHeadImg;
        }

        /**
         * followTime is a String, unlike lastActionTime, so the two time-like values need
         * different handling when compared.
         */
        public String getFollowTime() {
            return followTime;
        }

        public void setFollowTime(String followTime) {
            this.followTime = followTime;
        }

        /**
         * Returns the stored bindImei object as is; null means it was never set.
         */
        public Object getBindImei() {
            return bindImei;
        }

        public void setBindImei(Object bindImei) {
            this.bindImei = bindImei;
        }

        public Object getEditorID() {
            return editorID;
        }

        public void setEditorID(Object editorID) {
            this.editorID = editorID;
        }

        public Object getTracerIsReadModify() {
            return tracerIsReadModify;
        }

        public void setTracerIsReadModify(Object tracerIsReadModify) {
            this.tracerIsReadModify = tracerIsReadModify;
        }

        public Object getEditorName() {
            return editorName;
        }

        public void setEditorName(Object editorName) {
            this.editorName = editorName;
        }

        /**
         * editorNameList is typed Object. Iterate it only after an instanceof List check, or a
         * cast to List fails with ClassCastException.
         */
        public Object getEditorNameList() {
            return editorNameList;
        }

        /**
         * Stores the reference itself, so a list passed in and later changed by the caller changes
         * here too.
         */
        public void setEditorNameList(Object editorNameList) {
            this.editorNameList = editorNameList;
        }
    }
}
