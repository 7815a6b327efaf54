/*
 * Permission checks for customer actions. isClick compares a user id with the id saved in
 * preferences under Constants.KEY_USER_ID, while the other methods compare a numeric role id with
 * fixed values, and two of them also show a toast. The preferences are the only state the checks
 * read.
 */
package com.sydemex.utils;

import android.content.Context;

public class JurisdictionUtil {
    public static boolean isClick(String userId, Context mContext) {

        // When no id is saved this falls back to an empty string, so the check then succeeds only
        // for an empty userId; a null userId throws on the equals call below.
        String salerId = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");

        if (userId.equals(salerId)) {
            return true;
        } else {
            ToastUtils.showShort(mContext, "当前不是你的客户，没有操作权限！");
            return false;
        }
    }


    /**
     *判断点
     */
    public static boolean isClickDian(Integer roleId, Context mContext) {
        // This unboxes roleId, so a null argument throws NullPointerException here, as it does in
        // every role check below.
        if (roleId == 3) {
            //业务员
            return true;
        } else {
            return false;
        }
    }


    public static boolean isAdmin(Integer roleId, Context mContext) {
        // Roles 0 and 4 show the toast and return true; any other role returns false without a
        // message.
        if (roleId == 0 || roleId == 4) {
            ToastUtils.showShort(mContext, "你没有操作权限");
            return true;
        } else {
            return false;
        }
    }



    //客户视图
    public static boolean isAdminView(Integer roleId) {

        if (roleId == 0 || roleId == 4) {
            //0超级管理员  ，4：业务主管
            return true;
        } else {
            return false;
        }
    }

    /**
     * 客户转移
     */
    public static boolean isAdminZhuanYi(Integer roleId) {
        if (roleId == 0 || roleId == 4) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 客户流失
     */
    public static boolean isAdminLiuShi(Integer roleId) {
        if (roleId == 1 || roleId == 3) {
            //1公司  ,3,业务员
            return true;
        } else {
            return false;
        }
    }


    /**
     * 判断业务员
     */
    public static boolean isAdminDian(Integer roleId) {
        if (roleId == 3) {
            //3,业务员
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断公司、业务主管、超级管理员
     */
    public static boolean isAdminAll(Integer roleId) {
        if (roleId == 4 || roleId == 0 || roleId == 1) {
            //4，业务主管    ,:1公司,0超级管理员
            return true;
        } else {
            return false;
        }
    }
}
