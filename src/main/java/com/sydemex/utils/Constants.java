/*
 * Shared keys and values passed between screens: request codes, preference keys, permission types,
 * event names and Intent extra keys. Except for REQ_100 the fields are not final, so any code can
 * reassign them at run time and every reader sees the change.
 */
package com.sydemex.utils;

public class Constants {

    // 分页大小
    public static String VAL_PAGE_SIZE = "10";

    /**
     * Only REQ_100 is final and so can serve as a switch case label; the other codes are read at
     * run time.
     */
    public static int REQ_1000 = 1000;
    public static final int REQ_100 = 100;
    public static int REQ_111 = 111;

    public static int REQ_121 = 121;

    // 注册验证
    public static String KEY_LOGIN_FLAG = "flag";

    // 用户权限类型
    public static String KEY_USER_PERMISSION_ID = "permissionId";

    /**
     * Permission types are the strings "0", "1", "3" and "4", so they match only text, not int
     * values.
     */
    public static String KEY_USER_PERMISSION_TYPE = "permissionType";
    /** 老板 */
    public static String PERMISSION_TYPE_BOSS = "0";
    /** 店员 */
    public static String PERMISSION_TYPE_CLERK = "1";
    /** 店长 */
    public static String PERMISSION_TYPE_MANAGER = "4";
    /** 股东 */
    public static String PERMISSION_TYPE_SHOPOWNER = "3";

    // 用户ID
    public static String KEY_USER_ID = "userId";
    // 用户token
    public static String KEY_USER_TOKEN = "token";
    // 用户公司编号
    public static String KEY_USER_COMPANY_CODE = "companyCode";
    // 用户密钥
    public static String KEY_USER_KEY = "userKey";
    //用户name
    public static String KEY_USER_NAME = "name";

    // 浮窗领取数量
    public static String KEY_LING_QU = "lingqu";
    // 积分或优惠点击小红点
    public static String KEY_POINT_RED = "pointred";

    // 订单模块激活事件
    public static String EVENT_ADD_HETONG = "add_hetong";
    // 智能报表 刷新
    public static String EVENT_REFRESH_WEB = "refresh_web";
    // 心愿单列表 刷新
    public static String EVENT_REFRESH_WISH_LIST = "refresh_wish_list";

    // 外部跳转url
    public static String EXTRA_URL = "url";

    // ACTION_VIEW 自定义事件传递参数
    public static String EXTRA_PRODUCT_CONFIG = "product_config";
    public static String EXTRA_PRODUCT_LIST = "product_list";
    // 追加合同和重复改派传递参数
    public static String EXTRA_SHOP_CART = "shop_cart";
    // 优惠限制折扣
    public static float VAL_HETONG_ZHEKOU = 1;

    // 同事跟进新增传递参数
    public static String EXTRA_NAME = "name";
    /**
     * EXTRA_NAME and KEY_USER_NAME share the text "name"; within one Intent or Bundle the later
     * put overwrites the earlier.
     */
    public static String EXTRA_PHONE = "phone";
    public static String EXTRA_WECHAT = "weixin";

    public static String EXTRA_BEAN = "bean";
    // 分页剩余数量
    public static String EXTRA_ZONG = "zong";

    // 剩余随机金额
    public static String EXTRA_WHOLE = "whole";

    // 收款中下一条编号
    public static String EXTRA_NEXT_TIME = "nexttime";

    // 收款中收款数
    public static String EXTRA_SHOU_KUAN = "shoukuan";

    // 合同标签是否从收款标签点击进入
    public static String EXTRA_IS_BACK = "is_back";

    // 身份证删除图片传递
    public static String EXTRA_IMG_LIST = "imgList";
    public static String EXTRA_ID = "id";
    public static String EXTRA_POS = "pos";

    // 价格列表
    public static String EXTRA_PRICE_TYPE = "price_type";

    public static String EXTRA_WISH_MODEL = "wish_model";

    // 点击时间间隔
    public static long VAL_CLICK_TIME = 2000;
    public static String EXTRA_TYPE = "type";
    public static String EXTRA_ACCOUNT = "account";
}
