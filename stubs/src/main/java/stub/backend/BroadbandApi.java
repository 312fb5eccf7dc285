/*
 * Stand-in for the xxhappyfamily backend's broadband endpoints (not reachable here): cities,
 * communities and coverage, packs, service links, ads, dictionary, broadband bindings, new
 * installations, fault work orders with reminders and service appraisals. Part of the backend
 * stand-in (BackendServer).
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static stub.backend.BackendServer.fail;
import static stub.backend.MemberApi.own;
import static stub.backend.Store.arr;
import static stub.backend.Store.find;
import static stub.backend.Store.str;

final class BroadbandApi {

    private BroadbandApi() {
    }

    static void register(BackendServer s) {
        // ---- reference data (no login)
        s.on("api/broadband/city", r -> arr(r.store.seed, "cities"));
        s.on("api/broadband/community", r -> {
            String city = r.p("mainOrgId"), name = r.p("communityName");
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(r.store.seed, "communities")) {
                JsonObject c = e.getAsJsonObject();
                if ((city.isEmpty() || str(c, "cityId").equals(city)) && str(c, "communityName").contains(name)
                        && out.size() < 50) {
                    out.add(c);
                }
            }
            return out;
        });
        s.on("api/broadband/area", r -> {
            JsonObject c = r.store.community(r.need("communityCode", "请选择小区"));
            if (c == null) throw fail("小区不存在");
            if (!c.get("covered").getAsBoolean()) throw fail("该小区暂未覆盖宽带");
            return c;
        });
        s.on("api/broadband/pack", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(r.store.seed, "packs")) {
                if (str(e.getAsJsonObject(), "type").equals(r.p("type"))) out.add(e);
            }
            return out;
        });
        s.on("api/broadband/busi", r -> arr(r.store.seed, "busi"));
        s.on("api/broadband/mobile/busi", r -> arr(r.store.seed, "mobileBusi"));
        s.on("api/ad", r -> {
            JsonObject out = new JsonObject();
            for (String pos : r.p("adPosition").split(",")) {
                if (pos.trim().isEmpty()) continue;
                JsonArray list = new JsonArray();
                for (JsonElement e : arr(r.store.seed, "ads")) {
                    if (str(e.getAsJsonObject(), "adPosition").equals(pos.trim())) list.add(e);
                }
                out.add(pos.trim(), list);
            }
            return out;
        });
        s.on("dict/query/code", r -> {
            JsonObject out = new JsonObject();
            out.add(r.p("code"), r.store.dict(r.p("code")));
            return out;
        });

        // ---- broadband accounts
        s.on("api/broadband/query/mobile", r -> {
            JsonObject m = r.member();
            int id = m.get("id").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(r.store.seed, "crmAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "mobile").equals(str(m, "mobile"))
                        && find(own(r.store.bindings, id), "broadbandNo", str(a, "broadbandNo")) == null) {
                    JsonObject c = r.store.community(str(a, "communityCode"));
                    JsonObject b = new JsonObject();
                    b.add("id", a.get("id"));
                    b.addProperty("broadbandNo", str(a, "broadbandNo"));
                    b.addProperty("mobile", str(a, "mobile"));
                    b.addProperty("attrCommunityCode", str(c, "communityCode"));
                    b.addProperty("attrCommunityName", str(c, "communityName"));
                    out.add(b);
                }
            }
            return out;
        });
        s.on("api/broadband/my", r -> BackendServer.page(own(r.store.bindings, r.memberId()), 1, 100, false));
        s.on("api/broadband/bind", r -> bind(r, r.member()));
        s.on("api/broadband/bind/edit", r -> {
            JsonObject m = r.member();
            JsonObject b = find(own(r.store.bindings, m.get("id").getAsInt()), "broadbandNo", r.p("broadbandNo"));
            if (b == null) return bind(r, m);
            String name = r.need("broadbandRealName", "请填写宽带用户姓名");
            // communityCode "" keeps the account's community
            JsonObject c = r.p("communityCode").isEmpty() ? b : r.store.community(r.p("communityCode"));
            if (c == null) throw fail("小区不存在");
            b.addProperty("broadbandRealName", name);
            b.addProperty("communityCode", str(c, "communityCode"));
            b.addProperty("communityName", str(c, "communityName"));
            r.msg = "修改成功";
            return b;
        });
        s.on("api/broadband/bind/delete", r -> {
            int id = r.memberId();
            List<String> nos = Arrays.asList(r.p("broadbandNo").split(","));
            int before = r.store.bindings.size();
            r.store.bindings.removeIf(b -> b.get("memberId").getAsInt() == id && nos.contains(str(b, "broadbandNo")));
            r.msg = "删除成功";
            return before - r.store.bindings.size();
        });

        // ---- new installation
        s.on("api/broadband/apply", r -> {
            JsonObject m = r.member();
            String contacts = r.need("contacts", "请填写联系人");
            String mobile = r.p("mobile");
            if (!Store.MOBILE.matcher(mobile).matches()) throw fail("请正确填写联系电话");
            JsonObject c = r.store.community(r.p("communityCode"));
            if (c == null) throw fail("请选择小区");
            JsonObject pack = null, group = null;
            for (JsonElement e : arr(r.store.seed, "packs")) {
                // the app sends the pack's id as packId (XzsqActivity)
                JsonObject p = find(arr(e.getAsJsonObject(), "broadbandPackDetailList"), "id", r.p("packId"));
                if (p != null) {
                    pack = p;
                    group = e.getAsJsonObject();
                }
            }
            if (pack == null) throw fail("请选择套餐");
            String address = r.need("address", "请填写地址");
            String cardNo = r.p("cardNo");
            if (!cardNo.matches("\\d{15}|\\d{17}[\\dXx]")) throw fail("请填写有效身份证号码");
            String reserveTime = r.need("reserveTime", "请选择预约时间");
            JsonObject city = r.store.city(str(c, "cityId"));
            JsonObject a = new JsonObject();
            a.addProperty("memberId", m.get("id").getAsInt());
            a.addProperty("applyNo", r.store.no("XZ"));
            a.addProperty("contacts", contacts);
            a.addProperty("mobile", mobile);
            a.addProperty("mobileNo", r.p("mobileNo"));
            a.addProperty("mainOrgCode", str(city, "id"));
            a.addProperty("orgName", str(city, "orgName"));
            a.addProperty("communityCode", str(c, "communityCode"));
            a.addProperty("communiteName", str(c, "communityName"));
            a.addProperty("address", address);
            a.addProperty("packId", str(pack, "packId"));
            a.addProperty("subBusiName", str(group, "busiName") + " " + str(pack, "subBusiName").replaceAll("<[^>]*>", ""));
            a.addProperty("isTel", "1".equals(r.p("isTel")) ? "1" : "0");
            a.addProperty("isTv", "1".equals(r.p("isTv")) ? "1" : "0");
            a.addProperty("cardNo", cardNo);
            a.addProperty("idCardPic", r.p("idCardPic"));
            a.addProperty("reserveTime", reserveTime);
            a.addProperty("createTime", Store.now());
            a.addProperty("status", "0");
            r.store.applies.add(a);
            r.store.notify(m.get("id").getAsInt(), "新装申请已受理",
                    "您的宽带新装申请（" + str(a, "applyNo") + "）已提交，装维人员将在预约时间" + reserveTime + "前与您联系。");
            r.msg = "提交成功";
            return a;
        });
        s.on("api/broadband/myBroadBand", r -> BackendServer.page(own(r.store.applies, r.memberId()), 1, 100, true));

        // ---- fault work orders: status 0 待接单, 2 待预约, 3 已预约, 4 施工, 1 已完成, 5 归档
        s.on("api/workorder/unfinished", r -> {
            for (JsonObject w : own(r.store.workOrders, r.memberId())) {
                if (str(w, "broadbandNo").equals(r.p("broadbandNo")) && !"1".equals(str(w, "status"))
                        && !"5".equals(str(w, "status"))) {
                    return true;
                }
            }
            return false;
        });
        s.on("api/workorder/apply", r -> {
            JsonObject m = r.member();
            int id = m.get("id").getAsInt();
            JsonObject b = find(own(r.store.bindings, id), "broadbandNo", r.need("broadbandNo", "请选择宽带账号"));
            if (b == null) throw fail("该宽带账号未绑定");
            JsonObject type = find(r.store.dict("kdgz"), "code", r.p("faultType"));
            if (type == null) throw fail("请选择故障问题");
            String contact = r.need("contactUser", "请填写联系人");
            String mobile = r.p("mobile");
            if (!Store.MOBILE.matcher(mobile).matches()) throw fail("请正确填写联系电话");
            JsonObject w = new JsonObject();
            w.addProperty("memberId", id);
            w.addProperty("id", r.store.next());
            w.addProperty("workOrderNo", r.store.no("GD"));
            w.addProperty("workType", "宽带报障");
            w.addProperty("broadbandNo", str(b, "broadbandNo"));
            w.addProperty("communityCode", str(b, "communityCode"));
            w.addProperty("communityName", str(b, "communityName"));
            w.addProperty("faultCode", str(type, "code"));
            w.addProperty("faultType", str(type, "name"));
            w.addProperty("intro", r.p("intro"));
            w.addProperty("faultImage", r.p("faultImage"));
            w.addProperty("contactUser", contact);
            w.addProperty("mobile", mobile);
            w.addProperty("mobileNo", r.p("mobileNo"));
            w.addProperty("createTime", Store.now());
            w.addProperty("estimatedTime", Store.fmt(new Date(System.currentTimeMillis() + 86400000L), "yyyy-MM-dd HH:mm"));
            w.addProperty("status", "0");
            w.addProperty("isReminder", "0");
            w.addProperty("workUserName", "");
            w.addProperty("workUserMobile", "");
            w.addProperty("isAppraisal", "0");
            w.addProperty("updAppraisal", "0");
            r.store.workOrders.add(w);
            r.store.notify(id, "报障已受理",
                    "您的宽带" + str(b, "broadbandNo") + "报障（" + str(type, "name") + "）已受理，工单号" + str(w, "workOrderNo") + "，请耐心等待。");
            r.msg = "提交成功";
            return w;
        });
        s.on("api/workorder/my", r -> BackendServer.page(own(r.store.workOrders, r.memberId()), 1, 100, true));
        s.on("api/workorder/reminder", r -> {
            JsonObject w = find(own(r.store.workOrders, r.memberId()), "workOrderNo", r.p("workOrderNo"));
            if (w == null) throw fail("工单不存在");
            if ("1".equals(str(w, "isReminder"))) throw fail("已催单");
            if (!"0".equals(str(w, "status")) && !"2".equals(str(w, "status"))) throw fail("当前状态无需催单");
            w.addProperty("isReminder", "1");
            r.msg = "催单成功";
            return w;
        });

        // ---- appraisal of completed work orders (status 1): once, then one edit
        s.on("api/broadband/appraisal/query", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : own(r.store.workOrders, r.memberId())) {
                if ("1".equals(str(w, "status")) && str(w, "isAppraisal").equals("1") == "1".equals(r.p("isAppraisal"))) {
                    out.add(w);
                }
            }
            return out;
        });
        s.on("api/broadband/appraisal/count", r -> {
            int n = 0;
            for (JsonObject w : own(r.store.workOrders, r.memberId())) {
                if ("1".equals(str(w, "status")) && !"1".equals(str(w, "isAppraisal"))) n++;
            }
            JsonObject b = new JsonObject();
            b.addProperty("count", n);
            return b;
        });
        s.on("api/broadband/appraisal", r -> {
            JsonObject m = r.member();
            JsonObject w = find(own(r.store.workOrders, m.get("id").getAsInt()), "workOrderNo", r.p("workOrderNo"));
            if (w == null) throw fail("工单不存在");
            if (!"1".equals(str(w, "status"))) throw fail("工单尚未完成，暂不能评价");
            if ("1".equals(str(w, "isAppraisal"))) throw fail("该工单已评价");
            appraise(r, w);
            w.addProperty("isAppraisal", "1");
            w.addProperty("updAppraisal", "0");
            r.store.addScore(m, 5, "服务评价", null);
            r.msg = "评价成功";
            return w;
        });
        s.on("api/broadband/appraisal/update", r -> {
            JsonObject w = find(own(r.store.workOrders, r.memberId()), "workOrderNo", r.p("workOrderNo"));
            if (w == null) throw fail("工单不存在");
            if (!"1".equals(str(w, "isAppraisal"))) throw fail("该工单尚未评价");
            if (!"0".equals(str(w, "updAppraisal"))) throw fail("评价不可再修改");
            appraise(r, w);
            w.addProperty("updAppraisal", "1");
            r.msg = "修改成功";
            return w;
        });
    }

    /** Binds an account to the member: at most 3, no duplicate, an invitation code used once. */
    private static JsonObject bind(BackendServer.Req r, JsonObject m) {
        int id = m.get("id").getAsInt();
        String no = r.need("broadbandNo", "请输入宽带账号");
        String name = r.need("broadbandRealName", "请填写宽带用户姓名");
        JsonObject c = r.store.community(r.p("communityCode"));
        if (c == null) throw fail("请选择小区");
        List<JsonObject> mine = own(r.store.bindings, id);
        if (find(mine, "broadbandNo", no) != null) throw fail("该宽带账号已绑定");
        if (mine.size() >= 3) throw fail("您最多可绑定3个宽带账号");
        String invitation = r.p("invitationCode");
        JsonObject inviter = null;
        if (!invitation.isEmpty() && !m.get("invited").getAsBoolean()) {
            inviter = find(r.store.members.values(), "shareCode", invitation.toUpperCase());
            if (inviter == null || inviter == m) throw fail("邀请码无效");
        }
        JsonObject crm = find(arr(r.store.seed, "crmAccounts"), "broadbandNo", no);
        JsonObject b = new JsonObject();
        b.addProperty("memberId", id);
        b.addProperty("id", r.store.next());
        b.addProperty("broadbandNo", no);
        b.addProperty("broadbandRealName", name);
        b.addProperty("communityCode", str(c, "communityCode"));
        b.addProperty("communityName", str(c, "communityName"));
        b.addProperty("mobile", crm != null ? str(crm, "mobile") : r.p("mobile").isEmpty() ? str(m, "mobile") : r.p("mobile"));
        r.store.bindings.add(b);
        if (inviter != null) {
            m.addProperty("invited", true);
            m.addProperty("invitationCode", invitation.toUpperCase());
            m.addProperty("mobileIdentity", r.p("mobileIdentity"));
            r.store.addScore(inviter, 20, "邀请好友", null);
        }
        r.msg = "绑定成功";
        return b;
    }

    /** Stores level (0 < x <= 10, e.g. "7.0") and content of an appraisal. */
    static void appraise(BackendServer.Req r, JsonObject o) {
        double level;
        try {
            level = Double.parseDouble(r.p("appraisalLevel"));
        } catch (NumberFormatException e) {
            level = 0;
        }
        if (level <= 0 || level > 10) throw fail("请选择评分");
        o.addProperty("appraisalLevel", r.p("appraisalLevel"));
        o.addProperty("appraisalContent", r.need("appraisalContent", "请填写评价内容"));
        o.addProperty("appraisalTime", Store.now());
    }
}
