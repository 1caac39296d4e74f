package com.nordevik.likeying.plan;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Ui;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/** Test helper for the route and plan jobs: the search field and the calendar, as a user works them. */
final class Windows {
    private Windows() {
    }

    /** Types into the field and presses the keyboard's search key. */
    static void search(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps a day in the topmost calendar as a user does: the month's page, then the day's cell. */
    static void tapDay(CalendarDay day) {
        MaterialCalendarView calendar = (MaterialCalendarView) Ui.top(v -> v instanceof MaterialCalendarView);
        calendar.setCurrentDate(day);
        AppHost.settle(100);
        Ui.layout(calendar.getRootView(), 2400);
        Ui.press(Ui.first(calendar, v -> v.getClass().getSimpleName().equals("DayView") && day.equals(dateOf(v))));
    }

    private static Object dateOf(View dayView) {
        try {
            java.lang.reflect.Method date = dayView.getClass().getMethod("getDate");
            date.setAccessible(true);
            return date.invoke(dayView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
