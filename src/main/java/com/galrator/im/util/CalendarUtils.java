/*
 * Formats and parses dates for a calendar view. It covers the current month as text, year-month or
 * year-month-day input converted to epoch milliseconds, month lengths and weekdays. Each call
 * builds its own SimpleDateFormat or Calendar, so calls share no formatter state. Months passed in
 * and returned are 1-based and are shifted to Calendar's 0-based months inside.
 */
package com.galrator.im.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 工具类
 */
public class CalendarUtils {

    private static final String DATA_FORMAT_YMD = "yyyy-MM-dd HH:mm";
    private static final String DATA_FORMAT_YMD1 = "yyyyMMdd";
    private static final String DATA_FORMAT_YMD2 = "yyyy-MM-dd";
    private static final String DATA_FORMAT_YM = "yyyy年MM月";

    /**
     * 获取当前时间2019年4月
     */
    public static String getCurrentTimeYM() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(DATA_FORMAT_YM, Locale.getDefault());
        // The month is zero-padded, so April 2019 yields "2019年04月".
        return sdf.format(date.getTime());
    }

    /**
     * 获取当前年份
     */
    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取当前月份
     */
    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 将日期转换成毫秒值
     * 2019年4月 -> 20190401 :00:00 -> 毫秒值
     */
    public static long getTimeStampFromYearMonth(String dateTime) {
        // Parses text such as "2019年04月" as the first day of that month at local midnight; input
        // that fails to parse is logged and gives -1, which callers must check for.
        SimpleDateFormat sdf = new SimpleDateFormat(DATA_FORMAT_YM);
        try {
            Date date = sdf.parse(dateTime);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 判断字符串是否全是数字
     */
    public static boolean isNumeric(String str) {
        // Matches the whole string: "2019" gives true, "" and "20a9" give false, and a null
        // argument throws.
        return str.matches("\\d+");
    }

    /**
     * 将日期转换成毫秒值
     * 2019年4月1日 -> 20190401 :00:00 -> 毫秒值
     */
    public static long getTimeStampFromYearMonthDay(int year, int monthOfYear, int dayOfMonth) {

        StringBuilder sb = new StringBuilder();

        // getZeroFill returns a String, so the year is concatenated, not added: (2019, 4, 1)
        // becomes "2019" + "04" + "01" = "20190401".
        sb.append(year + getZeroFill(monthOfYear) + getZeroFill(dayOfMonth));

        return getTimeStampFromYearMonthDay(sb.toString());
    }

    /**
     * 将日期转换成毫秒值
     * 20190401 -> 20190401 :00:00 -> 毫秒值
     */
    public static long getTimeStampFromYearMonthDay(String dateTime) {

        SimpleDateFormat sdf = new SimpleDateFormat(DATA_FORMAT_YMD1);

        try {
            Date date = sdf.parse(dateTime);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 对日期月份等进行判断是否加0
     */
    private static String getZeroFill(int month) {

        // Values below 10 get a leading zero, so 4 becomes "04", while 12 stays "12".
        if (month < 10) {
            return "0" + month;
        } else {
            return month + "";
        }
    }

    /**
     * 将毫秒值转换为时间字符串2019年4月
     *
     * @return String 字符串转换后的时间
     */
    public static String date2String(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATA_FORMAT_YM, Locale.getDefault());
        return sdf.format(date.getTime());
    }


    public static String date3String(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATA_FORMAT_YMD2, Locale.getDefault());
        return sdf.format(date.getTime());
    }


// ========== 日历需要的方法 ==========

    public static int getYearFromDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.YEAR);
    }

    /**
     * 获取月份
     */
    public static int getMonthFromDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.MONTH) + 1;
    }

    // 获取指定月份的天数
    public static int getDaysInMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // The day is set to 1 before the month so that a current day such as 31 cannot push a
        // shorter target month into the next one.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.YEAR, year);
        // Leap years are reflected: getDaysInMonth(2024, 2) is 29 and getDaysInMonth(2023, 2) is
        // 28.
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // 1表示周日
    public static int getDayOfWeek(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Only the date fields are set, so the time of day stays at the current time, which does
        // not change the weekday; the result ranges from 1 to 7.
        c.set(year, month - 1, day);
        int since = c.get(Calendar.DAY_OF_WEEK);
        return since;
    }

    public static String getDayOfWeekName(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, day);
        // "EEEE" gives the full weekday name in the device locale, such as "Monday" in English.
        SimpleDateFormat format = new SimpleDateFormat("EEEE", Locale.getDefault());
        return format.format(c.getTime());
    }

}
