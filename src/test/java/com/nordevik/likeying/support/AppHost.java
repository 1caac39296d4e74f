package com.nordevik.likeying.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Plays Android's part for the tests and the start: starts activities as the system would (the
 * intents the app sends), runs the main looper while the app's background work (network, disk) goes on.
 */
public final class AppHost {
    private static Activity current;

    private AppHost() {
    }

    /** The user accepts the system's prompts for every permission that the manifest asks for. */
    public static void grantPermissions() {
        try {
            String[] requested = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                            android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(requested);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates, starts and resumes the activity for this intent; it becomes the current one. */
    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        current = controller.get();
        return controller.get();
    }

    public static <T extends Activity> T launch(Class<T> activityClass) {
        return launch(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    /** Starts the activities the app asked for since the last call; returns the last, or the current one. */
    @SuppressWarnings("unchecked")
    public static Activity followStarted() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                continue; // a system screen (permission prompt, browser): not the app's
            }
            try {
                Class<? extends Activity> target = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                launch(target, next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return current;
    }

    public static Activity current() {
        return current;
    }

    /**
     * Lets what earlier tests' screens still have under way end while their backend and login last: those
     * screens stay alive in this JVM, and a request of theirs answered after a restart would meet no session
     * and send this test's app to the login screen. Their requests end, their answers run, and the screens
     * they asked for are dropped.
     */
    public static void finishEarlierWork() {
        okhttp3.Dispatcher network = ((okhttp3.OkHttpClient) com.nordevik.likeying.http.RetrofitClient.getInstance()
                .getBuilder("https://localhost/").build().callFactory()).dispatcher();
        long[] quietSince = {System.currentTimeMillis()};
        waitUntil("earlier tests' requests to end", () -> {
            if (network.runningCallsCount() + network.queuedCallsCount() > 0) {
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] >= 100;
        }, 20_000);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped: asked for by an earlier test's screen
        }
    }

    /** Runs the main looper until the condition holds; fails after the timeout. */
    public static void waitUntil(String what, BooleanSupplier condition, long timeoutMillis) {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static void waitUntil(String what, BooleanSupplier condition) {
        waitUntil(what, condition, 15_000);
    }

    /** Runs the main looper, with its delayed tasks, for this long while background work goes on. */
    public static void settle(long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
