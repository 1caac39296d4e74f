package com.nordevik.likeying.task;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.support.AppHost;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Test helper for the rectification and task jobs: finds and taps what the open windows (screens, sheets) show by text. */
final class Screen {
    private Screen() {
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
            roots.removeIf(Screen::closed);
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

    /** A finished activity's window, which Robolectric keeps until the activity is destroyed. */
    private static boolean closed(View root) {
        try {
            Field window = root.getClass().getDeclaredField("mWindow");
            window.setAccessible(true);
            Object owner = ((android.view.Window) window.get(root)).getCallback();
            return owner instanceof Activity && ((Activity) owner).isFinishing();
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** The shown view with exactly this text, topmost window first, or null. */
    static TextView find(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView hit = find(roots.get(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    static boolean shows(String text) {
        return find(text) != null;
    }

    /** Whether this screen itself (not one below or above it) shows the text. */
    static boolean shows(Activity screen, String text) {
        windows();
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    static TextView waitFor(String text) {
        AppHost.waitUntil(text, () -> shows(text));
        return find(text);
    }

    /** Taps the view showing this text, or the nearest clickable view around it. */
    static void tap(String text) {
        View view = waitFor(text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The list row (child of a RecyclerView) that shows this text. */
    static View row(String text) {
        View[] hit = new View[1];
        AppHost.waitUntil("row " + text, () -> {
            List<View> roots = windows();
            for (int i = roots.size() - 1; hit[0] == null && i >= 0; i--) {
                hit[0] = row(roots.get(i), text);
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    private static View row(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = row(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
