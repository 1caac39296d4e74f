package com.nordevik.likeying.product;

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
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.model.product.PostProduct;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.model.store.PostStartVisit;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Test support for the product-check screens: what a user sees and taps. */
final class Screen {
    private Screen() {
    }

    /** Logs in through the app's login screen, with location already allowed as a user would on the prompt. */
    static HomeActivity loginAs(String user) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        return Session.loginAs(user);
    }

    /** Starts a visit at the store for the logged-in user, through the app's own store service. */
    static void startVisit(String storeCode) {
        PostStartVisit visit = new PostStartVisit();
        visit.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        visit.setStoreCode(storeCode);
        visit.setPhotoUrlList(Collections.singletonList("https://sit.backend.example/files/door.jpg"));
        HttpServiceClient.INSTANCE.getStoreService().submitStartVisit(visit).blockingFirst();
    }

    /** Sends one product check of the store for the assistant, through the app's own product-check service. */
    static void sendCheck(String storeNo, String goods, String tag, String assistantId) {
        Product product = new Product();
        product.setStoreNo(storeNo);
        product.setProductName(goods);
        product.setGoodsId("9001");
        product.setProductTag(tag);
        product.setRemark("端架缺货");
        product.setAssistantsId(assistantId);
        PostProduct post = new PostProduct();
        post.setReqList(Collections.singletonList(product));
        HttpServiceClient.INSTANCE.getProductCheckService().addProductCheckData(post).blockingFirst();
    }

    /** Lays the screen out as a 480x800 window would, so lists create their rows. */
    static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return root;
    }

    /** Shown texts of the screen, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(layout(root), out);
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void waitForText(Activity activity, String text) {
        AppHost.waitUntil("'" + text + "' on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    /** Taps the text as a user does: the nearest view around it that reacts to a click. */
    static void tap(View root, String text) {
        View view = find(layout(root), text);
        if (view == null) {
            throw new AssertionError("no text '" + text + "' in " + texts(root));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

    /** The first list shown on the screen, laid out. */
    static RecyclerView list(Activity activity) {
        return firstList(layout(activity.getWindow().getDecorView()));
    }

    private static RecyclerView firstList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a button of the dialog on top. */
    static void tapDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), text);
        AppHost.settle(100);
    }

    /** Texts of the toasts shown so far. */
    static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null) {
                collect(toast.getView(), out);
            }
        }
        return out;
    }

    /** Starts the screen the app asked for, once it has asked, and returns it. */
    static Activity follow() {
        AppHost.waitUntil("a new screen",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppHost.followStarted();
    }

    /** The screen's own data binding, whose views the screen itself uses. */
    @SuppressWarnings("unchecked")
    static <T> T binding(Activity activity) {
        try {
            Field field = activity.getClass().getDeclaredField("binding");
            field.setAccessible(true);
            return (T) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the icon at the right of the screen's title bar. */
    static void tapTitleIcon(Activity activity) {
        try {
            Field field = TitleBar.class.getDeclaredField("ivRight");
            field.setAccessible(true);
            ((View) field.get(activity.findViewById(R.id.title_bar))).performClick();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands the result of a finished screen back to the screen that asked for it, as Android does. */
    static void returnResult(Activity caller, Activity finished) {
        assert finished.isFinishing();
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        AppHost.settle(100);
    }
}
