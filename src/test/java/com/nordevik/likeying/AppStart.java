/*
 * Runs the app's start sequence under Robolectric. It starts the local backend, grants
 * permissions, then asks the package manager for the launch intent and launches that activity
 * class. Next it loops until a time limit, settling and following started activities. Whatever
 * activity is current at the end is reported from its decor view.
 */
package com.nordevik.likeying;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README, "Run"): the backend replacement, then the app as Android starts it (its application,
 * then the launcher activity and whatever it opens), under Robolectric. Prints the screen that shows and
 * its visible texts, and writes a PNG of it. Run by name only: it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        LocalBackend.ensureStarted();
        AppHost.grantPermissions();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        AppHost.launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        // The time limit comes from the start.seconds system property, with a default of 5. For
        // example, -Dstart.seconds=10 gives a 10,000 ms loop, and each pass settles for 200 ms
        // before following newly started activities.
        long deadline = System.currentTimeMillis() + Long.getLong("start.seconds", 5) * 1000;
        while (System.currentTimeMillis() < deadline) {
            AppHost.settle(200);
            AppHost.followStarted();
        }
        Activity screen = AppHost.current();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(root);
        // The output path comes from the start.png property, default target/screen.png, and is
        // made absolute so the printed path can be opened directly.
        File png = new File(System.getProperty("start.png", "target/screen.png")).getAbsoluteFile();
        // The decor view is measured and laid out at exactly 480 by 800 pixels before drawing.
        // That matches the w480dp-h800dp-mdpi qualifiers, where one dp is one pixel, and gives the
        // view real sizes to draw with.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png);
    }

    /**
     * Walks the view tree depth first. A view that is not shown is skipped together with its whole
     * subtree. Each TextView prints its text, or its hint when the text is empty; views with
     * neither print nothing.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
