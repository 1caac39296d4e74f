/*
 * Marks calendar days that are in a given set and fall on or before today with a colored dot.
 * shouldDecorate filters by set membership and by a year, month and day comparison against
 * CalendarDay.today(). decorate then attaches the calendar library's DotSpan with radius 10.
 */
package com.nordevik.likeying.widget.popup.date;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

/**
 * 装饰日期的修饰器
 */

public class EventDecorator implements DayViewDecorator {
    private int color;
    private HashSet<CalendarDay> dates;

    public EventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        this.dates = new HashSet<>(dates);
    }

    /**
     * 判断日期是否早于今天（按年、月、日依次比较）
     */
    public static boolean isBefore(CalendarDay day, CalendarDay today) {
        // d takes the difference of the first field that differs, checked in the order year,
        // month, day. For example, equal years with month 4 against today's 5 give d = -1 and the
        // result is true; identical dates leave d at 0 and return false.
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

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // isBefore is false for equal dates, so today itself is matched by the second clause
        // through MySelectorDecorator.isSame.
        return (dates.contains(day) && EventDecorator.isBefore(day, CalendarDay.today()))
                || (dates.contains(day) && MySelectorDecorator.isSame(day, CalendarDay.today()));
    }

    // 为日期添加装饰
    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new com.prolificinteractive.materialcalendarview.spans.DotSpan(10, color));
    }
}
