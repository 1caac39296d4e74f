/*
 * Stand-in for the backend's store service (app/api/v1/store, visit, line, visitPlan, userRelation): the store
 * lists and details, starting and ending visits, routes ("lines") and visit plans with their approval.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static backend.Backend.*;

final class StoreApi {

    static void register() {
        post(APP + "api/v1/store/queryStoreByPage", r -> {
            boolean todayOnly = "1".equals(r.s("type"));
            Set<String> planned = plannedCodes(r.uid(), today());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : filterStores(r)) {
                String code = str(s, "storeCode");
                if (!todayOnly || planned.contains(code) || find(list("visits"), v -> str(v, "storeCode").equals(code)
                        && str(v, "visitorsId").equals(r.uid()) && str(v, "visitDate").equals(today())) != null) {
                    out.add(row(s, r.uid()));
                }
            }
            return page(out, r);
        });
        post(APP + "api/v1/store/queryStoreAllList", r -> {
            String line = r.s("lines");
            JsonObject route = line == null || line.isEmpty() ? null : find(list("routes"), x -> str(x, "id").equals(line) || str(x, "lineName").equals(line));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : filterStores(r)) {
                if (route == null || contains(strings(route, "storeCodes"), str(s, "storeCode"))) out.add(row(s, r.uid()));
            }
            return json(out);
        });
        post(APP + "api/v1/store/queryStoreInfo", r -> info(store(r.s("storeCode"))));
        get(APP + "api/v1/store/queryStoreSystemList", r -> names("storeSystem"));
        get(APP + "api/v1/store/queryStoreClassList", r -> names("storeType"));

        post(APP + "api/v1/visit/checkVisitStore", r -> {
            JsonObject v = openVisit(r.uid());
            JsonObject out = obj("storeCode", v == null ? r.s("storeCode") : str(v, "storeCode"), "existsFlag", v != null,
                    "visitStatus", v == null ? 0 : 2);
            if (v != null) {
                out.addProperty("id", num(v, "visitId"));
                out.addProperty("visitId", num(v, "visitId"));
            }
            return out;
        });
        post(APP + "api/v1/visit/queryStoreVisit", r -> row(store(r.s("storeCode")), r.uid()));
        post(APP + "api/v1/visit/starVisitSubmit", r -> {
            JsonObject s = store(r.s("storeCode"));
            JsonObject open = openVisit(r.uid());
            if (open != null) {
                if (str(open, "storeCode").equals(str(s, "storeCode"))) return true;
                throw new Fail(400, "您在门店【" + str(open, "storeName") + "】的拜访尚未签退");
            }
            if (r.arr("photoUrlList").size() == 0) throw new Fail(400, "请拍摄门头照");
            arr("visits").add(obj("visitId", newId(), "visitorsId", r.uid(), "storeCode", str(s, "storeCode"),
                    "storeName", str(s, "storeName"), "visitStatus", 2, "inStore", now(), "visitDate", today(),
                    "visitorsPosition", r.s("visitorsPosition"), "latitude", r.s("latitude"), "longitude", r.s("longitude"),
                    "photoUrlList", r.arr("photoUrlList"), "planflag", !plannedCodes(r.uid(), today()).contains(str(s, "storeCode"))));
            return true;
        });
        post(APP + "api/v1/visit/endVisitAdd", r -> {
            String visitId = r.s("visitId");
            JsonObject v = find(list("visits"), x -> str(x, "visitId").equals(visitId == null ? "" : visitId)
                    || str(x, "visitorsId").equals(r.uid()) && str(x, "storeCode").equals(r.s("storeCode")) && num(x, "visitStatus") == 2);
            if (v == null) throw new Fail(400, "未找到进行中的拜访");
            if (num(v, "visitStatus") == 1) return true;
            v.addProperty("visitStatus", 1);
            v.addProperty("outStore", r.s("outStore") == null ? now() : r.s("outStore"));
            v.addProperty("inStoreTime", r.s("inStoreTime"));
            v.addProperty("nextVisitTips", r.s("nextVisitTips"));
            v.addProperty("outlineFlag", "true".equals(r.s("outlineFlag")));
            return true;
        });
        get(APP + "api/v1/visit/countVisitStore", r -> {
            Set<String> planned = plannedCodes(r.uid(), today());
            Set<String> all = new LinkedHashSet<>(), todays = new LinkedHashSet<>(), inPlan = new LinkedHashSet<>();
            for (JsonObject v : filter("visits", x -> str(x, "visitorsId").equals(r.uid()))) {
                all.add(str(v, "storeCode"));
                if (str(v, "visitDate").equals(today())) {
                    todays.add(str(v, "storeCode"));
                    if (planned.contains(str(v, "storeCode"))) inPlan.add(str(v, "storeCode"));
                }
            }
            return obj("allVisitStoreNum", all.size(), "todayVisitStoreNum", todays.size(), "planStoreNum", planned.size(),
                    "visitStoreNum", inPlan.size());
        });

        get(APP + "api/v1/line/queryList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : filter("routes", x -> str(x, "ownerId").equals(r.uid()))) out.add(route(l));
            return json(out);
        });
        post(APP + "api/v1/line/queryPageBy", r -> {
            String key = r.s("keyWord") != null ? r.s("keyWord") : r.s("lineName") != null ? r.s("lineName") : r.s("storeNameOrAddress");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : filter("routes", x -> str(x, "ownerId").equals(r.uid()))) {
                boolean storeHit = false;
                for (JsonElement c : strings(l, "storeCodes")) {
                    JsonObject s = find(list("stores"), x -> str(x, "storeCode").equals(c.getAsString()));
                    storeHit |= s != null && like(key, str(s, "storeName"), str(s, "addressDetail"), str(s, "storeCode"));
                }
                if (like(key, str(l, "lineName")) || storeHit) out.add(route(l));
            }
            return page(out, r);
        });
        get(APP + "api/v1/line/queryLineDetail", r -> {
            JsonObject l = need("routes", "id", r.s("lineId"), "线路不存在");
            JsonObject out = route(l);
            out.add("lineStoreList", stores(strings(l, "storeCodes"), r.uid()));
            return out;
        });
        post(APP + "api/v1/line/addLine", r -> {
            if (r.s("lineName") == null || r.s("lineName").isEmpty()) throw new Fail(400, "请输入线路名称");
            JsonObject l = obj("id", newId(), "ownerId", r.uid(), "createTime", now());
            arr("routes").add(l);
            return saveLine(l, r);
        });
        post(APP + "api/v1/line/modifyLine", r -> saveLine(mine("routes", r.s("id"), r.uid(), "线路不存在"), r));
        post(APP + "api/v1/line/removeLine", r -> {
            JsonObject l = mine("routes", r.s("lineId"), r.uid(), "线路不存在");
            arr("routes").remove(l);
            return true;
        });

        get(APP + "api/v1/visitPlan/queryCalendarPlan", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : filter("plans", x -> str(x, "businessId").equals(r.uid()))) {
                out.add(obj("id", str(p, "id"), "visitDate", str(p, "visitDate")));
            }
            return json(out);
        });
        post(APP + "api/v1/visitPlan/queryVisitPlanAppPage", r -> {
            String who = r.s("businessId");
            Set<String> visible = subordinates(r.uid());
            visible.add(r.uid());
            return page(plans(r, p -> who == null || who.isEmpty() ? visible.contains(str(p, "businessId"))
                    : who.equals(str(p, "businessId")) && visible.contains(who)), r);
        });
        post(APP + "api/v1/visitPlan/queryVisitPlanApprovePage", r -> {
            String who = r.s("businessId");
            Set<String> subs = subordinates(r.uid());
            return page(plans(r, p -> subs.contains(str(p, "businessId"))
                    && (who == null || who.isEmpty() || who.equals(str(p, "businessId")))), r);
        });
        get(APP + "api/v1/userRelation/queryUserVisitList", r -> {
            JsonArray out = new JsonArray();
            if (r.i("type", 1) == 2 && !contains(strings(r.user, "menus"), "024")) return out;
            for (String id : subordinates(r.uid())) {
                JsonObject u = find(list("users"), x -> str(x, "id").equals(id));
                out.add(obj("userId", id, "userName", str(u, "name")));
            }
            return out;
        });
        post(APP + "api/v1/visitPlan/queryVisitPlanDetail", r -> {
            JsonObject p = need("plans", "id", r.s("id"), "拜访计划不存在");
            JsonObject out = plan(p, r.uid());
            out.addProperty("auditOpinion", str(p, "approveOpinion"));
            out.add("storeList", stores(strings(p, "storeCodes"), r.uid()));
            return out;
        });
        post(APP + "api/v1/visitPlan/addVisitPlan", r -> {
            JsonObject p = obj("id", newId(), "createTime", now(), "createBy", str(r.user, "name"));
            arr("plans").add(p);
            return savePlan(p, r);
        });
        post(APP + "api/v1/visitPlan/modifyVisitPlan", r -> {
            JsonObject p = need("plans", "id", r.s("id"), "拜访计划不存在");
            if (!str(p, "businessId").equals(r.uid()) && !subordinates(r.uid()).contains(str(p, "businessId"))) {
                throw new Fail(403, "无权修改该计划");
            }
            return savePlan(p, r);
        });
        post(APP + "api/v1/visitPlan/approveVisitPlan", r -> {
            JsonObject p = need("plans", "id", r.s("id"), "拜访计划不存在");
            String state = r.s("approveState");
            if (!"1".equals(state) && !"2".equals(state)) throw new Fail(400, "请选择审批结果");
            if (!subordinates(r.uid()).contains(str(p, "businessId"))) throw new Fail(403, "无权审批该计划");
            p.addProperty("approveState", state);
            p.addProperty("approveOpinion", r.s("approveOpinion"));
            p.addProperty("approveName", str(r.user, "name"));
            p.addProperty("approveCode", str(r.user, "no"));
            p.addProperty("updateTime", now());
            message(str(p, "businessId"), "拜访计划", "1".equals(state) ? "审批通过" : "审批驳回", 4, "拜访计划", str(p, "id"), null);
            return true;
        });
        get(APP + "api/v1/visitPlan/removeVisitPlan", r -> {
            JsonObject p = need("plans", "id", r.s("visitId"), "拜访计划不存在");
            if (!str(p, "businessId").equals(r.uid())) throw new Fail(403, "无权删除该计划");
            arr("plans").remove(p);
            return true;
        });
    }

    static JsonObject store(String code) { return need("stores", "storeCode", code, "门店不存在"); }

    private static List<JsonObject> filterStores(Req r) {
        String key = r.s("storeNameOrAddressOrCode"), system = r.s("storeSystem"), type = r.s("storeType"), state = r.s("openCloseState");
        return filter("stores", s -> like(key, str(s, "storeName"), str(s, "addressDetail"), str(s, "storeCode"))
                && (system == null || system.isEmpty() || system.equals(str(s, "storeSystem")))
                && (type == null || type.isEmpty() || type.equals(str(s, "storeType")))
                && (state == null || state.isEmpty() || state.equals("2") == "已关闭".equals(str(s, "openCloseSate"))));
    }

    /** The Store as the app reads it, with this user's visit state, last visit and activity counts. */
    static JsonObject row(JsonObject s, String userId) {
        JsonObject o = s.deepCopy();
        String code = str(s, "storeCode");
        o.remove("salesmanId");
        o.addProperty("checkFlag", str(s, "salesmanId").equals(userId));
        o.addProperty("storeAddress", str(s, "addressDetail"));
        List<JsonObject> mine = filter("visits", v -> str(v, "storeCode").equals(code) && str(v, "visitorsId").equals(userId));
        JsonObject last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
        JsonObject ended = null;
        for (JsonObject v : mine) if (num(v, "visitStatus") == 1) ended = v;
        int status = last == null || !str(last, "visitDate").equals(today()) ? 0 : num(last, "visitStatus");
        String nextDate = "";
        for (JsonObject p : filter("plans", p -> str(p, "businessId").equals(userId) && contains(strings(p, "storeCodes"), code)
                && !"2".equals(str(p, "approveState")))) {
            if (str(p, "visitDate").compareTo(today()) >= 0 && (nextDate.isEmpty() || str(p, "visitDate").compareTo(nextDate) < 0)) {
                nextDate = str(p, "visitDate");
            }
        }
        o.add("visit", obj("visitDate", nextDate.isEmpty() ? today() : nextDate, "visitId", status == 0 ? null : str(last, "visitId"),
                "visitStatus", status, "planflag", status == 0 ? nextDate.isEmpty() : bool(last, "planflag")));
        o.add("lastVisitHistory", obj("currentVisitTime", status == 2 ? str(last, "inStore") : "",
                "lastVisitTime", ended == null ? "" : str(ended, "outStore"),
                "lastVisitTips", ended == null ? "" : str(ended, "nextVisitTips")));
        o.add("actStoreExec", ActivityApi.storeCounts(code));
        o.addProperty("visitCode", last == null ? "" : str(last, "visitId"));
        return o;
    }

    private static JsonArray stores(JsonArray codes, String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement c : codes) {
            JsonObject s = find(list("stores"), x -> str(x, "storeCode").equals(c.getAsString()));
            if (s != null) out.add(row(s, userId));
        }
        return out;
    }

    /** Store codes from a request's list of Store objects or of plain codes. */
    private static JsonArray codes(JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            String code = e.isJsonObject() ? str(e.getAsJsonObject(), "storeCode") : e.getAsString();
            if (!code.isEmpty() && !contains(out, code)) out.add(code);
        }
        return out;
    }

    private static JsonObject info(JsonObject s) {
        JsonObject o = new JsonObject();
        o.add("doorheadPhoto", obj("doorheadPhoto", str(s, "doorheadPhoto"), "storeName", str(s, "storeName"),
                "storeStatus", str(s, "openCloseSate")));
        o.add("baseInfoList", pairs(s, "门店编码", "storeCode", "门店名称", "storeName", "门店类型", "storeType", "门店系统", "storeSystem",
                "门店性质", "storeNature", "地址", "addressDetail"));
        o.add("businessList", pairs(s, "经销商", "dealerName", "大区", "hcmBigareaName", "省区", "hcmProvinceName", "片区", "orgAreaName"));
        o.add("manageInfoList", pairs(s, "店主", "storeOwnerName", "电话", "phone", "备注", "remake"));
        return o;
    }

    private static JsonArray pairs(JsonObject s, String... nameKey) {
        JsonArray a = new JsonArray();
        for (int k = 0; k + 1 < nameKey.length; k += 2) a.add(obj("name", nameKey[k], "value", str(s, nameKey[k + 1])));
        return a;
    }

    private static JsonArray names(String key) {
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject s : list("stores")) if (!str(s, key).isEmpty()) seen.add(str(s, key));
        JsonArray a = new JsonArray();
        for (String n : seen) a.add(obj("name", n));
        return a;
    }

    static JsonObject openVisit(String userId) {
        return find(list("visits"), v -> str(v, "visitorsId").equals(userId) && num(v, "visitStatus") == 2);
    }

    /** The store codes in the user's visit plans for a date that are not rejected. */
    static Set<String> plannedCodes(String userId, String date) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject p : filter("plans", p -> str(p, "businessId").equals(userId) && str(p, "visitDate").equals(date)
                && !"2".equals(str(p, "approveState")))) {
            for (JsonElement c : strings(p, "storeCodes")) out.add(c.getAsString());
        }
        return out;
    }

    /** Ids of the users whose leader is this user. */
    static Set<String> subordinates(String userId) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject u : filter("users", u -> str(u, "leaderId").equals(userId))) out.add(str(u, "id"));
        return out;
    }

    private static JsonObject mine(String name, String id, String userId, String missing) {
        JsonObject o = need(name, "id", id, missing);
        if (!str(o, "ownerId").equals(userId)) throw new Fail(403, "无权操作");
        return o;
    }

    private static JsonObject route(JsonObject l) {
        return obj("id", str(l, "id"), "lineName", str(l, "lineName"), "remarks", str(l, "remarks"),
                "storeNum", strings(l, "storeCodes").size(), "createTime", str(l, "createTime"));
    }

    private static Object saveLine(JsonObject l, Req r) {
        l.addProperty("lineName", r.s("lineName"));
        l.addProperty("remarks", r.s("remarks"));
        l.add("storeCodes", codes(r.arr("storeList")));
        l.addProperty("updateTime", now());
        return true;
    }

    private static Object savePlan(JsonObject p, Req r) {
        String date = day(r.s("visitDate"));
        if (date.isEmpty()) throw new Fail(400, "请选择拜访日期");
        JsonArray codes = codes(r.arr("storeCodes"));
        if (codes.size() == 0) throw new Fail(400, "请选择门店");
        String owner = r.s("businessId") == null || r.s("businessId").isEmpty() ? r.uid() : r.s("businessId");
        JsonObject u = find(list("users"), x -> str(x, "id").equals(owner));
        p.addProperty("businessId", owner);
        p.addProperty("businessName", u == null ? r.s("businessName") : str(u, "name"));
        p.addProperty("visitDate", date);
        p.addProperty("visitDes", r.s("visitDes"));
        p.add("storeCodes", codes);
        p.addProperty("approveState", "0");
        p.addProperty("approveOpinion", "");
        p.addProperty("updateTime", now());
        p.addProperty("updateBy", str(r.user, "name"));
        return true;
    }

    private static List<JsonObject> plans(Req r, java.util.function.Predicate<JsonObject> who) {
        String approve = r.s("approveStatus"), status = r.s("planStatus"), date = r.s("visitPlanDate"), key = r.s("keyWord");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("plans")) {
            JsonObject row = plan(p, r.uid());
            if (who.test(p) && (approve == null || approve.isEmpty() || "-1".equals(approve) || approve.equals(str(p, "approveState")))
                    && (status == null || status.isEmpty() || "-1".equals(status) || status.equals(str(row, "planStatus")))
                    && (date == null || date.isEmpty() || days(date).contains(str(p, "visitDate")))
                    && like(key, str(p, "visitDes"), str(p, "businessName"))) {
                out.add(row);
            }
        }
        out.sort((a, b) -> str(b, "visitDate").compareTo(str(a, "visitDate")));
        return out;
    }

    /** The Plan row: stored fields plus the status that follows from its date and approval. */
    private static JsonObject plan(JsonObject p, String userId) {
        JsonObject o = p.deepCopy();
        o.remove("storeCodes");
        int cmp = str(p, "visitDate").compareTo(today());
        String status = cmp > 0 ? "1" : cmp == 0 ? "2" : "4";
        String approve = str(p, "approveState");
        o.addProperty("storeNum", strings(p, "storeCodes").size());
        o.addProperty("planStatus", status);
        o.addProperty("planStatusName", cmp > 0 ? "未开始" : cmp == 0 ? "进行中" : "已过期");
        o.addProperty("approveStateName", "1".equals(approve) ? "已通过" : "2".equals(approve) ? "已驳回" : "待审批");
        o.addProperty("overDueFlag", cmp < 0);
        o.addProperty("selfFlag", str(p, "businessId").equals(userId));
        return o;
    }

    /** A date as the app writes it ("2027-1-5") in the stored form ("2027-01-05"); "" for none. */
    private static String day(String text) {
        if (text == null || text.trim().isEmpty()) return "";
        String[] p = text.trim().split("-");
        return java.time.LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
    }

    /** The dates of a comma-separated filter. */
    private static Set<String> days(String text) {
        Set<String> out = new LinkedHashSet<>();
        for (String d : text.split(",")) out.add(day(d));
        return out;
    }

    private StoreApi() { }
}
