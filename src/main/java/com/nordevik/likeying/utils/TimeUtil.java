/*
 * Formats epoch-millisecond timestamps, passed as strings, into fixed patterns, parses date
 * strings, computes durations and day counts, compares dates, and sizes a ListView to fit its
 * items. Each formatter creates a new SimpleDateFormat with Locale.CHINA on every call and uses
 * the default time zone. On input that is not a number, the formatter logs the error and returns
 * "". The methods share no state.
 */
package com.nordevik.likeying.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtil {
    /**
     * stampTime must be epoch milliseconds. Long.valueOf also throws NumberFormatException on
     * null, so null input likewise yields "".
     */
    public static String stampToDate(String stampTime) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA);
        long lt;
        try {
            lt = Long.valueOf(stampTime);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
            Logger.d("---->时间戳格式化错误yyyy年MM月dd日 HH:mm:ss%s", e.getMessage());
        }
        return res;
    }

    /**
     * type is a SimpleDateFormat pattern. It is compiled outside the try, so an invalid pattern
     * throws IllegalArgumentException to the caller instead of returning "".
     */
    public static String stampToDate(String stampTime, String type) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(type, Locale.CHINA);
        long lt;
        try {
            lt = Long.valueOf(stampTime);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
            Logger.d("---->时间戳格式化错误yyyy年MM月dd日 HH:mm:ss%s", e.getMessage());
        }
        return res;
    }

    public static Date parseDate(String stringDate, String format) {
        Date date = null;
        try {
            // Any failure, including a null string or a null format, returns the current time
            // instead of null, so a caller cannot tell a failed parse from the present moment.
            date = new SimpleDateFormat(format, Locale.CHINA).parse(stringDate);
        } catch (Exception e) {
            e.printStackTrace();
            return new Date();
        }
        return date;
    }

    public static Date parseDate(String stringDate) {
        return parseDate(stringDate, "yyyy-MM-dd HH:mm:ss");
    }

    public static String stampToDateyyMMdd(String stampTime) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long lt;
        try {
            lt = Long.valueOf(stampTime);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
            Logger.d("---->时间戳格式化错误HH:mm:ss%s", e.getMessage());
        }
        return res;
    }

    public static String stampToDateHHmmsss(String stampTime) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        long lt;
        try {
            lt = Long.valueOf(stampTime);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
            Logger.d("---->时间戳格式化错误HH:mm:ss%s", e.getMessage());
        }
        return res;
    }

    public static String stampToDateHHmmsss2(String stampTime) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        long lt;
        try {
            lt = Long.valueOf(stampTime);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
            Logger.d("---->时间戳格式化错误HH:mm:ss%s", e.getMessage());
        }
        return res;
    }

    public static String stampToDateHHmmsss3(String stampTime) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long lt;
        try {
            lt = Long.valueOf(stampTime);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
            Logger.d("---->时间戳格式化错误HH:mm:ss%s", e.getMessage());
        }
        return res;
    }

    /**
     * Returns stampTime2 minus stampTime1 as HH:mm:ss, with hours not capped at 24. Example:
     * 90061000 ms gives day 1, hour 1, min 1 and s 1; the day is then folded in to make hour 25,
     * so the result is "25:01:01". If either value fails to parse, millis stays 0 and the result
     * is "00:00:00".
     */
    public static String millisToStringShort(String stampTime1, String stampTime2) {
        String str = "";
        long millis = 0;
        try {
            millis = Long.parseLong(stampTime2) - Long.parseLong(stampTime1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Each unit subtracts the larger units already taken out, so hour, min and s are
        // remainders within their unit.
        long day = millis / (24 * 60 * 60 * 1000);
        long hour = millis / (60 * 60 * 1000) - day * 24;
        long min = millis / (60 * 1000) - day * 24 * 60 - hour * 60;
        long s = millis / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;

        if (day > 0) {
            // Days are folded back into the hour count, so durations longer than a day show hours
            // above 24 instead of a separate day field.
            hour += day * 24;
        }

        if (hour == 0) {
            str = "00:";
        } else if (hour < 10) {
            str = "0" + hour + ":";
        } else {
            str = hour + ":";
        }

        if (min == 0) {
            str += "00:";
        } else if (min < 10) {
            str += "0" + min + ":";
        } else {
            str += min + ":";
        }

        if (s == 0) {
            str += "00";
        } else if (s < 10) {
            str += "0" + s;
        } else {
            str += "" + s;
        }
        return str;
    }

    /**
     * Compares year, then month, then day of month in the default time zone, so two instants on
     * the same calendar date there match even if they are almost 24 hours apart.
     */
    public static boolean isSameDay(long date1, long date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(date2);
        boolean isSameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        boolean isSameMonth = isSameYear && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        return isSameMonth && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Parses both strings as yyyy-MM-dd with the default locale. It returns true when the first
     * date is the same as or later than the second, so equal dates give true. If either string
     * fails to parse, it returns false.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (Exception e) {
            e.printStackTrace();
            return isBigger;
        }

        if (dt1.getTime() >= dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }

    /**
     * Counts the calendar days from a to b inclusive by stepping a Calendar forward one day at a
     * time until it equals b. If b is 3 days after a, the list holds a plus 3 more entries, so the
     * result is 4. Equal strings, or a parse failure, give 1.
     */
    public static int betweenDate(String date_str_a, String date_str_b) {

        List<String> list = new ArrayList<>();

        list.add(date_str_a);

        if (date_str_a.equals(date_str_b)) {
            //如果选择的时间是同一天
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date_a = simpleDateFormat.parse(date_str_a);
                Date date_b = simpleDateFormat.parse(date_str_b);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date_a);
                System.out.println(simpleDateFormat.format(calendar.getTime()));
                while (true) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    list.add(simpleDateFormat.format(calendar.getTime()));
                    System.out.println(simpleDateFormat.format(calendar.getTime()));
                    // Both dates come from the same formatter at midnight local time, so an exact
                    // equals on the stepped time is how the loop finds b.
                    if (calendar.getTime().equals(date_b)) {
                        break;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return list.size();
    }


    /**
     * 获取当前日期字符串：2017-05-23，
     */
    public static String getNowDate() {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }

    /**
     * 根据所有子项的高度设置ListView的高度
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }


}
