/*
 * Formats the current time and trims date-time text to its date, both through SimpleDateFormat in
 * the default locale.
 */
package com.galrator.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    public static final String FORMAT_SHORT = "yyyy-MM-dd";
    public static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";

    /**
     * The current time in the given format.
     */
    public static String getNow(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /**
     * Cuts a "yyyy-MM-dd HH:mm:ss" time down to its date "yyyy-MM-dd"; a text in another form comes back as it is.
     */
    public static String formatToDate(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        try {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // Its parse is lenient by default and reads from the start, so out-of-range fields
            // roll over and any text after the seconds is ignored.
            Date date = new SimpleDateFormat(FORMAT_LONG, Locale.getDefault()).parse(dateTime);
            return new SimpleDateFormat(FORMAT_SHORT, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return dateTime;
        }
    }
}
