// Stand-in for the app's backend server (api/service/payment/feedback/tutorials/trace hosts); dispatches on the URL path alone.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In-memory backend: catalogues from data.json, users/orders/uploads kept per instance.
 * Every API call is a POST answering {@code {code, msg, data}}; GET serves pages and generated files.
 */
public final class StubServer {
    /** One request the server received: path, body (JSON text, or the text parts of a multipart body) and the answer. */
    public record Req(String path, String body, String response) {}

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static final class User {
        String id, xid, device, nick, avatar, mobile, wechat, honor, vipName;
        int vipType, turn;
        long vipUntil;
        boolean closed;
        final Map<String, Integer> free = new HashMap<>();
        final JsonObject extra = new JsonObject();
        List<Integer> keyboard = new ArrayList<>();
        final List<JsonObject> customs = new ArrayList<>();
        final Set<Integer> likes = new LinkedHashSet<>(), cols = new LinkedHashSet<>();
        List<Integer> channels;
    }

    static final class Order {
        String id, product, user;
        int payType;
        boolean paid;
        long created;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long DAY = 86_400_000L;
    private final SecureRandom rnd = new SecureRandom();
    private final JsonObject data;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, User> byId = new LinkedHashMap<>(), byXid = new HashMap<>(), guests = new HashMap<>(), byIdentity = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), madeCodes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final ArrayDeque<Req> reqs = new ArrayDeque<>();
    private int nextCustomId = 100001, nextOrder = 1;

    private StubServer(int port) throws IOException {
        data = loadData();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        log("listening on " + baseUrl());
    }

    // ---- public API for tests and the start command ---------------------------------------

    /** Starts a server on 127.0.0.1:{@code port} (0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() {
        InetAddress a = http.getAddress().getAddress();
        String h = a instanceof Inet6Address ? "[" + a.getHostAddress() + "]" : a.getHostAddress();
        return "http://" + h + ":" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The SMS code last made for {@code phone} (also after it was used), or null. */
    public synchronized String lastCode(String phone) { return madeCodes.get(phone); }

    /** Id of the newest order made by prepay, or null. */
    public synchronized String lastOrderId() {
        String last = null;
        for (String id : orders.keySet()) last = id;
        return last;
    }

    /** Marks an order paid and gives its user the VIP of the product bought. False if the order is unknown. */
    public synchronized boolean markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) return false;
        if (!o.paid) {
            o.paid = true;
            JsonObject p = product(o.product);
            User u = byId.get(o.user);
            int type = p.get("vipType").getAsInt();
            long from = vipActive(u) ? u.vipUntil : System.currentTimeMillis();
            u.vipType = type == 8 || u.vipType == 8 ? 8 : type;
            u.vipName = u.vipType == 8 ? "终身会员" : p.get("title").getAsString();
            u.vipUntil = u.vipType == 8 ? Long.MAX_VALUE : from + p.get("days").getAsLong() * DAY;
            log("order " + orderId + " paid: user " + u.id + " vipType " + u.vipType);
        }
        return true;
    }

    /**
     * Test hook: gives the user (found by xid, user id or mobile) a VIP type lasting {@code days} from now;
     * negative days make an expired membership, vipType 0 removes it, 8 is lifetime.
     */
    public synchronized void setVip(String who, int vipType, int days) {
        User u = byXid.containsKey(who) ? byXid.get(who) : byId.containsKey(who) ? byId.get(who) : byIdentity.get("m:" + who);
        if (u == null) throw new IllegalArgumentException("no user " + who);
        u.vipType = vipType;
        u.vipName = vipType == 8 ? "终身会员" : vipType > 0 ? "会员" : null;
        u.vipUntil = vipType == 8 ? Long.MAX_VALUE : vipType > 0 ? System.currentTimeMillis() + days * DAY : 0;
        log("setVip " + who + " -> " + vipType + " for " + days + " days");
    }

    /** The requests received so far (oldest first, at most the last 1000). */
    public synchronized List<Req> requests() { return new ArrayList<>(reqs); }

    public synchronized void clearRequests() { reqs.clear(); }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("stub server at " + s.baseUrl() + " (set network.base.url to this)");
        Thread.currentThread().join();
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isBlank() ? baseUrl().substring(7) : host);
            if (!"POST".equals(ex.getRequestMethod())) {
                serveGet(ex, path);
                return;
            }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            Multipart mp = null;
            JsonObject b = new JsonObject();
            if (ct != null && ct.toLowerCase().startsWith("multipart/")) {
                mp = Multipart.parse(body, ct);
                mp.fields.forEach(b::addProperty);
            } else {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: treated as an empty body
                }
            }
            String out;
            int status = 200;
            synchronized (this) {
                JsonObject env = new JsonObject();
                try {
                    JsonElement d = route(path, b, mp);
                    env.addProperty("code", 0);
                    env.addProperty("msg", "success");
                    if (d != null) env.add("data", d);
                    if (path.equals("/keyboard/upload")) env.add("imageUrl", d.getAsJsonObject().get("imageUrl"));
                } catch (ApiError e) {
                    env.addProperty("code", e.code);
                    env.addProperty("msg", e.getMessage());
                    if (e.code == 404) status = 404;
                }
                out = GSON.toJson(env).replace("\"@/", "\"" + base + "/");
                String shown = mp == null ? b.toString() : b + (mp.file != null ? " +file " + mp.fileName + " (" + mp.file.length + " B)" : "");
                reqs.addLast(new Req(path, shown, out));
                while (reqs.size() > 1000) reqs.removeFirst();
                log("POST " + path + " " + shown + " -> " + (out.length() > 300 ? out.substring(0, 300) + "…" : out));
            }
            send(ex, status, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            log("error: " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveGet(HttpExchange ex, String path) throws IOException {
        byte[] up;
        synchronized (this) { up = uploads.get(path); }
        Object[] f = up != null ? new Object[]{"application/octet-stream", up}
                : path.startsWith("/files/") ? Gen.file(path) : new Object[]{"text/html; charset=utf-8", Gen.page(path)};
        log(ex.getRequestMethod() + " " + path);
        send(ex, 200, (String) f[0], "HEAD".equals(ex.getRequestMethod()) ? null : (byte[]) f[1]);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
        if (bytes != null) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    // ---- routes -----------------------------------------------------------------------------

    private JsonElement route(String path, JsonObject b, Multipart mp) {
        switch (path) {
            case "/sensors": case "/multiSensors": {
                JsonArray ev = b.has("events") && b.get("events").isJsonArray() ? b.getAsJsonArray("events") : null;
                log("trace " + s(b, "event") + (ev != null ? " with " + ev.size() + " events" : ""));
                return ok();
            }
            case "/keyboard/common/config": return config(who(b));
            case "/keyboard/user/code": {
                String m = mobile(b);
                // No SMS is sent: the four-digit code is only stored in codes and madeCodes and
                // written to the log, so tests read it back through lastCode instead of from a
                // phone.
                String code = String.valueOf(1000 + rnd.nextInt(9000));
                codes.put(m, code);
                madeCodes.put(m, code);
                log("SMS code for " + m + ": " + code);
                return null;
            }
            case "/keyboard/user/login/mobile/v4": {
                String m = mobile(b);
                checkCode(m, s(b, "code"));
                User u = login(who(b), "m:" + m);
                u.mobile = m;
                if (!u.extra.has("gender") && s(b, "gender") != null) u.extra.addProperty("gender", s(b, "gender"));
                return userJson(u);
            }
            case "/keyboard/user/login/mobile/v5": {
                String token = required(b, "login_token", "一键登录失败，请使用验证码登录");
                // No carrier lookup is made for the one-click login token: the phone number is
                // built from Gen.seed of the token as 139 followed by eight digits, and any
                // non-blank token is accepted.
                String m = String.format("139%08d", Gen.seed(token) % 100_000_000);
                User u = login(who(b), "m:" + m);
                u.mobile = m;
                return userJson(u);
            }
            case "/keyboard/user/bind/mobile": {
                String m = mobile(b);
                checkCode(m, s(b, "code"));
                User u = bind(who(b), "m:" + m);
                u.mobile = m;
                return userJson(u);
            }
            case "/keyboard/user/login/wechat/v3": case "/keyboard/user/bind/wechat/v2": {
                // The authorization code is not exchanged with the WeChat service for an account
                // id; the code text itself becomes the identity key, so sending the same code
                // again logs into the same user.
                String code = required(b, "code", "微信授权失败");
                String key = "wx:" + code;
                User u = path.contains("bind") ? bind(who(b), key) : login(who(b), key);
                u.wechat = "微信用户" + Integer.toHexString(Gen.seed(code) & 0xffff);
                if (u.nick == null) u.nick = u.wechat;
                return userJson(u);
            }
            case "/keyboard/user/login/honor/v1": case "/keyboard/user/bind/honor/v1": {
                // No call is made to the Honor account service: union_id, or open_id when union_id
                // is absent, is taken as given and becomes the identity key.
                String id = s(b, "union_id") != null ? s(b, "union_id") : required(b, "open_id", "荣耀帐号授权失败");
                User u = path.contains("bind") ? bind(who(b), "hn:" + id) : login(who(b), "hn:" + id);
                String name = s(b, "display_name"), pic = s(b, "head_picture_url");
                u.honor = name != null && !name.isBlank() ? name : id;
                if (u.nick == null && name != null && !name.isBlank()) u.nick = name;
                if (u.avatar == null && pic != null && !pic.isBlank()) u.avatar = pic;
                return userJson(u);
            }
            case "/keyboard/user/info": {
                User u = who(b);
                if (u.closed) throw new ApiError(205, "该账号正在注销中");
                return userJson(u);
            }
            case "/keyboard/user/logoff": {
                User u = who(b);
                u.closed = i(b, "status", 1) == 1;
                log("user " + u.id + (u.closed ? " closed its account" : " cancelled account closing"));
                return ok();
            }
            case "/keyboard/user/preset/v2": case "/keyboard/user/skip": case "/keyboard/user/preset/upd": {
                User u = who(b);
                for (String[] k : new String[][]{{"gender", "gender"}, {"birthday", "birthday"}, {"star_sign", "starSign"}, {"feature", "feature"}}) {
                    if (s(b, k[0]) != null) u.extra.addProperty(k[1], s(b, k[0]));
                }
                if (b.has("age") && !b.get("age").isJsonNull()) u.extra.addProperty("age", i(b, "age", 0));
                if (path.endsWith("/v2")) seedKeyboard(u, b.has("ids") && b.get("ids").isJsonArray() ? b.getAsJsonArray("ids") : new JsonArray());
                if (path.endsWith("/skip") && u.keyboard.isEmpty()) seedKeyboard(u, new JsonArray());
                return userJson(u);
            }
            case "/keyboard/close/list": return data.get("intimacy").deepCopy();
            case "/keyboard/user/close": {
                User u = who(b);
                u.extra.addProperty("close", Math.max(0, Math.min(100, i(b, "close", 0))));
                return userJson(u);
            }
            case "/keyboard/user/keyboard/list": return keyboard(who(b));
            case "/keyboard/screenshot/info": return keyboard(who(b));
            case "/keyboard/user/keyboard/add": {
                User u = who(b);
                int id = i(b, "id", -1);
                JsonObject p = persona(id);
                if (p == null) throw new ApiError(1, "人设不存在");
                if (p.get("isVip").getAsInt() == 0 && !vipActive(u)) throw new ApiError(203, "会员专属人设，开通会员后即可添加");
                if (u.keyboard.contains(id)) throw new ApiError(1, "该人设已在键盘中");
                u.keyboard.add(id);
                return null;
            }
            case "/keyboard/user/keyboard/update/v2": {
                User u = who(b);
                List<Integer> ids = new ArrayList<>();
                for (JsonElement e : arr(b, "ids")) {
                    int id = e.getAsInt();
                    if ((persona(id) != null || custom(u, id) != null) && !ids.contains(id)) ids.add(id);
                }
                if (ids.isEmpty()) throw new ApiError(1, "键盘至少保留一个人设");
                u.keyboard = ids;
                return keyboard(u);
            }
            case "/keyboard/persona/info": {
                User u = who(b);
                JsonArray out = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("market")) {
                    JsonObject c = e.getAsJsonObject(), o = new JsonObject();
                    o.add("category", c.get("category"));
                    o.add("showOrder", c.get("showOrder"));
                    o.add("info", personas(u, c.getAsJsonArray("ids")));
                    out.add(o);
                }
                return out;
            }
            case "/keyboard/persona/rank/list": return personas(who(b), data.getAsJsonArray("rank"));
            case "/keyboard/persona/hot/list": return personas(who(b), data.getAsJsonArray("hot"));
            case "/keyboard/persona/search": {
                String q = s(b, "name") == null ? "" : s(b, "name").trim();
                JsonArray ids = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("personas")) {
                    JsonObject p = e.getAsJsonObject();
                    if (!q.isEmpty() && (p.get("name").getAsString().contains(q) || p.get("prompt").getAsString().contains(q))) ids.add(p.get("id"));
                }
                return personas(who(b), ids);
            }
            case "/keyboard/persona/search/conf": {
                JsonObject o = new JsonObject();
                o.add("hotWords", data.get("searchHotWords").deepCopy());
                JsonArray ranks = personas(who(b), data.getAsJsonArray("rank"));
                while (ranks.size() > 5) ranks.remove(ranks.size() - 1);
                o.add("hotRanks", ranks);
                return o;
            }
            case "/keyboard/feature/list": {
                User u = who(b);
                String g = s(b, "gender") != null ? s(b, "gender") : gender(u);
                JsonObject t = data.getAsJsonObject("traits");
                JsonArray out = t.has(g) ? t.getAsJsonArray(g).deepCopy() : t.getAsJsonArray("男").deepCopy();
                out.forEach(e -> e.getAsJsonObject().remove("personas"));
                return out;
            }
            case "/keyboard/hobby/list": return data.get("hobbies").deepCopy();
            case "/keyboard/custom/avatar/list": return data.get("avatars").deepCopy();
            case "/keyboard/custom/info": {
                User u = who(b);
                List<JsonObject> all = new ArrayList<>();
                for (int k = u.customs.size() - 1; k >= 0; k--) all.add(u.customs.get(k));
                return page(all, b);
            }
            case "/keyboard/custom/save": {
                User u = who(b);
                required(b, "name", "请填写人设名称");
                JsonObject c = new JsonObject();
                c.addProperty("id", nextCustomId++);
                c.addProperty("createTime", System.currentTimeMillis());
                fillCustom(c, b);
                c.addProperty("status", i(b, "status", 1));
                u.customs.add(c);
                return c;
            }
            case "/keyboard/custom/upd": case "/keyboard/custom/status/upd/v2": {
                User u = who(b);
                JsonObject c = custom(u, i(b, "id", -1));
                if (c == null) throw new ApiError(1, "自定义人设不存在");
                if (path.endsWith("/upd")) fillCustom(c, b);
                if (b.has("status")) c.addProperty("status", i(b, "status", 1));
                int id = c.get("id").getAsInt();
                if (c.get("status").getAsInt() == 2 && !u.keyboard.contains(id)) u.keyboard.add(id);
                if (c.get("status").getAsInt() != 2) u.keyboard.remove(Integer.valueOf(id));
                return c;
            }
            case "/keyboard/persona/speech/v2": {
                User u = who(b);
                String words = s(b, "user_words");
                if (words == null || words.isBlank()) throw new ApiError(1009, "内容为空");
                int id = i(b, "id", -1);
                JsonObject p = persona(id), c = p == null ? custom(u, id) : null;
                if (p == null && c == null) throw new ApiError(1, "人设不存在，请刷新键盘");
                int free = spend(u, "speech");
                int close = b.has("close") ? i(b, "close", 45) : closeOf(u);
                String speech = Gen.reply(data.getAsJsonObject("styles"), style(p, c), close, words, Gen.seed(words) + u.turn++);
                if (c != null && c.has("call") && !c.get("call").getAsString().isBlank()) speech = c.get("call").getAsString() + "，" + speech;
                JsonObject o = new JsonObject();
                o.addProperty("speech", speech);
                o.addProperty("free", free);
                return o;
            }
            case "/keyboard/persona/polish": {
                User u = who(b);
                String words = s(b, "user_words");
                if (words == null || words.isBlank()) throw new ApiError(1009, "内容为空");
                spend(u, "polish");
                JsonObject o = new JsonObject();
                o.add("speech", GSON.toJsonTree(Gen.polish(data.getAsJsonArray("polish"), words, Gen.seed(words) + u.turn++, 3)));
                return o;
            }
            case "/keyboard/prologue/info": {
                JsonArray out = data.getAsJsonArray("prologue").deepCopy();
                int n = 0;
                for (JsonElement e : out) {
                    e.getAsJsonObject().addProperty("showOrder", ++n);
                    for (JsonElement it : e.getAsJsonObject().getAsJsonArray("info")) it.getAsJsonObject().remove("lines");
                }
                return out;
            }
            case "/keyboard/prologue/speech": {
                User u = who(b);
                String xid = s(b, "xid");
                JsonArray cats = data.getAsJsonArray("prologue");
                for (int ci = 0; ci < cats.size(); ci++) {
                    JsonArray items = cats.get(ci).getAsJsonObject().getAsJsonArray("info");
                    for (int k = 0; k < items.size(); k++) {
                        JsonObject t = items.get(k).getAsJsonObject();
                        if (!t.get("xid").getAsString().equals(xid)) continue;
                        int free = spend(u, "prologue");
                        JsonArray lines = t.getAsJsonArray("lines");
                        JsonObject o = new JsonObject();
                        o.addProperty("id", ci * 100 + k + 1);
                        o.addProperty("speech", lines.get(u.turn++ % lines.size()).getAsString());
                        o.addProperty("free", free);
                        return o;
                    }
                }
                throw new ApiError(1, "话题不存在");
            }
            case "/keyboard/screenshot/speech": return screenshot(b, mp);
            case "/keyboard/home/info": return home(who(b));
            case "/keyboard/upgrade": return data.get("update").deepCopy();
            case "/keyboard/member/signQuery": return new JsonPrimitive(0);
            case "/keyboard/member/config": return data.get("subscribe").deepCopy();
            case "/keyboard/android/prepay": {
                User u = who(b);
                String pid = s(b, "product_id");
                if (product(pid) == null) throw new ApiError(1, "商品不存在");
                if (u.vipType == 8) throw new ApiError(1, "已经开通终身会员");
                Order o = new Order();
                o.id = "SO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextOrder++);
                o.product = pid;
                o.user = u.id;
                o.payType = i(b, "pay_type", 1);
                o.created = System.currentTimeMillis();
                orders.put(o.id, o);
                // No payment provider is contacted: partnerId is a fixed text, the nonce is
                // random, and sign is only the SHA-256 of the order id plus nonce, so it cannot be
                // checked against any real merchant key.
                String nonce = Long.toHexString(rnd.nextLong());
                JsonObject r = new JsonObject();
                r.addProperty("orderId", o.id);
                r.addProperty("payParam", "out_trade_no=" + o.id + "&product_id=" + pid + "&total_amount=" + product(pid).get("price"));
                r.addProperty("partnerId", "stub-partner");
                r.addProperty("nonceStr", nonce);
                r.addProperty("timestamp", String.valueOf(o.created / 1000));
                r.addProperty("sign", sha256(o.id + nonce));
                log("order " + o.id + " created for user " + u.id + " product " + pid + " (unpaid until markPaid)");
                return r;
            }
            case "/keyboard/android/pay/query": {
                // Payment state comes only from this server's own orders map, and an order becomes
                // paid only through markPaid, never through the payment app.
                Order o = orders.get(s(b, "prepay_id"));
                if (o == null) throw new ApiError(2002, "订单不存在");
                if (!o.paid) throw new ApiError(2001, "订单未支付");
                JsonObject r = ok();
                r.addProperty("orderId", o.id);
                return r;
            }
            case "/keyboard/feedback/config": return data.get("feedback").deepCopy();
            case "/keyboard/upload": {
                if (mp == null || mp.file == null) throw new ApiError(1, "请选择图片");
                JsonObject r = new JsonObject();
                // The image is kept in memory in uploads and served back by serveGet under
                // /files/up/, and the returned URL starts with @/, which handle rewrites to this
                // server's base URL.
                r.addProperty("imageUrl", store(mp));
                return r;
            }
            case "/keyboard/feedback/submit": {
                required(b, "question", "请描述你遇到的问题");
                JsonObject f = b.deepCopy();
                f.addProperty("user", who(b).id);
                feedbacks.add(f);
                return null;
            }
            case "/keyboard/article/search/config": {
                JsonObject o = new JsonObject();
                o.add("hotSearch", data.get("articleHotSearch").deepCopy());
                o.add("hotWords", data.get("articleHotWords").deepCopy());
                JsonArray ranks = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("articles")) {
                    JsonObject a = e.getAsJsonObject(), r = new JsonObject();
                    r.add("id", a.get("id"));
                    r.add("title", a.get("title"));
                    r.add("urlType", a.get("urlType"));
                    ranks.add(r);
                }
                o.add("hotRanks", ranks);
                return o;
            }
            case "/keyboard/article/cat/update": {
                User u = who(b);
                List<Integer> ids = new ArrayList<>();
                for (JsonElement e : arr(b, "ids")) if (channel(e.getAsInt()) != null && !ids.contains(e.getAsInt())) ids.add(e.getAsInt());
                u.channels = ids;
                return courseCategories(u);
            }
            case "/keyboard/article/cat/list": return courseCategories(who(b));
            case "/keyboard/article/cat/info": {
                User u = who(b);
                String cat = s(b, "category");
                // The app sends the channel's name as the category.
                for (JsonElement e : data.getAsJsonArray("channels")) {
                    if (e.getAsJsonObject().get("name").getAsString().equals(cat)) cat = e.getAsJsonObject().get("category").getAsString();
                }
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("articles")) {
                    JsonObject a = e.getAsJsonObject();
                    if (cat == null || cat.isBlank() || cat.equals(a.get("category").getAsString())) all.add(article(a, u, false));
                }
                return page(all, b);
            }
            case "/keyboard/article/page": {
                User u = who(b);
                JsonObject a = articleById(i(b, "id", -1));
                if (a == null) throw new ApiError(208, "没有更多了");
                List<JsonObject> same = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("articles")) {
                    if (e.getAsJsonObject().get("urlType").equals(a.get("urlType"))) same.add(e.getAsJsonObject());
                }
                int k = same.indexOf(a) + ("pre".equals(s(b, "action")) ? -1 : 1);
                if (k < 0 || k >= same.size()) throw new ApiError(208, "没有更多了");
                return article(same.get(k), u, true);
            }
            case "/keyboard/article/col": case "/keyboard/article/like": {
                User u = who(b);
                JsonObject a = articleById(i(b, "id", -1));
                if (a == null) throw new ApiError(1, "文章不存在");
                int id = a.get("id").getAsInt();
                boolean like = path.endsWith("like");
                Set<Integer> set = like ? u.likes : u.cols;
                String num = like ? "likeNum" : "colsNum";
                boolean on = !set.remove(id);
                if (on) set.add(id);
                a.addProperty(num, Math.max(0, a.get(num).getAsInt() + (on ? 1 : -1)));
                return article(a, u, false);
            }
            case "/keyboard/user/col/list": case "/keyboard/user/like/list": {
                User u = who(b);
                List<Integer> ids = new ArrayList<>(path.contains("/col/") ? u.cols : u.likes);
                List<JsonObject> all = new ArrayList<>();
                for (int k = ids.size() - 1; k >= 0; k--) all.add(article(articleById(ids.get(k)), u, false));
                return page(all, b);
            }
            case "/keyboard/article/search": {
                User u = who(b);
                String q = s(b, "fuzzy") == null ? "" : s(b, "fuzzy").trim();
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("articles")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("title").getAsString().contains(q) || a.get("topic").getAsString().contains(q)) all.add(article(a, u, false));
                }
                return page(all, b);
            }
            case "/keyboard/article/detail": {
                JsonObject a = articleById(i(b, "id", -1));
                if (a == null) throw new ApiError(1, "文章不存在");
                a.addProperty("viewsNum", a.get("viewsNum").getAsInt() + 1);
                return article(a, who(b), true);
            }
            case "/keyboard/course/list": return data.get("tutorials").deepCopy();
            default: throw new ApiError(404, "unknown path " + path);
        }
    }

    // ---- users ------------------------------------------------------------------------------

    /** The user a request speaks for: by user_xid when logged in, else the guest of its device_id. */
    private User who(JsonObject b) {
        String xid = s(b, "user_xid");
        if (xid != null && !xid.isBlank()) {
            User u = byXid.get(xid);
            if (u == null) { // an xid from an earlier run: keep it as a logged-in user
                u = newUser(s(b, "device_id"));
                u.xid = xid;
                byXid.put(xid, u);
            }
            return u;
        }
        String dev = s(b, "device_id");
        if (dev == null || dev.isBlank()) {
            User u = byId.get(s(b, "user_id") == null ? "" : s(b, "user_id"));
            if (u != null && u.xid == null) return u;
            dev = "unknown-device";
        }
        return guests.computeIfAbsent(dev, this::newUser);
    }

    private User newUser(String device) {
        User u = new User();
        u.id = String.valueOf(10001 + byId.size());
        u.device = device;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("freeUses").entrySet()) u.free.put(e.getKey(), e.getValue().getAsInt());
        u.extra.addProperty("close", data.getAsJsonObject("config").get("default_intimacy").getAsInt());
        for (JsonElement e : data.getAsJsonArray("defaultKeyboard")) u.keyboard.add(e.getAsInt());
        byId.put(u.id, u);
        return u;
    }

    /** Logs in with a third-party identity: its user, or the current guest promoted to a logged-in user. */
    private User login(User cur, String identity) {
        User u = byIdentity.get(identity);
        if (u == null) {
            u = cur.xid == null ? cur : newUser(cur.device);
            if (u == cur) guests.remove(cur.device);
            u.xid = "x" + Long.toHexString(rnd.nextLong() & Long.MAX_VALUE);
            byXid.put(u.xid, u);
            byIdentity.put(identity, u);
            log("user " + u.id + " logged in as " + identity + " (xid " + u.xid + ")");
        }
        return u;
    }

    private User bind(User u, String identity) {
        if (u.xid == null) throw new ApiError(1, "请先登录");
        User other = byIdentity.get(identity);
        if (other != null && other != u) throw new ApiError(1003, "该帐号已绑定其他用户");
        byIdentity.put(identity, u);
        return u;
    }

    private JsonObject userJson(User u) {
        boolean active = vipActive(u), expired = u.vipType > 0 && !active;
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("userXid", u.xid);
        o.addProperty("nickName", u.nick != null ? u.nick : u.xid != null ? "用户" + u.id : "游客" + u.id);
        o.addProperty("avatar", u.avatar != null ? u.avatar : "@/files/img/avatar_default.png");
        o.addProperty("mobile", u.mobile);
        o.addProperty("wechat", u.wechat);
        o.addProperty("honor", u.honor);
        o.addProperty("vipType", active ? u.vipType : 0);
        o.addProperty("vipOfType", u.vipType > 0 ? u.vipName : null);
        String exp = u.vipType == 8 ? "永久" : u.vipType > 0 ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(u.vipUntil)) : null;
        o.addProperty("exp", exp);
        o.addProperty("vipDescription", active ? (u.vipType == 8 ? "终身会员" : u.vipName + " " + exp + "到期")
                : expired ? "会员已于" + exp + "到期" : "开通会员，解锁全部功能");
        o.addProperty("isExpired", expired);
        o.addProperty("screenShotFree", u.free.getOrDefault("screenshot", 0));
        o.add("extra", u.extra.deepCopy());
        return o;
    }

    private static boolean vipActive(User u) {
        return u.vipType > 0 && (u.vipType == 8 || u.vipUntil > System.currentTimeMillis());
    }

    /** Spends one free use of {@code kind} for a non-VIP and returns what is left (201 none left, 202 expired member). */
    private int spend(User u, String kind) {
        int left = u.free.getOrDefault(kind, 0);
        if (vipActive(u)) return left;
        if (u.vipType > 0) throw new ApiError(202, "会员已到期，续费后可继续使用");
        if (left <= 0) throw new ApiError(201, "免费次数已用完，开通会员可无限使用");
        u.free.put(kind, left - 1);
        return left - 1;
    }

    private String gender(User u) {
        return u.extra.has("gender") ? u.extra.get("gender").getAsString() : "男";
    }

    private int closeOf(User u) {
        return u.extra.has("close") ? u.extra.get("close").getAsInt() : 45;
    }

    private String mobile(JsonObject b) {
        String m = s(b, "mobile") == null ? "" : s(b, "mobile").trim();
        if (!m.matches("1\\d{10}")) throw new ApiError(1000, "请输入正确的手机号");
        return m;
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.trim().equals(codes.get(mobile))) throw new ApiError(1001, "验证码错误或已失效");
        codes.remove(mobile);
    }

    // ---- keyboard and personas --------------------------------------------------------------

    private void seedKeyboard(User u, JsonArray traitIds) {
        List<Integer> kb = new ArrayList<>();
        for (JsonElement id : traitIds) {
            for (Map.Entry<String, JsonElement> g : data.getAsJsonObject("traits").entrySet()) {
                for (JsonElement t : g.getValue().getAsJsonArray()) {
                    if (t.getAsJsonObject().get("id").getAsInt() != id.getAsInt()) continue;
                    for (JsonElement p : t.getAsJsonObject().getAsJsonArray("personas")) {
                        // members-only personas (isVip 0) go only onto a member's keyboard
                        boolean open = vipActive(u) || persona(p.getAsInt()).get("isVip").getAsInt() != 0;
                        if (open && !kb.contains(p.getAsInt())) kb.add(p.getAsInt());
                    }
                }
            }
        }
        for (JsonElement e : data.getAsJsonArray("defaultKeyboard")) if (!kb.contains(e.getAsInt())) kb.add(e.getAsInt());
        for (JsonObject c : u.customs) if (c.get("status").getAsInt() == 2 && !kb.contains(c.get("id").getAsInt())) kb.add(c.get("id").getAsInt());
        u.keyboard = kb;
    }

    private JsonArray keyboard(User u) {
        JsonArray out = new JsonArray();
        for (int id : u.keyboard) {
            JsonObject p = persona(id), c = p == null ? custom(u, id) : null, o = new JsonObject();
            if (p == null && c == null) continue;
            o.addProperty("id", id);
            o.add("name", (p != null ? p : c).get("name"));
            o.add("emoji", p != null ? p.get("emoji") : c.get("avatar"));
            out.add(o);
        }
        return out;
    }

    private JsonObject persona(int id) {
        for (JsonElement e : data.getAsJsonArray("personas")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject custom(User u, int id) {
        for (JsonObject c : u.customs) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    private JsonArray personas(User u, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject p = persona(id.getAsInt());
            if (p == null) continue;
            JsonObject o = p.deepCopy();
            o.remove("style");
            o.addProperty("xid", "p" + id.getAsInt());
            o.addProperty("isExist", u.keyboard.contains(id.getAsInt()) ? 0 : 1);
            out.add(o);
        }
        return out;
    }

    private String style(JsonObject persona, JsonObject custom) {
        if (persona != null) return persona.get("style").getAsString();
        JsonObject map = data.getAsJsonObject("traitStyles");
        if (custom.has("feature")) for (JsonElement f : custom.getAsJsonArray("feature")) if (map.has(f.getAsString())) return map.get(f.getAsString()).getAsString();
        List<String> all = new ArrayList<>(data.getAsJsonObject("styles").keySet());
        return all.get(Gen.seed(custom.get("name").getAsString()) % all.size());
    }

    private void fillCustom(JsonObject c, JsonObject b) {
        for (String[] k : new String[][]{{"name", "name"}, {"work", "work"}, {"call", "call"}, {"gender", "gender"}, {"star_sign", "starSign"}, {"birthday", "birthday"}, {"avatar", "avatar"}}) {
            if (s(b, k[0]) != null) c.addProperty(k[1], s(b, k[0]));
        }
        if (b.has("age") && !b.get("age").isJsonNull()) c.addProperty("age", i(b, "age", 0));
        for (String k : new String[]{"hobby", "feature"}) if (b.has(k) && b.get(k).isJsonArray()) c.add(k, b.get(k).deepCopy());
        if (!c.has("avatar") || c.get("avatar").getAsString().isBlank()) {
            JsonArray sets = data.getAsJsonArray("avatars");
            JsonArray list = sets.get(0).getAsJsonObject().getAsJsonArray("avatarList");
            for (JsonElement set : sets) if (set.getAsJsonObject().get("gender").getAsString().equals(s(c, "gender"))) list = set.getAsJsonObject().getAsJsonArray("avatarList");
            c.add("avatar", list.get(c.get("id").getAsInt() % list.size()).getAsJsonObject().get("avatar"));
        }
    }

    // ---- screenshot reply -------------------------------------------------------------------

    private JsonElement screenshot(JsonObject b, Multipart mp) {
        User u = who(b);
        boolean hasFile = mp != null && mp.file != null && mp.file.length > 0;
        String img = s(b, "img");
        if (!hasFile && (img == null || img.isBlank())) throw new ApiError(1, "请先上传聊天截图");
        int id = i(b, "id", -1);
        JsonObject p = persona(id), c = p == null ? custom(u, id) : null;
        if (p == null && c == null) throw new ApiError(1, "人设不存在，请刷新键盘");
        int free = u.free.getOrDefault("screenshot", 0);
        if (!vipActive(u)) {
            if (u.vipType > 0) throw new ApiError(202, "会员已到期，续费后可继续使用");
            if (free <= 0) throw new ApiError(201, "免费次数已用完，开通会员可无限使用");
            u.free.put("screenshot", --free);
        }
        String url = hasFile ? store(mp) : img;
        // The reply does not read the screenshot: the seed is only the file's byte length, or
        // Gen.seed of the img text, plus the user's turn counter.
        int seed = (hasFile ? mp.file.length : Gen.seed(img)) + u.turn++;
        JsonArray topics = data.getAsJsonArray("screenshotTopics"), forms = data.getAsJsonArray("screenshot");
        JsonArray speech = new JsonArray();
        for (int k = 0; k < forms.size(); k++) {
            String topic = topics.get(Math.floorMod(seed + k, topics.size())).getAsString();
            String r = Gen.reply(data.getAsJsonObject("styles"), style(p, c), closeOf(u), topic, seed + k);
            speech.add(forms.get(k).getAsString().replace("{r}", r));
        }
        JsonObject o = new JsonObject();
        o.add("speech", speech);
        o.addProperty("free", free);
        o.addProperty("imgUrl", url);
        return o;
    }

    /** Keeps an uploaded file and returns its URL on this server. */
    private String store(Multipart mp) {
        String name = mp.fileName == null ? "" : mp.fileName;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : ".bin";
        String path = "/files/up/" + (uploads.size() + 1) + ext;
        uploads.put(path, mp.file);
        return "@" + path;
    }

    // ---- home, config, commerce -------------------------------------------------------------

    private JsonObject config(User u) {
        JsonObject c = data.getAsJsonObject("config").deepCopy();
        c.addProperty("speech_free", u.free.getOrDefault("speech", 0));
        c.addProperty("prologue_free", u.free.getOrDefault("prologue", 0));
        c.addProperty("polish_free", u.free.getOrDefault("polish", 0));
        return c;
    }

    private JsonObject home(User u) {
        JsonObject h = data.getAsJsonObject("home").deepCopy();
        h.add("keyboards", keyboard(u));
        h.addProperty("close", closeOf(u));
        Order last = null;
        for (Order o : orders.values()) if (o.user.equals(u.id)) last = o;
        long left = last == null ? 0 : (last.created + 15 * 60_000L - System.currentTimeMillis()) / 1000;
        if (last != null && !last.paid && left > 0) {
            JsonObject p = product(last.product), n = new JsonObject();
            n.addProperty("coupon_value", 0);
            n.addProperty("countdown", left);
            n.addProperty("discount", 1);
            n.addProperty("expire", left);
            n.add("price", p.get("price"));
            n.addProperty("productId", last.product);
            n.addProperty("pay_type", last.payType);
            n.addProperty("renew_type", 0);
            n.addProperty("sign_type", 0);
            n.add("title", p.get("title"));
            n.add("type", p.get("vipType"));
            h.add("no_paid", n);
        }
        return h;
    }

    private JsonObject product(String id) {
        for (JsonElement e : data.getAsJsonArray("products")) if (e.getAsJsonObject().get("productId").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    // ---- courses ----------------------------------------------------------------------------

    private JsonObject courseCategories(User u) {
        JsonArray mine = new JsonArray(), rest = new JsonArray(), top = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("channels")) {
            JsonObject ch = e.getAsJsonObject().deepCopy();
            int id = ch.get("id").getAsInt();
            boolean chosen = u.channels != null ? u.channels.contains(id) : ch.get("default").getAsBoolean();
            ch.remove("default");
            (chosen ? mine : rest).add(ch);
        }
        for (JsonElement id : data.getAsJsonArray("articleTop")) top.add(article(articleById(id.getAsInt()), u, false));
        JsonObject o = new JsonObject();
        o.add("top", top);
        o.add("user", mine);
        o.add("recommend", rest);
        o.add("hot_words", data.get("articleHotWords").deepCopy());
        return o;
    }

    private JsonObject channel(int id) {
        for (JsonElement e : data.getAsJsonArray("channels")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject articleById(int id) {
        for (JsonElement e : data.getAsJsonArray("articles")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject article(JsonObject a, User u, boolean full) {
        JsonObject o = a.deepCopy();
        int id = a.get("id").getAsInt();
        o.addProperty("cover", "@/files/img/cover_" + id + "_" + a.get("width") + "x" + a.get("height") + ".png");
        o.addProperty("hasLike", u.likes.contains(id));
        o.addProperty("hasCol", u.cols.contains(id));
        JsonArray banners = new JsonArray();
        for (int k = 1; k <= 2; k++) {
            JsonObject bn = new JsonObject();
            bn.addProperty("url", "@/files/img/article_" + id + "_" + k + "_720x960.png");
            banners.add(bn);
        }
        o.add("banners", banners);
        if ("video".equals(a.get("urlType").getAsString())) o.addProperty("videoUrl", "@/files/video/article_" + id + ".mp4");
        if (!full) o.remove("content");
        return o;
    }

    /** page_num from 1, page_size (zero or negative = everything); past the end gives an empty list. */
    private static JsonArray page(List<JsonObject> all, JsonObject b) {
        int num = Math.max(1, i(b, "page_num", 1)), size = i(b, "page_size", 20);
        if (size <= 0) size = Integer.MAX_VALUE;
        JsonArray out = new JsonArray();
        for (long k = (long) (num - 1) * size; k < all.size() && k < (long) num * size; k++) out.add(all.get((int) k));
        return out;
    }

    // ---- small helpers ----------------------------------------------------------------------

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        return o;
    }

    private static String s(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(JsonObject b, String k, int def) {
        try {
            return b.has(k) && !b.get(k).isJsonNull() ? b.get(k).getAsInt() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static JsonArray arr(JsonObject b, String k) {
        return b.has(k) && b.get(k).isJsonArray() ? b.getAsJsonArray(k) : new JsonArray();
    }

    private static String required(JsonObject b, String k, String msg) {
        String v = s(b, k);
        if (v == null || v.isBlank()) throw new ApiError(1, msg);
        return v;
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    /** data.json from -Dstub.server.data, else stubs/server/data.json in the working directory or a parent, else the class path. */
    private static JsonObject loadData() {
        try {
            String prop = System.getProperty("stub.server.data");
            if (prop != null) return JsonParser.parseString(Files.readString(Path.of(prop))).getAsJsonObject();
            for (Path d = Path.of("").toAbsolutePath(); d != null; d = d.getParent()) {
                Path f = d.resolve("stubs/server/data.json");
                if (Files.isRegularFile(f)) return JsonParser.parseString(Files.readString(f)).getAsJsonObject();
            }
            InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json");
            if (in == null) in = StubServer.class.getResourceAsStream("/data.json");
            if (in == null) throw new IllegalStateException("data.json not found; set -Dstub.server.data=<path>");
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data.json", e);
        }
    }
}
