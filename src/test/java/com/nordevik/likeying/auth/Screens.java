package com.nordevik.likeying.auth;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.LocalBackend;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What the auth tests wait for and read, and a backend whose seed carries a newer app version. */
final class Screens {
    private static boolean newerBackend;

    private Screens() {
    }

    /**
     * Runs the main looper with its clock for up to 15 s while background work goes on, starting the app's
     * activities as they are asked for, until the current screen is of this class.
     */
    static <T extends Activity> T waitForScreen(Class<T> screen) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!screen.isInstance(AppHost.current())) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + screen.getSimpleName() + ", at " + AppHost.current());
            }
            AppHost.settle(50);
            AppHost.followStarted();
        }
        return screen.cast(AppHost.current());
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
        LocalBackend.restartWithChangedSeed("newer-seed", seed -> {
            JsonObject newer = new JsonObject();
            newer.addProperty("type", "android");
            newer.addProperty("version", version);
            newer.addProperty("installUrl", "https://sit.backend.example/app/files/seed/app.apk");
            newer.addProperty("changelog", "");
            seed.getAsJsonArray("versions").add(newer);
        });
        newerBackend = true;
    }

    /** Puts the usual backend back once startBackendWithNewerVersion has replaced it. */
    static void stopNewerBackend() {
        if (newerBackend) {
            newerBackend = false;
            LocalBackend.restart();
        }
    }
}
