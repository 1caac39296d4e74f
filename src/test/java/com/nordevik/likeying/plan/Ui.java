package com.nordevik.likeying.plan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.support.AppHost;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Test helper for the route and plan jobs: what every window (screen, dialog, popup) shows, found and tapped by its text. */
final class Ui {
    private Ui() {
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
            roots.removeIf(Ui::closed);
            for (View root : roots) {
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 480, 2400);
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

    /** The first fragment of this type under the activity. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T hit = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** The first shown view (the view itself or one inside it) that meets the test, or null. */
    private static View first(View view, Predicate<View> test) {
        if (!view.isShown()) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = first(((ViewGroup) view).getChildAt(i), test);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The first such view in the topmost window that has one, or null. */
    private static View top(Predicate<View> test) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View hit = first(roots.get(i), test);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static Predicate<View> text(String text) {
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    static boolean shows(String text) {
        return top(text(text)) != null;
    }

    /** Whether this screen shows the text. */
    static boolean shows(Activity screen, String text) {
        windows();
        return first(screen.getWindow().getDecorView(), text(text)) != null;
    }

    static View waitFor(String text) {
        AppHost.waitUntil(text, () -> shows(text));
        return top(text(text));
    }

    /** Taps the view showing this text, or the nearest clickable view around it. */
    static void tap(String text) {
        View view = waitFor(text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The list row (direct child of a RecyclerView) showing this text, in the topmost window that lists it. */
    static View row(String text) {
        Predicate<View> row = v -> v.getParent() instanceof RecyclerView && first(v, text(text)) != null;
        AppHost.waitUntil("row " + text, () -> top(row) != null);
        return top(row);
    }

    /** Taps the view with this id inside the list row showing the text. */
    static void tapInRow(String text, int id) {
        row(text).findViewById(id).performClick();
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
        first(calendar, v -> v.getClass().getSimpleName().equals("DayView") && day.equals(dateOf(v))).performClick();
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

    /** The latest toast's text, from its own text or its custom view. */
    static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return "";
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        StringBuilder all = new StringBuilder();
        collect(ShadowToast.getLatestToast().getView(), all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Hands a finished activity's result back to the activity that started it. */
    static void returnResult(Activity parent, Activity finished) {
        shadowOf(parent).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
