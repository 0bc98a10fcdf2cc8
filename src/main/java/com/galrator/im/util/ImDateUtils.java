/*
 * Static date helpers for the chat record views, all using the device's default time zone through
 * Calendar. The day start and day end bounds share one private helper, which moves a timestamp to
 * midnight of a chosen day of its month.
 */
package com.galrator.im.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 聊天记录用的日期工具（时间戳单位为毫秒，另有说明的除外）
 */
public class ImDateUtils {

    /**
     * 时长（秒）转 "分:秒"，如 75 → "01:15"
     */
    public static String duration2MinutesSeconds(int duration) {
        // Minutes are not capped at 59, so 3725 gives "62:05". Locale.ROOT keeps the digits ASCII.
        return String.format(Locale.ROOT, "%02d:%02d", duration / 60, duration % 60);
    }

    /**
     * 毫秒转秒
     */
    public static long getCurTimestampDifference2Second(long timestamp) {
        // Integer division truncates, so 1999 gives 1.
        return timestamp / 1000;
    }

    public static Date getDate(long timestamp) {
        return new Date(timestamp);
    }

    /**
     * timestamp 所在月第 day 天的 00:00:00
     */
    public static long getDayStartTime(long timestamp, int day) {
        Calendar calendar = dayOfMonth(timestamp, day);
        return calendar.getTimeInMillis();
    }

    /**
     * timestamp 所在月第 day 天的 23:59:59
     */
    public static long getDayEndime(long timestamp, int day) {
        Calendar calendar = dayOfMonth(timestamp, day);
        // The helper leaves milliseconds at 0, so the bound is 23:59:59.000.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTimeInMillis();
    }

    /**
     * 按月分组的标题，如 "2024年05月"
     */
    public static String getGroupTitle(long timestamp) {
        // Formats with the device's default time zone and locale.
        return new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * timestamp 所在月 1 日 00:00:00
     */
    public static long getTimestampCurrentMonthFirstDayZeroTimeStamp(long timestamp) {
        return getDayStartTime(timestamp, 1);
    }

    private static Calendar dayOfMonth(long timestamp, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Calendar is lenient by default, so a day past the month's end rolls over: day 31 in a
        // 30-day month gives the 1st of the next month.
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
