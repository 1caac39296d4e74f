/*
 * Stand-in for the backend's product-check service (app/api/v1/productCheckController, msg/queryProductMsg)
 * and the distribution-check service (app/api/v1/distributionCheckController).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Backend.*;

final class ProductApi {

    static void register() {
        post(APP + "api/v1/productCheckController/queryLatelyAssistants", r -> {
            Set<String> seen = new LinkedHashSet<>();
            List<JsonObject> mine = filter("productChecks", p -> str(p, "createById").equals(r.uid()));
            Collections.reverse(mine);
            JsonArray out = new JsonArray();
            for (JsonObject p : mine) {
                JsonObject a = find(list("assistants"), x -> str(x, "assistantsId").equals(str(p, "assistantsId")));
                if (a != null && seen.add(str(a, "assistantsId")) && (r.pageSize() == 0 || out.size() < r.pageSize())) out.add(a);
            }
            return out;
        });
        post(APP + "api/v1/productCheckController/queryAssistantsByUserName", r ->
                json(filter("assistants", a -> like(r.s("keyWord"), str(a, "assistants"), str(a, "assistantsCode")))));
        post(APP + "api/v1/productCheckController/queryDeptAndAssistants", r -> {
            String key = r.s("keyWord");
            Map<String, JsonObject> depts = new LinkedHashMap<>();
            for (JsonObject a : list("assistants")) {
                JsonObject d = depts.computeIfAbsent(str(a, "deptCode"), k -> obj("deptCode", k, "deptName", str(a, "deptName"), "total", 0));
                d.addProperty("total", num(d, "total") + 1);
            }
            JsonObject dept = key == null ? null : depts.get(key);
            if (dept != null) {
                return obj("deptName", str(dept, "deptName"), "deptAndCountResps", new JsonArray(),
                        "productCheckRecordAssistantsResps", json(filter("assistants", a -> str(a, "deptCode").equals(key))));
            }
            return obj("deptName", "", "deptAndCountResps", json(new ArrayList<>(depts.values())),
                    "productCheckRecordAssistantsResps", json(filter("assistants", a -> key != null && !key.isEmpty()
                            && like(key, str(a, "assistants"), str(a, "assistantsCode")))));
        });
        get(APP + "api/v1/productCheckController/queryProductTagList", r -> arr("productTags"));
        post(APP + "api/v1/productCheckController/queryGoodsInfoList", r -> {
            List<JsonObject> goods = filter("products", p -> like(r.s("keyword"), str(p, "spuName"), str(p, "spuNo")));
            return page(goods, r).get("list");
        });
        post(APP + "api/v1/productCheckController/addProductCheckData", r -> {
            JsonArray in = r.arr("reqList");
            if (in.size() == 0) throw new Fail(400, "请添加核查产品");
            for (JsonElement e : in) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                JsonObject s = StoreApi.store(str(p, "storeNo"));
                if (str(p, "productName").isEmpty()) throw new Fail(400, "请选择产品");
                JsonObject a = find(list("assistants"), x -> str(x, "assistantsId").equals(str(p, "assistantsId")));
                p.addProperty("id", newId());
                p.addProperty("storeName", str(s, "storeName"));
                p.addProperty("createBy", str(r.user, "name"));
                p.addProperty("createById", r.uid());
                p.addProperty("createTime", now());
                p.addProperty("dataRecordDate", str(p, "dataRecordTime").isEmpty() ? today() : str(p, "dataRecordTime").substring(0, 10));
                p.addProperty("dealStatus", false);
                p.addProperty("readMsg", false);
                p.addProperty("delFlag", "0");
                p.addProperty("recordCode", "PC" + str(p, "id"));
                JsonArray urls = strings(p, "imgUrlList");
                p.add("imgList", urls);
                p.addProperty("imgTotal", String.valueOf(urls.size()));
                if (a != null) {
                    p.addProperty("assistants", str(a, "assistants"));
                    p.addProperty("assistantsCode", str(a, "assistantsCode"));
                    p.addProperty("job", str(a, "job"));
                }
                arr("productChecks").add(p);
            }
            return true;
        });
        post(APP + "api/v1/productCheckController/queryProductCheckRecordPage", r -> {
            List<JsonObject> out = filter("productChecks", p -> str(p, "storeNo").equals(r.s("storeNo")));
            Collections.reverse(out);
            return page(out, r);
        });
        post(APP + "api/v1/productCheckController/queryProductCheckRecordByUserId", r -> {
            List<JsonObject> out = filter("productChecks", p -> str(p, "assistantsId").equals(r.uid()));
            Collections.reverse(out);
            out.sort((x, y) -> Boolean.compare(bool(x, "dealStatus"), bool(y, "dealStatus")));
            return page(out, r);
        });
        post(APP + "api/v1/productCheckController/queryAssistantsTotal", r -> {
            int open = filter("productChecks", p -> str(p, "assistantsId").equals(r.uid()) && !bool(p, "dealStatus")).size();
            return obj("total", open, "checkTotal", open);
        });
        post(APP + "api/v1/msg/queryProductMsg", r -> {
            JsonObject p = need("productChecks", "id", r.s("id"), "核查记录不存在");
            if (str(p, "assistantsId").equals(r.uid())) p.addProperty("readMsg", true);
            return p;
        });
        post(APP + "api/v1/productCheckController/updateProductCheckRecord", r -> {
            JsonObject p = need("productChecks", "id", r.s("id"), "核查记录不存在");
            p.addProperty("dealStatus", "true".equals(r.s("dealStatus")));
            p.addProperty("opinion", r.s("opinion"));
            p.addProperty("realAssistants", str(r.user, "name"));
            p.addProperty("realAssistantsJob", str(r.user, "positionName"));
            p.addProperty("updateBy", str(r.user, "name"));
            p.addProperty("updateTime", now());
            return true;
        });

        post(APP + "api/v1/distributionCheckController/queryDistributionBrand", r -> {
            JsonObject d = find(list("distributions"), x -> str(x, "storeCode").equals(r.s("storeCode")));
            return d == null ? obj("id", 0, "brandList", null) : obj("id", num(d, "id"), "brandList", strings(d, "brands"));
        });
        post(APP + "api/v1/distributionCheckController/queryCategoryByDidBrand", r -> {
            JsonObject d = distribution(r);
            Map<String, int[]> byCategory = new LinkedHashMap<>();
            for (JsonObject p : filter("products", p -> str(p, "brand").equals(r.s("brand")))) {
                byCategory.computeIfAbsent(str(p, "category"), k -> new int[1])[0]++;
            }
            JsonArray cats = new JsonArray();
            for (Map.Entry<String, int[]> e : byCategory.entrySet()) {
                JsonObject mark = marks(d, r.s("brand"), e.getKey());
                cats.add(obj("category", e.getKey(), "isSubmit", mark == null ? 0 : 1,
                        "notGoodsNum", mark == null ? 0 : strings(mark, "gidList").size(), "totalGoodsNum", e.getValue()[0]));
            }
            return obj("brand", r.s("brand"), "distributionName", str(d, "distributionName"), "id", num(d, "id"),
                    "distributionCategoryList", cats);
        });
        post(APP + "api/v1/distributionCheckController/queryGoodsListPage", r -> {
            JsonObject d = distribution(r);
            JsonObject mark = marks(d, r.s("brand"), r.s("category"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : filter("products", p -> str(p, "brand").equals(r.s("brand")) && str(p, "category").equals(r.s("category"))
                    && like(r.s("spuName"), str(p, "spuName"), str(p, "spuCode")))) {
                out.add(obj("gid", num(p, "gid"), "spuCode", str(p, "spuCode"), "spuName", str(p, "spuName"),
                        "isSelect", mark != null && contains(strings(mark, "gidList"), str(p, "gid")) ? 1 : 0));
            }
            return page(out, r);
        });
        post(APP + "api/v1/distributionCheckController/setNotGoods", r -> {
            JsonObject d = distribution(r);
            JsonObject mark = marks(d, r.s("brand"), r.s("category"));
            if (mark == null) {
                mark = obj("distributionId", str(d, "id"), "brand", r.s("brand"), "category", r.s("category"));
                arr("notGoods").add(mark);
            }
            JsonArray gids = new JsonArray();
            for (JsonElement g : r.arr("gidList")) gids.add(g.getAsString());
            mark.add("gidList", gids);
            mark.addProperty("userId", r.uid());
            mark.addProperty("updateTime", now());
            return envelope(200, "提交成功", com.google.gson.JsonParser.parseString("true"));
        });
    }

    private static JsonObject distribution(Req r) {
        JsonObject d = find(list("distributions"), x -> str(x, "id").equals(r.s("id")) || str(x, "storeCode").equals(r.s("storeCode")));
        if (d == null) throw new Fail(400, "该门店无分销清单");
        return d;
    }

    private static JsonObject marks(JsonObject d, String brand, String category) {
        return find(list("notGoods"), m -> str(m, "distributionId").equals(str(d, "id")) && str(m, "brand").equals(brand)
                && str(m, "category").equals(category));
    }

    private ProductApi() { }
}
