/*
 * Disables calendar days on or before today that are not in a given set, the counterpart of
 * EventDecorator, which dots the days in the set over the same range. shouldDecorate combines set
 * membership with the isBefore and isSame comparisons against CalendarDay.today(), and decorate
 * switches matching days off.
 */
package com.nordevik.likeying.widget.popup.date;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.nordevik.likeying.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

/**
 * 禁用日期的修饰器
 */

public class MySelectorDecorator implements DayViewDecorator {
    private final Drawable drawable;
    private HashSet<CalendarDay> dates;

    public MySelectorDecorator(Activity context, Collection<CalendarDay> dates) {
        drawable = context.getResources().getDrawable(R.drawable.my_selector);
        // The days are copied into a HashSet, so the lookups in shouldDecorate use CalendarDay
        // equality and ignore later changes to the caller's collection.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Each day is checked against a fresh CalendarDay.today(), so the disabled range moves
        // forward when the date changes.
        return (!dates.contains(day) && isBefore(day, CalendarDay.today()))
                || (!dates.contains(day) && MySelectorDecorator.isSame(day, CalendarDay.today()));

    }

    /*判断日期是否早于今天（按年、月、日依次比较）*/
    public static boolean isBefore(CalendarDay day, CalendarDay today) {
        int d = 0;
        int[] co1 = new int[]{today.getYear(), today.getMonth(), today.getDay()};
        int[] co2 = new int[]{day.getYear(), day.getMonth(), day.getDay()};

        for (int i = 0; i < co1.length; i++) {
            if (co1[i] != co2[i]) {
                d = co2[i] - co1[i];
                break;
            }
        }
        if (d < 0) {
            return true;
        }
        return false;

    }

    /**
     * 判断两个日期是否相等
     */
    public static boolean isSame(CalendarDay day1, CalendarDay day2) {
        // Compares year, month and day exactly, covering the equal-date case that isBefore reports
        // as false.
        return day1.getYear() == day2.getYear()
                && day1.getMonth() == day2.getMonth()
                && day1.getDay() == day2.getDay();
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
    }
}
