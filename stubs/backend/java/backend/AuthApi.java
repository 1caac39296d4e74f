/*
 * Stand-in for the backend's authority service (host bp.corp.example, path authweb/: login, token refresh, menus),
 * the account and configuration endpoints of the app host (app/api/v1/login, user, version, dictionary, texts),
 * the file upload and the files it serves, buried points, and the customer-service host's unread count.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import static backend.Backend.*;

final class AuthApi {

    /** The key the app's login screens encrypt the password with. */
    private static final String AES_KEY = "AES_KEY_16_BYTES";
    private static final Random RANDOM = new Random();

    static void register() {
        post(AUTH + "login", r -> login(r.s("username"), r.s("password")));
        post(AUTH + "api/v1/loginUser/freeSecretLogin", AuthApi::codeLogin);
        post(APP + "api/v1/login/freeSecretLogin", AuthApi::codeLogin);
        get(AUTH + "api/v1/token/refresh/auth", r -> {
            String userId = refreshTokens.remove(r.s("refreshToken") == null ? "" : r.s("refreshToken"));
            // not 401: the app's refresh call passes its own token interceptor, which would refresh again
            if (userId == null) throw new Fail(400, "请先登录");
            return issueTokens(userId);
        });
        get(AUTH + "api/v1/menu/getAppMenuTree", r -> {
            JsonArray menus = new JsonArray();
            for (JsonElement code : strings(r.user, "menus")) menus.add(obj("permissionCode", code.getAsString(), "sysMenuBtnResp", null));
            return menus;
        });
        get(AUTH + "api/v1/user/getEocUserInfoByUserId", r ->
                publicUser(need("users", "id", r.s("userId"), "用户不存在"), null));
        post(APP + "api/v1/user/info", r -> publicUser(r.user, null));
        post(APP + "api/v1/user/smsSend", r -> {
            String mobile = r.s("mobile");
            need("users", "mobile", mobile, "该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            if (!db.has("smsCodes")) db.add("smsCodes", new JsonObject());
            db.getAsJsonObject("smsCodes").addProperty(mobile, code);
            // The code only goes to this process's console output and the smsCodes record; no text
            // message is sent to the phone.
            System.out.println("backend: sms code for " + mobile + ": " + code);
            return true;
        });
        post(APP + "api/v1/user/modifyPwd", r -> {
            String mobile = r.s("mobile");
            JsonObject codes = db.has("smsCodes") ? db.getAsJsonObject("smsCodes") : new JsonObject();
            if (!str(codes, mobile).equals(r.s("code")) || str(codes, mobile).isEmpty()) throw new Fail(400, "验证码错误");
            String password = decrypt(r.s("newPassword"));
            if (password == null) throw new Fail(400, "密码格式错误");
            codes.remove(mobile);
            need("users", "mobile", mobile, "该手机号未注册").addProperty("password", password);
            return true;
        });
        get(APP + "api/v1/checkAppVersionUpdateController/queryNewAppVersion", r -> {
            List<JsonObject> v = filter("versions", x -> str(x, "type").equals(r.s("type")));
            if (v.isEmpty()) throw new Fail(400, "暂无版本信息");
            return v.get(v.size() - 1);
        });
        post(APP + "api/ka2/queryByField", r -> {
            JsonArray wanted = r.arr("arrayList");
            return json(filter("dictionary", d -> wanted.size() == 0 || contains(wanted, str(d, "typeCode"))));
        });
        post(APP + "api/ka2/getTextMsg", r -> db.get("texts"));
        post(APP + "api/ka2/getMsgColour", r -> db.get("textColours"));
        get(APP + "api/v1/buryingPoint/addPoint/*", r -> {
            arr("buriedPoints").add(obj("userId", r.uid(), "type", r.path.substring(r.path.lastIndexOf('/') + 1), "time", now()));
            return true;
        });
        post(APP + "api/v1/fileupload", AuthApi::upload);
        post("chat-visit/msgOffline/user/v6/offline_msg_num", r -> {
            int unread = filter("customerMessages", m -> str(m, "userId").equals(r.uid()) && !bool(m, "read")).size();
            return envelope(200, "ok", obj("num", unread));
        });
        open("POST " + AUTH + "login", "POST " + AUTH + "api/v1/loginUser/freeSecretLogin",
                "POST " + APP + "api/v1/login/freeSecretLogin", "GET " + AUTH + "api/v1/token/refresh/auth",
                "POST " + APP + "api/v1/user/smsSend", "POST " + APP + "api/v1/user/modifyPwd",
                "GET " + APP + "api/v1/checkAppVersionUpdateController/queryNewAppVersion", "POST " + APP + "api/ka2/queryByField");
    }

    private static JsonObject login(String username, String password) {
        JsonObject user = find(list("users"), u -> str(u, "username").equals(username) || str(u, "no").equals(username));
        if (user == null || password == null || !str(user, "password").equals(decrypt(password))) {
            throw new Fail(400, "用户名或密码错误");
        }
        return publicUser(user, issueTokens(str(user, "id")));
    }

    /** The DingTalk free-secret login: the code of a user in the seed logs that user in. */
    private static Object codeLogin(Req r) {
        JsonObject user = find(list("users"), u -> !str(u, "dingCode").isEmpty() && str(u, "dingCode").equals(r.s("code")));
        if (user == null) throw new Fail(400, "钉钉授权失败");
        return publicUser(user, issueTokens(str(user, "id")));
    }

    /** The User the app reads: the seed record without password, permissions and relations, plus the tokens. */
    static JsonObject publicUser(JsonObject user, JsonObject pair) {
        JsonObject u = user.deepCopy();
        for (String k : new String[]{"password", "menus", "leaderId", "dingCode", "username"}) u.remove(k);
        if (pair != null) {
            u.addProperty("tokenId", str(pair, "token"));
            u.addProperty("refreshToken", str(pair, "refreshToken"));
        }
        return u;
    }

    /** The password as the app sends it: AES/ECB/PKCS5Padding under the key, Base64; null when it is not such a cipher text. */
    static String decrypt(String sent) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(sent.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Stores each multipart file part and answers the WrapImage of the first: its own file name and its URL. */
    private static Object upload(Req r) {
        String type = r.contentType == null ? "" : r.contentType;
        int b = type.indexOf("boundary=");
        if (b < 0) throw new Fail(400, "请选择文件");
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        JsonObject first = null;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            int fn = headers.indexOf("filename=\"");
            if (fn < 0) continue;
            String name = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
            name = new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String path = newId() + "/" + name;
            files.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
            JsonObject image = obj("fileName", name, "fileUrl", FILE_URL + path);
            arr("uploads").add(obj("userId", r.uid(), "fileName", name, "fileUrl", FILE_URL + path, "size", content.length()));
            if (first == null) first = image;
        }
        if (first == null) throw new Fail(400, "请选择文件");
        return first;
    }

    /** GET app/files/{id}/{name}: the bytes an upload stored. */
    static Object file(Req r) {
        String path = java.net.URLDecoder.decode(r.path.substring((APP + "files/").length()), StandardCharsets.UTF_8);
        byte[] bytes = files.get(path);
        if (bytes == null) return new Raw(404, "text/plain", new byte[0]);
        String n = path.toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        return new Raw(200, type, bytes);
    }

    private AuthApi() { }
}
