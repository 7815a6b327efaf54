/*
 * Turns raw values into display strings: money amounts, nullable text, timestamp strings, and
 * numeric status or type codes mapped to fixed Chinese labels. Every method is static and keeps no
 * state, and each code mapper falls back to 状态未知 for a value it does not list.
 */
package com.sydemex.utils;

import android.text.TextUtils;

import java.util.Locale;

public class LogicUtils {

    public static String formatMoney(double money) {
        // Only amounts strictly above 10000 are scaled, and %f always prints six decimals, so
        // 25000 gives 2.500000万 while exactly 10000 prints as 10000.0.
        if (money > 10000) {
            return String.format(Locale.CHINA, "%f万", money / 10000d);
        } else
            return String.valueOf(money);
    }

    public static String formatNull(String s) {
        // Both null and empty input come back as an empty string, so the result can be set on a
        // view directly.
        return TextUtils.isEmpty(s) ? "" : s;
    }

    public static String formatTime(String time){
        // Keeps the first 16 characters, turning a yyyy-MM-dd HH:mm:ss value into yyyy-MM-dd
        // HH:mm; input shorter than 16 characters, or null, throws.
        return time.substring(0, 16);
    }

    /**
     * 补全时间，yyyy-MM-dd 00:00:00
     */
    public static String getFullTime(String date) {
        // An input that already contains the midnight suffix after its first character is returned
        // unchanged, a bare yyyy-MM-dd gets the suffix appended, and null or empty input yields an
        // empty string.
        if (!TextUtils.isEmpty(date)) {
            if (date.indexOf(" 00:00:00") > 0)
                return date;
            else
                return String.format("%s 00:00:00", date);
        } else
            return "";
    }

    /**
     * 合同状态
     */
    public static String getContractStatus(int status) {
        String contractStatus;
        // Codes 1 to 15 follow a contract through payment, purchasing, warehousing and delivery;
        // zero, negative codes and anything above 15 fall to the default.
        switch (status) {
            case 1:
                contractStatus = "待收款";
                break;
            case 2:
                contractStatus = "已收款";
                break;
            case 3:
                contractStatus = "已收全款";
                break;
            case 4:
                contractStatus = "待采购";
                break;
            case 5:
                contractStatus = "部分采购";
                break;
            case 6:
                contractStatus = "已采购";
                break;
            case 7:
                contractStatus = "待入库";
                break;
            case 8:
                contractStatus = "部分入库";
                break;
            case 9:
                contractStatus = "已入库";
                break;
            case 10:
                contractStatus = "待出库";
                break;
            case 11:
                contractStatus = "部分出库";
                break;
            case 12:
                contractStatus = "已出库";
                break;
            case 13:
                contractStatus = "待配送";
                break;
            case 14:
                contractStatus = "部分配送";
                break;
            case 15:
                contractStatus = "已收货";
                break;
            default:
                contractStatus = "状态未知";
                break;
        }
        return contractStatus;
    }

    /**
     * 任务状态
     */
    public static String getRenWuStatus(int status) {
        String renWuStatus;
        // Only codes 1 to 5 have task labels, and the default catches every other value.
        switch (status) {
            case 1:
                renWuStatus = "未接受";
                break;
            case 2:
                renWuStatus = "已拒绝";
                break;
            case 3:
                renWuStatus = "已接受";
                break;
            case 4:
                renWuStatus = "已完成";
                break;
            case 5:
                renWuStatus = "未完成";
                break;
            default:
                renWuStatus = "状态未知";
                break;
        }
        return renWuStatus;
    }

    /**
     * 收款类型
     */
    public static String getShouKuanType(int type) {
        String shouKuanType;
        switch (type) {
            //类型(1,定金;2,尾款;3,全款)
            case 1:
                shouKuanType = "定金";
                break;
            case 2:
                shouKuanType = "尾款";
                break;
            case 3:
                shouKuanType = "全款";
                break;
            default:
                // An unlisted payment type reuses the same unknown-status label as the status
                // mappers.
                shouKuanType = "状态未知";
                break;
        }
        return shouKuanType;
    }

    /**
     * 收款状态
     */
    public static String getShouKuanStatus(int status) {
        String shouKuanStatus;
        // Unlike the other mappers this one starts at 0, so an unset int field of 0 maps to a real
        // label rather than the unknown one.
        switch (status) {
            //收款状态(0,待审核;1,已审核;2,未通过)
            case 0:
                shouKuanStatus = "待审核";
                break;
            case 1:
                shouKuanStatus = "已审核";
                break;
            case 2:
                shouKuanStatus = "未通过";
                break;
            default:
                shouKuanStatus = "状态未知";
                break;
        }
        return shouKuanStatus;
    }
}
