/*
 * Holds a paged list of customer records together with a status code and message, as a plain
 * serializable bean with no logic of its own. The outer object carries code, message and a
 * DataBean; DataBean carries the paging counters and a list of PageBean entries, and each PageBean
 * holds one customer's fields, all as strings except one list. Every accessor reads or writes a
 * single field directly, so nothing is validated, defaulted or derived, and callers own all
 * consistency between fields. Objects start empty and are filled through setters in any order.
 */
package com.sydemex.model.add;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field changes it, and bytes written by the old shape then fail to deserialize with
 * an InvalidClassException.
 */
public class GetmycustomerVM implements Serializable {

    /**
     * The status is kept as text rather than a number, so any check against it must compare
     * strings, and it stays null until setCode is called.
     */
    private String code;
    /**
     * Stays null until set, so a caller reaching for getData().getPage() must first check for null
     * or it gets a NullPointerException.
     */
    private DataBean data;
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

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the result show up
     * in this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested so it can be created without an outer instance; it must be Serializable
     * because the outer class holds it in a field and serializes it along with itself.
     */
    public static class DataBean implements Serializable{

        /**
         * The four counters are primitive ints, so an unset counter reads as 0 and cannot be told
         * apart from a real zero.
         */
        private int pageCount;
        /**
         * Nothing here fixes whether the first page is 0 or 1, and no setter checks the value
         * against pageCount.
         */
        private int pageIndex;
        private int pageSize;
        /**
         * Setting totalCount or pageSize never updates pageCount; all three are stored as given
         * and must be kept in step by whoever fills them.
         */
        private int totalCount;
        /**
         * May be null or empty; for the DataBean to serialize, the runtime List implementation
         * must itself be serializable, as well as each PageBean in it.
         */
        private List<PageBean> page;

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        /**
         * Hands back the stored list reference, so adding or removing entries through it alters
         * this DataBean directly.
         */
        public List<PageBean> getPage() {
            return page;
        }

        /**
         * Keeps the caller's list as is, without copying, so later changes the caller makes to
         * that list are seen here too.
         */
        public void setPage(List<PageBean> page) {
            this.page = page;
        }

        /**
         * One customer entry; every field is a String except concernList, and each starts as null.
         */
        public static class PageBean implements Serializable{

            private String actState;
            private String actionType;
            private String birthday;
            private String bookingNotice;
            private String callSeconds;
            private String cellPhone;
            private String cellPhone2;
            private String city;
            /**
             * Coordinates are held as text, so any numeric use must parse them first, which throws
             * NumberFormatException on non-numeric text and fails on null.
             */
            private String clueLatitude;
            private String clueLongitude;
            private String comAdress;
            private String company;
            private String companyCode;
            /**
             * Kept apart from concernList below; setting one never changes the other, so the two
             * can disagree unless the caller keeps them aligned.
             */
            private String concerns;
            /**
             * Dates and times in this class are plain strings with no format enforced; any parsing
             * or ordering depends on the text the caller supplied.
             */
            private String createdTime;
            private String custLevel;
            private String customerName;
            private String customerSource;
            private String decision;
            private String decorationDegree;
            private String decorationStyle;
            private String designer;
            private String fax;
            private String followTime;
            private String gender;
            private String hobby;
            private String houseArea;
            private String houseShape;
            private String id;
            /**
             * The is-prefixed and state fields are flags kept as strings, not booleans, so tests
             * against them must compare text and also handle null.
             */
            private String inRecycle;
            private String incomeLevel;
            private String isCloudPlan;
            private String isDelete;
            private String isDistribution;
            private String isInPlan;
            private String isMsgPlan;
            private String isPush;
            private String lastActionTime;
            private String ltLevel;
            private String mailState;
            private String msgPlanId;
            private String msgState;
            private String permissionId;
            private String position;
            private String progress;
            private String qixinMatch;
            private String reception;
            private String smsMessageSid;
            private String space;
            private String telephone;
            private String usedBrand;
            private String user;
            private String userKey;
            private String wechatID;
            private String wechat2;
            /**
             * The only non-string field; it may be null or empty, and its elements are not
             * checked.
             */
            private List<String> concernList;

            /**
             * The accessors from here on each copy one value in or out with no checks, so empty,
             * null or malformed values pass through unchanged.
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

            /**
             * The id is stored as given; nothing here checks it for null or for being unique
             * across the entries of a page.
             */
            public String getId() {
                return id;
            }

            /**
             * Two PageBean objects with the same id stay separate, since the class defines no
             * equals or hashCode of its own.
             */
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

            public String getBookingNotice() {
                return bookingNotice;
            }

            public void setBookingNotice(String bookingNotice) {
                this.bookingNotice = bookingNotice;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }

            public String getActState() {
                return actState;
            }

            public void setActState(String actState) {
                this.actState = actState;
            }

            public String getProgress() {
                return progress;
            }

            public void setProgress(String progress) {
                this.progress = progress;
            }

            public String getCustomerSource() {
                return customerSource;
            }

            public void setCustomerSource(String customerSource) {
                this.customerSource = customerSource;
            }

            public String getIsDistribution() {
                return isDistribution;
            }

            public void setIsDistribution(String isDistribution) {
                this.isDistribution = isDistribution;
            }

            public String getActionType() {
                return actionType;
            }

            public void setActionType(String actionType) {
                this.actionType = actionType;
            }

            public String getCallSeconds() {
                return callSeconds;
            }

            public void setCallSeconds(String callSeconds) {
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

            public String getQixinMatch() {
                return qixinMatch;
            }

            public void setQixinMatch(String qixinMatch) {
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

            public String getInRecycle() {
                return inRecycle;
            }

            public void setInRecycle(String inRecycle) {
                this.inRecycle = inRecycle;
            }

            public String getIsCloudPlan() {
                return isCloudPlan;
            }

            public void setIsCloudPlan(String isCloudPlan) {
                this.isCloudPlan = isCloudPlan;
            }

            public String getIsInPlan() {
                return isInPlan;
            }

            public void setIsInPlan(String isInPlan) {
                this.isInPlan = isInPlan;
            }

            public String getIsPush() {
                return isPush;
            }

            public void setIsPush(String isPush) {
                this.isPush = isPush;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public String getSmsMessageSid() {
                return smsMessageSid;
            }

            public void setSmsMessageSid(String smsMessageSid) {
                this.smsMessageSid = smsMessageSid;
            }

            public String getIsMsgPlan() {
                return isMsgPlan;
            }

            public void setIsMsgPlan(String isMsgPlan) {
                this.isMsgPlan = isMsgPlan;
            }

            public String getCustLevel() {
                return custLevel;
            }

            public void setCustLevel(String custLevel) {
                this.custLevel = custLevel;
            }

            /**
             * Longitude and latitude are set independently, so one may be present while the other
             * is null.
             */
            public String getClueLongitude() {
                return clueLongitude;
            }

            public void setClueLongitude(String clueLongitude) {
                this.clueLongitude = clueLongitude;
            }

            public String getClueLatitude() {
                return clueLatitude;
            }

            public void setClueLatitude(String clueLatitude) {
                this.clueLatitude = clueLatitude;
            }

            /**
             * Comparing these time strings as text only orders them correctly when every value
             * uses the same zero-padded, largest-unit-first layout.
             */
            public String getFollowTime() {
                return followTime;
            }

            public void setFollowTime(String followTime) {
                this.followTime = followTime;
            }

            public String getLastActionTime() {
                return lastActionTime;
            }

            public void setLastActionTime(String lastActionTime) {
                this.lastActionTime = lastActionTime;
            }

            /**
             * Returns the stored list itself, so edits through the result change this entry.
             */
            public List<String> getConcernList() {
                return concernList;
            }

            /**
             * Stores the caller's list reference without copying; the concerns string is not
             * updated from it.
             */
            public void setConcernList(List<String> concernList) {
                this.concernList = concernList;
            }
        }
    }
}
