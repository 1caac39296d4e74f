package com.nordevik.likeying.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.camera.CameraActivity;
import com.nordevik.likeying.camera.CameraPreviewActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * What a screen shows and what a user taps, for the tests: texts, views and list rows found by their text,
 * the latest toast and dialog, fragments, data bindings, and results handed back as Android does.
 */
public final class Ui {
    private Ui() {
    }

    /** Every text the view and its VISIBLE children show, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        for (String text : textList(view)) {
            out.append(text).append('|');
        }
        return out.toString();
    }

    /** The texts of the view and its VISIBLE children, in order, empty ones included. */
    public static List<String> textList(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view itself or the first one inside it, shown or not, whose text is exactly this; or null. */
    public static View find(View view, String text) {
        return first(view, showing(text), false);
    }

    /** The first shown view (the view itself or one inside it) that meets the test, or null. */
    public static View first(View view, Predicate<View> test) {
        return first(view, test, true);
    }

    private static View first(View view, Predicate<View> test, boolean shownOnly) {
        if (shownOnly && !view.isShown()) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = first(((ViewGroup) view).getChildAt(i), test, shownOnly);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** A text view whose text is exactly this. */
    public static Predicate<View> showing(String text) {
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    /** A text view whose text holds this. */
    public static Predicate<View> containing(String text) {
        return v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text);
    }

    /** A list row (direct child of a RecyclerView) with a shown view inside that meets the test. */
    public static Predicate<View> rowWith(Predicate<View> inside) {
        return v -> v.getParent() instanceof RecyclerView && first(v, inside) != null;
    }

    /** Taps the shown view whose text is exactly this, or its nearest ancestor that takes clicks. */
    public static void tap(View root, String text) {
        View view = first(root, showing(text));
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "' in " + textList(root));
        }
        tap(view);
    }

    /** Taps the view, or its nearest ancestor that takes clicks, as a finger on it does. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        press(view);
    }

    /**
     * Presses exactly this view as a finger does, once it shows and is enabled; fails when it or a parent stays
     * hidden, or it stays disabled.
     */
    public static void press(View view) {
        try {
            AppHost.waitUntil("a pressable view", () -> view.isShown() && view.isEnabled());
        } catch (AssertionError e) {
            throw new AssertionError("a finger can't press a " + (view.isShown() ? "disabled" : "hidden") + " "
                    + view.getClass().getSimpleName() + " " + texts(view));
        }
        view.performClick();
    }

    /** Lays the view out as a window 480 wide and this high would, so that lists create their rows. */
    public static <T extends View> T layout(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, height);
        return view;
    }

    /** The row of the list that shows this text, once the list shows it. */
    public static View row(RecyclerView list, String text) {
        View[] hit = new View[1];
        AppHost.waitUntil("row " + text, () -> {
            layout(list, 2000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    hit[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return hit[0];
    }

    /**
     * The windows a user sees (the topmost open screen with its dialogs and popups), bottom first, each laid out as a
     * window 480 by 2400 would be. Screens under it are covered.
     */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
            Context topScreen = null;
            for (View root : roots) {
                Context owner = owner(root);
                topScreen = owner instanceof Activity && !((Activity) owner).isFinishing() ? owner : topScreen;
            }
            Context shown = topScreen;
            roots.removeIf(root -> owner(root) instanceof Activity && owner(root) != shown);
            for (View root : roots) {
                layout(root, 2400);
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The activity a window (screen, dialog or popup) belongs to, or its context when none. Robolectric keeps a
     * finished activity's windows until the activity is destroyed.
     */
    private static Context owner(View root) {
        View content = root.findViewById(android.R.id.content);
        Context owner = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                ? ((ViewGroup) content).getChildAt(0).getContext() : root.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner;
    }

    /** The first shown view that meets the test in the topmost open window that has one, or null. */
    public static View top(Predicate<View> test) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View hit = first(roots.get(i), test);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Whether an open window shows this text. */
    public static boolean shows(String text) {
        return top(showing(text)) != null;
    }

    /** Whether this screen's own window shows the text. */
    public static boolean shows(Activity screen, String text) {
        windows();
        return first(screen.getWindow().getDecorView(), showing(text)) != null;
    }

    /** The view showing this text in the topmost window, once one shows it. */
    public static View waitFor(String text) {
        AppHost.waitUntil(text, () -> shows(text));
        return top(showing(text));
    }

    /** Waits until the view shows this text, then returns every text it shows. */
    public static String waitFor(View view, String text) {
        AppHost.waitUntil(text, () -> texts(view).contains(text));
        return texts(view);
    }

    /** Taps the view showing this text in the topmost window, or the nearest clickable view around it. */
    public static void tap(String text) {
        tap(waitFor(text));
    }

    /** The list row (direct child of a RecyclerView) showing this text, in the topmost window that lists it. */
    public static View row(String text) {
        AppHost.waitUntil("row " + text, () -> top(rowWith(showing(text))) != null);
        return top(rowWith(showing(text)));
    }

    /** Taps the view with this id inside the list row showing the text, in the topmost window whose row holds one. */
    public static void tapInRow(String text, int id) {
        Predicate<View> row = v -> rowWith(showing(text)).test(v) && v.findViewById(id) != null;
        AppHost.waitUntil("row " + text, () -> top(row) != null);
        press(top(row).findViewById(id));
    }

    /** The text of the latest toast: its own view's (ToastUtil's tv_toast) or, for a plain toast, its text; "" if none. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_toast);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every text the dialog on screen shows, or "" when none shows. */
    public static String dialogText() {
        Dialog dialog = dialog();
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** Taps "sure" (the right button) of the latest dialog. */
    public static void confirm() {
        press(dialog().findViewById(R.id.tv_right));
    }

    /** The first fragment of this class anywhere under the activity, or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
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

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    public static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** Waits for the app to ask for an activity of this class, and starts it. */
    public static <T extends Activity> T next(Class<T> type) {
        AppHost.waitUntil(type.getSimpleName(), () -> type.isInstance(AppHost.followStarted()));
        return type.cast(AppHost.current());
    }

    /** Hands a finished activity's result back to the activity that started it for a result, as Android does. */
    public static void returnResult(Activity parent, Activity finished) {
        if (!finished.isFinishing()) {
            throw new AssertionError(finished.getClass().getSimpleName() + " has not finished");
        }
        shadowOf(parent).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** On the camera screen the app opened: takes the picture and uses it; returns the camera screen, closed. */
    public static Activity takePhoto() {
        Activity camera = next(CameraActivity.class);
        Session.click(camera, R.id.img_camear_take_picture);
        Activity preview = next(CameraPreviewActivity.class);
        Session.click(preview, R.id.btn_camear_use);
        returnResult(camera, preview);
        AppHost.waitUntil("photo taken", camera::isFinishing);
        AppHost.settle(300);
        return camera;
    }
}
