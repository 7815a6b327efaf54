/*
 * Holds one customer's detail as three parts: a status code, a message and a single DataBean with
 * the customer's profile fields and nested lists of store data, relations, labels and timeline
 * rows. The outer wrapper and most of the later profile fields have getters and setters. The first
 * block of DataBean fields, Relation and Storecustomer have getters only, so once filled their
 * values can't be changed through this class. Primitive fields read 0 when never filled and object
 * fields read null, so callers must null-check strings and lists and can't tell a missing number
 * from a real zero.
 */
package com.sydemex.model.kehu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The wrapper has no logic: getData returns exactly the DataBean that was set or filled, or null
 * when none was, so callers reading nested fields need to check it first.
 */
public class CustomerDetailVM {

    /**
     * The status code is kept as text, so it has to be compared with equals on a String; an int
     * comparison won't compile here.
     */
    private String code;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean has two kinds of field. The fields from createPermissionName through timelinelist
     * have getters but no setters, so nothing in this file assigns them and they keep their
     * defaults (null or 0) unless filled reflectively. The fields from id onward each have both a
     * getter and a setter.
     */
    public static class DataBean {
        // 进店、关联、标签与时间线
        private String createPermissionName;
        private String createUserId;
        private String createUserName;
        /**
         * isEnterpriseUser, score, thisstorecount, allstorecount and isvolumeroom are primitive
         * ints, so a value that was never filled reads as 0, the same as an explicit 0.
         */
        private int isEnterpriseUser;
        private String level;
        private int score;
        private String permissionname;
        private String userName;
        private String storecustomerid;
        private String storecustomerurl;
        private String originalWechatId;
        private String wechatFirstUserId;
        private int thisstorecount;
        private int allstorecount;
        /**
         * designername here has a getter only and is separate from the settable designer field
         * further down; writing one never changes the other.
         */
        private String designername;
        private String procustomerName;
        private String intention;
        private String remark1;
        private String offer;
        private int isvolumeroom;
        private String volumeroomtime;
        private Storecustomer storecustomer;
        /**
         * relationList and relationlist differ only in letter case and hold different element
         * types (Relation here, a class nested in GenJinSM in the next field). getRelationList and
         * getRelationlist return them separately, so calling the wrong one yields the other list
         * or null.
         */
        private List<Relation> relationList;
        /**
         * The element type is nested inside GenJinSM rather than in this file, so this list's
         * contents follow whatever that class declares.
         */
        private List<GenJinSM.DataBean.PageBean.RelationlistBean> relationlist;
        /**
         * The list itself has no setter, but each LableInfo element can have its content replaced
         * through setLableContent, and that change is seen by anyone holding this list.
         */
        private List<LableInfo> lableCustomerVOList;
        /**
         * Timelinelist rows implement MultiItemEntity, so this list can be handed directly to a
         * multi-type adapter that picks each row's layout from getItemType.
         */
        private List<Timelinelist> timelinelist;


        public String getCreatePermissionName() {
            return createPermissionName;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public int getIsEnterpriseUser() {
            return isEnterpriseUser;
        }

        public String getLevel() {
            return level;
        }

        public int getScore() {
            return score;
        }

        public String getPermissionname() {
            return permissionname;
        }

        public String getUserName() {
            return userName;
        }

        public String getStorecustomerid() {
            return storecustomerid;
        }

        public String getStorecustomerurl() {
            return storecustomerurl;
        }

        public String getOriginalWechatId() {
            return originalWechatId;
        }

        public String getWechatFirstUserId() {
            return wechatFirstUserId;
        }

        public int getThisstorecount() {
            return thisstorecount;
        }

        public int getAllstorecount() {
            return allstorecount;
        }

        public String getDesignername() {
            return designername;
        }

        public String getProcustomerName() {
            return procustomerName;
        }

        public String getIntention() {
            return intention;
        }

        public String getRemark1() {
            return remark1;
        }

        public String getOffer() {
            return offer;
        }

        public int getIsvolumeroom() {
            return isvolumeroom;
        }

        public String getVolumeroomtime() {
            return volumeroomtime;
        }

        public Storecustomer getStorecustomer() {
            return storecustomer;
        }

        public List<Relation> getRelationList() {
            return relationList;
        }

        public List<GenJinSM.DataBean.PageBean.RelationlistBean> getRelationlist() {
            return relationlist;
        }

        public List<LableInfo> getLableCustomerVOList() {
            return lableCustomerVOList;
        }

        public List<Timelinelist> getTimelinelist() {
            return timelinelist;
        }

        /**
         * From here on every field has both a getter and a setter, so these profile values can be
         * changed on the object after it has been filled.
         */
        private String id;
        private String customerName;
        private String cellPhone;
        private String company;
        private String comAdress;
        private String wechatID;
        private String position;
        private String createdTime;
        private String bookingNotice;
        private String companyCode;
        /**
         * actState, progress, isDistribution, actionType, callSeconds, bookingNotice and the
         * is-flags below are Strings here, while ListCustomerVM declares the same names as int. A
         * value moved between the two models needs converting, and parsing a null or non-numeric
         * string throws NumberFormatException.
         */
        private String actState;
        private String progress;
        private String customerSource;
        private String isDistribution;
        private String actionType;
        /**
         * callSeconds is text, so summing or comparing durations requires parsing it first.
         */
        private String callSeconds;
        private String cellPhone2;
        private String telephone;
        private String fax;
        private String gender;
        private String msgState;
        private String userKey;
        private String qixinMatch;
        private String msgPlanId;
        private String mailState;
        private String inRecycle;
        private String isCloudPlan;
        private String isInPlan;
        private String isPush;
        private String isDelete;
        private String smsMessageSid;
        private String isMsgPlan;
        private String custLevel;
        private String callType;
        private String followTime;
        /**
         * concernList is null when never filled; setConcernList stores the given reference as is,
         * so later changes made to that list object show up here too.
         */
        private List<String> concernList;
        /**
         * clueLongitude and clueLatitude are primitive doubles, so an unfilled coordinate reads
         * 0.0, which is also a real point. Callers can't tell a missing location from one at 0,0.
         */
        private  double clueLongitude;
        private  double clueLatitude;

        private String birthday;//生日

        private String hobby;//兴趣

        private String reception;//客户接待人姓名
        private String user;	//归属人
        private String space;	//空间大小
        private String usedBrand;	//使用品牌
        private String decision;//决策属性
        private String designer;	//设计师
        private String decorationDegree;	//装修程度
        private String houseArea;//户型面积
        private String houseShape;//房型
        private String city;//城市
        private String decorationStyle	;//装修风格
        private String incomeLevel;//收入水平
        private String wechat2	;//微信2
        /**
         * level, custLevel and ltLevel are three separate fields; none is derived from another in
         * this class, and setting ltLevel leaves the other two untouched.
         */
        private String ltLevel;//客户等级
        private String permissionId;
        /**
         * brandSeriesProducts is null when never filled; its setter stores the given list
         * reference without copying.
         */
        private List<BrandSeriesProductsBean> brandSeriesProducts;

        public List<BrandSeriesProductsBean> getBrandSeriesProducts() {
            return brandSeriesProducts;
        }

        public void setBrandSeriesProducts(List<BrandSeriesProductsBean> brandSeriesProducts) {
            this.brandSeriesProducts = brandSeriesProducts;
        }

        /**
         * BrandSeriesProductsBean holds three independent strings, each with its own getter and
         * setter. No logic ties them together or checks their values.
         */
        public static class  BrandSeriesProductsBean
        {
            private String p;
            private String b;

            private String s;
            public String getP() {
                return p;
            }

            public void setP(String p) {
                this.p = p;
            }
            public String getB() {
                return b;
            }

            public void setB(String b) {
                this.b = b;
            }

            public String getS() {
                return s;
            }

            public void setS(String s) {
                this.s = s;
            }

        }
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

        public double getClueLongitude() {
            return clueLongitude;
        }

        public void setClueLongitude(double clueLongitude) {
            this.clueLongitude = clueLongitude;
        }

        public double getClueLatitude() {
            return clueLatitude;
        }

        public void setClueLatitude(double clueLatitude) {
            this.clueLatitude = clueLatitude;
        }


        public String getCallType() {
            return callType;
        }

        public void setCallType(String callType) {
            this.callType = callType;
        }

        public String getFollowTime() {
            return followTime;
        }

        public void setFollowTime(String followTime) {
            this.followTime = followTime;
        }

        public List<String> getConcernList() {
            return concernList;
        }

        public void setConcernList(List<String> concernList) {
            this.concernList = concernList;
        }
    }

    /**
     * Relation is read-only from outside: its four fields have getters but no setters. type is an
     * int and reads 0 when it was never filled.
     */
    public static class Relation {
        private String id;
        private String name;
        private String imageUrl;
        private int type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getType() {
            return type;
        }
    }
    /**
     * Storecustomer is read-only as well. manystore and isdeal are ints that read 0 when unfilled,
     * while important and storetimes are text and read null.
     */
    public static class Storecustomer {
        private String important;
        private int manystore;
        private String storetimes;
        private int isdeal;

        public String getImportant() {
            return important;
        }

        public int getManystore() {
            return manystore;
        }

        public String getStoretimes() {
            return storetimes;
        }

        public int getIsdeal() {
            return isdeal;
        }
    }
    /**
     * In LableInfo only lableContent has a setter, so a label's content can be overwritten in
     * place while its id, title and type stay as received. The objects are shared through
     * lableCustomerVOList, so an overwrite is visible wherever that list is read.
     */
    public static class LableInfo {
        private String lableId;
        private String lableTitle;
        private int type;
        private String lableContent;

        public String getLableId() {
            return lableId;
        }

        public String getLableTitle() {
            return lableTitle;
        }

        public int getType() {
            return type;
        }

        public String getLableContent() {
            return lableContent;
        }

        public void setLableContent(String lableContent) {
            this.lableContent = lableContent;
        }
    }
    /**
     * Timelinelist implements the adapter library's MultiItemEntity interface. A multi-item
     * adapter calls getItemType for each row and inflates the layout registered for that value, so
     * itemType has to be a value for which a layout was registered.
     */
    public static class Timelinelist implements MultiItemEntity {
        /**
         * itemType is the only field in this class with a setter, so it can be assigned after the
         * row is filled; until then it is 0.
         */
        private int itemType;
        private int customertype;
        private int relation;
        private String portalusername;
        private String createUserName;
        private String fromPermissionName;
        private String toUserName;
        private String toPermissionName;
        private String permissionname;
        private String createdate;
        private String phone;
        private String wechat;

        /**
         * Returns the stored field unchanged, so the adapter sees whatever value setItemType last
         * stored, or 0.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getCustomertype() {
            return customertype;
        }

        public int getRelation() {
            return relation;
        }

        public String getPortalusername() {
            return portalusername;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getFromPermissionName() {
            return fromPermissionName;
        }

        public String getToUserName() {
            return toUserName;
        }

        public String getToPermissionName() {
            return toPermissionName;
        }

        public String getPermissionname() {
            return permissionname;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getPhone() {
            return phone;
        }

        public String getWechat() {
            return wechat;
        }
    }
}
