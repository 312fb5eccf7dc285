/*
 * Stand-in for the xxhappyfamily backend's database (not reachable here): the in-memory state of
 * the backend stand-in, filled from the seed file stub/backend/seed.json, and the rules shared by
 * the handlers (members, tokens, SMS codes, points ledger, personal notices, the upload store).
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Store {

    /** A failure answered as {c, m}: c=1 with a Chinese message, 1000 for "not logged in", 91011 for "logged in elsewhere". */
    static final class Fail extends RuntimeException {
        final int c;

        Fail(int c, String m) {
            super(m);
            this.c = c;
        }
    }

    static final class Code {
        String code;
        long time;
        boolean used;
    }

    static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    static final long CODE_TTL = 5 * 60 * 1000L;

    final String base;
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    final Map<Integer, JsonObject> members = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** Tokens that a later login of the same member replaced (answered c=91011). */
    final Set<String> replaced = new HashSet<>();
    final Map<String, Code> codes = new HashMap<>();
    /** Records owned by a member carry "memberId"; lists keep creation order. */
    final List<JsonObject> bindings = new ArrayList<>();
    final List<JsonObject> applies = new ArrayList<>();
    final List<JsonObject> workOrders = new ArrayList<>();
    final List<JsonObject> goodsOrders = new ArrayList<>();
    final List<JsonObject> exchanges = new ArrayList<>();
    final List<JsonObject> ledger = new ArrayList<>();
    final List<JsonObject> notices = new ArrayList<>();
    final List<JsonObject> loginLogs = new ArrayList<>();
    final List<JsonObject> queue = new ArrayList<>();
    /** Broadcast notices (contentType 0) read, per member id. */
    final Map<Integer, Set<Integer>> readBroadcast = new HashMap<>();
    /** Uploaded (and seeded) files by path below the base URL, e.g. "upload/f1001.jpg". */
    final Map<String, byte[]> files = new HashMap<>();

    Store(String base) {
        this.base = base;
        String text = readSeed().replace("{base}", base);
        // {day-N}: the date N days before today, so seeded history and news stay recent
        Matcher m = Pattern.compile("\\{day-(\\d+)\\}").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, LocalDate.now().minusDays(Integer.parseInt(m.group(1))).toString());
        }
        m.appendTail(sb);
        text = sb.toString();
        // seeded pictures: a small PNG of one colour per name in the upload store
        Matcher img = Pattern.compile(Pattern.quote(base) + "(upload/seed/[\\w-]+\\.png)").matcher(text);
        while (img.find()) {
            if (!files.containsKey(img.group(1))) {
                files.put(img.group(1), png(0xFF000000 | img.group(1).hashCode() & 0x7F7F7F | 0x404040));
            }
        }
        seed = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("members")) {
            seedMember(e.getAsJsonObject());
        }
    }

    private static String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/stub/backend/seed.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    private void seedMember(JsonObject s) {
        JsonObject m = newMember(str(s, "mobile"), str(s, "realName"));
        for (String k : new String[]{"sex", "address", "headImg", "shareCode"}) {
            if (s.has(k)) m.addProperty(k, str(s, k));
        }
        if (s.has("signDay")) {
            m.addProperty("signDay", s.get("signDay").getAsInt());
            m.addProperty("lastSign", str(s, "lastSign"));
        }
        int id = m.get("id").getAsInt();
        for (JsonElement e : arr(s, "ledger")) {
            JsonObject row = e.getAsJsonObject();
            addScore(m, row.get("score").getAsInt(), str(row, "type"), str(row, "scoreTime"));
        }
        for (JsonElement e : arr(s, "bindings")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            JsonObject c = community(str(b, "communityCode"));
            b.addProperty("id", next());
            b.addProperty("memberId", id);
            b.addProperty("communityName", str(c, "communityName"));
            if (!b.has("mobile")) b.addProperty("mobile", str(m, "mobile"));
            bindings.add(b);
        }
        for (JsonElement e : arr(s, "workOrders")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            JsonObject b = find(bindings, "broadbandNo", str(w, "broadbandNo"));
            w.addProperty("id", next());
            w.addProperty("memberId", id);
            w.addProperty("communityName", str(b, "communityName"));
            w.addProperty("communityCode", str(b, "communityCode"));
            w.addProperty("faultType", str(find(dict("kdgz"), "code", str(w, "faultCode")), "name"));
            w.addProperty("workType", "宽带报障");
            for (String k : new String[]{"isReminder", "isAppraisal", "updAppraisal"}) {
                if (!w.has(k)) w.addProperty(k, "0");
            }
            workOrders.add(w);
        }
        for (JsonElement e : arr(s, "goodsOrders")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            JsonObject goods = find(arr(seed, "goods"), "id", str(g, "goodsId"));
            JsonObject c = community(str(g, "communityCode"));
            g.addProperty("id", next());
            g.addProperty("memberId", id);
            g.addProperty("productName", str(goods, "goodsName"));
            g.addProperty("productImg", firstImage(goods));
            g.addProperty("goodsPrice", str(goods, "retailPrice"));
            g.addProperty("communityName", str(c, "communityName"));
            for (String k : new String[]{"isReminder", "apprisestate", "updAppraisal"}) {
                if (!g.has(k)) g.addProperty(k, "0");
            }
            goodsOrders.add(g);
        }
        for (JsonElement e : arr(s, "exchanges")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            JsonObject p = find(arr(seed, "exchangeProducts"), "id", str(x, "productId"));
            x.addProperty("memberId", id);
            x.addProperty("productName", str(p, "productName"));
            x.addProperty("productScore", str(p, "productScore"));
            x.addProperty("productImg", str(p, "productImg"));
            exchanges.add(x);
        }
        for (JsonElement e : arr(s, "notices")) {
            JsonObject n = e.getAsJsonObject();
            notify(id, str(n, "title"), str(n, "content")).addProperty("createTime", str(n, "createTime"));
        }
    }

    // ---- members, tokens, codes

    JsonObject newMember(String mobile, String realName) {
        JsonObject m = new JsonObject();
        int id = next();
        m.addProperty("id", id);
        m.addProperty("accountNo", "XF" + id);
        m.addProperty("mobile", mobile);
        m.addProperty("realName", realName == null || realName.isEmpty() ? "用户" + mobile.substring(7) : realName);
        m.addProperty("sex", "0");
        m.addProperty("address", "");
        m.addProperty("headImg", "");
        m.addProperty("score", 0);
        m.addProperty("curScore", 0);
        m.addProperty("shareCode", shareCode());
        m.addProperty("neteasytoken", "");
        m.addProperty("invited", false);
        m.addProperty("signDay", 0);
        m.addProperty("lastSign", "");
        m.addProperty("createTime", now());
        members.put(id, m);
        return m;
    }

    JsonObject memberByMobile(String mobile) {
        for (JsonObject m : members.values()) {
            if (str(m, "mobile").equals(mobile)) return m;
        }
        return null;
    }

    /** The member of a token, or a c=91011 failure (logged in elsewhere since) or c=1000 one. */
    JsonObject member(String token) {
        Integer id = token == null ? null : tokens.get(token);
        JsonObject m = id == null ? null : members.get(id);
        if (m == null && replaced.contains(token)) throw new Fail(91011, "账号已在其他设备登录");
        if (m == null) throw new Fail(1000, "请先登录");
        return m;
    }

    String newToken(int memberId) {
        tokens.entrySet().removeIf(e -> e.getValue() == memberId && replaced.add(e.getKey()));
        String t = hex(16);
        tokens.put(t, memberId);
        return t;
    }

    String issueCode(String mobile) {
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.time = System.currentTimeMillis();
        codes.put(mobile, c);
        return c.code;
    }

    /** Removes a member and everything it owns. */
    void remove(int memberId) {
        members.remove(memberId);
        tokens.values().removeIf(v -> v == memberId);
        readBroadcast.remove(memberId);
        for (List<JsonObject> l : List.of(bindings, applies, workOrders, goodsOrders, exchanges, ledger, notices,
                loginLogs, queue)) {
            l.removeIf(o -> o.get("memberId").getAsInt() == memberId);
        }
    }

    // ---- points and grades

    /** Adds a ledger row; positive points also count towards the cumulative score (and the grade). */
    void addScore(JsonObject m, int points, String type, String time) {
        JsonObject row = new JsonObject();
        row.addProperty("memberId", m.get("id").getAsInt());
        row.addProperty("score", points);
        row.addProperty("scoreTime", time == null ? now() : time);
        row.addProperty("type", type);
        ledger.add(row);
        m.addProperty("curScore", m.get("curScore").getAsInt() + points);
        if (points > 0) m.addProperty("score", m.get("score").getAsInt() + points);
    }

    /** The grade reached with a cumulative score: index into seed "grades" (ascending by min). */
    int grade(JsonObject m) {
        JsonArray g = seed.getAsJsonArray("grades");
        int i = 0;
        while (i + 1 < g.size() && m.get("score").getAsInt() >= g.get(i + 1).getAsJsonObject().get("min").getAsInt()) {
            i++;
        }
        return i;
    }

    String gradeName(JsonObject m) {
        return str(seed.getAsJsonArray("grades").get(grade(m)).getAsJsonObject(), "name");
    }

    // ---- notices

    JsonObject notify(int memberId, String title, String content) {
        JsonObject n = new JsonObject();
        n.addProperty("id", next());
        n.addProperty("memberId", memberId);
        n.addProperty("title", title);
        n.addProperty("content", content);
        n.addProperty("createTime", now());
        n.addProperty("status", "0");
        notices.add(n);
        return n;
    }

    // ---- reference data

    JsonArray dict(String code) {
        JsonObject d = seed.getAsJsonObject("dict");
        return d.has(code) ? d.getAsJsonArray(code) : new JsonArray();
    }

    JsonObject community(String code) {
        return find(arr(seed, "communities"), "communityCode", code);
    }

    JsonObject city(String id) {
        return find(arr(seed, "cities"), "id", id);
    }

    static String firstImage(JsonObject goods) {
        JsonArray a = arr(goods, "productImages");
        return a.size() == 0 ? "" : str(a.get(0).getAsJsonObject(), "imageurl");
    }

    // ---- uploads

    String putFile(String name, byte[] bytes) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "");
        String path = "upload/f" + next() + ext;
        files.put(path, bytes);
        return base + path;
    }

    // ---- small helpers

    int next() {
        return ++seq;
    }

    /** A business number: prefix, date, sequence, e.g. GD202405020001012. */
    String no(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%07d", next());
    }

    static String now() {
        return fmt(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    static String fmt(Date d, String pattern) {
        return new SimpleDateFormat(pattern).format(d);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String shareCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) sb.append(abc.charAt(random.nextInt(abc.length())));
        return sb.toString();
    }

    /** The string value of a key, "" when absent or null. */
    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static JsonObject find(Iterable<? extends JsonElement> list, String k, String v) {
        Iterator<? extends JsonElement> it = list.iterator();
        while (it.hasNext()) {
            JsonObject o = it.next().getAsJsonObject();
            if (str(o, k).equals(v)) return o;
        }
        return null;
    }

    /** A 48x48 PNG of one colour (for the seeded pictures). */
    static byte[] png(int argb) {
        int w = 48, h = 48;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (argb >> 16);
                raw[i++] = (byte) (argb >> 8);
                raw[i++] = (byte) argb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] z = new byte[raw.length + 64];
        int zn = d.deflate(z);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        byte[] idat = new byte[zn];
        System.arraycopy(z, 0, idat, 0, zn);
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}
