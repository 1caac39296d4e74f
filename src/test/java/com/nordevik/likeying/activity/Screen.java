package com.nordevik.likeying.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Test helper: finds what the user sees in every window on the screen (activities, dialogs, popups) by its text. */
final class Screen {
    private Screen() {
    }

    @SuppressWarnings("unchecked")
    static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> shown = new ArrayList<>();
            for (View root : (List<View>) views.get(instance)) {
                if (!finished(root)) {
                    shown.add(root);
                }
            }
            return shown;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the window is that of an activity that has finished (Robolectric keeps its views). */
    private static boolean finished(View root) {
        try {
            Field window = root.getClass().getDeclaredField("mWindow");
            window.setAccessible(true);
            Object context = ((android.view.Window) window.get(root)).getContext();
            return context instanceof android.app.Activity && ((android.app.Activity) context).isFinishing();
        } catch (ReflectiveOperationException | ClassCastException | NullPointerException e) {
            return false;
        }
    }

    /** The shown text view with this text in the topmost window that has one, or null. */
    static TextView find(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = find(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(String text) {
        return find(text) != null;
    }

    /** Taps the text, or the nearest clickable view around it. */
    static void tap(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("not on screen: " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the shown view with this id in the topmost window that has one. */
    static void tap(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("not on screen: " + id);
    }

    /** The list row (a direct child of a RecyclerView) that shows this text. */
    static ViewGroup row(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("not on screen: " + text);
        }
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (ViewGroup) view;
    }

    /** The first view of this type inside the group. */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest toast, from its own text or its custom view. */
    static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return "";
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        View view = ShadowToast.getLatestToast().getView();
        StringBuilder all = new StringBuilder();
        collect(view, all);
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
}
