package com.sydemex.utils;

import java.math.BigDecimal;

/**
 * 精度丢失溢出异常，这跟精度和范围要求是没关系的。主要是由于java内部使用二进制表示浮点数所引起的
 * 使用BigDecimal类的方法时，不太注意方法所引发的异常，最常见的就是ArithmeticException 这个异常
 * 通常是由于divede时没有注意精度造成的
 */
public class ArithmeticUtils {

    private static final int DEF_DIV_PRE = 10; // 除法运算默认精度

    private ArithmeticUtils() {
    }

    /**
     * 提供精确的加法运算
     *
     * @param v1
     * @param v
     * @return
     */
    public static int add(int v1, int... v) {
        // valueOf keeps each int exact while summing.
        BigDecimal b1 = BigDecimal.valueOf(v1);
        for (int i : v) {
            BigDecimal b2 = BigDecimal.valueOf(i);
            b1 = b1.add(b2);
        }
        // intValue keeps only the low 32 bits, so add(Integer.MAX_VALUE, 1) returns
        // Integer.MIN_VALUE.
        return b1.intValue();
    }

    /**
     * 提供精确的减法运算
     *
     * @param v1
     * @param v2
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        // valueOf goes through Double.toString, so sub(0.3, 0.1) returns 0.2 rather than
        // 0.19999999999999998.
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供相对精确的除法运算，当发生不除尽时，舍入模式采用四舍五入
     *
     * @param v1
     * @param v2
     * @return 两个参数的商
     */
    public static double div(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        // Rounds half-up to 10 decimal places, so div(1, 3) returns 0.3333333333. A v2 of 0 throws
        // ArithmeticException.
        return b1.divide(b2, DEF_DIV_PRE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * java 浮点数相乘会存在精度丢失问题，使用BigDecimal精确计算浮点数 提供精确的乘法运算
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double mul(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        // The product is exact; rounding happens only in the final doubleValue.
        return b1.multiply(b2).doubleValue();
    }
}
