/*
 * Converts between calendar dates, formatted strings and epoch-millisecond timestamps, all in the
 * device's default time zone. The parsing helpers build a new SimpleDateFormat on each call and
 * return -1 when the text does not parse. The int-based day helpers take months numbered from 1
 * and subtract one before passing them to Calendar, whose months start at 0.
 */
package com.galrator.base.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class CalendarUtils {


    private static final String DATA_FORMAT_YM = "yyyy年MM月";

    private static final String DATA_FORMAT_YMD = "yyyy-MM-dd HH:mm";

    private static final String DATA_FORMAT_YMD1 = "yyyyMMdd";

    private static final String DATA_FORMAT_YMD2 = "yyyy-MM-dd";

    public static String getCurrentTimeYM() {
        Date currentDate = new Date();
        // Formats the year and a two-digit month with Chinese unit characters, so month 8 prints
        // as "08" before 月.
        return new SimpleDateFormat(DATA_FORMAT_YM, Locale.getDefault()).format(currentDate.getTime());
    }

    public static int getCurrentYear() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 yields 1 for January through 12 for December.
        return now.get(Calendar.MONTH) + 1;
    }

    public static long getTimeStampFromYearMonth(String yearMonth) {
        try {
            DateFormat df2 = new SimpleDateFormat(DATA_FORMAT_YM);
            // Parsing yields midnight on the first day of that month in the default zone; text not
            // in the "yyyy年MM月" shape returns -1.
            Date d = df2.parse(yearMonth);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }


    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("\\d+");
        // matches() requires the whole string to be digits, so "" and "12a" give false; \d here
        // matches only ASCII 0-9.
        return pattern.matcher(str).matches();
    }

    public static long getTimeStampFromYearMonthDay(int year, int month, int day) {
        // Builds compact yyyyMMdd text before parsing, so month 8 and day 5 follow the year as
        // "08" and "05". SimpleDateFormat is lenient by default, so an out-of-range month or day
        // rolls into a neighbouring date instead of failing.
        StringBuilder yearMonthDay = new StringBuilder();
        yearMonthDay.append(year);
        String str = getZeroFill(month);
        yearMonthDay.append(str);
        String str1 = getZeroFill(day);
        yearMonthDay.append(str1);
        return getTimeStampFromYearMonthDay(yearMonthDay.toString());
    }

    public static long getTimeStampFromYearMonthDay(String yearMonthDay) {
        try {
            DateFormat df2 = new SimpleDateFormat(DATA_FORMAT_YMD1);
            Date d = df2.parse(yearMonthDay);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    private static String getZeroFill(int month) {
        String str = "";
        // Pads single digits to two characters: 8 gives "08", while 12 stays "12".
        if (month < 10) {
            str = "0" + month;
        } else {
            str = "" + month;
        }
        return str;

    }

    public static String date2String(Date date) {
        return new SimpleDateFormat(DATA_FORMAT_YM, Locale.getDefault()).format(date.getTime());
    }

    public static String date3String(Date date) {
        return new SimpleDateFormat(DATA_FORMAT_YMD2, Locale.getDefault()).format(date.getTime());
    }

    public static int getYearFromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonthFromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取某年某月天数
     *
     * @param year  2022
     * @param month 8 从1开始 的月份
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar status = Calendar.getInstance(); //获取当前日期
        // The day is set to 1 first, so a current day such as the 31st cannot push a shorter
        // target month into the next one before getActualMaximum reads it; February gives 29 for
        // 2024 and 28 for 2023.
        status.set(Calendar.DAY_OF_MONTH, 1);
        status.set(Calendar.YEAR, year);
        status.set(Calendar.MONTH, month - 1); //月份是从1开始
        int days = status.getActualMaximum(Calendar.DATE);
        return days;
    }

    /**
     * 获取某年月日所属周几
     */
    public static int getDayOfWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        // The result uses Calendar constants: 1 for Sunday through 7 for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取某年月日的星期名称
     */
    public static String getDayOfWeekName(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);// 注意：Calendar的month是从0开始计算的
        // EEEE yields the full weekday name in the device's default locale.
        SimpleDateFormat df0 = new SimpleDateFormat("EEEE", Locale.getDefault());
        String weekDay = df0.format(calendar.getTime());
        return weekDay;
    }

    public static String getHourMinute(String dateTimeString,String format1,String format2) {
        // Reads the input with the fixed "yyyy-MM-dd HH:mm:ss" pattern and returns only hours and
        // minutes, so a time part 14:30:05 gives "14:30"; unparsable or null input prints the
        // error and returns "".
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = inputDateFormat.parse(dateTimeString);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("HH:mm");
            String outputDateString = outputDateFormat.format(date);
            return outputDateString;
        } catch (Exception e) {
            System.out.println("日期时间解析失败：" + e.getMessage());
            return "";
        }
    }
}
