package com.nordevik.likeying.support;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.util.function.Consumer;

/**
 * Runs the backend replacement (stubs/backend) as its own process on port 443 of the loopback address
 * (backend.ip) where the app's fixed host names lead by the test JVM's hosts file. A fresh process starts from the seed data.
 */
public final class LocalBackend {
    /** The process is kept in the system properties, which every Robolectric sandbox of this JVM shares. */
    private static final String PROCESS = "backend.process";

    private LocalBackend() {
    }

    /** Starts the backend unless one is already running. */
    public static synchronized void ensureStarted() {
        Process process = (Process) System.getProperties().get(PROCESS);
        if (process == null || !process.isAlive()) {
            if (listening()) {
                return;
            }
            start(System.getProperty("backend.classpath"));
        }
    }

    /**
     * Stops the backend this JVM started and starts one from a copy of its seed data that the change has edited,
     * written to the folder of that name beside the backend's keystore.
     */
    public static synchronized void restartWithChangedSeed(String folderName, Consumer<JsonObject> change) throws IOException {
        File folder = new File(new File(System.getProperty("backend.keystore")).getParentFile(), folderName);
        folder.mkdirs();
        File seedFile = new File(System.getProperty("backend.classpath").split(File.pathSeparator)[0], "seed.json");
        JsonObject seed = JsonParser.parseString(Files.readString(seedFile.toPath())).getAsJsonObject();
        change.accept(seed);
        Files.writeString(new File(folder, "seed.json").toPath(), seed.toString());
        stop();
        start(folder + File.pathSeparator + System.getProperty("backend.classpath"));
    }

    /** Stops the backend this JVM started and starts it again from its seed data. */
    public static synchronized void restart() {
        stop();
        ensureStarted();
    }

    /** Stops the backend this JVM started, as when the network is gone. */
    public static synchronized void stop() {
        Process process = (Process) System.getProperties().remove(PROCESS);
        if (process != null) {
            process.destroy();
            try {
                process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            while (listening()) {
                sleep(50);
            }
        }
    }

    private static void start(String classpath) {
        File keystore = new File(System.getProperty("backend.keystore"));
        File java = new File(System.getProperty("java.home"), "bin/java");
        keystore.getParentFile().mkdirs();
        Process process;
        try {
            process = new ProcessBuilder(java.getPath(), "-Dbackend.host=" + ip(), "-cp", classpath, "backend.Backend",
                    keystore.getParentFile().getPath())
                    .redirectErrorStream(true)
                    .redirectOutput(new File(keystore.getParentFile(), "backend.log"))
                    .start();
        } catch (IOException e) {
            throw new IllegalStateException("backend did not start", e);
        }
        System.getProperties().put(PROCESS, process);
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        long deadline = System.currentTimeMillis() + 20_000;
        while (!listening()) {
            if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("backend is not listening on 443; see backend.log");
            }
            sleep(50);
        }
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(ip(), 443), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String ip() {
        return System.getProperty("backend.ip", "127.0.0.1");
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
