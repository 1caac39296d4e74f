package com.nordevik.likeying.product;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.model.product.PostProduct;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Ui;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Test support for the product-check screens: what a user sees and taps. */
final class Screen {
    private Screen() {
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

    /** Shown texts of the screen, in order, laid out as a 480x800 window would, so lists create their rows. */
    static List<String> texts(View root) {
        return Ui.textList(Ui.layout(root, 800));
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static void waitForText(Activity activity, String text) {
        AppHost.waitUntil("'" + text + "' on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    /** Taps the text as a user does: the nearest view around it that reacts to a click. */
    static void tap(View root, String text) {
        Ui.tap(Ui.layout(root, 800), text);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The first list shown on the screen, laid out. */
    static RecyclerView list(Activity activity) {
        return (RecyclerView) Ui.first(Ui.layout(activity.getWindow().getDecorView(), 800), RecyclerView.class::isInstance);
    }

    /** Taps a button of the dialog on top. */
    static void tapDialog(String text) {
        tap(Ui.dialog().getWindow().getDecorView(), text);
        AppHost.settle(100);
    }

    /** Texts of the toasts shown so far. */
    static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null) {
                out.addAll(Ui.textList(toast.getView()));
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

    /** Taps the icon at the right of the screen's title bar. */
    static void tapTitleIcon(Activity activity) {
        try {
            Field field = TitleBar.class.getDeclaredField("ivRight");
            field.setAccessible(true);
            Ui.press(((View) field.get(activity.findViewById(R.id.title_bar))));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
