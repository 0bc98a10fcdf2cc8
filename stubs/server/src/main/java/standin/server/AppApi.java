// Stand-in for the app's API server (which cannot be had): the endpoints the app's jobs call, answered from Store.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static standin.server.Store.str;

/** Envelope {"code":0,"msg":..,"data":..}; 39994001 for a token it did not issue; other codes carry the reason. */
class AppApi {
    static final int TOKEN_ERROR = 39994001, BAD_PARAM = 40001, REFUSED = 40002, NOT_FOUND = 40004;

    static class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its JSON body (or multipart parts), query, and the account its token belongs to. */
    static class Req {
        JsonObject body = new JsonObject();
        Map<String, byte[]> files = new HashMap<>();
        Store.User user;
        String token = "";

        String s(String... keys) {
            for (JsonObject o : new JsonObject[]{body, obj(body, "filter"), obj(body, "data"), obj(body, "where"), obj(body, "roleInfo")}) {
                for (String k : keys) {
                    String v = str(o, k);
                    if (!v.isEmpty()) return v;
                }
            }
            return "";
        }

        String need(String what, String... keys) {
            String v = s(keys);
            if (v.isEmpty()) throw new Fail(BAD_PARAM, what + "不能为空");
            return v;
        }

        int i(int def, String... keys) {
            String v = s(keys);
            try {
                return v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The first value above 0 under these keys (an unset int field arrives as 0). */
        int positive(int def, String... keys) {
            for (JsonObject o : new JsonObject[]{body, obj(body, "filter"), obj(body, "data"), obj(body, "where")}) {
                for (String k : keys) {
                    try {
                        double v = Double.parseDouble(str(o, k));
                        if (v > 0) return (int) v;
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            return def;
        }

        Store.User login() {
            if (user == null) throw new Fail(TOKEN_ERROR, "请先登录");
            return user;
        }
    }

    private final Store store;
    private final Gson gson = new Gson();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    /** Paths that take no token (a stale token must not stop a new login). */
    private final Set<String> open = new HashSet<>();

    AppApi(Store store) {
        this.store = store;
        accounts();
        games();
        community();
        places();
    }

    private void on(String path, Function<Req, Object> h) {
        routes.put(path, h);
    }

    synchronized Reply handle(String path, Headers headers, String query, String type, byte[] raw) {
        Function<Req, Object> h = routes.get(path);
        if (h == null) return new Reply(404, envelope(404, "接口不存在: " + path, JsonNull.INSTANCE));
        Req r = new Req();
        try {
            parse(r, query, type, raw);
        } catch (Exception e) {
            return new Reply(400, envelope(BAD_PARAM, "请求格式错误", JsonNull.INSTANCE));
        }
        String token = token(headers);
        r.token = token;
        if (!token.isEmpty() && !open.contains(path)) {
            Integer id = store.tokens.get(token);
            if (id == null || !store.users.containsKey(id)) {
                return new Reply(200, envelope(TOKEN_ERROR, "登录已过期，请重新登录", JsonNull.INSTANCE));
            }
            r.user = store.users.get(id);
        }
        try {
            Object data = h.apply(r);
            String msg = data instanceof Msg ? ((Msg) data).msg : "success";
            if (data instanceof Msg) data = ((Msg) data).data;
            return new Reply(200, envelope(0, msg, data == null ? JsonNull.INSTANCE : gson.toJsonTree(data)));
        } catch (Fail f) {
            return new Reply(200, envelope(f.code, f.getMessage(), JsonNull.INSTANCE));
        }
    }

    /** A success with its own message. */
    static class Msg {
        final String msg;
        final Object data;

        Msg(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    private static String envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o.toString();
    }

    private static String token(Headers h) {
        String t = h.getFirst("x-token");
        if (t == null || t.trim().isEmpty()) t = h.getFirst("AppToken");
        if (t == null) return "";
        t = t.trim();
        int sp = t.lastIndexOf(' ');
        return sp >= 0 ? t.substring(sp + 1) : t;
    }

    private static void parse(Req r, String query, String type, byte[] raw) {
        if (query != null) {
            for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) r.body.addProperty(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
            }
        }
        if (raw.length == 0) return;
        if (type != null && type.startsWith("multipart/")) {
            multipart(r, type, raw);
            return;
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                r.body.add(e.getKey(), e.getValue());
            }
        } else if (!text.isEmpty()) {
            parse(r, text, null, new byte[0]);
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Form fields go into the body, file parts into files. */
    private static void multipart(Req r, String type, byte[] raw) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String value = part.substring(sep + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String file = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                r.files.put(file.isEmpty() ? name : file, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                r.body.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** One page of rows by the request's page (from 1) and limit/pageSize/page_size/size (default 10). */
    static JsonObject page(Req r, List<JsonObject> rows) {
        int page = r.positive(1, "page", "pageNum", "current");
        int limit = r.positive(10, "limit", "pageSize", "page_size", "size", "rows");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) list.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("count", rows.size());
        o.addProperty("total", rows.size());
        o.addProperty("page", page);
        o.addProperty("pageSize", limit);
        return o;
    }

    static JsonObject info(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("info", e);
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    private static boolean toggle(Set<String> set, String id) {
        if (set.remove(id)) return false;
        set.add(id);
        return true;
    }

    private static String phoneOf(Req r) {
        String phone = r.s("phone", "mobile", "phoneNumber");
        if (!phone.isEmpty() && !phone.matches("1\\d{10}")) throw new Fail(BAD_PARAM, "手机号格式不正确");
        return phone;
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty()) throw new Fail(BAD_PARAM, "验证码不能为空");
        if (!store.checkSms(phone, code)) throw new Fail(REFUSED, "验证码错误或已失效");
    }

    private JsonObject loginData(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("token", store.issueToken(u));
        o.add("info", store.userData(u));
        return o;
    }

    // ---------------------------------------------------------------- accounts

    private void accounts() {
        open.addAll(List.of("app/login/sendSms", "app/login/register", "app/login/login", "app/login/loginByCode",
                "app/login/getPhone", "app/login/resetPassword", "user/loginByMp", "jwt/jsonInBlacklist",
                "base/forgetOnChangePassword", "app/download/download/app", "app/lx/sys/option/get"));
        on("app/login/sendSms", r -> {
            String phone = phoneOf(r);
            if (phone.isEmpty()) throw new Fail(BAD_PARAM, "手机号不能为空");
            int scene = r.i(0, "scene", "type");
            Store.User known = store.byKey("phone", phone);
            if (scene == 1 && known != null) throw new Fail(REFUSED, "该手机号已注册");
            if ((scene == 3 || scene == 4) && known == null) throw new Fail(REFUSED, "该手机号未注册");
            if (scene == 2 && known != null) throw new Fail(REFUSED, "该手机号已绑定其他账号");
            store.sendSms(phone, scene);
            return new Msg("验证码已发送", new JsonObject());
        });
        on("app/login/register", r -> {
            String phone = phoneOf(r);
            String account = r.s("account", "username", "userName", "name", "user_name");
            String password = r.need("密码", "password");
            if (password.length() < 6) throw new Fail(BAD_PARAM, "密码不能少于6位");
            if (!phone.isEmpty()) {
                if (store.byLogin(phone) != null) throw new Fail(REFUSED, "该手机号已注册");
                checkCode(phone, r.s("code", "verifyCode", "verificationCode", "smsCode", "verifycode"));
            } else {
                if (account.isEmpty()) throw new Fail(BAD_PARAM, "账号不能为空");
                if (store.byLogin(account) != null) throw new Fail(REFUSED, "该账号已存在");
            }
            return new Msg("注册成功", loginData(store.newUser(account.isEmpty() ? null : account, phone.isEmpty() ? null : phone, password)));
        });
        on("app/login/login", r -> {
            String login = r.need("账号", "account", "username", "userName", "phone", "name", "mobile");
            String password = r.need("密码", "password");
            Store.User u = store.byLogin(login);
            if (u == null || !password.equals(u.password)) throw new Fail(REFUSED, "账号或密码错误");
            return new Msg("登录成功", loginData(u));
        });
        on("app/login/loginByCode", r -> {
            String phone = phoneOf(r);
            if (phone.isEmpty()) throw new Fail(BAD_PARAM, "手机号不能为空");
            checkCode(phone, r.s("code", "verifyCode", "verificationCode", "smsCode", "verifycode"));
            Store.User u = store.byLogin(phone);
            if (u == null) u = store.newUser(null, phone, null);
            return new Msg("登录成功", loginData(u));
        });
        on("app/login/getPhone", r -> {
            Store.User u = store.byLogin(r.need("账号", "account", "username", "name", "phone"));
            if (u == null) throw new Fail(REFUSED, "账号不存在");
            if (str(u.info, "phone").isEmpty()) throw new Fail(REFUSED, "该账号未绑定手机号");
            JsonObject o = new JsonObject();
            o.addProperty("phone", str(u.info, "phone"));
            o.addProperty("account", str(u.info, "account"));
            return o;
        });
        Function<Req, Object> reset = r -> {
            String phone = phoneOf(r);
            Store.User u = store.byLogin(phone.isEmpty() ? null : phone);
            if (u == null) throw new Fail(REFUSED, "该手机号未注册");
            String password = r.need("密码", "password", "newPassword");
            if (password.length() < 6) throw new Fail(BAD_PARAM, "密码不能少于6位");
            checkCode(phone, r.s("code", "verifyCode", "verificationCode", "smsCode", "verifycode"));
            u.password = password;
            return new Msg("密码已重置", loginData(u));
        };
        on("app/login/resetPassword", reset);
        on("base/forgetOnChangePassword", reset);
        on("user/loginByMp", r -> {
            String code = r.need("授权码", "code");
            int type = r.i(0, "login_type");
            // WeChat and QQ issue a fresh one-time code for each authorisation, so keying the
            // account on the code itself makes a new account on each new code, where a server that
            // trades the code for the platform's user id would find the same account again.
            String key = "mp" + type + ":" + code;
            Store.User u = store.byKey("mpKey", key);
            if (u == null) {
                u = store.newUser(null, null, null);
                u.info.addProperty("mpKey", key);
                u.info.addProperty("bind" + mpName(type) + "Nickname", "用户" + u.id);
            }
            return new Msg("登录成功", loginData(u));
        });
        on("jwt/jsonInBlacklist", r -> {
            store.tokens.remove(r.token);
            return new Msg("已退出登录", new JsonObject());
        });
        // change of phone: a code to the current phone, its check, then the new phone with a code sent to it
        on("user/mobile/update/code", r -> {
            String phone = str(r.login().info, "phone");
            if (phone.isEmpty()) throw new Fail(REFUSED, "未绑定手机号");
            store.sendSms(phone, 6);
            return new Msg("验证码已发送", new JsonObject());
        });
        on("user/mobile/update/verify", r -> {
            Store.User u = r.login();
            checkCode(str(u.info, "phone"), r.s("code"));
            u.phoneVerified = true;
            return new Msg("验证成功", new JsonObject());
        });
        on("user/mobile/update", r -> {
            Store.User u = r.login();
            if (!u.phoneVerified) throw new Fail(REFUSED, "请先验证原手机号");
            String phone = phoneOf(r);
            if (phone.isEmpty()) throw new Fail(BAD_PARAM, "手机号不能为空");
            if (store.byLogin(phone) != null) throw new Fail(REFUSED, "该手机号已绑定其他账号");
            checkCode(phone, r.s("bindPhoneCode", "code"));
            u.info.addProperty("phone", phone);
            u.phoneVerified = false;
            return new Msg("绑定成功", new JsonObject());
        });
        // message centre lists (ResultListBean: rows, total); system messages are the notices
        for (String kind : new String[]{"system", "alarm", "payment", "access"}) {
            on("news/list/" + kind, r -> {
                List<JsonObject> rows = new ArrayList<>();
                if (kind.equals("system")) for (JsonObject n : rows(store.list("notices"))) {
                    JsonObject o = new JsonObject();
                    o.add("biz_data", n);
                    o.addProperty("create_time", str(n, "createdAt"));
                    o.addProperty("jump", "");
                    o.addProperty("read_status", r.user != null && r.user.readNotices.contains(str(n, "id")) ? 1 : 0);
                    rows.add(o);
                }
                JsonObject page = page(r, rows);
                JsonObject o = new JsonObject();
                o.add("rows", page.get("list"));
                o.addProperty("total", rows.size());
                return o;
            });
        }
        on("app/my/profile/info", r -> info(store.userData(r.login())));
        on("app/my/profile/update", r -> updateProfile(r, r.login()));
        on("user/person/changePassword", r -> {
            Store.User u = r.login();
            String password = r.need("密码", "password");
            if (!password.equals(r.s("ret_password", "confirmPassword"))) throw new Fail(BAD_PARAM, "两次输入的密码不一致");
            if (password.length() < 6) throw new Fail(BAD_PARAM, "密码不能少于6位");
            checkCode(str(u.info, "phone"), r.s("code"));
            u.password = password;
            return new Msg("密码设置成功", info(store.userData(u)));
        });
        on("user/person/authentication", r -> {
            Store.User u = r.login();
            realName(u, r.need("姓名", "name", "realName", "idCardName", "real_name"),
                    r.need("身份证号", "cardNum", "idCard", "idCardNo", "card_num", "idcard"));
            return new Msg("认证成功", info(store.userData(u)));
        });
        on("user/person/authenticationInfo", r -> {
            Store.User u = r.login();
            JsonObject o = new JsonObject();
            o.addProperty("name", str(u.info, "idCardName"));
            o.addProperty("idcard", str(u.info, "idCardNo"));
            o.addProperty("realNameAuthentication", !str(u.info, "idCardNo").isEmpty());
            return info(o);
        });
        on("user/person/bindMp", r -> {
            Store.User u = r.login();
            int type = r.i(-1, "login_type");
            // The code is required but never exchanged with the platform, as a real binding must
            // do to learn which account it is; the nickname is built from the user id instead.
            r.need("授权码", "code");
            if (mpName(type).isEmpty()) throw new Fail(BAD_PARAM, "不支持的第三方平台");
            u.info.addProperty("bind" + mpName(type) + "Nickname", "用户" + u.id);
            return new Msg("绑定成功", null);
        });
        on("user/person/unBindMp", r -> {
            Store.User u = r.login();
            String name = mpName(r.i(-1, "login_type"));
            if (name.isEmpty() || str(u.info, "bind" + name + "Nickname").isEmpty()) throw new Fail(REFUSED, "未绑定该平台");
            u.info.addProperty("bind" + name + "Nickname", "");
            return new Msg("解绑成功", null);
        });
        on("user/person/logout", r -> {
            Store.User u = r.login();
            checkCode(str(u.info, "phone"), r.s("code"));
            u.info.addProperty("cancelStatus", 2);
            store.tokens.values().removeIf(id -> id == u.id);
            return new Msg("账号已进入注销期", new JsonObject());
        });
        on("app/user/unsubscribe", r -> {
            Store.User u = r.login();
            u.info.addProperty("cancelStatus", 0);
            return new Msg("已取消注销", new JsonObject());
        });
        on("app/upload/sts", r -> {
            r.login();
            JsonObject o = new JsonObject();
            o.addProperty("accessid", "stand-in");
            // an object-storage client PUTs <endpoint>/<dir><file>, which /files/ keeps and serves back
            o.addProperty("host", store.base);
            // a host name, as a real endpoint is: for an IP endpoint the OSS SDK takes its Host header from a setting the app leaves unset
            o.addProperty("endpoint", store.base.replace("127.0.0.1", "localhost"));
            o.addProperty("bucket", "avatar");
            o.addProperty("dir", "files/upload/" + r.user.id + "-");
            o.addProperty("callbackUrl", store.base + "/api/fileUploadAndDownload/upload");
            o.addProperty("expire", System.currentTimeMillis() / 1000 + 3600);
            o.addProperty("policy", "");
            o.addProperty("signature", "");
            return o;
        });
        on("fileUploadAndDownload/upload", r -> {
            r.login();
            if (r.files.isEmpty()) throw new Fail(BAD_PARAM, "文件不能为空");
            Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
            String name = "upload/" + r.user.id + "-" + System.nanoTime() + "-" + f.getKey().replaceAll("[^A-Za-z0-9._-]", "");
            store.uploads.put(name, f.getValue());
            JsonObject o = new JsonObject();
            o.addProperty("url", store.base + "/files/" + name);
            o.addProperty("name", f.getKey());
            o.addProperty("size", f.getValue().length);
            return new Msg("上传成功", o);
        });
        on("app/download/download/app", r -> {
            JsonObject v = store.catalogue.getAsJsonObject("appVersion").deepCopy();
            v.addProperty("downloadUrl", store.base + "/files/" + str(v, "file"));
            JsonObject o = new JsonObject();
            o.add("packInfo", v);
            return o;
        });
        on("app/lx/sys/option/get", r -> store.catalogue.getAsJsonObject("customerService"));
        on("app/notice/notice/count", r -> {
            List<JsonObject> unread = unreadNotices(r.user);
            JsonObject o = new JsonObject();
            o.addProperty("count", unread.size());
            o.add("lastInfo", unread.isEmpty() ? JsonNull.INSTANCE : unread.get(0));
            return o;
        });
        on("app/notice/notice/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : rows(store.list("notices"))) {
                JsonObject o = n.deepCopy();
                boolean read = r.user != null && r.user.readNotices.contains(str(n, "id"));
                o.addProperty("isRead", read ? 1 : 0);
                o.addProperty("un_read_count", read ? 0 : 1);
                rows.add(o);
            }
            JsonObject page = page(r, rows);
            if (r.user != null) {
                for (JsonElement e : page.getAsJsonArray("list")) r.user.readNotices.add(str(e.getAsJsonObject(), "id"));
            }
            return page;
        });
    }

    private List<JsonObject> unreadNotices(Store.User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : rows(store.list("notices"))) {
            if (u == null || !u.readNotices.contains(str(n, "id"))) l.add(n);
        }
        return l;
    }

    private static String mpName(int type) {
        switch (type) {
            case 1: return "Wechat";
            case 2: return "QQ";
            case 3: return "DouYin";
            default: return "";
        }
    }

    private void realName(Store.User u, String name, String idCard) {
        if (!idCard.matches("\\d{17}[\\dXx]")) throw new Fail(BAD_PARAM, "身份证号格式不正确");
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,15}")) throw new Fail(BAD_PARAM, "请输入真实姓名");
        u.info.addProperty("idCardName", name);
        u.info.addProperty("idCardNo", idCard.toUpperCase());
    }

    /** Profile fields, phone binding (with the code sent to that phone), password change and real name. */
    private Object updateProfile(Req r, Store.User u) {
        JsonObject b = r.body;
        for (String k : new String[]{"nickname", "avatar", "birthday", "signature", "brief", "region", "gender"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) u.info.add(k, b.get(k));
        }
        if (b.has("introduction") && !b.get("introduction").isJsonNull()) u.info.add("signature", b.get("introduction"));
        if (b.has("nickName") && !b.get("nickName").isJsonNull()) u.info.add("nickname", b.get("nickName"));
        if (b.has("cancelStatus")) {
            int s = r.i(0, "cancelStatus");
            if (s != 0 && s != 2) throw new Fail(BAD_PARAM, "注销状态不正确");
            u.info.addProperty("cancelStatus", s);
        }
        if (!r.s("idCardNo").isEmpty() || !r.s("idCardName").isEmpty()) {
            realName(u, r.need("姓名", "idCardName"), r.need("身份证号", "idCardNo"));
        }
        if (!r.s("bindPhoneCode").isEmpty()) {
            String phone = phoneOf(r);
            if (phone.isEmpty()) throw new Fail(BAD_PARAM, "手机号不能为空");
            Store.User other = store.byLogin(phone);
            if (other != null && other != u) throw new Fail(REFUSED, "该手机号已绑定其他账号");
            checkCode(phone, r.s("bindPhoneCode"));
            u.info.addProperty("phone", phone);
        }
        if (!r.s("unBindPhoneCode").isEmpty()) {
            String phone = str(u.info, "phone");
            if (phone.isEmpty()) throw new Fail(REFUSED, "未绑定手机号");
            checkCode(phone, r.s("unBindPhoneCode"));
            u.info.addProperty("phone", "");
        }
        if (!r.s("password").isEmpty()) {
            if (u.password != null && !u.password.equals(r.s("passwordRaw", "oldPassword"))) throw new Fail(REFUSED, "原密码错误");
            if (r.s("password").length() < 6) throw new Fail(BAD_PARAM, "密码不能少于6位");
            u.password = r.s("password");
        }
        return new Msg("修改成功", info(store.userData(u)));
    }

    // ---------------------------------------------------------------- games, gifts, ads

    /** A game as the app reads it, with the caller's collect/book state and the download URL on this server. */
    private JsonObject game(JsonObject g, Store.User u) {
        JsonObject o = g.deepCopy();
        String id = str(g, "gameId");
        if (!str(g, "apk").isEmpty()) o.addProperty("downUrl", store.base + "/files/" + str(g, "apk"));
        if (!str(g, "h5GameUrl").isEmpty()) o.addProperty("url", str(g, "h5GameUrl"));
        o.addProperty("download", g.get("download").getAsInt() + store.downloads.getOrDefault(id, 0));
        o.addProperty("isCollect", u != null && u.collectedGames.contains(id) ? 1 : 0);
        o.addProperty("isBook", u != null && u.bookedGames.contains(id) ? 1 : 0);
        return o;
    }

    private JsonObject gameById(String id) {
        JsonObject g = store.find("games", "gameId", id);
        if (g == null) throw new Fail(NOT_FOUND, "游戏不存在");
        return g;
    }

    private boolean inCategory(JsonObject g, String cat) {
        if (cat.isEmpty() || cat.equals(str(g, "categoryId"))) return true;
        for (JsonObject c : rows(store.list("categories"))) {
            if (cat.equals(str(c, "categoryId")) && c.has("children")) {
                for (JsonElement ch : c.getAsJsonArray("children")) {
                    if (str(ch.getAsJsonObject(), "categoryId").equals(str(g, "categoryId"))) return true;
                }
            }
        }
        return false;
    }

    private JsonObject gift(JsonObject gift, Store.User u) {
        JsonObject o = gift.deepCopy();
        String id = str(gift, "giftId");
        JsonObject g = store.find("games", "gameId", str(gift, "gameId"));
        if (g != null) {
            o.addProperty("gameName", str(g, "gameName"));
            o.addProperty("gameIcon", str(g, "gameIcon"));
        }
        int total = gift.get("giftCodeNum").getAsInt();
        o.addProperty("giftCodeNoUseNum", total - store.giftCodesOut.getOrDefault(id, 0));
        String today = now().substring(0, 10);
        // GiftStatus: 0 open, 1 expired, 2 not started
        o.addProperty("timeStatus", today.compareTo(str(gift, "startTime")) < 0 ? 2 : today.compareTo(str(gift, "endTime")) > 0 ? 1 : 0);
        o.addProperty("getGiftCode", u == null ? "" : u.giftCodes.getOrDefault(id, ""));
        return o;
    }

    private void games() {
        on("app/game/category/tree", r -> {
            JsonObject o = new JsonObject();
            o.add("tree", store.list("categories"));
            return o;
        });
        on("app/game/category/list", r -> {
            String parent = r.s("parentId", "pid");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : rows(store.list("categories"))) {
                if (parent.isEmpty() || parent.equals("0")) rows.add(c);
                else if (parent.equals(str(c, "categoryId")) && c.has("children")) rows.addAll(rows(c.getAsJsonArray("children")));
            }
            JsonObject o = page(r, rows);
            return o;
        });
        on("app/game/game/list", r -> {
            String cat = r.s("categoryId"), keyword = r.s("keyword", "gameName").toLowerCase();
            String recom = r.s("isRecom"), lessThan = r.s("isLessThan"), openMin = r.s("openTimeMin");
            if (!keyword.isEmpty() && r.user != null) {
                r.user.searches.remove(keyword);
                r.user.searches.add(0, keyword);
            }
            String nowTime = now();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : rows(store.list("games"))) {
                if (!inCategory(g, cat)) continue;
                if (!keyword.isEmpty() && !str(g, "gameName").toLowerCase().contains(keyword)) continue;
                if (!recom.isEmpty() && !recom.equals(str(g, "isRecom"))) continue;
                // the new-game timeline: isLessThan 0 asks for games opening from now on, 1 for those already opened
                if (!lessThan.isEmpty() && (str(g, "openTime").compareTo(nowTime) < 0) != "1".equals(lessThan)) continue;
                if (!openMin.isEmpty() && str(g, "lastServerTime").compareTo(openMin) < 0) continue;
                rows.add(game(g, r.user));
            }
            if (r.s("sort").toLowerCase().startsWith("download")) {
                rows.sort((a, b) -> Integer.compare(b.get("download").getAsInt(), a.get("download").getAsInt()));
            }
            if (lessThan.isEmpty()) return page(r, rows);
            // timeline rows {day, dayList}: upcoming days ascending, past days descending
            boolean past = "1".equals(lessThan);
            rows.sort((a, b) -> past ? str(b, "openTime").compareTo(str(a, "openTime")) : str(a, "openTime").compareTo(str(b, "openTime")));
            Map<String, JsonArray> days = new java.util.LinkedHashMap<>();
            for (JsonObject g : rows) days.computeIfAbsent(str(g, "openTime").substring(0, 10), k -> new JsonArray()).add(g);
            List<JsonObject> grouped = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : days.entrySet()) {
                JsonObject d = new JsonObject();
                d.addProperty("day", e.getKey());
                d.add("dayList", e.getValue());
                grouped.add(d);
            }
            return page(r, grouped);
        });
        on("app/game/game/info", r -> info(game(gameById(r.need("游戏ID", "gameId", "id", "game_id")), r.user)));
        on("app/game/game/download", r -> {
            String id = gameById(r.need("游戏ID", "id", "gameId")).get("gameId").getAsString();
            store.downloads.merge(id, 1, Integer::sum);
            return null;
        });
        on("app/ad/ad/list", r -> {
            String pos = r.s("posCode");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : rows(store.list("ads"))) if (pos.isEmpty() || pos.equals(str(a, "posCode"))) rows.add(a);
            return page(r, rows);
        });
        on("app/platform/config/get", r -> {
            JsonObject o = new JsonObject();
            o.add("config", store.catalogue.getAsJsonObject("config"));
            o.add("list", new JsonArray());
            return o;
        });
        on("app/user/search/list", r -> {
            JsonObject o = new JsonObject();
            o.add("keywordArr", gson.toJsonTree(r.user == null ? Collections.emptyList() : r.user.searches));
            return o;
        });
        on("app/user/collectGame/save", r -> {
            String id = gameById(r.need("游戏ID", "gameId", "id")).get("gameId").getAsString();
            return new Msg(toggle(r.login().collectedGames, id) ? "收藏成功" : "已取消收藏", null);
        });
        on("app/user/collectGame/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            if (r.user != null) for (String id : r.user.collectedGames) rows.add(game(gameById(id), r.user));
            return page(r, rows);
        });
        on("app/user/bookGame/save", r -> {
            String id = gameById(r.need("游戏ID", "gameId", "id")).get("gameId").getAsString();
            return new Msg(toggle(r.login().bookedGames, id) ? "预约成功" : "已取消预约", null);
        });
        on("app/user/bookGame/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            if (r.user != null) for (String id : r.user.bookedGames) rows.add(game(gameById(id), r.user));
            return page(r, rows);
        });
        on("app/game/gift/list", r -> {
            String gameId = r.s("gameId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : rows(store.list("gifts"))) {
                if (gameId.isEmpty() || gameId.equals(str(g, "gameId"))) rows.add(gift(g, r.user));
            }
            return page(r, rows);
        });
        on("app/game/gift/info", r -> {
            JsonObject g = store.find("gifts", "giftId", r.need("礼包ID", "id", "giftId"));
            if (g == null) throw new Fail(NOT_FOUND, "礼包不存在");
            return info(gift(g, r.user));
        });
        on("app/game/gift/get", r -> {
            JsonObject g = store.find("gifts", "giftId", r.need("礼包ID", "id", "giftId"));
            if (g == null) throw new Fail(NOT_FOUND, "礼包不存在");
            Store.User u = r.login();
            String id = str(g, "giftId");
            if (u.giftCodes.containsKey(id)) throw new Fail(REFUSED, "您已领取过该礼包");
            JsonObject shown = gift(g, u);
            if (shown.get("timeStatus").getAsInt() != 0) throw new Fail(REFUSED, "礼包不在领取时间内");
            int out = store.giftCodesOut.getOrDefault(id, 0);
            if (out >= g.get("giftCodeNum").getAsInt()) throw new Fail(REFUSED, "礼包已领完");
            String code = str(g, "codePrefix") + String.format("%04d", out + 1) + Integer.toHexString(u.id).toUpperCase();
            store.giftCodesOut.put(id, out + 1);
            u.giftCodes.put(id, code);
            JsonObject o = new JsonObject();
            o.addProperty("giftCode", code);
            o.addProperty("getGiftCode", code);
            return new Msg("领取成功", o);
        });
        on("app/user/getGameGift/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            if (r.user != null) for (String id : r.user.giftCodes.keySet()) rows.add(gift(store.find("gifts", "giftId", id), r.user));
            return page(r, rows);
        });
        on("app/user/userPlayInfo/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            if (r.user != null) {
                Map<String, JsonObject> byGame = new java.util.LinkedHashMap<>();
                for (JsonObject role : r.user.roles.values()) {
                    String gid = str(role, "gameId");
                    JsonObject row = byGame.computeIfAbsent(gid, k -> {
                        JsonObject x = new JsonObject();
                        JsonObject g = store.find("games", "gameId", k);
                        x.add("game_item", g == null ? JsonNull.INSTANCE : game(g, r.user));
                        x.addProperty("game_name", g == null ? "" : str(g, "gameName"));
                        x.addProperty("account", str(r.user.info, "account"));
                        x.add("role_list", new JsonArray());
                        return x;
                    });
                    row.getAsJsonArray("role_list").add(role);
                    row.addProperty("role_num", row.getAsJsonArray("role_list").size());
                }
                rows.addAll(byGame.values());
            }
            return page(r, rows);
        });
        Function<Req, Object> role = r -> {
            Store.User u = r.login();
            String gameId = gameById(r.need("游戏ID", "gameId", "game_id")).get("gameId").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("gameId", gameId);
            o.addProperty("account", str(u.info, "account"));
            String area = r.s("areaRole");
            o.addProperty("server_name", area.isEmpty() ? r.need("区服", "server_name", "serverName", "platformArea") : area);
            o.addProperty("role_name", r.need("角色名", "role_name", "roleName", "platformRole"));
            o.addProperty("role_level", r.s("role_level", "roleLevel", "level", "sourceLevel"));
            u.roles.put(gameId + "/" + str(o, "server_name") + "/" + str(o, "role_name"), o);
            return new Msg("提交成功", info(o));
        };
        on("user/fc/memberGame/create", role);
        on("user/fc/memberPlayRecord/create", r -> {
            Store.User u = r.login();
            JsonObject g = gameById(r.need("游戏ID", "gameId", "game_id", "id"));
            JsonObject o = new JsonObject();
            o.addProperty("url", str(g, "h5GameUrl").isEmpty() ? store.base + "/pages/play.html" : str(g, "h5GameUrl"));
            o.addProperty("token", store.issueToken(u));
            return info(o);
        });
        on("user/fc/membercoupon/receive", r -> {
            Store.User u = r.login();
            JsonObject c = store.find("coupons", "coupon_id", r.need("优惠券ID", "couponId", "coupon_id"));
            if (c == null) throw new Fail(NOT_FOUND, "优惠券不存在");
            String gameId = r.s("gameId", "game_id");
            if (!gameId.isEmpty() && !gameId.equals(str(c, "game_id"))) throw new Fail(REFUSED, "该优惠券不适用于此游戏");
            String id = str(c, "coupon_id");
            if (u.coupons.containsKey(id)) throw new Fail(REFUSED, "您已领取过该优惠券");
            int out = store.couponsOut.getOrDefault(id, 0);
            if (out >= c.get("total_num").getAsInt()) throw new Fail(REFUSED, "优惠券已领完");
            store.couponsOut.put(id, out + 1);
            JsonObject o = c.deepCopy();
            o.addProperty("coupon_no", "C" + id + String.format("%04d", out + 1));
            o.addProperty("user_coupon_id", u.id + "-" + id);
            o.addProperty("receive_num", out + 1);
            o.addProperty("is_win", 1);
            u.coupons.put(id, o);
            return new Msg("领取成功", info(o));
        });
        on("user/fc/memberPlayRecord/isplay", r -> {
            gameById(r.need("游戏ID", "gameId", "game_id", "id"));
            JsonObject o = new JsonObject();
            o.addProperty("isPlay", r.user != null ? 1 : 0);
            return info(o);
        });
    }

    // ---------------------------------------------------------------- community

    private JsonObject post(JsonObject p, Store.User u) {
        JsonObject o = p.deepCopy();
        String id = str(p, "id");
        int liked = u != null && u.likedPosts.contains(id) ? 1 : 0, coll = u != null && u.collectedPosts.contains(id) ? 1 : 0;
        int likes = 0, colls = 0;
        for (Store.User x : store.users.values()) {
            if (x.likedPosts.contains(id)) likes++;
            if (x.collectedPosts.contains(id)) colls++;
        }
        o.addProperty("likeCount", p.get("likeCount").getAsInt() + likes);
        o.addProperty("collectCount", p.get("collectCount").getAsInt() + colls);
        o.addProperty("shareCount", p.get("shareCount").getAsInt() + store.postShares.getOrDefault(id, 0));
        o.addProperty("isLike", liked);
        o.addProperty("isCollect", coll);
        JsonArray imgs = p.has("imageUrls") ? p.getAsJsonArray("imageUrls") : new JsonArray();
        o.addProperty("imageUrl", imgs.size() > 0 ? imgs.get(0).getAsString() : "");
        JsonObject g = store.find("games", "gameId", str(p, "gameId"));
        o.addProperty("gameName", g == null ? "" : str(g, "gameName"));
        return o;
    }

    private JsonObject postById(String id) {
        JsonObject p = store.find("posts", "id", id);
        if (p == null) throw new Fail(NOT_FOUND, "帖子不存在");
        return p;
    }

    private void community() {
        on("app/bbs/article/list", r -> {
            String keyword = r.s("keyword", "title"), gameId = r.s("gameId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : rows(store.list("posts"))) {
                if (!keyword.isEmpty() && !str(p, "title").contains(keyword)) continue;
                if (!gameId.isEmpty() && !gameId.equals(str(p, "gameId"))) continue;
                rows.add(post(p, r.user));
            }
            return page(r, rows);
        });
        on("app/bbs/article/info", r -> info(post(postById(r.need("帖子ID", "id", "bbsId", "postId")), r.user)));
        on("app/bbs/userLike/like", r -> {
            String id = str(postById(r.need("帖子ID", "bbsId", "id")), "id");
            boolean on = toggle(r.login().likedPosts, id);
            JsonObject o = new JsonObject();
            o.addProperty("msg", on ? "点赞成功" : "已取消点赞");
            o.add("info", post(postById(id), r.user));
            return new Msg(str(o, "msg"), o);
        });
        on("app/bbs/userCollect/collect", r -> {
            String id = str(postById(r.need("帖子ID", "bbsId", "id")), "id");
            boolean on = toggle(r.login().collectedPosts, id);
            JsonObject o = new JsonObject();
            o.addProperty("msg", on ? "收藏成功" : "已取消收藏");
            o.add("info", post(postById(id), r.user));
            return new Msg(str(o, "msg"), o);
        });
        on("app/user/collectBbs/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            if (r.user != null) for (String id : r.user.collectedPosts) rows.add(post(postById(id), r.user));
            return page(r, rows);
        });
        on("app/bbs/userShare/create", r -> {
            String id = r.need("帖子ID", "bbsId", "id");
            JsonObject g = store.find("posts", "id", id) == null ? store.find("games", "gameId", id) : null;
            id = g != null ? str(g, "gameId") : str(postById(id), "id");
            (g != null ? store.gameShares : store.postShares).merge(id, 1, Integer::sum);
            return store.base + "/pages/share.html?bbsId=" + id;
        });
        on("app/user/share/save", r -> {
            String id = r.s("id", "bbsId", "gameId", "dataId", "data_id");
            JsonObject p = store.find("posts", "id", id), g = store.find("games", "gameId", id);
            JsonObject o = new JsonObject();
            o.addProperty("title", p != null ? str(p, "title") : g != null ? str(g, "gameName") : "游戏盒子");
            o.addProperty("desc", p != null ? str(p, "content") : g != null ? str(g, "gameDesc") : "");
            o.addProperty("cover", g != null ? str(g, "gameIcon") : store.base + "/files/img/share.png");
            o.addProperty("image_url", g != null ? str(g, "gameIcon") : store.base + "/files/img/share.png");
            o.addProperty("share_url", store.base + "/pages/share.html?id=" + id);
            return info(o);
        });
    }

    // ---------------------------------------------------------------- places (banners, stores, collections, footprints)

    private JsonObject store(String id) {
        JsonObject s = store.find("stores", "id", id);
        if (s == null) throw new Fail(NOT_FOUND, "景区不存在");
        return s;
    }

    private JsonObject storeRow(JsonObject s, Store.User u) {
        JsonObject o = s.deepCopy();
        o.addProperty("is_collect", u != null && u.collectedStores.contains(str(s, "id")) ? 1 : 0);
        return o;
    }

    private void places() {
        on("user/banner/list", r -> {
            String type = r.s("adv_pos_id", "type", "position");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : rows(store.list("banners"))) if (type.isEmpty() || type.equals(str(b, "adv_pos_id"))) rows.add(b);
            return page(r, rows);
        });
        on("user/fc/storeCategory/list", r -> page(r, rows(store.list("storeCategories"))));
        on("user/fc/store/list", r -> {
            String keyword = r.s("search", "keyword", "store_name"), cat = r.s("category_id", "categoryId");
            if (!keyword.isEmpty() && r.user != null) {
                r.user.storeSearches.remove(keyword);
                r.user.storeSearches.add(0, keyword);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : rows(store.list("stores"))) {
                if (!keyword.isEmpty() && !str(s, "store_name").contains(keyword)) continue;
                if (!cat.isEmpty() && !cat.equals(str(s, "category_id"))) continue;
                rows.add(storeRow(s, r.user));
            }
            return page(r, rows);
        });
        on("user/fc/store/info", r -> {
            JsonObject s = storeRow(store(r.need("景区ID", "id", "store_id", "storeId")), r.user);
            if (r.user != null) {
                r.user.footprints.removeIf(f -> str(f, "id").equals(str(s, "id")));
                JsonObject f = s.deepCopy();
                f.addProperty("browse_time", now());
                r.user.footprints.add(0, f);
            }
            JsonObject o = info(s);
            o.addProperty("collect_id", r.user != null && r.user.collectedStores.contains(str(s, "id")) ? str(s, "id") : "");
            return o;
        });
        on("user/fc/memberStoreCollect/create", r -> {
            String id = str(store(r.need("景区ID", "store_id", "storeId", "id")), "id");
            boolean on = toggle(r.login().collectedStores, id);
            JsonObject o = new JsonObject();
            o.addProperty("id", on ? id : "");
            return new Msg(on ? "收藏成功" : "已取消收藏", o);
        });
        on("user/fc/memberStoreCollect/del", r -> {
            Store.User u = r.login();
            for (String id : ids(r)) u.collectedStores.remove(id);
            return new Msg("删除成功", new JsonObject());
        });
        on("user/fc/memberStoreCollect/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            if (r.user != null) for (String id : r.user.collectedStores) rows.add(storeRow(store(id), r.user));
            return page(r, rows);
        });
        on("user/fc/memberStoreRecord/list", r -> {
            // footprints grouped by day: [{date, data:[...]}]
            Map<String, JsonArray> byDay = new java.util.LinkedHashMap<>();
            if (r.user != null) {
                for (JsonObject f : r.user.footprints) {
                    byDay.computeIfAbsent(str(f, "browse_time").substring(0, 10), k -> new JsonArray()).add(f);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : byDay.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("date", e.getKey());
                o.add("data", e.getValue());
                rows.add(o);
            }
            return page(r, rows);
        });
        on("user/fc/memberStoreRecord/del", r -> {
            Store.User u = r.login();
            Set<String> del = new HashSet<>(ids(r));
            u.footprints.removeIf(f -> del.contains(str(f, "id")));
            return new Msg("删除成功", new JsonObject());
        });
        on("user/fc/memberSearch/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            if (r.user != null) for (String k : r.user.storeSearches) {
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(rows.size() + 1));
                o.addProperty("search", k);
                rows.add(o);
            }
            return page(r, rows);
        });
        on("user/fc/memberSearch/del", r -> {
            r.login().storeSearches.clear();
            return new Msg("已清除", null);
        });
    }

    /** Ids from "ids"/"idArr"/"store_ids"/"game_ids" (array or comma list) or a single "id". */
    private static List<String> ids(Req r) {
        List<String> l = new ArrayList<>();
        for (String k : new String[]{"ids", "idArr", "store_ids", "storeIds", "game_ids", "id"}) {
            JsonElement e = r.body.get(k);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsString());
            else for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        }
        if (l.isEmpty()) throw new Fail(BAD_PARAM, "请选择要删除的记录");
        return l;
    }
}
