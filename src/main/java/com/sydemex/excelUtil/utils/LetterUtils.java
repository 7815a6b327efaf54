/*
 * Static helpers that turn an index into spreadsheet-style column letters and run simple type
 * checks on cell values.
 */
package com.sydemex.excelUtil.utils;

public class LetterUtils {
    /**
     * 转为26进制
     */
    public static String ToNumberSystem26(int n) {
        String s = "";
        while(n > 0){
            int num = n%26;
            // A remainder of 0 becomes 'Z' instead of a zero digit, so 26 gives "Z" and 28 gives
            // "AB"; for n <= 0 the loop never runs.
            if(num==0) num=26;
            s = (char)(num+64) + s;
            n = (n-num)/26;

        }
        return s;
    }

    /**
     * 检测对象是否是数字类型（int double float...）
     */
    public static boolean isBasicType(Object obj){
        if(obj!=null && obj instanceof Number )
            return true;
        return false;
    }

    /**
     * @return 是否转换为数字格式
     */
    public static boolean isNumber(Object obj){
        if(obj instanceof Float || obj instanceof Double )
            return false;
        return true;
    }


}
