/*
 * Stand-in for the xxhappyfamily backend's smart-home goods, upload and web-page endpoints and for
 * the news API thirdApi/getAllArticles of h5.newaircloud.com (neither reachable here): goods,
 * reservations with reminders and appraisals, file uploads, the pages the app opens in its
 * WebView, and news articles in the news API's own envelope {success, msg, list}. Part of the
 * backend stand-in (BackendServer).
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.html;
import static stub.backend.MemberApi.own;
import static stub.backend.Store.arr;
import static stub.backend.Store.find;
import static stub.backend.Store.str;

final class GoodsApi {

    static final String DELIVERED = "已配送";

    private GoodsApi() {
    }

    static void register(BackendServer s) {
        // ---- goods (no login)
        s.on("api/familyproduct/typeList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(r.store.seed, "goods")) {
                if (str(e.getAsJsonObject(), "goodsType").equals(r.p("goodsType"))) out.add(e);
            }
            return out;
        });
        s.on("api/familyproduct/hot", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(r.store.seed, "goods")) {
                if (e.getAsJsonObject().get("hot").getAsBoolean()) out.add(e);
            }
            return out;
        });

        // ---- reservations: 待配送 until delivered (seeded history), then open to one appraisal and one edit
        s.on("api/familyproduct/apply", r -> {
            JsonObject m = r.member();
            JsonObject goods = find(arr(r.store.seed, "goods"), "id", r.p("goodsId"));
            if (goods == null) throw fail("商品不存在");
            if (find(arr(goods, "colors"), "colorname", r.p("color")) == null) throw fail("请选择颜色");
            int count = r.intP("reserveCount", 0);
            if (count < 1) throw fail("预订数量有误");
            JsonObject c = r.store.community(r.p("communityCode"));
            if (c == null) throw fail("请选择小区");
            String address = r.need("address", "请填写地址");
            String contacts = r.need("contacts", "请填写联系人");
            String mobile = r.p("mobile");
            if (!Store.MOBILE.matcher(mobile).matches()) throw fail("请正确填写联系电话");
            JsonObject o = new JsonObject();
            o.addProperty("memberId", m.get("id").getAsInt());
            o.addProperty("id", r.store.next());
            o.addProperty("orderNo", r.store.no("YD"));
            o.addProperty("goodsId", str(goods, "id"));
            o.addProperty("productName", str(goods, "goodsName"));
            o.addProperty("productImg", Store.firstImage(goods));
            o.addProperty("color", r.p("color"));
            o.addProperty("goodsPrice", str(goods, "retailPrice"));
            o.addProperty("reserveCount", "" + count);
            o.addProperty("totalPrice", "" + goods.get("retailPrice").getAsInt() * count);
            o.addProperty("communityCode", str(c, "communityCode"));
            o.addProperty("communityName", str(c, "communityName"));
            o.addProperty("address", address);
            o.addProperty("contacts", contacts);
            o.addProperty("mobile", mobile);
            o.addProperty("realName", "");
            o.addProperty("workMobile", "");
            o.addProperty("createTime", Store.now());
            o.addProperty("estimatedTime", Store.fmt(new Date(System.currentTimeMillis() + 3 * 86400000L), "yyyy-MM-dd"));
            o.addProperty("orderStatus", "待配送");
            o.addProperty("isReminder", "0");
            o.addProperty("receiveTime", "");
            o.addProperty("apprisestate", "0");
            o.addProperty("updAppraisal", "0");
            r.store.goodsOrders.add(o);
            r.store.notify(m.get("id").getAsInt(), "商品预订成功",
                    "您预订的" + str(goods, "goodsName") + "（" + r.p("color") + "×" + count + "）已提交，订单号" + str(o, "orderNo") + "。");
            r.msg = "提交成功";
            return o;
        });
        s.on("api/familyproduct/my", r -> BackendServer.page(own(r.store.goodsOrders, r.memberId()), 1, 100, true));
        s.on("api/familyproduct/reminder", r -> {
            JsonObject o = find(own(r.store.goodsOrders, r.memberId()), "orderNo", r.p("orderNo"));
            if (o == null) throw fail("订单不存在");
            if (DELIVERED.equals(str(o, "orderStatus"))) throw fail("订单已配送，无需催单");
            if ("1".equals(str(o, "isReminder"))) throw fail("已催单");
            o.addProperty("isReminder", "1");
            r.msg = "催单成功";
            return o;
        });
        s.on("api/familyproduct/getAppraisalOrder", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : delivered(r.store, r.memberId())) {
                if (str(o, "apprisestate").equals("1") == "1".equals(r.p("isApprisale"))) list.add(pj(o));
            }
            return BackendServer.page(list, r.intP("page", 1), r.intP("rows", 10), true);
        });
        s.on("api/familyproduct/getAppraisalCnt", r -> {
            int n = 0;
            for (JsonObject o : delivered(r.store, r.memberId())) {
                if (!"1".equals(str(o, "apprisestate"))) n++;
            }
            JsonObject b = new JsonObject();
            b.addProperty("count", n);
            return b;
        });
        s.on("api/familyproduct/saveAppraisalOrder", r -> {
            JsonObject m = r.member();
            JsonObject o = find(own(r.store.goodsOrders, m.get("id").getAsInt()), "orderNo", r.p("workOrderNo"));
            if (o == null) throw fail("订单不存在");
            if (!DELIVERED.equals(str(o, "orderStatus"))) throw fail("订单尚未配送，暂不能评价");
            if ("1".equals(str(o, "apprisestate"))) throw fail("该订单已评价");
            BroadbandApi.appraise(r, o);
            o.addProperty("apprisestate", "1");
            o.addProperty("updAppraisal", "0");
            r.store.addScore(m, 5, "商品评价", null);
            r.msg = "评价成功";
            return pj(o);
        });
        s.on("api/familyproduct/updateAppraisalOrder", r -> {
            JsonObject o = find(own(r.store.goodsOrders, r.memberId()), "orderNo", r.p("workOrderNo"));
            if (o == null) throw fail("订单不存在");
            if (!"1".equals(str(o, "apprisestate"))) throw fail("该订单尚未评价");
            if (!"0".equals(str(o, "updAppraisal"))) throw fail("评价不可再修改");
            BroadbandApi.appraise(r, o);
            o.addProperty("updAppraisal", "1");
            r.msg = "修改成功";
            return pj(o);
        });

        // ---- uploads: each file part stored, its URL returned in part order
        s.on("base/multiupload", r -> {
            r.member();
            List<Object[]> files = r.files();
            if (files.isEmpty()) throw fail("请选择上传的文件");
            JsonArray out = new JsonArray();
            for (Object[] f : files) {
                byte[] bytes = (byte[]) f[1];
                if (bytes.length == 0) throw fail("文件为空");
                if (bytes.length > 10 * 1024 * 1024) throw fail("文件过大");
                JsonObject u = new JsonObject();
                u.addProperty("url", r.store.putFile((String) f[0], bytes));
                out.add(u);
            }
            r.msg = "上传成功";
            return out;
        });

        // ---- news API (own envelope); sid and sign are not checked
        s.on("thirdApi/getAllArticles", r -> {
            // (startTime, endTime]: the app's next window ends on the day the last one started
            Date[] window = {date(r.p("startTime"), true), date(r.p("endTime"), true)};
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : arr(r.store.seed, "news")) {
                JsonObject a = e.getAsJsonObject();
                Date t = date(str(a, "creatTime"), false);
                if ((window[0] == null || t.after(window[0])) && (window[1] == null || !t.after(window[1]))) {
                    list.add(a);
                }
            }
            list.sort((a, b) -> str(b, "creatTime").compareTo(str(a, "creatTime")));
            int from = r.intP("rowNumber", 0) * r.intP("perPageNumber", 10);
            JsonObject last = find(list, "fileID", r.p("lastFileID"));
            if (last != null) from = list.indexOf(last) + 1;
            JsonArray items = new JsonArray();
            for (int i = from; i < list.size() && items.size() < r.intP("perPageNumber", 10); i++) {
                JsonObject a = list.get(i);
                JsonObject item = new JsonObject();
                for (String k : new String[]{"fileID", "title", "creatTime", "pic1", "pic2", "pic3"}) {
                    item.addProperty(k, str(a, k));
                }
                item.addProperty("articleUrl", r.store.base + "thirdApi/article?fileID=" + str(a, "fileID"));
                items.add(item);
            }
            JsonObject out = new JsonObject();
            out.addProperty("success", items.size() > 0);
            out.addProperty("msg", items.size() > 0 ? "" : "该时间段已经没有稿件数据了");
            out.add("list", items);
            return BackendServer.json(out);
        });
        s.on("thirdApi/article", r -> {
            JsonObject a = find(arr(r.store.seed, "news"), "fileID", r.p("fileID"));
            if (a == null) return html("稿件不存在", "");
            return html(str(a, "title"), "<p>" + str(a, "creatTime") + "</p><p>" + str(a, "content") + "</p>");
        });

        // ---- pages opened in the app's WebView
        s.on("api/web/agreement", r -> page(r, "agreement/" + r.p("contentType")));
        s.on("api/web/content", r -> page(r, "content/" + r.p("contentType")));
        s.on("api/web/fault", r -> {
            JsonObject f = find(r.store.dict("selfFault"), "code", r.p("faultType"));
            return f == null ? html("页面不存在", "") : html(str(f, "name"), "<p>" + str(f, "remark") + "</p>");
        });
        s.on("api/web/index2", r -> goodsPage(r, "goodsIntro"));
        s.on("api/web/index", r -> goodsPage(r, "goodsSpec"));
        s.on("api/web/index1", r -> {
            JsonObject g = find(arr(r.store.seed, "goods"), "id", r.p("id"));
            StringBuilder sb = new StringBuilder();
            for (JsonObject o : r.store.goodsOrders) {
                if (str(o, "goodsId").equals(r.p("id")) && "1".equals(str(o, "apprisestate"))) {
                    sb.append("<p>").append(Double.parseDouble(str(o, "appraisalLevel")) / 2).append("星 ")
                            .append(str(o, "appraisalContent")).append("<br><small>").append(str(o, "appraisalTime"))
                            .append("</small></p>");
                }
            }
            return html(str(g, "goodsName") + " 商品评价", sb.length() == 0 ? "<p>暂无评价</p>" : sb.toString());
        });
        s.on("api/web/index3", r -> page(r, "content/shbz"));
        s.on("api/memberPrize/getPrize", r -> {
            Integer id = r.store.tokens.get(r.p("token"));
            if (id == null) return html("天天抽奖", "<p>请先登录</p>");
            JsonObject m = r.store.members.get(id);
            return html("天天抽奖", "<p>" + str(m, "realName") + "，您当前可用积分" + str(m, "curScore") + "。</p>"
                    + str(r.store.seed.getAsJsonObject("pages").getAsJsonObject("prize"), "body"));
        });
    }

    private static List<JsonObject> delivered(Store store, int memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : own(store.goodsOrders, memberId)) {
            if (DELIVERED.equals(str(o, "orderStatus"))) out.add(o);
        }
        return out;
    }

    /** A delivered order as the appraisal screens read it (GoodsOrderPjBean). */
    private static JsonObject pj(JsonObject o) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"orderNo", "createTime", "receiveTime", "color", "reserveCount", "goodsPrice",
                "realName", "appraisalLevel", "appraisalTime", "appraisalContent", "apprisestate", "updAppraisal"}) {
            b.addProperty(k, str(o, k));
        }
        b.addProperty("goodsName", str(o, "productName"));
        b.addProperty("goodsImage", str(o, "productImg"));
        return b;
    }

    private static Object page(BackendServer.Req r, String key) {
        JsonObject p = r.store.seed.getAsJsonObject("pages").getAsJsonObject(key);
        return p == null ? html("页面不存在", "") : html(str(p, "title"), str(p, "body"));
    }

    private static Object goodsPage(BackendServer.Req r, String field) {
        JsonObject g = find(arr(r.store.seed, "goods"), "id", r.p("id"));
        return g == null ? html("商品不存在", "") : html(str(g, "goodsName"), "<p>" + str(g, field) + "</p>");
    }

    /** A date of the news API, read leniently; the end of its day when only a day is given and end is set. */
    static Date date(String s, boolean end) {
        if (s.matches("\\d{12,}")) return new Date(Long.parseLong(s));
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyyMMddHHmmss",
                "yyyyMMdd", "yyyy/MM/dd", "yyyy年MM月dd日"}) {
            SimpleDateFormat sdf = new SimpleDateFormat(f);
            sdf.setLenient(false);
            try {
                if (s.length() == f.replace("'", "").length() || f.contains("年")) {
                    Date d = sdf.parse(s);
                    return end && !f.contains("HH") ? new Date(d.getTime() + 86400000L - 1) : d;
                }
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }
}
