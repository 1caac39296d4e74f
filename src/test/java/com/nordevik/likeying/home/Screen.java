package com.nordevik.likeying.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test support for the home and "my" jobs: what a screen shows, its list rows, dialogs and toasts. */
final class Screen {
    private Screen() {
    }

    /** Logs in (location granted, as the user allows it) and shows the tab of this radio button. */
    static HomeActivity tab(String user, int radioButton) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = Session.loginAs(user);
        Session.click(home, radioButton);
        AppHost.settle(300);
        return home;
    }

    /** Clicks a view and starts the screen the app asked for. */
    static Activity open(Activity from, int id) {
        Session.click(from, id);
        AppHost.waitUntil("a screen after the click", () -> AppHost.followStarted() != from);
        return AppHost.current();
    }

    /** Waits until the view shows this text, then returns every text it shows. */
    static String waitFor(View view, String text) {
        AppHost.waitUntil(text, () -> texts(view).contains(text));
        return texts(view);
    }

    /** The text shown just before the label (the figure above or beside it). */
    static String valueBefore(Activity activity, int label) {
        View view = activity.findViewById(label);
        ViewGroup parent = (ViewGroup) view.getParent();
        return ((TextView) parent.getChildAt(parent.indexOfChild(view) - 1)).getText().toString();
    }

    /** The row of the screen's list that shows this text, once the list shows it. */
    static View row(Activity activity, String text) {
        RecyclerView recycler = list(activity.getWindow().getDecorView()).getRecyclerView();
        View[] hit = new View[1];
        AppHost.waitUntil("row " + text, () -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 480, 2000);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                if (texts(recycler.getChildAt(i)).contains(text)) {
                    hit[0] = recycler.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return hit[0];
    }

    /** Clicks the view showing this text, or its nearest ancestor that takes clicks. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LuffyRecyclerView list(View view) {
        if (view instanceof LuffyRecyclerView) {
            return (LuffyRecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LuffyRecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps "sure" (the right button) of the dialog on screen. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_right).performClick();
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    /** Every text the view and its shown children show, joined. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
