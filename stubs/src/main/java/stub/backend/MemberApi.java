/*
 * Stand-in for the xxhappyfamily backend's member endpoints (not reachable here): SMS code and
 * login, profile, login log, account closing, app version and its download, daily sign-in and
 * points, point exchanges, notices and the video customer-service queue. Part of the backend
 * stand-in (BackendServer).
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fi.iki.elonen.NanoHTTPD;

import static stub.backend.BackendServer.fail;
import static stub.backend.Store.str;

final class MemberApi {

    private MemberApi() {
    }

    static void register(BackendServer s) {
        // ---- session
        s.on("api/member/send", r -> {
            String mobile = r.p("mobile");
            if (!Store.MOBILE.matcher(mobile).matches()) throw fail("请输入正确的手机号");
            String code = r.store.issueCode(mobile);
            // No SMS is sent here: the code is only printed to the console, though the reply still
            // says it was sent.
            System.out.println("[backend] SMS " + mobile + " 验证码 " + code);
            r.msg = "验证码已发送";
            return "ok";
        });
        s.on("api/member/login", r -> {
            String mobile = r.p("mobile");
            if (!Store.MOBILE.matcher(mobile).matches()) throw fail("请输入正确的手机号");
            String code = r.need("code", "请输入验证码");
            Store.Code c = r.store.codes.get(mobile);
            if (c == null || c.used || !c.code.equals(code)) throw fail("验证码错误");
            if (System.currentTimeMillis() - c.time > Store.CODE_TTL) throw fail("验证码已过期，请重新获取");
            c.used = true;
            JsonObject m = r.store.memberByMobile(mobile);
            if (m == null) m = r.store.newMember(mobile, r.p("realName"));
            m.addProperty("neteasytoken", r.store.hex(16));
            JsonObject user = user(r.store, m);
            user.addProperty("token", r.store.newToken(m.get("id").getAsInt()));
            r.msg = "登录成功";
            return user;
        });
        s.on("api/appLoginHis/loginLog", r -> {
            JsonObject log = new JsonObject();
            log.addProperty("memberId", r.memberId());
            log.addProperty("loginId", "" + r.store.next());
            log.addProperty("appType", r.p("appType"));
            log.addProperty("loginTime", Store.now());
            log.addProperty("logoutTime", "");
            r.store.loginLogs.add(log);
            return log;
        });
        s.on("api/appLoginHis/logoutLog", r -> {
            int id = r.memberId();
            JsonObject log = Store.find(r.store.loginLogs, "loginId", r.p("loginId"));
            if (log == null || log.get("memberId").getAsInt() != id) throw fail("登录记录不存在");
            log.addProperty("logoutTime", Store.now());
            r.store.tokens.remove(r.token);
            r.msg = "退出成功";
            return "ok";
        });
        s.on("api/member/closeMember", r -> {
            r.store.remove(r.memberId());
            r.msg = "注销成功";
            return "ok";
        });
        s.on("api/appVersion/queryVersion", r -> {
            JsonObject v = r.store.seed.getAsJsonObject("version").deepCopy();
            v.addProperty("needUpdate", newer(str(v, "versionName"), r.p("appVersion")));
            return v;
        });
        // the update's download (Constants.DOWNLOAD_URL): a plain stand-in file, no APK
        s.on("download/app.apk", r -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/vnd.android.package-archive", "stand-in of the app's update package, not an APK"));

        // ---- profile
        s.on("api/member/refreshMember", r -> {
            JsonObject m = r.member();
            JsonObject b = new JsonObject();
            b.addProperty("gradeName", r.store.gradeName(m));
            // the app caches score as the user's points (LoginBean.score, as sign answers it)
            b.addProperty("score", str(m, "curScore"));
            b.addProperty("curScore", str(m, "curScore"));
            b.addProperty("headImg", str(m, "headImg"));
            b.addProperty("realName", str(m, "realName"));
            return b;
        });
        s.on("api/member/getMemberShip", r -> {
            JsonObject m = r.member();
            JsonArray grades = r.store.seed.getAsJsonArray("grades");
            int g = r.store.grade(m);
            JsonObject cur = grades.get(g).getAsJsonObject();
            JsonObject nxt = grades.get(Math.min(g + 1, grades.size() - 1)).getAsJsonObject();
            int score = m.get("score").getAsInt();
            JsonObject b = new JsonObject();
            b.addProperty("mobile", str(m, "mobile"));
            b.addProperty("gradeName", str(cur, "name"));
            b.addProperty("score", "" + score);
            b.addProperty("curScore", str(m, "curScore"));
            b.addProperty("minScore", str(cur, "min"));
            b.addProperty("nextGradeName", str(nxt, "name"));
            b.addProperty("maxScore", str(nxt, "min"));
            b.addProperty("needScore", "" + Math.max(nxt.get("min").getAsInt() - score, 0));
            return b;
        });
        s.on("api/member/isInvitation", r -> {
            JsonObject b = new JsonObject();
            b.addProperty("invitationStatus", !r.member().get("invited").getAsBoolean());
            return b;
        });
        s.on("api/member/updateMemberInfo", r -> {
            JsonObject m = r.member();
            String name = r.need("realName", "请输入昵称");
            String sex = r.p("sex");
            if (!sex.matches("[012]")) throw fail("请选择性别");
            String address = r.need("address", "请输入地址");
            m.addProperty("realName", name);
            m.addProperty("sex", sex);
            m.addProperty("address", address);
            if (r.params.containsKey("headImg")) m.addProperty("headImg", r.p("headImg"));
            r.msg = "保存成功";
            return user(r.store, m);
        });

        // ---- sign-in and points
        s.on("api/member/getSignStatus", r -> {
            JsonObject m = r.member();
            JsonObject b = new JsonObject();
            b.addProperty("signDay", streak(m));
            b.addProperty("signStatus", LocalDate.now().toString().equals(str(m, "lastSign")));
            return b;
        });
        s.on("api/member/sign", r -> {
            JsonObject m = r.member();
            String today = LocalDate.now().toString();
            if (today.equals(str(m, "lastSign"))) throw fail("今日已签到");
            int day = streak(m) + 1;
            // week 1: +1 +2 +3 +4 +5 +5 +10; afterwards +5, and +10 on every 7th day
            int points = day <= 7 ? new int[]{1, 2, 3, 4, 5, 5, 10}[day - 1] : day % 7 == 0 ? 10 : 5;
            m.addProperty("signDay", day);
            m.addProperty("lastSign", today);
            r.store.addScore(m, points, "签到", null);
            JsonObject b = new JsonObject();
            b.addProperty("signDay", "" + day);
            b.addProperty("score", str(m, "curScore"));
            b.addProperty("addScore", "" + points);
            r.msg = "签到成功";
            return b;
        });
        s.on("api/member/getTotalScore", r -> {
            JsonObject m = r.member();
            JsonObject b = new JsonObject();
            b.addProperty("score", str(m, "score"));
            b.addProperty("curScore", str(m, "curScore"));
            return b;
        });
        s.on("api/member/getScoreDetail", r -> {
            return BackendServer.page(own(r.store.ledger, r.memberId()), 1, Integer.MAX_VALUE, true);
        });

        // ---- point exchange
        s.on("api/memberExchange/exchangeProductList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.arr(r.store.seed, "exchangeProducts")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.remove("productDetail");
                out.add(p);
            }
            return out;
        });
        s.on("api/memberExchange/getProductDetail", r -> {
            JsonObject m = r.member();
            JsonObject p = Store.find(Store.arr(r.store.seed, "exchangeProducts"), "id", r.p("id"));
            if (p == null) throw fail("商品不存在");
            JsonObject b = p.deepCopy();
            b.addProperty("userScore", str(m, "curScore"));
            return b;
        });
        s.on("api/memberExchange/exchange", r -> {
            JsonObject m = r.member();
            JsonObject p = Store.find(Store.arr(r.store.seed, "exchangeProducts"), "id", r.p("productId"));
            if (p == null) throw fail("商品不存在");
            int num = r.intP("exchangeNum", 0);
            if (num < 1) throw fail("兑换数量有误");
            String mobile = r.p("exchangeMobile");
            if (!Store.MOBILE.matcher(mobile).matches()) throw fail("请输入移动手机号码进行兑换！");
            if (p.get("stock").getAsInt() < num) throw fail("库存不足");
            int cost = p.get("productScore").getAsInt() * num;
            if (m.get("curScore").getAsInt() < cost) throw fail("积分不足");
            p.addProperty("stock", p.get("stock").getAsInt() - num);
            r.store.addScore(m, -cost, "积分兑换", null);
            JsonObject o = new JsonObject();
            o.addProperty("memberId", m.get("id").getAsInt());
            o.addProperty("orderNo", r.store.no("DH"));
            o.addProperty("productId", str(p, "id"));
            o.addProperty("productName", str(p, "productName"));
            o.addProperty("productScore", str(p, "productScore"));
            o.addProperty("productImg", str(p, "productImg"));
            o.addProperty("num", "" + num);
            o.addProperty("exchangeMobile", mobile);
            o.addProperty("exchangeTime", Store.now());
            o.addProperty("estimatedTime", Store.fmt(new Date(System.currentTimeMillis() + 3 * 86400000L), "yyyy-MM-dd"));
            o.addProperty("status", "0");
            r.store.exchanges.add(o);
            r.store.notify(m.get("id").getAsInt(), "积分兑换成功",
                    "您已使用" + cost + "积分兑换" + str(p, "productName") + "×" + num + "，订单号" + str(o, "orderNo") + "，我们将尽快为您处理。");
            r.msg = "兑换成功";
            return o;
        });
        s.on("api/memberExchange/queryMemberExchange", r -> {
            return BackendServer.page(own(r.store.exchanges, r.memberId()), r.intP("page", 1), r.intP("rows", 10), true);
        });

        // ---- notices: contentType 0 = broadcast (seeded, read state per member), 1 = the member's own
        s.on("api/notice/queryByContentType", r -> {
            int id = r.memberId();
            List<JsonObject> list = notices(r.store, id, r.p("contentType"));
            return BackendServer.page(list, r.intP("page", 1), r.intP("rows", 10), true);
        });
        s.on("api/notice/readed", r -> {
            int id = r.memberId();
            int n = 0;
            for (JsonObject o : notices(r.store, id, r.p("contentType"))) {
                if ("0".equals(str(o, "status"))) {
                    markRead(r.store, id, o);
                    n++;
                }
            }
            return n;
        });
        s.on("api/notice/readedById", r -> {
            int id = r.memberId();
            for (String type : new String[]{"0", "1"}) {
                JsonObject o = Store.find(notices(r.store, id, type), "id", r.p("id"));
                if (o != null) {
                    markRead(r.store, id, o);
                    o.addProperty("status", "1");
                    return o;
                }
            }
            throw fail("通知不存在");
        });

        // ---- video customer service: one FIFO queue of waiting entries
        s.on("api/videoqueue/queue", r -> {
            int id = r.memberId();
            JsonObject q = null;
            for (JsonObject o : own(r.store.queue, id)) {
                if ("waiting".equals(str(o, "state"))) q = o;
            }
            if (q == null) {
                q = new JsonObject();
                q.addProperty("memberId", id);
                q.addProperty("id", "" + r.store.next());
                q.addProperty("state", "waiting");
                q.addProperty("waittime", r.p("waittime"));
                q.addProperty("queueTime", Store.now());
                r.store.queue.add(q);
            }
            return count(r.store, q);
        });
        s.on("api/videoqueue/count", r -> {
            JsonObject q = entry(r, r.p("id"));
            if (!"waiting".equals(str(q, "state"))) throw fail("排队已结束");
            return count(r.store, q);
        });
        s.on("api/videoqueue/cancleQueue", r -> {
            JsonObject q = entry(r, r.p("id"));
            if ("waiting".equals(str(q, "state"))) q.addProperty("state", "cancelled");
            return "ok";
        });
        s.on("api/videoqueue/connect", r -> {
            JsonObject q = entry(r, r.p("id"));
            if (!str(q, "state").equals("connected")) {
                JsonArray agents = r.store.seed.getAsJsonArray("agents");
                q.addProperty("state", "connected");
                q.addProperty("queueNo", r.store.no("SP"));
                q.addProperty("userId", agents.get(r.store.next() % agents.size()).getAsString());
                q.addProperty("connectTime", Store.now());
            }
            JsonObject b = new JsonObject();
            b.addProperty("id", str(q, "id"));
            b.addProperty("count", 0);
            b.addProperty("queueNo", str(q, "queueNo"));
            b.addProperty("userId", str(q, "userId"));
            return b;
        });
        s.on("api/videoqueue/comment", r -> {
            int id = r.memberId();
            JsonObject q = Store.find(own(r.store.queue, id), "queueNo", r.p("queueNo"));
            if (q == null || r.p("queueNo").isEmpty()) throw fail("通话记录不存在");
            if (q.has("star")) throw fail("该通话已评价");
            String star = r.p("star");
            if (!star.matches("[1-5]")) throw fail("请您给我们本次服务打星");
            String resolved = r.p("isResolve");
            if (!resolved.equals("是") && !resolved.equals("否")) throw fail("请选择故障是否解决");
            q.addProperty("star", star);
            q.addProperty("isResolve", resolved);
            q.addProperty("comment", r.need("comment", "请填写您的评价"));
            r.msg = "评论成功";
            return "ok";
        });
    }

    /** The user as login returns it (LoginBean), without the token. */
    static JsonObject user(Store store, JsonObject m) {
        JsonObject u = new JsonObject();
        for (String k : new String[]{"id", "accountNo", "mobile", "realName", "sex", "address", "headImg", "shareCode",
                "neteasytoken", "createTime"}) {
            u.add(k, m.get(k));
        }
        u.addProperty("score", str(m, "curScore"));
        u.addProperty("gradeName", store.gradeName(m));
        u.addProperty("hasBind", own(store.bindings, m.get("id").getAsInt()).isEmpty() ? "0" : "1");
        return u;
    }

    /** The consecutive days signed, ending today or yesterday; 0 when broken. */
    private static int streak(JsonObject m) {
        String last = str(m, "lastSign");
        LocalDate today = LocalDate.now();
        return last.equals(today.toString()) || last.equals(today.minusDays(1).toString())
                ? m.get("signDay").getAsInt() : 0;
    }

    /** True when version a is above b (dotted numbers; an empty b is below anything). */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<JsonObject> own(List<JsonObject> list, int memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (o.get("memberId").getAsInt() == memberId) out.add(o);
        }
        return out;
    }

    /** The member's notices of a content type, oldest first, with the member's read status. */
    private static List<JsonObject> notices(Store store, int memberId, String contentType) {
        List<JsonObject> out = new ArrayList<>();
        if ("0".equals(contentType)) {
            Set<Integer> read = store.readBroadcast.getOrDefault(memberId, new HashSet<>());
            for (JsonElement e : Store.arr(store.seed, "notices")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                n.addProperty("status", read.contains(n.get("id").getAsInt()) ? "1" : "0");
                out.add(n);
            }
        } else if ("1".equals(contentType)) {
            out.addAll(own(store.notices, memberId));
        }
        return out;
    }

    private static void markRead(Store store, int memberId, JsonObject n) {
        if (n.has("memberId")) {
            Store.find(store.notices, "id", str(n, "id")).addProperty("status", "1");
        } else {
            store.readBroadcast.computeIfAbsent(memberId, k -> new HashSet<>()).add(n.get("id").getAsInt());
        }
    }

    private static JsonObject entry(BackendServer.Req r, String id) {
        JsonObject q = Store.find(own(r.store.queue, r.memberId()), "id", id);
        if (q == null) throw fail("排队记录不存在");
        return q;
    }

    /** {id, count}: count = the entry's place among the waiting entries. */
    private static JsonObject count(Store store, JsonObject q) {
        int place = 0;
        for (JsonObject o : store.queue) {
            if ("waiting".equals(str(o, "state"))) place++;
            if (o == q) break;
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", str(q, "id"));
        b.addProperty("count", place);
        return b;
    }
}
