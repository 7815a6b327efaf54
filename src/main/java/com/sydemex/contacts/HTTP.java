/*
 * Collects server addresses, relative API paths and integer codes as constants. There are base
 * addresses for the API, image files and HTML pages, plus one complete upload endpoint. The paths
 * are grouped by feature under the existing section comments. Every path starts with a slash and
 * the API base has no trailing one, so the two join by plain concatenation without a doubled or
 * missing separator. The int codes are distinct values between 10086 and 10117. KehuFragment
 * passes SOUSUOGENJIN, SOUSUOCHENGDAN or SOUSUOLIUSHI to the search screen to mark the active
 * customer tab.
 */
package com.sydemex.contacts;

/**
 * Interface fields are implicitly public static final, so each constant is a compile-time value
 * inlined into the classes that read it; changing one means rebuilding those callers.
 */
public interface HTTP {
    public static final String URL = "https://app.example/latu-api";

    // picture
    public static final String IMGURL = "https://app.example/cofco-fileserver/";
    /**
     * Unlike the other addresses, this is a full endpoint rather than a prefix for relative paths.
     */
    public static final String HEADURL = "https://app.example/fileupload/fileupload";

    /**
     * All twenty int codes here have distinct values, but they are not in numeric order (10100 is
     * declared after 10104) and some values, such as 10103 and 10116, are unused. A new code
     * should therefore be checked against the whole list, not just the last entry.
     */
    public static final int KONGJIAN  = 10086;
    public static final int DENGJI    = 10087;
    public static final int LAIYUAN   = 10088;
    public static final int JIEBIE    = 10089;
    public static final int GUANZHU   = 10090;

    public static final int SHAIXUAN  = 10104;
    public static final int JINDU     = 10100;
    public static final int HUXING    = 10101;

    public static final int CHANGEHUO  = 10110;
    public static final int FENGGE  = 10102;
    /**
     * Although it sits among the int codes, this is a page base that ends with a slash.
     */
    public static final String HTMLURL="https://app.example/latuH5/";

    /**
     * KehuFragment keeps one of these three in its type field. It sends that value as a decimal
     * string, under the key kehu, to SouSuoActivity. SOUSUOGENJIN is the starting value, matching
     * the tab selected by default.
     */
    public static final int SOUSUOGENJIN  = 10106;
    public static final int SOUSUOCHENGDAN  = 10107;
    public static final int SOUSUOLIUSHI  = 10108;
    public static final int GONGHIACHISAHI  = 10109;
    public static final int HETONGJINDU  = 10111;
    public static final int ZHIWEI = 10112;
    public static final int SHOUHOU=10113;
    public static final int USER = 10114;
    public static final int HANGYE = 10115;
    public static final int YJKH = 10117;

    // server api
    //登录接口
    public static final String LOGINWTIHYCODE = "/login/loginWtihYCode";   //验证码登录接口
    /**
     * Sits with the code-login and password-login paths, and RESETPASSWORDWHENFORGET below shares
     * the same /login prefix.
     */
    public static final String SENDCODE = "/login/sendCode";
    public static final String LOGINWITHPASSWORD = "/login/loginWithPassword";  //密码登录
    public static final String REGISTER = "/login/register";   //注册接口
    public static final String CHECKPHONE = "/login/checkPhone";  //校验手机号
    public static final String RESETPASSWORDWHENFORGET = "/login/resetPasswordWhenForget";

    //上传图片
    public static final String UPLOD = "/imguplod/uplod";

    //客户接口
    public static final String ALLCUSTOMERS = "/customer/allCustomers";
    public static final String CONTRACTCUSTOMERS = "/customer/contractCustomers";
    public static final String LOSTCUSTOMERS = "/customer/lostcustomers";
    /**
     * DETAIL lies under /schedule although it is grouped with the customer paths; the customer
     * record detail is CUSTOMERDETAIL.
     */
    public static final String DETAIL = "/schedule/detail";
    public static final String CUSTOMERDETAIL = "/customer/detail";
    public static final String SETCUSTOMER = "/customer/setcustomer";
    public static final String DELETECUSTOMER = "/customer/deletecustomer";
    public static final String ADDCUSTOMER = "/customer/addcustomer";
    public static final String LISTCUSTOMER="/customer/listCustomer";

    //添加具体日程
    public static final String ADDCUSTOM="/schedule/addcustom";   //自定义
    public static final String ADDNORMAL="/schedule/addnormal";  //普通

    /**
     * Paths must be kept character for character, since the casing varies (all lower case here,
     * camel case in others) and is part of the value sent.
     */
    public static final String ALLJSZSCHEDULES="/schedule/alljszschedules";

    //标签
    public static final String TAGS = "/schedule/tags";
    public static final String TAGSADD = "/schedule/tagsadd";
    public static final String TAGSDEL = "/schedule/tagsdel";
    public static final String TAGSORT = "/schedule/tagsort";

    //日程
    public static final String DAYLIST = "/schedule/daylist";
    public static final String MONTHPOINTS = "/schedule/monthpoints";
    public static final String DELAY = "/schedule/delay";
    public static final String DELETE = "/schedule/delete";
    public static final String FINISH = "/schedule/finish";

    //消息
    public static final String MESSAGELIST = "/v1/message/messageList";   //消息列表接口
    /**
     * The version segment is placed differently across groups: /v1 leads in the message, product,
     * study, work-plan and industry paths; it comes second in the draft-box and team paths; and it
     * is absent from the rest.
     */
    public static final String APPVERSION = "/v1/message/appVersion";

    //个人资料
    public static final String EDITUSER = "/setup/personProfile/editUser";   //修改用户信息
    public static final String GETUSERNAME = "/setup/personProfile/getUserName";
    public static final String VIEWUSER = "/setup/personProfile/viewUser";
    //time_line
    public static final String ADDREMARKACTION = "/timeline/addRemarkAction";   //添加备注动作

    //草稿箱
    public static final String QUERYFOLLOWCUSTOMER = "/draftbox/v1/queryfollowcustomer";
    public static final String SAVERAFTS = "/draftbox/v1/saverafts";  //草稿箱保存
    public static final String DRAFTSLIST = "/draftbox/v1/querydraftslist";   //草稿箱列表

    //合同
    public static final String COMMONTAG = "/comcustomer/commontag";
    public static final String GETLTSTAFF = "/comcustomer/getltstaff";
    public static final String SAVECONTRACT = "/comcustomer/savecontract";
    public static final String SEALIST = "/comcustomer/sealist";
    public static final String SAVERECEPTION = "/comcustomer/saveaudioandreception";
    public static final String QUERYTRADELIST = "/comcustomer/queryTradeList";

    //产品库
    public static final String BRAND = "/v1/product/brand";  //品牌
    public static final String SERIES = "/v1/product/series";  //系列
    public static final String SPACE = "/v1/product/space";//空间
    public static final String PRODUCT = "/v1/product/product";//商品
    /**
     * FINDPDF is grouped with the product paths but shares the /v1/chargingStudy prefix of
     * STUDYLIST.
     */
    public static final String FINDPDF = "/v1/chargingStudy/findPdf";

    //学习模块
    public static final String STUDYLIST = "/v1/chargingStudy/studyList";


    //工作计划
    public static final String CREATEPLAN = "/v1/workPlan/createPlan";
    public static final String DEPARTMENTANDUSER = "/v1/workPlan/departmentAndUser";
    public static final String PLANLIST = "/v1/workPlan/planList";
    public static final String USERPLANLIST = "/v1/workPlan/userplanList";
    public static final String PLANDETAILS = "/v1/workPlan/planDetails";


    //发送短信
    public static final String SENDMSG = "/callMsg/sendMsg";
    public static final String GETHANGUPMSG = "/callMsg/getHangupMsg";

    // 品牌
    public static final String BRANDSLIST = "/v1/differentindustry/brandslist";
    // 产品
    public static final String DIFFERENTLIST = "/v1/differentindustry/differentlist";


    public static final String BINDAPPLY = "/cb/bindApply";
    public static final String BINDDETAIL = "/cb/bindDetail";
    public static final String CANCELAPPLY = "/cb/cancelApply";


    public static final String GETALLSTAFF = "/team/v1/getallstaff";
    public static final String GETMYCUSTOMER = "/team/v1/getmycustomer";
    /**
     * These three use the /missionCall prefix, while the two team paths above use /team/v1.
     */
    public static final String GETCALLTAGS = "/missionCall/getCallTags";
    public static final String ADDCALLINDEX = "/missionCall/addCallIndex";
    public static final String ADDCALLINFOMISSIONINDEX = "/missionCall/addCallMissionIndex";

}
