/*
 * Stand-in for the backend's activity services: store activity execution (app/api/v1/storeExecController),
 * photo checks of executions (checkActivity, storeActIntevalController), and the KA2 schedule approvals and
 * store tasks (app/api/ka2, app/api/IKa2ActPlan).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.*;

final class ActivityApi {

    /** The approval node a submitted KA task goes through. */
    private static final String TASK_NODE = "任务审核";

    static void register() {
        // one interval record per activity, store and period, each with its own id (storeExecIntevalId)
        if (!db.has("intervals")) {
            for (JsonObject a : list("activities")) {
                for (JsonElement no : strings(a, "storeNos")) {
                    String storeExecActId = newId();
                    for (JsonElement i : strings(a, "intervals")) {
                        JsonObject iv = i.getAsJsonObject().deepCopy();
                        iv.addProperty("id", newId());
                        iv.addProperty("actId", str(a, "actId"));
                        iv.addProperty("storeNo", no.getAsString());
                        iv.addProperty("storeExecActId", storeExecActId);
                        arr("intervals").add(iv);
                    }
                }
            }
        }
        post(APP + "api/v1/storeExecController/queryStoreExecList", r -> cells(r.s("storeNo"), null));
        post(APP + "api/v1/storeExecController/queryToDoByActState", r -> cells(r.s("storeNo"), new int[]{5, 4}));
        post(APP + "api/v1/storeExecController/queryToCheckByActState", r -> cells(r.s("storeNo"), new int[]{0, 2}));
        post(APP + "api/v1/storeExecController/queryStoreExecIntevalList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject iv : filter("intervals", i -> str(i, "storeNo").equals(r.s("storeNo")) && str(i, "actId").equals(r.s("actId")))) {
                JsonObject cell = cell(iv);
                cell.addProperty("intevalFlag", 0);
                out.add(cell);
            }
            return out;
        });
        post(APP + "api/v1/storeExecController/queryStoreExecDetail", r -> {
            JsonObject iv = find(list("intervals"), i -> str(i, "id").equals(r.s("storeExecIntevalId")));
            if (iv == null) iv = current(filter("intervals", i -> str(i, "actId").equals(r.s("actId")) && str(i, "storeNo").equals(r.s("storeNo"))));
            if (iv == null) throw new Fail(400, "活动不存在");
            return detail(iv, exec(str(iv, "id")));
        });
        post(APP + "api/v1/storeExecController/commitStoreExecDetail", ActivityApi::commit);
        post(APP + "api/v1/checkActivity/queryStoreExecDetail", r -> {
            JsonObject check = find(list("checks"), c -> str(c, "id").equals(r.s("id")));
            JsonObject ex = check != null ? find(list("execs"), e -> str(e, "id").equals(str(check, "execId")))
                    : need("execs", "id", r.s("id"), "执行记录不存在");
            JsonObject d = detail(interval(str(ex, "intervalId")), ex);
            if (check != null) d.add("execItemJson", check.get("execItemJson"));
            return obj("checkState", num(check != null ? check : ex, "checkState"), "execDetailHistoryResp", d);
        });
        post(APP + "api/v1/storeActIntevalController/queryStoreActIntevalPage", r ->
                page(checkActs(r.s("storeNo"), iv -> exec(str(iv, "id")) != null), r));
        post(APP + "api/v1/storeActIntevalController/queryExecutoryActPage", r ->
                page(checkActs(r.s("storeNo"), iv -> running(iv)), r));
        post(APP + "api/v1/checkActivity/queryStartCheckExecDetail", r -> {
            JsonObject iv = interval(r.s("actId"));
            JsonObject ex = exec(str(iv, "id"));
            if (ex == null) throw new Fail(400, "门店尚未执行该活动");
            return detail(iv, ex);
        });
        post(APP + "api/v1/checkActivity/addCheckActivityData", ActivityApi::check);
        // the period's course: its execution (type 1, opened as a snapshot), then each check (type 3, opened with its items)
        post(APP + "api/v1/checkActivity/queryCheckCourseRecord", r -> {
            JsonArray out = new JsonArray();
            JsonObject ex = exec(r.s("actId"));
            if (ex != null) {
                JsonObject executor = find(list("users"), u -> str(u, "id").equals(str(ex, "visitorsId")));
                out.add(obj("id", str(ex, "id"), "createTime", str(ex, "createTime"), "checkerName", str(executor, "name"),
                        "stateMessage", "提交执行", "checkRemark", "", "recordType", 1, "checkState", 0));
            }
            for (JsonObject c : filter("checks", c -> str(c, "intervalId").equals(r.s("actId")))) {
                out.add(obj("id", str(c, "id"), "createTime", str(c, "createTime"), "checkerName", str(c, "checkerName"),
                        "stateMessage", num(c, "checkState") == 2 ? "检查合格" : "检查不合格", "checkRemark", str(c, "checkRemark"),
                        "recordType", 3, "checkState", num(c, "checkState")));
            }
            return out;
        });
        post(APP + "api/v1/checkActivity/queryCheckActivityDetail", r -> {
            JsonObject c = need("checks", "id", r.s("id"), "检查记录不存在");
            JsonArray items = new JsonArray();
            for (JsonElement e : strings(c, "checkActList")) {
                JsonObject i = e.getAsJsonObject();
                items.add(obj("id", str(i, "execId"), "execName", str(i, "execName"), "abarbeitungFlag", num(i, "abarbeitungFlag") == 1,
                        "imgUrlLists", strings(i, "imgUrlLists")));
            }
            return obj("checkState", num(c, "checkState"), "actIntevalName", str(c, "intevalName"), "checkActList", items);
        });
        post(APP + "api/v1/checkActivity/queryExecStandardList", r -> {
            JsonObject a = find(list("activities"), x -> str(x, "actId").equals(r.s("actInfoId")));
            if (a == null) a = activity(str(interval(r.s("actInfoId")), "actId"));
            return strings(a, "rules");
        });

        post(APP + "api/ka2/toDoList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : filter("audits", a -> str(a, "auditaerId").equals(r.uid()) && "1".equals(str(a, "nodeStatus")))) {
                out.add(schedule(a));
            }
            return page(out, r);
        });
        post(APP + "api/IKa2ActPlan/getViewDetailsSingle", r -> need("ka2Plans", "id", r.s("id"), "活动方案不存在"));
        post(APP + "api/ka2/getAuditRecode", r -> json(filter("audits", a -> str(a, "formId").equals(r.s("formId"))
                && str(a, "formTableName").equals(r.s("formTableName")))));
        post(APP + "api/ka2/passProcess", r -> audit(r, true));
        post(APP + "api/ka2/failProcess", r -> audit(r, false));
        post(APP + "api/ka2/passTask", r -> audit(r, true));
        post(APP + "api/ka2/withdrawTask", r -> audit(r, false));
        post(APP + "api/ka2/getTaskDetails", r -> taskDetail(task(r.s("id"))));
        post(APP + "api/ka2/queryCode69ByTaskId", r -> strings(task(r.s("id")), "code69"));
        post(APP + "api/ka2/queryUserTaskForPage", r -> {
            Map<String, JsonObject> byRule = new LinkedHashMap<>();
            for (JsonObject t : filter("ka2Tasks", t -> str(t, "executorId").equals(r.uid()))) {
                JsonObject rule = find(list("ka2Rules"), x -> str(x, "id").equals(str(t, "ruleId")));
                JsonObject group = byRule.computeIfAbsent(str(t, "ruleId"), k -> obj("ruleId", k, "ruleName", str(rule, "ruleName"),
                        "startDate", str(t, "startDate"), "endDate", str(t, "endDate"), "verifyEndDate", str(t, "verifyEndDate"),
                        "ka2TaskRespList", new JsonArray(), "storeInfoRespList", new JsonArray()));
                group.getAsJsonArray("ka2TaskRespList").add(taskRow(t));
                JsonObject s = find(list("stores"), x -> str(x, "storeCode").equals(str(t, "storeCode")));
                group.getAsJsonArray("storeInfoRespList").add(obj("storeName", str(s, "storeName"), "storeCode", str(s, "storeCode"),
                        "latitude", str(s, "latitude"), "longitude", str(s, "longitude")));
            }
            return page(new ArrayList<>(byRule.values()), r);
        });
        post(APP + "api/ka2/submitTask", ActivityApi::submitTask);
        post(APP + "api/ka2/updateTaskOrAuditStatus", r -> {
            JsonObject t = task(r.s("id"));
            if (r.s("proofMode") != null) {
                t.addProperty("proofMode", r.s("proofMode"));
                return true;
            }
            t.addProperty("taskStatus", 1);
            t.addProperty("auditStatus", "1");
            openAudit(t);
            return true;
        });
        post(APP + "api/ka2/queryStoreToDoAndCheckTaskDetails", r -> {
            JsonObject s = StoreApi.store(r.s("storeCode"));
            return storeTasks(s, filter("ka2Tasks", t -> str(t, "storeCode").equals(str(s, "storeCode"))
                    && str(t, "executorId").equals(r.uid())));
        });
        post(APP + "api/ka2/queryStoreTaskDetailsCount", r -> {
            List<JsonObject> mine = filter("ka2Tasks", t -> str(t, "executorId").equals(r.uid()));
            int todo = 0, audit = 0, duty = 0;
            for (JsonObject t : mine) {
                String st = str(t, "auditStatus");
                if (st.equals("0") || st.equals("4")) todo++;
                if (st.equals("1") || st.equals("2")) audit++;
                if (num(t, "duty") == 1) duty++;
            }
            return obj("total", mine.size(), "executedTotal", mine.size() - todo, "unExecutedTotal", todo, "dutyTotal", duty,
                    "auditTotal", audit, "postType", 1, "taskTotal", mine.size(), "duty", duty > 0 ? 1 : 0);
        });
        post(APP + "api/ka2/queryStoreTaskDetails", r -> {
            Map<String, List<JsonObject>> byStore = new LinkedHashMap<>();
            for (JsonObject t : filter("ka2Tasks", t -> str(t, "executorId").equals(r.uid()))) {
                byStore.computeIfAbsent(str(t, "storeCode"), k -> new ArrayList<>()).add(t);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byStore.entrySet()) out.add(storeTasks(StoreApi.store(e.getKey()), e.getValue()));
            return page(out, r);
        });
        get(APP + "api/IKa2ActPlan/getImportStore", r -> first(need("ka2Plans", "id", r.s("id"), "活动方案不存在"), "ka2ActPlanStoreList"));
        get(APP + "api/IKa2ActPlan/getImportExpense", r -> first(need("ka2Plans", "id", r.s("id"), "活动方案不存在"), "ka2ActPlanExpenseList"));
    }

    // ---- store activities ----

    private static JsonObject activity(String actId) { return need("activities", "actId", actId, "活动不存在"); }
    private static JsonObject interval(String id) { return need("intervals", "id", id, "活动周期不存在"); }
    private static JsonObject exec(String intervalId) { return find(list("execs"), e -> str(e, "intervalId").equals(intervalId)); }

    private static boolean running(JsonObject iv) {
        return str(iv, "intevalStartDate").compareTo(today()) <= 0 && str(iv, "intevalEndDate").compareTo(today()) >= 0;
    }

    /** The period running today, else the next one, else the last. */
    private static JsonObject current(List<JsonObject> ivs) {
        JsonObject next = null;
        for (JsonObject iv : ivs) {
            if (running(iv)) return iv;
            if (next == null && str(iv, "intevalStartDate").compareTo(today()) > 0) next = iv;
        }
        return next != null ? next : ivs.isEmpty() ? null : ivs.get(ivs.size() - 1);
    }

    /** 1 not started, 5 to execute, 2 in approval, 3 passed, 4 not passed. */
    private static int state(JsonObject iv) {
        JsonObject ex = exec(str(iv, "id"));
        if (ex != null) return num(ex, "execState");
        return str(iv, "intevalStartDate").compareTo(today()) > 0 ? 1 : 5;
    }

    private static JsonObject cell(JsonObject iv) {
        JsonObject a = activity(str(iv, "actId"));
        JsonObject ex = exec(str(iv, "id"));
        List<JsonObject> all = filter("intervals", i -> str(i, "storeExecActId").equals(str(iv, "storeExecActId")));
        int finish = 0, pass = 0, modify = 0;
        for (JsonObject i : all) {
            int st = state(i);
            if (st == 2 || st == 3 || st == 4) finish++;
            if (st == 3) pass++;
            if (st == 4) modify++;
        }
        int st = state(iv);
        return obj("actId", num(a, "actId"), "actName", str(a, "actName"), "intevalName", str(iv, "intevalName"),
                "storeNo", str(iv, "storeNo"), "intevalStartDate", str(iv, "intevalStartDate"), "intevalEndDate", str(iv, "intevalEndDate"),
                "checkFlag", ex != null, "finishFlag", ex != null && num(ex, "checkState") != 0, "budgetFlag", false,
                "remokeFlag", bool(a, "revoked"), "totalNum", all.size(), "finishNum", finish, "passNum", pass, "modifyNum", modify,
                "execState", st, "ruleId", num(a, "ruleId"), "id", num(iv, "id"),
                "expireFlag", ex == null && str(iv, "intevalEndDate").compareTo(today()) < 0,
                "storeExecIntevalId", str(iv, "id"), "intevalFlag", all.size() > 1, "storeActNum", all.size(),
                "endDate", java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(str(iv, "intevalEndDate"))),
                "storeExecActId", num(iv, "storeExecActId"), "subList", new JsonArray());
    }

    private static JsonArray cells(String storeNo, int[] states) {
        JsonArray out = new JsonArray();
        Map<String, List<JsonObject>> byAct = new LinkedHashMap<>();
        for (JsonObject iv : filter("intervals", i -> str(i, "storeNo").equals(storeNo))) {
            byAct.computeIfAbsent(str(iv, "storeExecActId"), k -> new ArrayList<>()).add(iv);
        }
        for (List<JsonObject> ivs : byAct.values()) {
            JsonObject c = cell(current(ivs));
            if (states == null || num(c, "execState") == states[0] || num(c, "execState") == states[1]) out.add(c);
        }
        return out;
    }

    /** Counts for a store's visit page: activities, executed, passed, to modify. */
    static JsonObject storeCounts(String storeNo) {
        int total = 0, finish = 0, pass = 0, modify = 0;
        for (JsonElement e : cells(storeNo, null)) {
            int st = num(e.getAsJsonObject(), "execState");
            total++;
            if (st == 2 || st == 3 || st == 4) finish++;
            if (st == 3) pass++;
            if (st == 4) modify++;
        }
        return obj("storeCode", storeNo, "storeActTotalNum", total, "finishNum", finish, "passNum", pass, "modifyNum", modify);
    }

    private static List<JsonObject> checkActs(String storeNo, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject iv : filter("intervals", i -> str(i, "storeNo").equals(storeNo))) {
            if (!p.test(iv)) continue;
            JsonObject a = activity(str(iv, "actId"));
            JsonObject ex = exec(str(iv, "id"));
            JsonObject executor = ex == null ? null : find(list("users"), u -> str(u, "id").equals(str(ex, "visitorsId")));
            out.add(obj("id", str(iv, "id"), "storeNo", storeNo, "storeExecActId", str(iv, "storeExecActId"), "actId", str(a, "actId"),
                    "checkFlag", ex != null, "empNo", str(executor, "no"), "intevaIEndDate", str(iv, "intevalEndDate"),
                    "intevalName", str(iv, "intevalName"), "actName", str(a, "actName"), "actDescr", str(a, "actDescr"),
                    "intevalStartDate", str(iv, "intevalStartDate"), "finishFlag", ex != null && num(ex, "checkState") != 0,
                    "execState", state(iv)));
        }
        return out;
    }

    /** WrapStoreActDetail: the activity's form for a period, filled from the execution when there is one. */
    private static JsonObject detail(JsonObject iv, JsonObject ex) {
        JsonObject a = activity(str(iv, "actId"));
        JsonObject s = StoreApi.store(str(iv, "storeNo"));
        JsonObject rule = obj("actRuleExecRespList", strings(a, "rules"));
        JsonArray items = ex != null ? strings(ex, "execItemJson").deepCopy() : strings(a, "execItems").deepCopy();
        JsonArray goods = new JsonArray();
        for (JsonElement g : strings(a, "goods")) {
            JsonObject p = find(list("products"), x -> str(x, "spuId").equals(g.getAsString()));
            if (p != null) goods.add(p);
        }
        return obj("checkState", ex == null ? 0 : num(ex, "checkState"), "intevalName", str(iv, "intevalName"), "actName", str(a, "actName"),
                "execStandardJson", rule, "actRuleResp", rule, "auditRemark", ex == null ? "" : str(ex, "auditRemark"),
                "id", ex == null ? null : str(ex, "id"), "courseRecordId", ex == null ? null : str(ex, "id"), "createTime", ex == null ? "" : str(ex, "createTime"),
                "remark", ex == null ? "" : str(ex, "remark"), "storeSign", ex == null ? "" : str(ex, "storeSign"),
                "execItemJson", items, "actExecItemRespList", items, "actGoodsResp", goods,
                "storeResp", obj("doorheadPhoto", str(s, "doorheadPhoto"), "storeName", str(s, "storeName"), "storeCode", str(s, "storeCode"),
                        "storeClass", str(s, "storeSystem"), "storeType", str(s, "storeType"), "addressDetail", str(s, "addressDetail"),
                        "remark", str(s, "remake")),
                "actId", num(a, "actId"), "ruleId", num(a, "ruleId"), "storeExecIntevalId", num(iv, "id"), "storeNo", str(iv, "storeNo"));
    }

    private static Object commit(Req r) {
        JsonObject iv = interval(r.s("storeExecIntevalId"));
        if (!str(iv, "storeNo").equals(r.s("storeNo"))) throw new Fail(400, "门店与活动不符");
        if (state(iv) == 1) throw new Fail(400, "活动周期未开始");
        JsonObject ex = exec(str(iv, "id"));
        if (ex != null && (num(ex, "execState") == 3 || num(ex, "execState") == 2 && !"2".equals(r.s("operaType")))) {
            return true; // already submitted: a repeated (offline) submission is accepted once
        }
        for (JsonElement e : r.arr("execItemJson")) {
            JsonObject item = e.getAsJsonObject();
            if (bool(item, "fillFlag") && str(item, "value").isEmpty() && strings(item, "photoList").size() == 0) {
                throw new Fail(400, "请填写" + str(item, "execItemName"));
            }
        }
        if (ex == null) {
            ex = obj("id", newId(), "intervalId", str(iv, "id"), "actId", str(iv, "actId"), "storeNo", str(iv, "storeNo"));
            arr("execs").add(ex);
        }
        ex.addProperty("visitorsId", r.uid());
        ex.add("execItemJson", r.arr("execItemJson"));
        ex.addProperty("remark", r.s("remark"));
        ex.addProperty("storeSign", r.s("storeSign"));
        ex.addProperty("createTime", now());
        ex.addProperty("execState", 2);
        ex.addProperty("checkState", 0);
        ex.addProperty("outlineFlag", "true".equals(r.s("outlineFlag")));
        String leader = str(r.user, "leaderId");
        if (!leader.isEmpty()) {
            message(leader, activity(str(iv, "actId")).get("actName").getAsString(), "待检查", 1, "门店活动", str(ex, "id"),
                    StoreApi.store(str(iv, "storeNo")));
        }
        return true;
    }

    private static Object check(Req r) {
        JsonObject ex = find(list("execs"), e -> str(e, "id").equals(r.s("actExecId")));
        if (ex == null) ex = exec(r.s("actId"));
        if (ex == null) throw new Fail(400, "执行记录不存在");
        int state = r.i("checkState", 0);
        if (state != 1 && state != 2) throw new Fail(400, "请选择检查结果");
        if ("true".equals(r.s("offline")) && num(ex, "checkState") == state && str(ex, "auditRemark").equals(String.valueOf(r.s("checkRemark")))) {
            return true; // the same check sent again from the offline queue
        }
        String time = now();
        arr("checks").add(obj("id", newId(), "execId", str(ex, "id"), "intervalId", str(ex, "intervalId"), "storeNo", str(ex, "storeNo"),
                "checkerId", r.uid(), "checkerName", str(r.user, "name"), "createTime", time, "checkState", state,
                "checkRemark", r.s("checkRemark"), "checkActList", r.arr("checkActList"), "intevalName", r.s("intevalName"),
                "execItemJson", strings(ex, "execItemJson")));
        ex.addProperty("checkState", state);
        ex.addProperty("execState", state == 2 ? 3 : 4);
        ex.addProperty("auditRemark", r.s("checkRemark"));
        ex.addProperty("checkedTime", time);
        message(str(ex, "visitorsId"), activity(str(ex, "actId")).get("actName").getAsString(), state == 2 ? "检查合格" : "检查不合格",
                1, "门店活动", str(ex, "id"), StoreApi.store(str(ex, "storeNo")));
        return true;
    }

    // ---- KA2 plans and tasks ----

    private static JsonObject task(String id) { return need("ka2Tasks", "id", id, "任务不存在"); }

    private static JsonObject taskRow(JsonObject t) {
        JsonObject s = find(list("stores"), x -> str(x, "storeCode").equals(str(t, "storeCode")));
        String auditor = auditorId(t);
        JsonObject a = find(list("users"), u -> str(u, "id").equals(auditor));
        return obj("id", str(t, "id"), "storeName", str(s, "storeName"), "storeCode", str(t, "storeCode"),
                "execContent", str(t, "execContent"), "auditStatus", str(t, "auditStatus"), "proofMode", str(t, "proofMode"),
                "formId", str(t, "id"), "formTableName", "ka2_task",
                "taskCheckResps", json(List.of(obj("taskNames", TASK_NODE, "checkNames", List.of(str(a, "name"))))));
    }

    private static JsonObject taskDetail(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("code69");
        JsonObject s = StoreApi.store(str(t, "storeCode"));
        JsonObject plan = find(list("ka2Plans"), p -> str(p, "id").equals(str(t, "planId")));
        JsonObject rule = find(list("ka2Rules"), x -> str(x, "id").equals(str(t, "ruleId")));
        JsonObject executor = find(list("users"), u -> str(u, "id").equals(str(t, "executorId")));
        o.addProperty("storeName", str(s, "storeName"));
        o.addProperty("executor", str(executor, "name"));
        o.addProperty("auditStatus", num(t, "auditStatus"));
        JsonObject info = s.deepCopy();
        info.addProperty("storeId", str(s, "storeId"));
        info.addProperty("createTime", (str(t, "execTime").isEmpty() ? now() : str(t, "execTime")).replace(' ', 'T'));
        info.addProperty("businessName", str(executor, "name"));
        o.add("storeInfoResp", info);
        o.add("actSchemeResp", obj("id", str(plan, "id"), "actName", str(plan, "actName"), "actCode", str(plan, "actCode"),
                "projectName", str(plan, "projectName"), "startDate", str(t, "startDate"), "endDate", str(t, "endDate"),
                "ka2ActPlanResp", plan, "ka2ActRuleResp", rule));
        return o;
    }

    /** The task's reviewer: the plan's auditor, or else the executor's leader. */
    private static String auditorId(JsonObject t) {
        JsonObject plan = find(list("ka2Plans"), p -> str(p, "id").equals(str(t, "planId")));
        JsonObject executor = find(list("users"), u -> str(u, "id").equals(str(t, "executorId")));
        return !str(plan, "auditorId").isEmpty() ? str(plan, "auditorId") : str(executor, "leaderId");
    }

    /** A pending audit of a submitted task, for its reviewer. */
    private static void openAudit(JsonObject t) {
        if (find(list("audits"), a -> str(a, "formId").equals(str(t, "id")) && "1".equals(str(a, "nodeStatus"))) != null) return;
        String auditor = auditorId(t);
        JsonObject a = find(list("users"), u -> str(u, "id").equals(auditor));
        arr("audits").add(obj("id", newId(), "formId", str(t, "id"), "formTableName", "ka2_task", "nodeNo", "1", "nodeName", TASK_NODE,
                "auditer", str(a, "name"), "auditaerId", auditor, "nodeStatus", "1", "activedTime", now(), "createdTime", now()));
    }

    private static Object submitTask(Req r) {
        JsonObject t = task(r.s("id"));
        if ("3".equals(str(t, "auditStatus"))) throw new Fail(400, "任务已审核通过");
        for (String list : new String[]{"taskAttrs", "taskExecs"}) {
            for (JsonElement e : r.arr(list)) {
                JsonObject in = e.getAsJsonObject();
                for (JsonElement have : strings(t, list)) {
                    JsonObject h = have.getAsJsonObject();
                    if (str(h, "id").equals(str(in, "id"))) {
                        h.addProperty("execData", str(in, "execData"));
                        h.addProperty("execStatus", str(in, "execStatus"));
                    }
                }
            }
        }
        t.addProperty("remark", r.s("remark"));
        t.addProperty("taskStatus", r.i("taskStatus", 1));
        t.addProperty("auditStatus", "1");
        t.addProperty("submitTime", "true".equals(r.s("outlineFlag")) && r.s("outlineFlagTime") != null ? r.s("outlineFlagTime") : now());
        t.addProperty("execTime", str(t, "submitTime"));
        openAudit(t);
        return true;
    }

    private static JsonObject schedule(JsonObject a) {
        boolean isPlan = "ka2_act_plan".equals(str(a, "formTableName"));
        JsonObject t = isPlan ? null : task(str(a, "formId"));
        JsonObject plan = find(list("ka2Plans"), p -> str(p, "id").equals(isPlan ? str(a, "formId") : str(t, "planId")));
        JsonObject scheme = obj("id", str(plan, "id"), "actName", str(plan, "actName"), "actCode", str(plan, "actCode"),
                "projectName", str(plan, "projectName"), "startDate", str(plan, "startDate"), "endDate", str(plan, "endDate"),
                "execDept", str(plan, "execDept"), "estTotalExpense", str(plan, "estTotalExpense"), "planId", str(plan, "id"),
                "ka2TaskRespList", isPlan ? new JsonArray() : json(List.of(taskRow(t))));
        return obj("formId", str(a, "formId"), "formTableName", str(a, "formTableName"), "nodeStatus", str(a, "nodeStatus"),
                "activedTime", str(a, "activedTime"), "ka2ActPlanResp", plan, "ka2ActSchemeResp", scheme);
    }

    /** Pass or reject (withdraw) the pending audit record r.id, changing its plan's or task's status. */
    private static Object audit(Req r, boolean pass) {
        JsonObject a = need("audits", "id", r.s("id"), "审批记录不存在");
        if (!str(a, "auditaerId").equals(r.uid())) throw new Fail(403, "无审批权限");
        if (!"1".equals(str(a, "nodeStatus"))) throw new Fail(400, "该节点已审批");
        a.addProperty("nodeStatus", "2");
        a.addProperty("auditResult", pass ? "1" : "2");
        a.addProperty("auditResultName", pass ? "通过" : "驳回");
        a.addProperty("auditOpinion", r.s("auditOpinion"));
        a.addProperty("auditedTime", now());
        if ("ka2_task".equals(str(a, "formTableName"))) {
            JsonObject t = task(str(a, "formId"));
            t.addProperty("auditStatus", pass ? "3" : "4");
            t.addProperty("auditedTime", now());
            t.addProperty("auditRemark", r.s("auditOpinion"));
            JsonObject m = message(str(t, "executorId"), str(t, "execContent"), pass ? "审核通过" : "审核驳回", 7, "任务",
                    str(t, "id"), StoreApi.store(str(t, "storeCode")));
            m.addProperty("actIntevalId", str(t, "id"));
        } else {
            JsonObject p = need("ka2Plans", "id", str(a, "formId"), "活动方案不存在");
            p.addProperty("auditStatus", pass ? "3" : "4");
            p.addProperty("auditedTime", now());
        }
        return true;
    }

    private static JsonObject storeTasks(JsonObject s, List<JsonObject> tasks) {
        int todo = 0, audit = 0, duty = 0;
        for (JsonObject t : tasks) {
            String st = str(t, "auditStatus");
            if (st.equals("0") || st.equals("4")) todo++;
            if (st.equals("1") || st.equals("2")) audit++;
            if (num(t, "duty") == 1) duty = 1;
        }
        return obj("storeCode", str(s, "storeCode"), "storeName", str(s, "storeName"), "taskTotal", todo, "auditTotal", audit,
                "duty", duty, "accessType", "1", "total", tasks.size());
    }

    private static JsonObject first(JsonObject plan, String list) {
        JsonArray rows = strings(plan, list);
        if (rows.size() == 0) throw new Fail(400, "暂无数据");
        return rows.get(0).getAsJsonObject();
    }

    private ActivityApi() { }
}
