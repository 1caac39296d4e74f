/*
 * Stand-in for the backend's message services: system messages (app/api/v1/msg), sales-activity notices
 * (sellAct), product-check messages, check messages (check/message), the home counters, and the store
 * rectification ("整改") service (app/api/v1/check/rectify).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.Backend.*;

final class MessageApi {

    static void register() {
        post(APP + "api/v1/msg/querySystemMsgList", r -> {
            List<JsonObject> mine = filter("messages", m -> str(m, "userId").equals(r.uid())
                    && like(r.s("keyWord"), str(m, "msgName"), str(m, "storeName")));
            Collections.reverse(mine);
            return page(mine, r);
        });
        post(APP + "api/v1/msg/modifyAllReadMsgState", r -> {
            for (JsonObject m : filter("messages", m -> str(m, "userId").equals(r.uid()))) read(m);
            return true;
        });
        post(APP + "api/v1/msg/queryMsgDetailData", r -> {
            JsonObject m = need("messages", "id", r.s("id"), "消息不存在");
            read(m);
            return m;
        });
        get(APP + "api/v1/msg/queryMessageTotal", r -> {
            int msg = filter("messages", m -> str(m, "userId").equals(r.uid()) && !bool(m, "readState")).size();
            int check = unreadChecks(r.uid(), 0);
            int product = filter("productChecks", p -> str(p, "assistantsId").equals(r.uid()) && !bool(p, "readMsg")).size();
            int rectify = unreadChecks(r.uid(), 1);
            return obj("checkTotal", check, "msgTotal", msg, "productTotal", product, "rectifyTotal", rectify,
                    "noReadTotal", check + msg + product + rectify);
        });

        post(APP + "api/v1/sellAct/queryByPage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : filter("sellActs", a -> like(r.s("keyWord"), str(a, "actTitle"), str(a, "content")))) out.add(sellAct(a, r.uid()));
            Collections.reverse(out);
            return page(out, r);
        });
        post(APP + "api/v1/sellAct/viewSellAct", r -> {
            JsonObject a = need("sellActs", "id", r.s("id"), "公告不存在");
            if (!contains(strings(a, "readBy"), r.uid())) readBy(a).add(r.uid());
            return sellAct(a, r.uid());
        });
        get(APP + "api/v1/sellAct/allRead", r -> {
            for (JsonObject a : list("sellActs")) if (!contains(strings(a, "readBy"), r.uid())) readBy(a).add(r.uid());
            return true;
        });
        get(APP + "api/v1/sellAct/getUnreadNum", r -> {
            int unread = filter("sellActs", a -> !contains(strings(a, "readBy"), r.uid())).size();
            return obj("total", unread, "unReadNum", unread);
        });

        post(APP + "api/v1/msg/queryProductMsgList", r -> {
            List<JsonObject> mine = filter("productChecks", p -> str(p, "assistantsId").equals(r.uid()));
            Collections.reverse(mine);
            return page(mine, r);
        });
        post(APP + "api/v1/msg/updateProductReadMsg", r -> {
            for (JsonObject p : filter("productChecks", p -> str(p, "assistantsId").equals(r.uid()))) p.addProperty("readMsg", true);
            return true;
        });
        get(APP + "api/v1/check/message/queryMessage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : filter("checkMessages", m -> str(m, "userId").equals(r.uid()) && num(m, "status") == r.i("status", 0))) {
                out.add(m.deepCopy());
                m.addProperty("unRead", false);
            }
            return page(out, r);
        });

        get(APP + "api/v1/check/rectify/queryRectifyList", r -> page(rectifications(r.uid(), r.i("type", 0)), r));
        get(APP + "api/v1/check/rectify/storeVerify", r -> {
            JsonObject m = rectification(r.s("storeId"), r.s("questionnaireId"), r.s("version"));
            JsonObject snap = m.getAsJsonObject("snapshot").deepCopy();
            for (String k : new String[]{"storeId", "storeName", "questionnaireId", "questionnaireName", "version"}) snap.add(k, m.get(k));
            snap.addProperty("approvalStatus", num(m, "rectifyApprovalStatus"));
            snap.addProperty("checkTime", str(m, "checkDate"));
            return snap;
        });
        post(APP + "api/v1/check/rectify/storeVerifyCommit", r -> {
            JsonObject m = rectification(r.s("storeId"), r.s("questionnaireId"), r.s("version"));
            int st = num(m, "rectifyApprovalStatus");
            if (st != 2 && st != 4) throw new Fail(400, "该整改不可提交");
            if (deadline(m) < System.currentTimeMillis()) throw new Fail(400, "已超过整改期限");
            for (JsonElement e : r.arr("questionnaireList")) {
                JsonObject in = e.getAsJsonObject();
                for (JsonElement t : strings(m.getAsJsonObject("snapshot"), "titleList")) {
                    for (JsonElement q : strings(t.getAsJsonObject(), "questionList")) {
                        JsonObject item = q.getAsJsonObject();
                        if (str(item, "itemId").equals(str(in, "itemId")) || str(item, "id").equals(str(in, "itemId"))) {
                            item.addProperty("correctedExplain", str(in, "complain"));
                            item.addProperty("complain", str(in, "complain"));
                            item.add("correctedPictures", strings(in, "takePictureUrl"));
                            item.addProperty("hasCorrected", 1);
                        }
                    }
                }
            }
            m.addProperty("rectifyApprovalStatus", 2);
            m.addProperty("commitTime", now());
            return true;
        });
    }

    /** Unread check messages of a tab: status 0 the inspections, 1 the rectification records. */
    private static int unreadChecks(String userId, int status) {
        return filter("checkMessages", m -> str(m, "userId").equals(userId) && num(m, "status") == status && bool(m, "unRead")).size();
    }

    private static void read(JsonObject m) {
        m.addProperty("readState", true);
        m.addProperty("readMsg", "1");
    }

    private static JsonArray readBy(JsonObject a) {
        if (!a.has("readBy")) a.add("readBy", new JsonArray());
        return a.getAsJsonArray("readBy");
    }

    private static JsonObject sellAct(JsonObject a, String userId) {
        JsonObject o = a.deepCopy();
        o.remove("readBy");
        o.addProperty("readFlag", contains(strings(a, "readBy"), userId));
        return o;
    }

    private static long deadline(JsonObject m) {
        return LocalDate.parse(str(m, "checkDate").substring(0, 10)).plusDays(num(m, "abortVerifDays") + 1L)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Status 4: to rectify, 2: submitted (may be changed), 0/1: reviewed failed/passed, 3: closed.
     *  type 0: to rectify, in time; 1: rectified (any other status); 2: to rectify, overdue. */
    static List<JsonObject> rectifications(String userId, int type) {
        List<JsonObject> out = new ArrayList<>();
        long nowMs = System.currentTimeMillis();
        for (JsonObject m : filter("rectifications", m -> str(m, "userId").equals(userId))) {
            int st = num(m, "rectifyApprovalStatus");
            boolean done = st != 4;
            boolean overdue = !done && deadline(m) < nowMs;
            if (type == 1 && done || type == 2 && overdue || type == 0 && !done && !overdue) {
                JsonObject o = m.deepCopy();
                o.remove("snapshot");
                long checked = LocalDate.parse(str(m, "checkDate").substring(0, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                o.addProperty("checkTimeStamp", String.valueOf(checked));
                o.addProperty("abortVerifDate", String.valueOf(deadline(m)));
                if (overdue) o.addProperty("pastDueRemark", "已超过整改期限");
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject rectification(String storeId, String questionnaireId, String version) {
        JsonObject m = find(list("rectifications"), x -> str(x, "storeId").equals(storeId)
                && str(x, "questionnaireId").equals(questionnaireId) && str(x, "version").equals(version));
        if (m == null) throw new Fail(400, "整改记录不存在");
        return m;
    }

    private MessageApi() { }
}
