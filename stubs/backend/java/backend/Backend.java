/*
 * Stand-in for the app's backend (the "app/" API host, the "authweb/" authority host and the customer-service host):
 * a small HTTPS server on the JDK's own com.sun.net.httpserver, holding its state in memory, seeded at start
 * from seed.json beside these classes. This file is the launcher, the router, the envelope and the token check;
 * the endpoints are grouped by service in AuthApi, MessageApi, StoreApi, ActivityApi and ProductApi.
 *
 * Start:  java -cp <backend-classes>:<gson.jar> backend.Backend [tls-dir]
 *   -Dbackend.port=443 (default), -Dbackend.host=127.0.0.1, -Dbackend.tokenTtlSeconds=7200
 * When tls-dir (default target/tls) holds no server.p12 yet, keytool makes server.p12 (the server's key, a
 * self-signed certificate for the app's host names) and truststore.p12 (for the app's JVM), both with password
 * "changeit". The app's JVM then takes a hosts file of its own that leads those names here, and
 *   -Djavax.net.ssl.trustStore=<tls-dir>/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Security;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public final class Backend {

    public static final String[] HOSTS = {"sit.backend.example", "uat.backend.example", "prod.backend.example",
            "bp.corp.example", "bpsit.corp.example", "bpuat.corp.example",
            "visit.corp.example", "visitsit.corp.example", "visituat.corp.example"};
    public static final String PASSWORD = "changeit";
    static final String APP = "app/";
    static final String AUTH = "authweb/";
    static final String FILE_URL = "https://sit.backend.example/app/files/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The whole state: seed.json as loaded, then changed by the requests. Every request runs under this lock. */
    static JsonObject db;
    static final Map<String, byte[]> files = new HashMap<>();
    static final Map<String, Object[]> tokens = new HashMap<>();
    static final Map<String, String> refreshTokens = new HashMap<>();
    private static final AtomicLong ids = new AtomicLong(100000);
    private static final Map<String, Handler> routes = new LinkedHashMap<>();
    private static final Map<String, Boolean> open = new HashMap<>();

    interface Handler { Object handle(Req r) throws Exception; }

    /** A business failure: answered as the envelope with this code and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** A response that is not the envelope. */
    static final class Raw {
        final int status; final String type; final byte[] body;
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    static final class Req {
        String method, path, contentType;
        Map<String, String> query = new HashMap<>();
        byte[] raw;
        JsonObject body = new JsonObject();
        JsonObject user;

        /** A parameter from the JSON body, else from the query string. */
        String s(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(key);
        }
        int i(String key, int def) {
            String v = s(key);
            try { return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
        }
        JsonArray arr(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
        String uid() { return str(user, "id"); }
        int pageNum() { return Math.max(i("pageNum", i("current", 1)), 0); }
        int pageSize() { return Math.max(i("pageSize", i("size", 20)), 0); }
    }

    public static void main(String[] args) throws Exception {
        File dir = new File(args.length > 0 ? args[0] : "target/tls");
        ensureTls(dir);
        int port = Integer.getInteger("backend.port", 443);
        start(port, new File(dir, "server.p12"));
        System.out.println("backend listening on " + System.getProperty("backend.host", "127.0.0.1") + ":" + port);
    }

    /** Makes server.p12 and truststore.p12 in dir with the JDK's keytool, unless server.p12 is there. */
    public static void ensureTls(File dir) throws Exception {
        File server = new File(dir, "server.p12");
        if (!server.exists()) {
            dir.mkdirs();
            StringBuilder san = new StringBuilder();
            for (String h : HOSTS) san.append("dns:").append(h).append(',');
            san.append("dns:localhost,ip:127.0.0.1");
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            File pem = new File(dir, "backend.pem");
            run(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + HOSTS[0], "-ext", "SAN=" + san, "-storetype", "PKCS12", "-keystore", server.getPath(),
                    "-storepass", PASSWORD, "-keypass", PASSWORD);
            run(keytool, "-exportcert", "-rfc", "-alias", "backend", "-keystore", server.getPath(), "-storepass", PASSWORD,
                    "-file", pem.getPath());
            File trust = new File(dir, "truststore.p12");
            trust.delete();
            run(keytool, "-importcert", "-noprompt", "-alias", "backend", "-file", pem.getPath(), "-storetype", "PKCS12",
                    "-keystore", trust.getPath(), "-storepass", PASSWORD);
        }
    }

    private static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd) + ": " + out);
    }

    /**
     * Starts the server with the key in keystore. Inside a Robolectric JVM (Conscrypt installed) it takes
     * Conscrypt's TLS, since the JDK's own breaks there; as its own process it takes the JDK's.
     */
    public static HttpsServer start(int port, File keystore) throws Exception {
        load();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) { ks.load(in, PASSWORD.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ctx = Security.getProvider("Conscrypt") != null
                ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(System.getProperty("backend.host", "127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ctx));
        server.createContext("/", Backend::serve);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        return server;
    }

    /** Loads seed.json (from the class path) into a fresh state and registers every endpoint. */
    static synchronized void load() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the class path");
            db = dated(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        }
        files.clear(); tokens.clear(); refreshTokens.clear(); routes.clear(); open.clear();
        AuthApi.register();
        MessageApi.register();
        StoreApi.register();
        ActivityApi.register();
        ProductApi.register();
    }

    /** Seed strings "@today", "@today+3", "@today-2" (optionally followed by a time) become dates relative to now. */
    private static JsonElement dated(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(dated(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) a.set(k, dated(a.get(k)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@today")) {
            String s = e.getAsString().substring(6);
            int sp = s.indexOf(' ');
            String off = sp < 0 ? s : s.substring(0, sp);
            String date = LocalDate.now().plusDays(off.isEmpty() ? 0 : Integer.parseInt(off.replace("+", ""))).toString();
            return new com.google.gson.JsonPrimitive(sp < 0 ? date : date + s.substring(sp));
        }
        return e;
    }

    static void get(String path, Handler h) { routes.put("GET " + path, h); }
    static void post(String path, Handler h) { routes.put("POST " + path, h); }
    /** Marks routes answered without a token (log in, refresh, version, password reset, files). */
    static void open(String... keys) { for (String k : keys) open.put(k, true); }

    private static void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) r.query.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
            }
            r.raw = ex.getRequestBody().readAllBytes();
            if (r.contentType != null && r.contentType.contains("json") && r.raw.length > 0) {
                JsonElement b = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (b.isJsonObject()) r.body = b.getAsJsonObject();
            } else if (r.contentType != null && r.contentType.contains("form-urlencoded")) {
                for (String kv : new String(r.raw, StandardCharsets.UTF_8).split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) r.body.addProperty(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
                }
            }
            out = dispatch(r, ex.getRequestHeaders().getFirst("Authorization"));
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, "服务器错误：" + e, JsonNull.INSTANCE);
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(200, "application/json; charset=utf-8", GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(raw.body); }
    }

    private static Object dispatch(Req r, String authorization) throws Exception {
        synchronized (Backend.class) {
            if (r.method.equals("GET") && r.path.startsWith(APP + "files/")) return AuthApi.file(r);
            String key = r.method + " " + r.path;
            Handler h = routes.get(key);
            if (h == null) h = routes.get(key.substring(0, key.lastIndexOf('/') + 1) + "*");
            if (h != null && !routes.containsKey(key)) key = key.substring(0, key.lastIndexOf('/') + 1) + "*";
            if (h == null) return new Raw(404, "text/plain", ("no endpoint " + key).getBytes(StandardCharsets.UTF_8));
            if (!open.containsKey(key)) r.user = userOf(authorization);
            Object data = h.handle(r);
            if (data instanceof Raw || data instanceof JsonObject && ((JsonObject) data).has("success") && ((JsonObject) data).has("code")) {
                return data;
            }
            return envelope(200, "操作成功", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("success", code == 200);
        o.add("data", data);
        return o;
    }

    /** The user of a live Bearer token; an unknown or expired one fails with 401, which makes the app refresh. */
    private static JsonObject userOf(String authorization) {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
        Object[] t = tokens.get(token);
        if (t == null || (long) t[1] < System.currentTimeMillis()) {
            tokens.remove(token);
            throw new Fail(401, "登录已过期，请重新登录");
        }
        return find(list("users"), u -> str(u, "id").equals(t[0]));
    }

    /** A new token pair for the user, returned as {token, refreshToken}. */
    static JsonObject issueTokens(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        long ttl = Long.getLong("backend.tokenTtlSeconds", 7200L) * 1000L;
        tokens.put(token, new Object[]{userId, System.currentTimeMillis() + ttl});
        refreshTokens.put(refresh, userId);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("refreshToken", refresh);
        return o;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- helpers over the JSON state ----

    static JsonArray arr(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> filter(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) if (p.test(o)) out.add(o);
        return out;
    }

    static JsonObject find(List<JsonObject> l, Predicate<JsonObject> p) {
        for (JsonObject o : l) if (p.test(o)) return o;
        return null;
    }

    /** The record of collection name whose key equals value, or a 400 failure with the given message. */
    static JsonObject need(String name, String key, String value, String message) {
        JsonObject o = find(list(name), x -> str(x, key).equals(value == null ? "" : value));
        if (o == null) throw new Fail(400, message);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        String s = str(o, key);
        try { return s.isEmpty() ? 0 : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    static boolean bool(JsonObject o, String key) { return "true".equals(str(o, key)); }

    static JsonArray strings(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) if (!e.isJsonNull() && e.getAsString().equals(v)) return true;
        return false;
    }

    static boolean like(String keyword, String... values) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String v : values) if (v != null && v.contains(keyword)) return true;
        return false;
    }

    static String newId() { return String.valueOf(ids.incrementAndGet()); }
    static String now() { return LocalDateTime.now().format(TIME); }
    static String today() { return LocalDate.now().toString(); }

    static JsonArray json(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    /** A PageHelper-style page of items; pageNum 0 (or size 0) answers everything in one page. */
    static JsonObject page(List<JsonObject> items, int pageNum, int pageSize) {
        if (pageNum <= 0 || pageSize <= 0) { pageNum = 1; pageSize = Math.max(items.size(), 1); }
        int total = items.size();
        int pages = (total + pageSize - 1) / pageSize;
        int from = Math.min((pageNum - 1) * pageSize, total);
        JsonObject o = new JsonObject();
        o.addProperty("pageNum", pageNum);
        o.addProperty("pageSize", pageSize);
        o.addProperty("current", pageNum);
        o.addProperty("size", pageSize);
        o.addProperty("pages", pages);
        o.addProperty("total", total);
        o.addProperty("hasNextPage", pageNum < pages);
        o.add("list", json(items.subList(from, Math.min(from + pageSize, total))));
        return o;
    }

    static JsonObject page(List<JsonObject> items, Req r) { return page(items, r.pageNum(), r.pageSize()); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) o.add((String) kv[k], kv[k + 1] instanceof JsonElement
                ? (JsonElement) kv[k + 1] : GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    /** A system message to a user, shown in the message centre. */
    static JsonObject message(String userId, String name, String stateName, int projectType, String typeName, String resourceId,
                        JsonObject store) {
        JsonObject m = obj("id", newId(), "userId", userId, "msgName", name, "msgState", 1, "msgStateName", stateName,
                "projectType", projectType, "projectTypeName", typeName, "msgResouceId", resourceId,
                "storeName", str(store, "storeName"), "storeNo", str(store, "storeCode"), "createTime", now(),
                "readState", false, "readMsg", "0");
        arr("messages").add(m);
        return m;
    }

    private Backend() { }
}
