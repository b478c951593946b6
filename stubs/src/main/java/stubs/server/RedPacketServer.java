// Stand-in red packet payment service (the real one can't be had): plain JDK HttpServer + gson on
// 127.0.0.1, state in memory, seeded from rp-server/data.json (limits, Alipay accounts already bound).
// It keeps the packets and who opened them, and answers as the red packet SDK's network classes
// parse: {"code": "0000" success or an error code, "message", "data"}. Money moves nowhere: a packet
// counts as paid once the app reports its Alipay payment (which the Alipay SDK here never makes).
// The app finds it through RedPacket's base URL (http://127.0.0.1:8094/, system property
// "redpacket.server").
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class RedPacketServer {
    public static final int PORT = 8094;
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** A sent packet and the shares taken from it; money in cents. */
    static final class Packet {
        String id;
        String type;
        int chatType;
        String from;
        String fromNick;
        String fromAvatar;
        String toUser;
        String toNick;
        String toAvatar;
        String groupId;
        String greeting;
        long amount;
        int count;
        boolean paid;
        long created;
        long emptied;
        final List<Share> shares = new ArrayList<>();

        long taken() {
            long sum = 0;
            for (Share s : shares) {
                sum += s.amount;
            }
            return sum;
        }
    }

    static final class Share {
        String user;
        String nick;
        String avatar;
        long amount;
        long time;
    }

    private final HttpServer server;
    private final long maxCents;
    private final long minCents;
    private final int maxCount;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> aliAccounts = new HashMap<>();
    private final Map<String, Packet> packets = new LinkedHashMap<>();
    private final Random random = new Random();
    private final Gson gson = new Gson();

    public RedPacketServer(int port) throws IOException {
        JsonObject data;
        try (InputStream in = RedPacketServer.class.getResourceAsStream("/rp-server/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        minCents = cents(data.get("min_amount").getAsString());
        maxCents = cents(data.get("max_amount").getAsString());
        maxCount = data.get("max_count").getAsInt();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("ali_accounts").entrySet()) {
            aliAccounts.put(e.getKey(), e.getValue().getAsString());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static RedPacketServer start(int port) throws IOException {
        RedPacketServer s = new RedPacketServer(port);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject route(String path, String user, Map<String, String> p) {
        if (path.equals("/api/token")) {
            return token(p);
        }
        if (user == null) {
            return fail("1001", "登录已过期，请重新登录");
        }
        switch (path) {
            case "/api/packet/send":
                return send(user, p);
            case "/api/packet/paid":
                return paid(user, p.get("id"));
            case "/api/packet/unfold":
                return unfold(user, p);
            case "/api/packet/detail":
                return detail(user, p.get("id"), num(p.get("offset")), num(p.get("length")));
            case "/api/record/received":
                return received(user, num(p.get("offset")), num(p.get("length")));
            case "/api/record/sent":
                return sent(user, num(p.get("offset")), num(p.get("length")));
            case "/api/ali/user":
                return ok(obj("user_id", aliAccounts.getOrDefault(user, "")));
            case "/api/ali/auth":
                return ok(obj("auth_info", "apiname=com.alipay.account.auth&app_id=rp&target_id=" + user));
            case "/api/ali/bind":
                return bind(user, p.get("user_id"), p.get("auth_code"));
            case "/api/ali/unbind":
                aliAccounts.remove(user);
                return ok(new JsonObject());
            default:
                return null;
        }
    }

    private JsonObject token(Map<String, String> p) {
        String user = p.get("im_user_id");
        if (user == null || user.isEmpty() || user.equals("null")) {
            return fail("1002", "用户未登录");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return ok(obj("token", token));
    }

    private JsonObject send(String user, Map<String, String> p) {
        long amount = cents(p.get("amount"));
        int count = num(p.get("count"));
        String type = p.getOrDefault("type", "");
        int chatType = num(p.get("chat_type"));
        if (chatType == 2 && !type.equals("rand") && !type.equals("avg") && !type.equals("member")) {
            return fail("2001", "红包类型不对");
        }
        if (chatType != 2) {
            count = 1;
        }
        if (type.equals("member")) {
            count = 1;
        }
        if (amount <= 0 || count < 1) {
            return fail("2002", "请输入正确的金额");
        }
        if (count > maxCount) {
            return fail("2003", "一次最多可发" + maxCount + "个红包");
        }
        if (amount < minCents * count) {
            return fail("2004", "单个红包金额不可低于" + money(minCents) + "元");
        }
        if (amount > maxCents * count) {
            return fail("2005", "单个红包金额不可超过" + money(maxCents) + "元");
        }
        if (type.equals("avg") && amount % count != 0) {
            return fail("2006", "普通红包的总金额须是个数的整数倍");
        }
        String to = chatType == 2 ? p.get("group_id") : p.get("to_user_id");
        if (to == null || to.isEmpty()) {
            return fail("2007", "没有收红包的人");
        }
        Packet k = new Packet();
        k.id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        k.type = type;
        k.chatType = chatType == 2 ? 2 : 1;
        k.from = user;
        k.fromNick = p.getOrDefault("from_nickname", user);
        k.fromAvatar = p.getOrDefault("from_avatar", "");
        k.toUser = p.getOrDefault("to_user_id", "");
        k.toNick = p.getOrDefault("to_nickname", "");
        k.toAvatar = p.getOrDefault("to_avatar", "");
        k.groupId = p.getOrDefault("group_id", "");
        k.greeting = p.getOrDefault("greeting", "");
        k.amount = amount;
        k.count = count;
        k.created = System.currentTimeMillis();
        packets.put(k.id, k);
        JsonObject order = obj("id", k.id);
        order.addProperty("order_info", "app_id=rp&method=alipay.trade.app.pay&out_trade_no=" + k.id
                + "&total_amount=" + money(amount));
        return ok(order);
    }

    private JsonObject paid(String user, String id) {
        Packet k = packets.get(id);
        if (k == null || !k.from.equals(user)) {
            return fail("3010", "红包不存在");
        }
        k.paid = true;
        return ok(obj("id", k.id));
    }

    private JsonObject unfold(String user, Map<String, String> p) {
        Packet k = packets.get(p.get("id"));
        if (k == null || !k.paid) {
            return fail("3010", "红包不存在");
        }
        boolean forOne = k.chatType == 1 || k.type.equals("member");
        if (forOne && !k.toUser.equals(user)) {
            return fail("3016", "这个红包不是发给你的");
        }
        for (Share s : k.shares) {
            if (s.user.equals(user)) {
                return fail("3014", "你已领过这个红包");
            }
        }
        if (k.shares.size() >= k.count) {
            return fail("3011", "手慢了，红包派完了");
        }
        if (System.currentTimeMillis() - k.created > DAY) {
            return fail("3012", "该红包已过期");
        }
        if (!aliAccounts.containsKey(user)) {
            return fail("3013", "领取红包需要先绑定支付宝账号");
        }
        Share s = new Share();
        s.user = user;
        s.nick = p.getOrDefault("nickname", user);
        s.avatar = p.getOrDefault("avatar", "");
        s.amount = share(k);
        s.time = System.currentTimeMillis();
        k.shares.add(s);
        if (k.shares.size() == k.count) {
            k.emptied = s.time;
        }
        JsonObject data = obj("id", k.id);
        data.addProperty("amount", money(s.amount));
        data.addProperty("msg", s.nick + "领取了" + k.fromNick + "的红包");
        return ok(data);
    }

    /** The next share: all that is left for the last one; random ones get 0.01 up to twice the mean. */
    private long share(Packet k) {
        long left = k.amount - k.taken();
        int leftCount = k.count - k.shares.size();
        if (leftCount == 1) {
            return left;
        }
        if (!k.type.equals("rand")) {
            return k.amount / k.count;
        }
        long max = Math.max(minCents, Math.min(left - minCents * (leftCount - 1), 2 * left / leftCount));
        return minCents + (long) (random.nextDouble() * (max - minCents));
    }

    private JsonObject detail(String user, String id, int offset, int length) {
        Packet k = packets.get(id);
        if (k == null || !k.paid) {
            return fail("3010", "红包不存在");
        }
        JsonObject head = info(k, user);
        JsonArray list = new JsonArray();
        long best = -1;
        if (k.type.equals("rand") && k.shares.size() == k.count) {
            for (Share s : k.shares) {
                best = Math.max(best, s.amount);
            }
        }
        for (int i = offset; i < k.shares.size() && i < offset + length; i++) {
            Share s = k.shares.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("itemType", 1);
            o.addProperty("redPacketType", k.type);
            o.addProperty("toUserId", s.user);
            o.addProperty("toNickName", s.nick);
            o.addProperty("toAvatarUrl", s.avatar);
            o.addProperty("redPacketAmount", money(s.amount));
            o.addProperty("date", date(s.time));
            o.addProperty("isBest", s.amount == best);
            list.add(o);
        }
        return ok(page(head, list, offset, length));
    }

    /** The packet as the user sees it. */
    private JsonObject info(Packet k, String user) {
        JsonObject o = new JsonObject();
        o.addProperty("itemType", 0);
        o.addProperty("redPacketId", k.id);
        o.addProperty("redPacketType", k.type);
        o.addProperty("chatType", k.chatType);
        o.addProperty("fromUserId", k.from);
        o.addProperty("fromNickName", k.fromNick);
        o.addProperty("fromAvatarUrl", k.fromAvatar);
        o.addProperty("toUserId", k.toUser);
        o.addProperty("toNickName", k.toNick);
        o.addProperty("toAvatarUrl", k.toAvatar);
        o.addProperty("toGroupId", k.groupId);
        o.addProperty("redPacketGreeting", k.greeting);
        o.addProperty("redPacketAmount", money(k.amount));
        o.addProperty("totalCount", k.count);
        o.addProperty("takenCount", k.shares.size());
        o.addProperty("takenMoney", money(k.taken()));
        o.addProperty("messageDirect", k.from.equals(user) ? "SEND" : "RECEIVE");
        o.addProperty("date", date(k.created));
        boolean expired = k.shares.size() < k.count && System.currentTimeMillis() - k.created > DAY;
        o.addProperty("status", k.shares.size() >= k.count ? 1 : expired ? -1 : 0);
        if (k.emptied > 0) {
            o.addProperty("timeLength", ((k.emptied - k.created) / 60000 + 1) + "分钟");
        }
        for (Share s : k.shares) {
            if (s.user.equals(user)) {
                o.addProperty("myAmount", money(s.amount));
            }
        }
        return o;
    }

    private JsonObject received(String user, int offset, int length) {
        List<JsonObject> items = new ArrayList<>();
        long total = 0;
        int best = 0;
        for (Packet k : packets.values()) {
            long max = -1;
            for (Share s : k.shares) {
                max = Math.max(max, s.amount);
            }
            for (Share s : k.shares) {
                if (!s.user.equals(user)) {
                    continue;
                }
                total += s.amount;
                if (k.type.equals("rand") && k.shares.size() == k.count && s.amount == max) {
                    best++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("itemType", 1);
                o.addProperty("redPacketId", k.id);
                o.addProperty("redPacketType", k.type);
                o.addProperty("toNickName", k.fromNick);
                o.addProperty("fromAvatarUrl", k.fromAvatar);
                o.addProperty("moneyMessage", k.greeting);
                o.addProperty("redPacketAmount", money(s.amount));
                o.addProperty("date", date(s.time));
                items.add(o);
            }
        }
        JsonObject head = new JsonObject();
        head.addProperty("itemType", 0);
        head.addProperty("totalMoney", money(total));
        head.addProperty("totalCount", items.size());
        head.addProperty("bestCount", best);
        return ok(page(head, slice(items, offset, length), offset, length));
    }

    private JsonObject sent(String user, int offset, int length) {
        List<JsonObject> items = new ArrayList<>();
        long total = 0;
        for (Packet k : packets.values()) {
            if (!k.from.equals(user) || !k.paid) {
                continue;
            }
            total += k.amount;
            JsonObject o = info(k, user);
            o.addProperty("itemType", 1);
            o.addProperty("moneyMessage", k.chatType == 2 ? k.groupId : k.toNick);
            items.add(o);
        }
        JsonObject head = new JsonObject();
        head.addProperty("itemType", 0);
        head.addProperty("totalMoney", money(total));
        head.addProperty("totalCount", items.size());
        return ok(page(head, slice(items, offset, length), offset, length));
    }

    private JsonObject bind(String user, String aliUserId, String authCode) {
        if (aliUserId == null || aliUserId.isEmpty() || authCode == null || authCode.isEmpty()) {
            return fail("4001", "支付宝授权失败");
        }
        aliAccounts.put(user, aliUserId);
        return ok(new JsonObject());
    }

    private static JsonArray slice(List<JsonObject> items, int offset, int length) {
        JsonArray list = new JsonArray();
        for (int i = offset; i < items.size() && i < offset + length; i++) {
            list.add(items.get(i));
        }
        return list;
    }

    private static JsonObject page(JsonObject head, JsonArray list, int offset, int length) {
        JsonObject data = new JsonObject();
        data.add("head", head);
        data.add("list", list);
        JsonObject page = new JsonObject();
        page.addProperty("offset", offset);
        page.addProperty("length", length);
        data.add("page", page);
        return data;
    }

    private static long cents(String amount) {
        try {
            return new java.math.BigDecimal(amount.trim()).movePointRight(2).longValueExact();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String money(long cents) {
        return String.format(Locale.US, "%d.%02d", cents / 100, cents % 100);
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0000");
        o.addProperty("message", "");
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = new LinkedHashMap<>();
            Exchanges.parseForm(ex.getRequestURI().getRawQuery(), p);
            Exchanges.parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim(), p);
            JsonObject reply;
            synchronized (this) {
                reply = route(ex.getRequestURI().getPath(), tokens.get(ex.getRequestHeaders().getFirst("x-auth-token")), p);
            }
            if (reply == null) {
                Exchanges.send(ex, 404, "application/json; charset=utf-8", ("no " + ex.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8));
            } else {
                Exchanges.send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            Exchanges.send(ex, 500, "application/json; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("red packet server on http://127.0.0.1:" + (args.length > 0 ? args[0] : PORT));
    }
}
