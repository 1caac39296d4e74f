package com.nordevik.likeying.plan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Ui;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Test helper for the route and plan jobs: what every window (screen, dialog, popup) shows, found and tapped by its text. */
final class Windows {
    private Windows() {
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
            roots.removeIf(Windows::closed);
            for (View root : roots) {
                Ui.layout(root, 2400);
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A finished activity's window (or its dialog's), which Robolectric keeps until the activity is destroyed. */
    private static boolean closed(View root) {
        View content = root.findViewById(android.R.id.content);
        Context owner = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                ? ((ViewGroup) content).getChildAt(0).getContext() : root.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner instanceof Activity && ((Activity) owner).isFinishing();
    }

    /** The first such view in the topmost window that has one, or null. */
    private static View top(Predicate<View> test) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View hit = Ui.first(roots.get(i), test);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    static boolean shows(String text) {
        return top(Ui.showing(text)) != null;
    }

    /** Whether this screen shows the text. */
    static boolean shows(Activity screen, String text) {
        windows();
        return Ui.first(screen.getWindow().getDecorView(), Ui.showing(text)) != null;
    }

    static View waitFor(String text) {
        AppHost.waitUntil(text, () -> shows(text));
        return top(Ui.showing(text));
    }

    /** Taps the view showing this text, or the nearest clickable view around it. */
    static void tap(String text) {
        Ui.tap(waitFor(text));
    }

    /** The list row (direct child of a RecyclerView) showing this text, in the topmost window that lists it. */
    static View row(String text) {
        AppHost.waitUntil("row " + text, () -> top(Ui.rowWith(Ui.showing(text))) != null);
        return top(Ui.rowWith(Ui.showing(text)));
    }

    /** Taps the view with this id inside the list row showing the text, in the topmost window whose row holds one. */
    static void tapInRow(String text, int id) {
        Predicate<View> row = v -> Ui.rowWith(Ui.showing(text)).test(v) && v.findViewById(id) != null;
        AppHost.waitUntil("row " + text, () -> top(row) != null);
        top(row).findViewById(id).performClick();
    }

    /** Types into the field and presses the keyboard's search key. */
    static void search(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps a day in the topmost calendar as a user does: the month's page, then the day's cell. */
    static void tapDay(CalendarDay day) {
        MaterialCalendarView calendar = (MaterialCalendarView) top(v -> v instanceof MaterialCalendarView);
        calendar.setCurrentDate(day);
        AppHost.settle(100);
        windows();
        Ui.first(calendar, v -> v.getClass().getSimpleName().equals("DayView") && day.equals(dateOf(v))).performClick();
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
