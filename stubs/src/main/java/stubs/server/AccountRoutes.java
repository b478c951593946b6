// Part of the stand-in book server: accounts (name/password and phone login, SMS codes,
// registration, password reset and change, profile), recharge orders and the pay service's
// notice, recharge and tip records, subscriptions and comments. State lives in data("account").
package stubs.server;

import static stubs.server.BookServer.fail;
import static stubs.server.BookServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;

public class AccountRoutes {
    static final int PAGE = 10;
    private final JsonObject state;
    private final Random random = new Random();

    public AccountRoutes(BookServer server) {
        state = server.data("account");
        server.route("/user/login", p -> {
            JsonObject u = user("username", p.get("username"));
            return u != null && u.get("password").getAsString().equals(p.get("password"))
                    ? ok(new JsonPrimitive("")) : fail(0, "账号不存在或密码错误");
        });
        server.route("/user/wxlogin", p -> login(user("unionid", p.get("unionid"))));
        server.route("/user/logininfo", p -> login(user("username", p.get("username"))));
        server.route("/user/info", p -> {
            JsonObject u = user(p);
            return u == null ? result(0, "用户不存在") : ok(info(u));
        });
        server.route("/sms/send", this::sendSms);
        server.route("/user/phonelogin", p -> checkCode(p) ? login(user("username", p.get("phone"))) : result(0, "验证码错误"));
        server.route("/user/register", this::register);
        server.route("/user/resetpwd", this::setPassword);
        server.route("/user/modifypwd", this::setPassword);
        server.route("/user/modify", this::modify);
        server.route("/pay/order", this::order);
        server.route("/pay/notify", this::payNotify);
        server.route("/pay/records", p -> list(p, "orders", o -> o.get("paid").getAsBoolean()));
        server.route("/tip/records", p -> list(p, "tips", o -> true));
        server.route("/user/subscriptions", this::subscriptions);
        server.route("/user/subscription/chapters", this::subscriptionChapters);
        server.route("/comment/list", this::comments);
        server.route("/comment/post", this::postComment);
        server.route("/app/update", p -> {
            JsonObject o = state.getAsJsonObject("update").deepCopy();
            o.addProperty("result", 1);
            o.addProperty("msg", "success");
            return o;
        });
    }

    /** {result, msg} without data: the clients read a missing data as "no such record". */
    static JsonObject result(int result, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msg", msg);
        return o;
    }

    private JsonArray users() {
        return state.getAsJsonArray("users");
    }

    /** By "username" (account name or phone), "openid" (weixinid) or "unionid" (wxunionid). */
    private JsonObject user(String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonElement e : users()) {
            JsonObject u = e.getAsJsonObject();
            boolean match = key.equals("username")
                    ? value.equals(u.get("uname").getAsString()) || value.equals(u.get("mobi").getAsString())
                    : value.equals(u.get(key.equals("openid") ? "weixinid" : "wxunionid").getAsString());
            if (match) {
                return u;
            }
        }
        return null;
    }

    private JsonObject user(Map<String, String> p) {
        for (String key : new String[] {"openid", "unionid", "username"}) {
            if (p.containsKey(key)) {
                return user(key, p.get(key));
            }
        }
        return null;
    }

    private static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static JsonObject info(JsonObject u) {
        JsonObject d = new JsonObject();
        for (String k : new String[] {"uid", "uname", "name", "lastlogin", "egold", "sex", "img"}) {
            d.add(k, u.get(k));
        }
        return d;
    }

    /** LoginBean: account and personal info. */
    private JsonObject login(JsonObject u) {
        if (u == null) {
            return result(0, "账号不存在");
        }
        u.addProperty("lastlogin", now());
        JsonObject pi = new JsonObject();
        pi.add("mobi", u.get("mobi"));
        pi.add("weixinid", u.get("weixinid"));
        pi.add("wxunionid", u.get("wxunionid"));
        pi.add("wechat_img", u.get("img"));
        pi.add("nickname", u.get("name"));
        pi.add("balance", u.get("egold"));
        int bought = 0;
        for (JsonElement e : state.getAsJsonArray("subscriptions")) {
            if (s(e.getAsJsonObject(), "uid").equals(s(u, "uid"))) {
                bought++;
            }
        }
        pi.addProperty("book_bought_count", bought);
        pi.addProperty("book_reading_count", 0);
        pi.addProperty("reading_total_time", "0");
        JsonObject d = new JsonObject();
        d.add("account_id", u.get("uid"));
        d.addProperty("key", Long.toHexString(random.nextLong()));
        d.add("personal_info", pi);
        return ok(d);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Issues a 6-digit code; more than five to one phone answers 4085. */
    private JsonObject sendSms(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        JsonObject reply = new JsonObject();
        if (!phone.matches("1\\d{10}")) {
            reply.addProperty("code", 4001);
            reply.addProperty("msg", "手机号错误");
            return reply;
        }
        JsonObject sms = state.getAsJsonObject("sms");
        JsonObject entry = sms.has(phone) ? sms.getAsJsonObject(phone) : new JsonObject();
        int count = entry.has("count") ? entry.get("count").getAsInt() : 0;
        if (count >= 5) {
            reply.addProperty("code", 4085);
            reply.addProperty("msg", "同一手机号验证码短信发送超出5条");
            return reply;
        }
        entry.addProperty("count", count + 1);
        entry.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
        sms.add(phone, entry);
        reply.addProperty("code", 0);
        reply.addProperty("msg", "发送成功");
        reply.addProperty("smsid", Long.toHexString(random.nextLong()));
        return reply;
    }

    /** The phone's last code matches; a used code is spent. */
    private boolean checkCode(Map<String, String> p) {
        JsonObject sms = state.getAsJsonObject("sms");
        String phone = p.getOrDefault("phone", "");
        if (!sms.has(phone) || !sms.getAsJsonObject(phone).has("code")
                || !s(sms.getAsJsonObject(phone), "code").equals(p.get("code"))) {
            return false;
        }
        sms.getAsJsonObject(phone).remove("code");
        return true;
    }

    private JsonObject register(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        String password = p.getOrDefault("password", "");
        if (user("username", phone) != null) {
            return result(2, "该手机号已被注册");
        }
        if (password.isEmpty() || !checkCode(p)) {
            return result(0, "验证码错误");
        }
        int uid = 1000;
        for (JsonElement e : users()) {
            uid = Math.max(uid, Integer.parseInt(s(e.getAsJsonObject(), "uid")));
        }
        uid++;
        JsonObject u = new JsonObject();
        u.addProperty("uid", String.valueOf(uid));
        u.addProperty("uname", phone);
        u.addProperty("name", "书友" + uid);
        u.addProperty("password", password);
        u.addProperty("mobi", phone);
        u.addProperty("weixinid", "oid" + uid);
        u.addProperty("wxunionid", "");
        u.addProperty("sex", "1");
        u.addProperty("egold", "0");
        u.addProperty("img", "");
        u.addProperty("lastlogin", now());
        users().add(u);
        return login(u);
    }

    /** Reset or change: the phone's SMS code sets the new password. */
    private JsonObject setPassword(Map<String, String> p) {
        JsonObject u = user("username", p.get("phone"));
        String password = p.getOrDefault("password", "");
        if (u == null || password.isEmpty() || !checkCode(p)) {
            return result(0, "验证码错误");
        }
        u.addProperty("password", password);
        return result(1, "success");
    }

    /** Profile: nickname, password, phone, sex; 2 when the phone belongs to another user. */
    private JsonObject modify(Map<String, String> p) {
        JsonObject u = user(p);
        if (u == null) {
            return result(0, "请先登录");
        }
        JsonObject owner = user("username", p.get("phone"));
        if (owner != null && owner != u) {
            return result(2, "该手机号已被注册");
        }
        u.addProperty("name", p.get("nickname"));
        u.addProperty("password", p.get("password"));
        u.addProperty("mobi", p.get("phone"));
        u.addProperty("sex", p.get("sex"));
        return result(1, "success");
    }

    /** A pending order; the balance changes only when the pay service reports it paid. */
    private JsonObject order(Map<String, String> p) {
        JsonObject u = user(p);
        int money = Integer.parseInt(p.getOrDefault("money", "0"));
        if (u == null || money <= 0) {
            return result(0, "下单失败");
        }
        JsonObject o = new JsonObject();
        o.addProperty("transid", "T" + s(u, "uid") + "-" + (state.getAsJsonArray("orders").size() + 1));
        o.add("uid", u.get("uid"));
        o.addProperty("money", String.valueOf(money));
        o.addProperty("egold", String.valueOf(money * 100));
        o.addProperty("paytime", "");
        o.addProperty("paid", false);
        state.getAsJsonArray("orders").add(o);
        JsonObject d = new JsonObject();
        d.add("transid", o.get("transid"));
        return ok(d);
    }

    /** The pay service's notice that an order was paid: credits the coins once. */
    private JsonObject payNotify(Map<String, String> p) {
        for (JsonElement e : state.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "transid").equals(p.get("transid")) && !o.get("paid").getAsBoolean()) {
                JsonObject u = null;
                for (JsonElement ue : users()) {
                    if (s(ue.getAsJsonObject(), "uid").equals(s(o, "uid"))) {
                        u = ue.getAsJsonObject();
                    }
                }
                u.addProperty("egold", String.valueOf(Integer.parseInt(s(u, "egold")) + Integer.parseInt(s(o, "egold"))));
                o.addProperty("paid", true);
                o.addProperty("paytime", now());
                return result(1, "success");
            }
        }
        return result(0, "no such order");
    }

    interface Filter {
        boolean test(JsonObject o);
    }

    /** The user's rows of one list, newest first; fail(0) when there are none. */
    private JsonObject list(Map<String, String> p, String name, Filter filter) {
        JsonObject u = user(p);
        JsonArray out = new JsonArray();
        JsonArray all = state.getAsJsonArray(name);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            if (u != null && s(o, "uid").equals(s(u, "uid")) && filter.test(o)) {
                JsonObject row = o.deepCopy();
                row.remove("paid");
                out.add(row);
            }
        }
        return out.size() == 0 ? fail(0, "暂无记录") : ok(out);
    }

    /** Rows of page p ("page", from 1); fail(0) when the page is empty. */
    private static JsonObject page(Map<String, String> p, JsonArray rows) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < rows.size() && i < page * PAGE; i++) {
            out.add(rows.get(i));
        }
        return out.size() == 0 ? fail(0, "没有更多记录了") : ok(out);
    }

    private JsonObject subscriptions(Map<String, String> p) {
        JsonObject u = user(p);
        JsonArray rows = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("subscriptions")) {
            JsonObject b = e.getAsJsonObject();
            if (u != null && s(b, "uid").equals(s(u, "uid"))) {
                JsonObject row = new JsonObject();
                row.add("bookid", b.get("bookid"));
                row.add("bookname", b.get("bookname"));
                row.addProperty("buynum", String.valueOf(b.getAsJsonArray("chapters").size()));
                row.add("totalchapter", b.get("totalchapter"));
                rows.add(row);
            }
        }
        return page(p, rows);
    }

    private JsonObject subscriptionChapters(Map<String, String> p) {
        JsonObject u = user(p);
        JsonArray rows = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("subscriptions")) {
            JsonObject b = e.getAsJsonObject();
            if (u != null && s(b, "uid").equals(s(u, "uid")) && s(b, "bookid").equals(p.get("bookid"))) {
                for (JsonElement c : b.getAsJsonArray("chapters")) {
                    JsonObject row = c.getAsJsonObject().deepCopy();
                    row.add("bookid", b.get("bookid"));
                    rows.add(row);
                }
            }
        }
        return page(p, rows);
    }

    private JsonObject comments(Map<String, String> p) {
        JsonArray rows = new JsonArray();
        JsonArray all = state.getAsJsonArray("comments");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (s(all.get(i).getAsJsonObject(), "bookid").equals(p.get("bookid"))) {
                rows.add(all.get(i));
            }
        }
        return page(p, rows);
    }

    private JsonObject postComment(Map<String, String> p) {
        JsonObject u = user(p);
        String title = p.getOrDefault("title", "").trim();
        if (u == null || title.isEmpty() || p.getOrDefault("bookid", "").isEmpty()) {
            return result(0, "评论失败");
        }
        JsonArray all = state.getAsJsonArray("comments");
        JsonObject c = new JsonObject();
        c.addProperty("topicid", String.valueOf(all.size() + 1));
        c.addProperty("bookid", p.get("bookid"));
        c.add("uid", u.get("uid"));
        c.add("name", u.get("name"));
        c.addProperty("title", title);
        c.addProperty("posttime", now());
        c.addProperty("replies", "0");
        all.add(c);
        return result(1, "success");
    }
}
