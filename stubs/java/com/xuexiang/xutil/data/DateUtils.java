// Stand-in for XUtil (com.github.xuexiangjys:XUtil): date formats a thread and date-to-text.
package com.xuexiang.xutil.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    public static final ThreadLocal<SimpleDateFormat> yyyyMMdd = format("yyyy-MM-dd");
    public static final ThreadLocal<SimpleDateFormat> HHmm = format("HH:mm");
    public static final ThreadLocal<SimpleDateFormat> yyyyMMddHHmm = format("yyyy-MM-dd HH:mm");

    private DateUtils() {
    }

    private static ThreadLocal<SimpleDateFormat> format(String pattern) {
        return ThreadLocal.withInitial(() -> new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    public static String date2String(Date date, SimpleDateFormat format) {
        return date == null ? "" : format.format(date);
    }
}
