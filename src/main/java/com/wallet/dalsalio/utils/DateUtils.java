/*
 * Formats and compares times for display, turning differences into localized phrases from string
 * resources. getRelativeTime builds on getDayDiff, getHourDiff and getMinuteDiff, which count
 * calendar boundaries in the default time zone rather than elapsed time, each finer one adding the
 * coarser one scaled up. getTimeAgo instead buckets raw elapsed milliseconds by the constants. The
 * parse helpers return 0 on a ParseException instead of throwing.
 */
package com.wallet.dalsalio.utils;

import android.content.Context;
import android.text.TextUtils;

import com.wallet.ability.log.Logger;
import com.wallet.dalsalio.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date format tool class
 */

public class DateUtils {

    private static final long MILLIS_PER_MINUTE = 1L * 60 * 1000;
    private static final long MILLIS_PER_HOUR = 1L * 60 * 60 * 1000;
    private static final long MILLIS_PER_DAY = 1L * 60 * 60 * 24 * 1000;
    private static final long MILLIS_PER_31_DAYS = 1L * 60 * 60 * 24 * 31 * 1000;
    /**
     * The leading 1L makes each product long; the 372-day value, 32,140,800,000 ms, would overflow
     * int.
     */
    private static final long MILLIS_PER_372_DAYS = 1L * 60 * 60 * 24 * 31 * 12 * 1000;

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";


    /**
     * A positive difference means time lies before now. The coarsest nonzero unit is used:
     * calendar days first, then hours, then minutes. If the string does not parse, the exception
     * is swallowed and the input is returned unchanged.
     */
    public static String getRelativeTime(String time, String pattern, Context context) {
        String timeStr = time;
        DateFormat format = new SimpleDateFormat(pattern);
        Calendar cTime = Calendar.getInstance();
        Calendar cCur = Calendar.getInstance();
        try {
            cTime.setTime(format.parse(time));
            cCur.setTime(new Date());

            int d = getDayDiff(cCur.getTimeInMillis(), cTime.getTimeInMillis());
            if (d == 0) {
                // Hours are hour-of-day fields, not elapsed time: 10:05 against 09:55 gives h = 1
                // even though ten minutes passed.
                int h = getHourDiff(cCur.getTimeInMillis(), cTime.getTimeInMillis());
                if (h > 0) {
                    timeStr = h + context.getString(R.string.textview_time);
                } else if (h < 0) {
                    timeStr = Math.abs(h) + context.getString(R.string.textview_time1);
                } else if (h == 0) {
                    // Reached only when both times share the same calendar hour, so m is the plain
                    // difference of the minute fields.
                    int m = getMinuteDiff(cCur.getTimeInMillis(), cTime.getTimeInMillis());
                    if (m > 0) {
                        timeStr = m + context.getString(R.string.textview_time2);
                    } else if (m < 0) {
                        timeStr = Math.abs(m) + context.getString(R.string.textview_time3);
                    } else {
                        timeStr = context.getString(R.string.textview_time4);
                    }
                }
            } else if (d > 0) {
                if (d == 1) {
                    timeStr = d + context.getString(R.string.textview_time7);
                } else if (d == 2) {
                    timeStr = d + context.getString(R.string.textview_time7);
                } else {
                    timeStr = d + context.getString(R.string.textview_time7);
                }
            } else if (d < 0) {
                // One and two days ahead get fixed phrases with no number; further out the count
                // is prefixed.
                if (d == -1) {
                    timeStr = context.getString(R.string.textview_time8);
                } else if (d == -2) {
                    timeStr = context.getString(R.string.textview_time9);
                } else {
                    timeStr = Math.abs(d) + context.getString(R.string.textview_time10);
                }
            }
        } catch (Exception e) {
        }
        return timeStr;
    }

    /**
     * false asks for the standard-time name even while daylight saving is in effect, and SHORT
     * gives the abbreviated form.
     */
    public static String getTimeZoneName() {

        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
    }

    /**
     * Counts calendar-day boundaries between the two instants in the default time zone, positive
     * when times1 is later; 23:59 and 00:01 of the next day differ by 1.
     */
    public static int getDayDiff(long times1, long times2) {
        Calendar date1 = Calendar.getInstance();
        date1.setTimeInMillis(times1);

        Calendar date2 = Calendar.getInstance();
        date2.setTimeInMillis(times2);

        int y1 = date1.get(Calendar.YEAR);
        int y2 = date2.get(Calendar.YEAR);
        int n1 = date1.get(Calendar.DAY_OF_YEAR);
        int n2 = date2.get(Calendar.DAY_OF_YEAR);

        int diff = 0;
        if (y1 - y2 > 0) {
            // Adds the day count of each year from the earlier year up to the later one. Example:
            // Jan 1 2024 against Dec 31 2023 gives (1 - 365) + 365 = 1.
            diff = (n1 - n2);
            Calendar c = (Calendar) date2.clone();
            // Stops once c reaches y1, so each year from y2 up to but excluding y1 adds its full
            // length of 365 or 366 days.
            while (c.get(Calendar.YEAR) < y1) {
                diff += c.getActualMaximum(Calendar.DAY_OF_YEAR);
                c.add(Calendar.YEAR, 1);
            }
        } else if (y1 - y2 < 0) {
            // Swaps the arguments to reuse the forward branch and negates the result.
            diff = -getDayDiff(times2, times1);
        } else {
            diff = (n1 - n2);
        }
        return diff;
    }

    public static int getHourDiff(long times1, long times2) {
        Calendar date1 = Calendar.getInstance();
        date1.setTimeInMillis(times1);
        Calendar date2 = Calendar.getInstance();
        date2.setTimeInMillis(times2);
        int h1 = date1.get(Calendar.HOUR_OF_DAY);
        int h2 = date2.get(Calendar.HOUR_OF_DAY);
        // Example: 01:00 on the day after 23:00 gives (1 - 23) + 24 * 1 = 2.
        int diff = (h1 - h2) + 24 * getDayDiff(times1, times2);
        return diff;
    }

    public static int getMinuteDiff(long times1, long times2) {
        Calendar date1 = Calendar.getInstance();
        date1.setTimeInMillis(times1);
        Calendar date2 = Calendar.getInstance();
        date2.setTimeInMillis(times2);
        int m1 = date1.get(Calendar.MINUTE);
        int m2 = date2.get(Calendar.MINUTE);
        // Builds on getHourDiff the same way: 10:05 against 09:55 gives (5 - 55) + 60 * 1 = 10.
        int diff = (m1 - m2) + 60 * getHourDiff(times1, times2);
        return diff;
    }

    public static long getHoursBetween(String dateBegin, String dateEnd) {
        // Both strings go through the minute pattern, so seconds never count, and an unparseable
        // string becomes 0. Integer division truncates, so 90 minutes yields 1.
        long diff = parseDateMinute(dateEnd) - parseDateMinute(dateBegin);
        long hours = diff / MILLIS_PER_HOUR;
        return hours;
    }

    public static String getTimeAgo(Date time, Context context) {
        if (time == null) {
            return null;
        }
        // Negative for a future time, which falls through every bucket to the last phrase.
        long duration = new Date().getTime() - time.getTime();

        String diffTime = "";
        // Comparisons are strict, so exactly one hour lands in the minute bucket as 60. The spans
        // are fixed at 31 and 372 days: 40 days divides to 1 in the 31-day bucket.
        if (duration > MILLIS_PER_372_DAYS) {
            diffTime = (duration / MILLIS_PER_372_DAYS) + context.getString(R.string.textview_time12);
        } else if (duration > MILLIS_PER_31_DAYS) {
            diffTime = (duration / MILLIS_PER_31_DAYS) + context.getString(R.string.textview_time11);
        } else if (duration > MILLIS_PER_DAY) {
            diffTime = (duration / MILLIS_PER_DAY) + context.getString(R.string.textview_time7);
        } else if (duration > MILLIS_PER_HOUR) {
            diffTime = (duration / MILLIS_PER_HOUR) + context.getString(R.string.textview_time);
        } else if (duration > MILLIS_PER_MINUTE) {
            diffTime = (duration / MILLIS_PER_MINUTE) + context.getString(R.string.textview_time2);
        } else {
            diffTime = context.getString(R.string.textview_time4);
        }

        return diffTime;
    }


    /**
     * Returns 0 when parsing fails.
     */
    public static long parseDateTime(String source) {//yyyy-MM-dd HH:mm:ss
        long time = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
        try {
            time = dateFormat.parse(source).getTime();
        } catch (ParseException e) {
        }
        return time;
    }

    public static long parseDateMinute(String source) {//yyyy-MM-dd HH:mm
        long time = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            time = dateFormat.parse(source).getTime();
        } catch (ParseException e) {
        }
        return time;
    }

    /**
     * Converts a GMT time string to the default time zone.
     */
    public static String gmtToLocal(String gmt) {
        String timeStr = "";
        try {
            if (TextUtils.isEmpty(gmt)) {
                return "";
            }
            SimpleDateFormat formatE = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Reading the text in GMT and writing it in the default zone shifts it by the local
            // offset, so 12:00:00 becomes 20:00:00 at GMT+8.
            formatE.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date timeE = null;
            try {
                timeE = formatE.parse(gmt);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat formatS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatS.setTimeZone(TimeZone.getDefault());
            // If parsing failed, timeE is null here. The exception then lands in the outer catch,
            // and the method returns an empty string.
            timeStr = formatS.format(timeE.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return timeStr;
    }

    public static String formatTimestamp(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat ("MMM dd , yyyy HH:mm:ss", Locale.ENGLISH);
        // The argument is in seconds, hence the factor 1000, while formatMillis takes
        // milliseconds. Month names are English whatever the device locale.
        Date date = new Date(timestamp*1000);
        String dataStr = formatter.format(date);
        Logger.log("time", date);
        return dataStr;
    }

    public static String formatMillis(long timestamp){
        SimpleDateFormat formatter = new SimpleDateFormat ("MMM dd , yyyy HH:mm:ss", Locale.ENGLISH);
        Date date = new Date(timestamp);
        String dateStr = formatter.format(date);
        return dateStr;
    }

}
