// Part of the stand-in book server: books, chapters with their paywall, the shelf, search, tips
// paid from the accounts' balance (book-server/account.json). State in memory, seeded from
// book-server/books.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

public class BookRoutes {
    private final BookServer server;

    public BookRoutes(BookServer server) {
        this.server = server;
        server.route("/book/info", p -> {
            JsonObject b = book(p.get("bookid"));
            if (b == null) {
                return BookServer.fail(0, "暂无该书籍");
            }
            JsonObject d = bookData(b);
            JsonObject u = user(p);
            d.addProperty("isadd", u != null && has(u, "shelf", b.get("bookid").getAsString()) ? 1 : 0);
            return BookServer.ok(d);
        });
        server.route("/book/index", p -> {
            JsonObject b = book(p.get("bookid"));
            if (b == null) {
                return BookServer.fail(0, "暂无章节");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("chapters")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.remove("content");
                out.add(c);
            }
            return BookServer.ok(out);
        });
        server.route("/chapter/info", this::chapter);
        server.route("/chapter/buy", p -> {
            JsonObject u = user(p);
            JsonObject c = chapterOf(p.get("bookid"), p.get("chapterid"));
            if (u == null || c == null) {
                return BookServer.fail(u == null ? 0 : 9, u == null ? "请登录" : "暂无章节");
            }
            String key = p.get("bookid") + "_" + p.get("chapterid");
            if (!has(u, "bought", key)) {
                if (!pay(u, c.get("price").getAsInt())) {
                    return reply(6, c, false);
                }
                bought(u, book(p.get("bookid")), c);
            }
            return reply(7, c, true);
        });
        server.route("/book/setautobuy", p -> {
            JsonObject u = user(p);
            if (u == null || book(p.get("bookid")) == null) {
                return BookServer.fail(0, "设置失败");
            }
            if (!has(u, "autobuy", p.get("bookid"))) {
                list(u, "autobuy").add(p.get("bookid"));
            }
            return BookServer.ok(new JsonPrimitive(""));
        });
        server.route("/book/bookcaselist", p -> {
            JsonObject u = user(p);
            if (u == null) {
                return BookServer.fail(0, "请登录");
            }
            JsonArray out = new JsonArray();
            for (JsonElement id : list(u, "shelf")) {
                JsonObject b = book(id.getAsString());
                JsonObject d = bookData(b);
                JsonArray chapters = b.getAsJsonArray("chapters");
                d.addProperty("chapters", String.valueOf(chapters.size()));
                d.addProperty("lastchapter", chapters.get(chapters.size() - 1).getAsJsonObject().get("chaptername").getAsString());
                out.add(d);
            }
            return out.size() == 0 ? BookServer.fail(0, "书架为空") : BookServer.ok(out);
        });
        server.route("/book/addbookcase", p -> shelf(p, true));
        server.route("/book/removebookcase", p -> shelf(p, false));
        server.route("/book/dashang", p -> {
            JsonObject u = user(p);
            if (u == null) {
                return BookServer.fail(0, "请登录");
            }
            int total = Integer.parseInt(p.get("total"));
            if (total <= 0 || !pay(u, total)) {
                return BookServer.fail(2, "金币不足");
            }
            JsonObject tip = new JsonObject();
            tip.add("uid", u.get("uid"));
            tip.addProperty("bookid", p.get("bookid"));
            tip.add("bookname", book(p.get("bookid")).get("bookname"));
            tip.addProperty("egold", String.valueOf(total));
            tip.addProperty("message", p.get("message"));
            tip.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            server.data("account").getAsJsonArray("tips").add(tip);
            return BookServer.ok(new JsonPrimitive(""));
        });
        server.route("/book/readlog", p -> {
            JsonObject u = user(p);
            if (u != null) {
                u.addProperty("reading", p.get("bookid") + "_" + p.get("chapterid"));
            }
            return BookServer.ok(new JsonPrimitive(""));
        });
        server.route("/book/search", p -> {
            String kw = p.getOrDefault("keyword", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("books")) {
                JsonObject b = e.getAsJsonObject();
                if (!kw.isEmpty() && (b.get("bookname").getAsString().contains(kw) || b.get("author").getAsString().contains(kw))) {
                    JsonArray chapters = b.getAsJsonArray("chapters");
                    JsonObject last = chapters.get(chapters.size() - 1).getAsJsonObject();
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"bookid", "bookname", "author", "intro"}) {
                        o.add(k, b.get(k));
                    }
                    o.addProperty("pic", cover(b));
                    o.add("chaptername", last.get("chaptername"));
                    o.add("chapterid", last.get("chapterid"));
                    o.add("status", b.get("progress"));
                    out.add(o);
                }
            }
            return out.size() == 0 ? BookServer.fail(0, "暂无该书籍") : BookServer.ok(out);
        });
        server.route("/book/hotkeys", p -> {
            JsonArray out = new JsonArray();
            for (JsonElement k : data().getAsJsonArray("hotkeys")) {
                JsonObject o = new JsonObject();
                o.add("name", k);
                out.add(o);
            }
            return BookServer.ok(out);
        });
    }

    /**
     * A free or bought chapter gives its content (1). A VIP chapter needs a known user (else 0);
     * with auto-buy it is bought when the balance covers it (else 6); without, 5 asks to subscribe,
     * or 4 to recharge first when the balance is short.
     */
    private JsonElement chapter(Map<String, String> p) {
        JsonObject c = chapterOf(p.get("bookid"), p.get("chapterid"));
        if (c == null) {
            return reply(9, null, false);
        }
        if ("0".equals(c.get("isvip").getAsString())) {
            return reply(1, c, true);
        }
        JsonObject u = user(p);
        if (u == null) {
            return BookServer.fail(0, "请登录");
        }
        String key = p.get("bookid") + "_" + p.get("chapterid");
        if (has(u, "bought", key)) {
            return reply(1, c, true);
        }
        int price = c.get("price").getAsInt();
        if (has(u, "autobuy", p.get("bookid"))) {
            if (!pay(u, price)) {
                return reply(6, c, false);
            }
            bought(u, book(p.get("bookid")), c);
            return reply(1, c, true);
        }
        return reply(egold(u) < price ? 4 : 5, c, false);
    }

    private JsonObject reply(int result, JsonObject chapter, boolean content) {
        JsonObject d = new JsonObject();
        if (chapter != null) {
            d.add("chapterid", chapter.get("chapterid"));
            d.add("chaptername", chapter.get("chaptername"));
            if (content) {
                d.add("bookcontent", chapter.get("content"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msg", result == 1 || result == 7 ? "success" : "fail");
        o.add("data", d);
        return o;
    }

    private JsonObject shelf(Map<String, String> p, boolean add) {
        JsonObject u = user(p);
        String id = p.get("bookid");
        if (u == null || book(id) == null) {
            return BookServer.fail(0, "操作失败");
        }
        JsonArray shelf = list(u, "shelf");
        shelf.remove(new JsonPrimitive(id));
        if (add) {
            shelf.add(id);
        }
        return BookServer.ok(new JsonPrimitive(""));
    }

    private JsonObject data() {
        return server.data("books");
    }

    /**
     * The account (book-server/account.json) named by the openid (weixinid) or unionid (wxunionid)
     * parameter, or null. Its shelf, auto-buy and bought lists are kept here under its uid.
     */
    JsonObject user(Map<String, String> p) {
        String key = p.containsKey("unionid") ? "unionid" : "openid";
        String id = p.get(key);
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (JsonElement e : server.data("account").getAsJsonArray("users")) {
            if (id.equals(e.getAsJsonObject().get(key.equals("openid") ? "weixinid" : "wxunionid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray list(JsonObject u, String name) {
        JsonObject readers = data().getAsJsonObject("readers");
        String uid = u.get("uid").getAsString();
        if (!readers.has(uid)) {
            JsonObject r = new JsonObject();
            for (String k : new String[]{"shelf", "autobuy", "bought"}) {
                r.add(k, new JsonArray());
            }
            readers.add(uid, r);
        }
        return readers.getAsJsonObject(uid).getAsJsonArray(name);
    }

    /** A bought chapter also shows in the user's subscription records. */
    private void bought(JsonObject u, JsonObject book, JsonObject c) {
        list(u, "bought").add(book.get("bookid").getAsString() + "_" + c.get("chapterid").getAsString());
        JsonObject sub = null;
        for (JsonElement e : server.data("account").getAsJsonArray("subscriptions")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("uid").equals(u.get("uid")) && o.get("bookid").equals(book.get("bookid"))) {
                sub = o;
            }
        }
        if (sub == null) {
            sub = new JsonObject();
            sub.add("uid", u.get("uid"));
            sub.add("bookid", book.get("bookid"));
            sub.add("bookname", book.get("bookname"));
            sub.addProperty("totalchapter", String.valueOf(book.getAsJsonArray("chapters").size()));
            sub.add("chapters", new JsonArray());
            server.data("account").getAsJsonArray("subscriptions").add(sub);
        }
        JsonObject ch = new JsonObject();
        ch.add("chapterid", c.get("chapterid"));
        ch.add("chaptername", c.get("chaptername"));
        ch.addProperty("acttime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        ch.add("egold", c.get("price"));
        sub.getAsJsonArray("chapters").add(ch);
    }

    private JsonObject book(String id) {
        for (JsonElement e : data().getAsJsonArray("books")) {
            if (e.getAsJsonObject().get("bookid").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject chapterOf(String bookid, String chapterid) {
        JsonObject b = book(bookid);
        if (b != null) {
            for (JsonElement e : b.getAsJsonArray("chapters")) {
                if (e.getAsJsonObject().get("chapterid").getAsString().equals(chapterid)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject bookData(JsonObject b) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"bookid", "bookname", "author", "lastupdate", "size", "sortname", "intro", "progress"}) {
            d.add(k, b.get(k));
        }
        d.addProperty("cover", cover(b));
        return d;
    }

    /** The cover's address, absolute on this server. */
    private String cover(JsonObject b) {
        String cover = b.get("cover").getAsString();
        return cover.startsWith("/") ? server.url() + cover : cover;
    }

    private static int egold(JsonObject u) {
        return Integer.parseInt(u.get("egold").getAsString());
    }

    private static boolean pay(JsonObject u, int amount) {
        if (egold(u) < amount) {
            return false;
        }
        u.addProperty("egold", String.valueOf(egold(u) - amount));
        return true;
    }

    private boolean has(JsonObject u, String list, String value) {
        return list(u, list).contains(new JsonPrimitive(value));
    }
}
