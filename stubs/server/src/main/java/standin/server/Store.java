// Stand-in for the app's and the game SDK's servers (which cannot be had): the state they keep, in memory.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Catalogue from catalogue.json plus accounts, tokens, SMS codes and what each account did. */
class Store {
    final JsonObject catalogue;
    final String base;
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 10001;
    private int nextOrder = 1;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** Game downloads counted by the app's download report, by game id. */
    final Map<String, Integer> downloads = new HashMap<>();
    /** Gift codes handed out, by gift id. */
    final Map<String, Integer> giftCodesOut = new HashMap<>();
    /** Coupons handed out, by coupon id. */
    final Map<String, Integer> couponsOut = new HashMap<>();
    /** Post share counts added by shares, by post id. */
    final Map<String, Integer> postShares = new HashMap<>();
    /** Game shares, by game id. */
    final Map<String, Integer> gameShares = new HashMap<>();
    /** Game SDK: accounts by channel uid, role records, orders. */
    final Map<String, JsonObject> sdkUsers = new LinkedHashMap<>();
    final Map<String, JsonObject> sdkRoles = new LinkedHashMap<>();
    final Map<String, JsonObject> sdkOrders = new LinkedHashMap<>();
    /** Files the app uploaded, by the name they are served under in /files/. */
    final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();

    static class User {
        int id;
        JsonObject info = new JsonObject();
        String password;
        boolean phoneVerified;
        final Set<String> collectedGames = new LinkedHashSet<>();
        final Set<String> bookedGames = new LinkedHashSet<>();
        final Set<String> likedPosts = new LinkedHashSet<>();
        final Set<String> collectedPosts = new LinkedHashSet<>();
        final Map<String, String> giftCodes = new LinkedHashMap<>();
        final Set<String> readNotices = new LinkedHashSet<>();
        final Set<String> collectedStores = new LinkedHashSet<>();
        final List<JsonObject> footprints = new ArrayList<>();
        final List<String> searches = new ArrayList<>();
        final List<String> storeSearches = new ArrayList<>();
        final Map<String, JsonObject> roles = new LinkedHashMap<>();
        final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    }

    Store(String base) {
        this.base = base;
        try (InputStream in = Store.class.getResourceAsStream("/catalogue.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            catalogue = JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("catalogue.json unreadable", e);
        }
    }

    JsonArray list(String name) {
        JsonElement e = catalogue.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject find(String list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    /** The APK files named by the catalogue: each game's "apk" and the app update's "file". */
    boolean knownApk(String name) {
        return find("games", "apk", name) != null || name.equals(str(catalogue.getAsJsonObject("appVersion"), "file"));
    }

    int apkSize(String name) {
        JsonObject g = find("games", "apk", name);
        String kb = g == null ? "" : str(g, "apkKb");
        return (kb.isEmpty() ? 384 : Integer.parseInt(kb)) * 1024;
    }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder("st");
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String issueToken(User u) {
        String t = newToken();
        tokens.put(t, u.id);
        return t;
    }

    /** A 6-digit code, kept for the phone and printed (it is what the real server would text). */
    String sendSms(String phone, int scene) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in server] SMS code for " + phone + " (scene " + scene + "): " + code);
        return code;
    }

    /** True once: a code verifies only the phone it was sent to, and is then spent. */
    boolean checkSms(String phone, String code) {
        if (phone == null || code == null) return false;
        String sent = smsCodes.get(phone);
        if (sent != null && sent.equals(code.trim())) {
            smsCodes.remove(phone);
            return true;
        }
        return false;
    }

    User byLogin(String login) {
        if (login == null) return null;
        for (User u : users.values()) {
            if (login.equals(str(u.info, "account")) || login.equals(str(u.info, "phone"))) return u;
        }
        return null;
    }

    User byKey(String key, String value) {
        for (User u : users.values()) if (value != null && value.equals(str(u.info, key))) return u;
        return null;
    }

    User newUser(String account, String phone, String password) {
        User u = new User();
        u.id = nextUserId++;
        u.password = password;
        JsonObject i = u.info;
        i.addProperty("id", u.id);
        i.addProperty("account", account != null ? account : (phone != null ? phone : "u" + u.id));
        i.addProperty("phone", phone != null ? phone : "");
        i.addProperty("nickname", "玩家" + u.id);
        i.addProperty("avatar", base + "/files/img/avatar.png");
        i.addProperty("gender", 0);
        i.addProperty("birthday", "");
        i.addProperty("signature", "");
        i.addProperty("brief", "");
        i.addProperty("region", "");
        i.addProperty("cancelStatus", 0);
        i.addProperty("idCardName", "");
        i.addProperty("idCardNo", "");
        i.addProperty("im_user_id", "im" + u.id);
        i.addProperty("im_user_sig", "sig" + u.id);
        for (String p : new String[]{"Wechat", "QQ", "DouYin"}) i.addProperty("bind" + p + "Nickname", "");
        users.put(u.id, u);
        return u;
    }

    /** UserData as the app reads it: stored fields plus the flags derived from them. */
    JsonObject userData(User u) {
        JsonObject o = u.info.deepCopy();
        o.addProperty("realNameAuthentication", !str(o, "idCardNo").isEmpty());
        o.addProperty("settingLoginPwd", u.password != null && !u.password.isEmpty());
        o.addProperty("bindPhone", !str(o, "phone").isEmpty());
        o.addProperty("bindWechat", !str(o, "bindWechatNickname").isEmpty());
        o.addProperty("bindQQ", !str(o, "bindQQNickname").isEmpty());
        o.addProperty("bindDouYin", !str(o, "bindDouYinNickname").isEmpty());
        return o;
    }

    synchronized String nextOrderNo() {
        return String.format("SO%08d", nextOrder++);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
