/*
 * Formats numbers as short decimal strings and runs a chained BigDecimal add, subtract, multiply
 * or divide over any number of operands. The chained calculation rounds its result to a chosen
 * scale and returns it as a double, a String or a float. The string formatters all use
 * DecimalFormat with the default locale's symbols.
 */
package com.galrator.down.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DeceimalUtil {


    /**
     * 保留两位小数,超过两位去掉后面的0
     */
    public static String getFormatDeceimal(Double tmp) {
        // "##0.##" keeps at least one integer digit and at most two fraction digits, and drops
        // trailing zeros: 2.50 gives "2.5", 3.456 gives "3.46", 0.0 gives "0".
        DecimalFormat df = new DecimalFormat("##0.##");
        String out = df.format(tmp);
        return out;
    }

    /**
     * 保留两位小数,超过两位去掉后面的0
     */
    public static String getFormatDeceimal(String num) {
        // A non-numeric string makes Double.valueOf throw NumberFormatException, and a null one
        // throws NullPointerException.
        Double tmp = Double.valueOf(num);
        DecimalFormat df = new DecimalFormat("##0.##");
        String out = df.format(tmp);
        return out;
    }

    public static String getFormatDeceimal(float num) {
        Double tmp = (double) num;
        DecimalFormat df = new DecimalFormat("##0.##");
        String out = df.format(tmp);
        return out;
    }

    public static String getFormatDeceimal(float num, String pattern) {
        Double tmp = (double) num;
        // The caller supplies the pattern, so the digit count and zero handling depend entirely on
        // it.
        DecimalFormat df = new DecimalFormat(pattern);
        String out = df.format(tmp);
        return out;
    }


    /**
     * 精度算法,返回指定类型的结果
     *
     * @param calculateType 计算结果 0： 相加  1:相减  2：相乘  3：相除
     * @param decimalsCount 保留几位小数
     * @param returnType    返回类型 1：返回double类型结果  2： 返回字符串类型结果  3： 返回float类型结果
     * @param bigDecimals   参数   参数数量最好是计算符数量+1
     * @return 计算结果
     */
    public static Object getFormatDeceimal(int calculateType, int decimalsCount, int returnType, BigDecimal... bigDecimals) {

        BigDecimal total = null;
        Object returnObj = null;
        int elementLenght = bigDecimals.length;


        //参数长度是1表示就只有被除数
        if (1 == elementLenght) {
            // With one operand nothing is computed; the value is only rescaled and converted
            // below.
            total = bigDecimals[0];
        } else {
            // j always ends one ahead of i, so operands 1 to n-1 are each combined once, left to
            // right. Example: divide (type 3) of 10, 4, 2 with 2 decimals gives 10/4 = 2.500, then
            // 2.500/2 = 1.250, and the final rounding gives 1.25.
            for (int i = 0, j = 0; i < elementLenght; i++) {
                if (i == 0) {
                    total = bigDecimals[i];
                }
                if (j < elementLenght - 1) {
                    j = i + 1;
                    // An unknown calculateType leaves total as the first operand.
                    switch (calculateType) {
                        case 0:
                            total = total.add(bigDecimals[j]);
                            break;
                        case 1:
                            total = total.subtract(bigDecimals[j]);
                            break;
                        case 2:
                            total = total.multiply(bigDecimals[j]);
                            break;
                        case 3:
                            // Each intermediate quotient is rounded HALF_UP to at least 3 places,
                            // so rounding can build up over long chains. A zero divisor throws
                            // ArithmeticException.
                            total = total.divide(bigDecimals[j], Math.max(decimalsCount, 3), RoundingMode.HALF_UP);
                            break;
                    }
                }
            }
        }

        // The final value is rounded HALF_UP to decimalsCount places. An unknown returnType
        // returns null.
        switch (returnType) {
            case 1:
                returnObj = total.setScale(decimalsCount, RoundingMode.HALF_UP).doubleValue();
                break;
            case 2:
                returnObj = total.setScale(decimalsCount, RoundingMode.HALF_UP).toPlainString();
                break;
            case 3:
                returnObj = total.setScale(decimalsCount, RoundingMode.HALF_UP).floatValue();
                break;
        }
        return returnObj;
    }


}
