package com.nordevik.likeying.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordevik.likeying.R;
import com.nordevik.likeying.module.auth.view.LoginActivity;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.LocalBackend;
import com.nordevik.likeying.support.Session;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What the auth tests read off the screen, and a backend whose seed carries a newer app version. */
final class Screens {
    private static Process newerBackend;

    private Screens() {
    }

    /** The text of the last toast the app showed (ToastUtil puts it in its own view). */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    /**
     * Runs the main looper with its clock for up to 15 s while background work goes on, starting the app's
     * activities as they are asked for (system screens such as a browser or permission prompt are not
     * followed), until the current screen is of this class.
     */
    static <T extends Activity> T waitForScreen(Class<T> screen) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!screen.isInstance(AppHost.current())) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + screen.getSimpleName() + ", at " + AppHost.current());
            }
            AppHost.settle(50);
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    try {
                        AppHost.launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return screen.cast(AppHost.current());
    }

    /** Logs in on the login screen as a user types and taps. */
    static HomeActivity loginAs(String user) {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(Session.PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        return waitForScreen(HomeActivity.class);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the view showing this text, or its nearest ancestor that takes clicks. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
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

    /** The SMS code the backend sent to this mobile, as its log shows it. */
    static String smsCode(String mobile) throws Exception {
        File log = new File(new File(System.getProperty("backend.keystore")).getParentFile(), "backend.log");
        Matcher m = Pattern.compile("sms code for " + mobile + ": (\\d+)").matcher(Files.readString(log.toPath()));
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /**
     * Replaces the running backend with one started from the seed data plus a newer android version,
     * as when a new release has been published.
     */
    static void startBackendWithNewerVersion(String version) throws Exception {
        java.lang.reflect.Field field = LocalBackend.class.getDeclaredField("process");
        field.setAccessible(true);
        Process running = (Process) field.get(null);
        if (running != null) {
            running.destroy();
            running.waitFor();
        }
        waitForPort(false);
        File keystore = new File(System.getProperty("backend.keystore"));
        File dir = new File(keystore.getParentFile(), "newer-seed");
        dir.mkdirs();
        File seedFile = new File(System.getProperty("backend.classpath").split(File.pathSeparator)[0], "seed.json");
        JsonObject seed = JsonParser.parseString(Files.readString(seedFile.toPath())).getAsJsonObject();
        JsonObject newer = new JsonObject();
        newer.addProperty("type", "android");
        newer.addProperty("version", version);
        newer.addProperty("installUrl", "https://sit.backend.example/app/files/seed/app.apk");
        newer.addProperty("changelog", "");
        seed.getAsJsonArray("versions").add(newer);
        Files.writeString(new File(dir, "seed.json").toPath(), seed.toString());
        newerBackend = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dbackend.host=" + ip(), "-cp", dir + File.pathSeparator + System.getProperty("backend.classpath"),
                "backend.Backend", keystore.getParentFile().getPath())
                .redirectErrorStream(true).redirectOutput(new File(dir, "backend.log")).start();
        waitForPort(true);
    }

    /** Stops the backend startBackendWithNewerVersion started; the next Session.fresh() starts the usual one. */
    static void stopNewerBackend() throws Exception {
        if (newerBackend != null) {
            newerBackend.destroy();
            newerBackend.waitFor();
            newerBackend = null;
            waitForPort(false);
            LocalBackend.ensureStarted();
        }
    }

    private static void waitForPort(boolean open) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (listening() != open) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("backend port did not " + (open ? "open" : "close"));
            }
            Thread.sleep(50);
        }
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(ip(), 443), 200);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static String ip() {
        return System.getProperty("backend.ip", "127.0.0.1");
    }
}
