// Stand-in for the game SDK's server (which cannot be had): signed JSON posts under /issuesy/sdk/... and /sdk/server/...
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static standin.server.Store.str;

/**
 * Replies {"code":200,"msg":..,"data":{..}}; other codes carry the reason. Every request must carry game_channel_id,
 * sdk_os and md5_sign = MD5 hex of its values in key order (a key the SDK had as null is signed as "null").
 */
class SdkApi {
    private final Store store;

    SdkApi(Store store) {
        this.store = store;
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    synchronized String handle(String path, byte[] raw) {
        boolean protocol = path.equals("/sdk/server/get_protocol");
        String reply;
        try {
            JsonObject in = parse(raw);
            JsonObject data = route(path, in);
            reply = envelope(200, "success", data);
        } catch (Fail f) {
            reply = envelope(f.code, f.getMessage(), null);
        }
        // the privacy reply travels Base64-encoded, as the SDK decodes it
        return protocol ? Base64.getEncoder().encodeToString(reply.getBytes(StandardCharsets.UTF_8)) : reply;
    }

    private static String envelope(int code, String msg, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o.toString();
    }

    private static JsonObject parse(byte[] raw) {
        try {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new Fail(1001, "请求数据格式错误");
    }

    private static String need(JsonObject in, String key) {
        String v = str(in, key);
        if (v.isEmpty()) throw new Fail(1002, "缺少参数: " + key);
        return v;
    }

    /** Keys each path may carry; one the SDK had as null is absent from the JSON yet signed as "null". */
    private static final Map<String, List<String>> KEYS = Map.of(
            "/issuesy/sdk/channel_pack_status", List.of("storeType"),
            "/issuesy/sdk/user_login", List.of("channel_uid", "token", "login_extend", "user_certification", "user_birthday",
                    "user_age", "user_id_card", "user_real_name"),
            "/issuesy/sdk/pay_create", List.of("channel_uid", "server_name", "server_id", "level", "role_id", "role_name",
                    "props_name", "pay_amount", "extend"),
            "/issuesy/sdk/pay_result", List.of("orderno"),
            "/issuesy/sdk/user_role_record", List.of("channel_uid", "server_id", "server_name", "role_id", "role_name", "level"),
            "/sdk/server/get_protocol", List.of("mc_request_type"));

    private static void checkSign(String path, JsonObject in) {
        String sign = need(in, "md5_sign");
        Map<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (!e.getKey().equals("md5_sign")) sorted.put(e.getKey(), e.getValue().isJsonNull() ? "null" : e.getValue().getAsString());
        }
        List<String> absent = new ArrayList<>();
        for (String k : KEYS.getOrDefault(path, List.of())) if (!in.has(k)) absent.add(k);
        if (!path.startsWith("/sdk/") && !in.has("equipment_num")) absent.add("equipment_num");
        for (int mask = 0; mask < 1 << absent.size(); mask++) {
            Map<String, String> tried = new TreeMap<>(sorted);
            for (int i = 0; i < absent.size(); i++) if ((mask & 1 << i) != 0) tried.put(absent.get(i), "null");
            if (sign.equalsIgnoreCase(md5(String.join("", tried.values()).trim()))) return;
        }
        throw new Fail(1003, "签名错误");
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject sdkConfig() {
        return store.catalogue.getAsJsonObject("sdk");
    }

    private JsonObject account(JsonObject in) {
        JsonObject u = store.sdkUsers.get(need(in, "channel_uid"));
        if (u == null) throw new Fail(1004, "用户未登录");
        return u;
    }

    private JsonObject route(String path, JsonObject in) {
        // a test package (channel id "" or "0") asks only for the privacy texts
        if (!in.has("game_channel_id")) throw new Fail(1002, "缺少参数: game_channel_id");
        if (path.startsWith("/issuesy/") && (str(in, "game_channel_id").isEmpty() || "0".equals(str(in, "game_channel_id")))) {
            throw new Fail(1009, "渠道包不存在");
        }
        need(in, "sdk_os");
        checkSign(path, in);
        JsonObject cfg = sdkConfig();
        JsonObject out = new JsonObject();
        switch (path) {
            case "/issuesy/sdk/channel_pack_status":
                out.addProperty("login", str(cfg, "login"));
                out.addProperty("pay", str(cfg, "pay"));
                out.addProperty("promote_url", str(cfg, "promote_url"));
                return out;
            case "/issuesy/sdk/user_login": {
                if (!"1".equals(str(cfg, "login"))) throw new Fail(1005, "当前登录已被禁用");
                String uid = need(in, "channel_uid");
                need(in, "token");
                JsonObject u = store.sdkUsers.get(uid);
                if (u == null) {
                    u = new JsonObject();
                    u.addProperty("user_id", "xg" + (100000 + store.sdkUsers.size() + 1));
                    store.sdkUsers.put(uid, u);
                }
                u.addProperty("token", store.newToken());
                if (!str(in, "user_birthday").isEmpty()) u.addProperty("user_birthday", str(in, "user_birthday"));
                if ("1".equals(str(in, "user_certification"))) u.addProperty("user_certification", 1);
                if (!str(in, "user_real_name").isEmpty()) u.addProperty("user_real_name", str(in, "user_real_name"));
                if (!str(in, "user_id_card").isEmpty()) u.addProperty("user_id_card", str(in, "user_id_card"));
                if (!str(in, "login_extend").isEmpty()) u.addProperty("channel_data", str(in, "login_extend"));
                out.addProperty("user_id", str(u, "user_id"));
                out.addProperty("token", str(u, "token"));
                out.addProperty("user_birthday", str(u, "user_birthday"));
                out.addProperty("user_certification", "1".equals(str(u, "user_certification")) ? 1 : 0);
                out.addProperty("channel_data", str(u, "channel_data"));
                return out;
            }
            case "/issuesy/sdk/pay_create": {
                JsonObject u = account(in);
                if (!"1".equals(str(cfg, "pay"))) throw new Fail(1006, "当前支付已关闭");
                for (String k : new String[]{"server_id", "server_name", "role_id", "role_name", "props_name", "extend"}) need(in, k);
                BigDecimal amount;
                try {
                    amount = new BigDecimal(need(in, "pay_amount"));
                } catch (NumberFormatException e) {
                    throw new Fail(1002, "支付金额不正确");
                }
                if (amount.signum() <= 0) throw new Fail(1002, "支付金额不正确");
                String no = store.nextOrderNo();
                JsonObject order = in.deepCopy();
                order.remove("md5_sign");
                order.addProperty("user_id", str(u, "user_id"));
                order.addProperty("ff_order", no);
                order.addProperty("pay_status", 0);
                store.sdkOrders.put(no, order);
                out.addProperty("ff_order", no);
                out.addProperty("login_extend", str(u, "channel_data"));
                out.addProperty("type", 0);
                return out;
            }
            case "/issuesy/sdk/pay_result": {
                JsonObject order = store.sdkOrders.get(need(in, "orderno"));
                if (order == null) throw new Fail(1007, "订单不存在");
                // no payment service stands behind this server: an order is never paid
                if (order.get("pay_status").getAsInt() != 1) throw new Fail(1008, "订单未支付");
                return out;
            }
            case "/issuesy/sdk/user_role_record": {
                JsonObject u = account(in);
                JsonObject role = new JsonObject();
                for (String k : new String[]{"server_id", "server_name", "role_id", "role_name", "level"}) role.addProperty(k, need(in, k));
                role.addProperty("user_id", str(u, "user_id"));
                store.sdkRoles.put(str(u, "user_id") + "/" + str(role, "server_id") + "/" + str(role, "role_id"), role);
                out.addProperty("role_count", store.sdkRoles.size());
                return out;
            }
            case "/sdk/server/get_protocol":
                if (!"JHPrivacy".equals(need(in, "mc_request_type"))) throw new Fail(1002, "mc_request_type 不正确");
                return cfg.getAsJsonObject("protocol");
            default:
                throw new Fail(404, "接口不存在");
        }
    }
}
