/*
 * Stand-in for the app maker's backend server (the "prod-api" HTTP API that net.AikeService calls),
 * which can't be had here. A small working replacement on the JDK's com.sun.net.httpserver and Gson:
 * it serves the endpoints that the app's jobs call, on loopback only, computing each answer from the
 * request and from the plain JSON data in stubs/server/data (files/ holds the firmware, remote and
 * image files that file_download serves). Accounts, tokens, feedback, burn records, points and
 * uploads are kept in memory. Purchases, payments and VIP status always answer unpaid.
 * A verification code "sent" by SMS or e-mail is printed on the console with its address, as a message gateway
 * would deliver it, and also comes back in the reply's msg (the same for an address on every run).
 * Addresses in the data written "http://{host}/NAME" are answered with the host the app reached this server at;
 * NAME is then served from files/ like a shop picture.
 * Register bodies: phone_register {"phone","code","password"}, email_register {"email","code","password"}.
 * Start: AikServer.main [port] (default DEFAULT_PORT), or new AikServer().start(port) / stop() in-process.
 */
package server;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AikServer {

    /** The port of the app's server_base_url setting, unless a run moves it with aik.server.port. */
    public static final int DEFAULT_PORT = Integer.getInteger("aik.server.port", 28417);
    private static final Gson GSON = new Gson();

    private final File dataDir;
    private final JsonArray brands;
    private final JsonObject site;
    private final JsonObject trees;
    private final JsonArray obdKeys;
    private final JsonObject dataWrite;

    private final Map<String, JsonObject> users = new HashMap<>();     // account -> user
    private final Map<String, String> tokens = new HashMap<>();        // token -> account
    private final Map<String, String> codes = new HashMap<>();         // phone / e-mail -> code
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> burns = new ArrayList<>();
    private final List<JsonObject> points = new ArrayList<>();
    private final List<JsonObject> votes = new ArrayList<>();
    private final List<JsonObject> methods = new ArrayList<>();
    private final List<JsonObject> personalRd = new ArrayList<>();
    private final Map<String, Integer> dealerCounts = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadedBy = new HashMap<>();   // object name -> account
    private int nextId = 1;
    private HttpServer http;
    private ExecutorService executor;

    public AikServer() throws IOException {
        this(new File(System.getProperty("aik.server.data", "stubs/server/data")));
    }

    public AikServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        brands = read("brands.json").getAsJsonArray();
        site = read("site.json").getAsJsonObject();
        trees = read("trees.json").getAsJsonObject();
        obdKeys = read("obd_keys.json").getAsJsonArray();
        dataWrite = read("datawrite.json").getAsJsonObject();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new AikServer().start(port);
        System.out.println("server on http://127.0.0.1:" + port + "/");
    }

    public synchronized AikServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    private JsonElement read(String name) throws IOException {
        try (InputStreamReader r = new InputStreamReader(Files.newInputStream(new File(dataDir, name).toPath()), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    // ---------------------------------------------------------------- request plumbing

    private static class Req {
        String method, path, token, contentType, host;
        Map<String, String> query = new HashMap<>();
        byte[] body;

        JsonObject json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            return s.startsWith("{") ? JsonParser.parseString(s).getAsJsonObject() : new JsonObject();
        }

        String q(String key) {
            return query.getOrDefault(key, "");
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            if (r.path.length() > 1 && r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
            r.token = ex.getRequestHeaders().getFirst("token");
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.host = ex.getRequestHeaders().getFirst("Host");
            try (InputStream in = ex.getRequestBody()) {
                r.body = in.readAllBytes();
            }
            String rawQuery = ex.getRequestURI().getRawQuery();
            // A form body's fields are request parameters too, as a servlet container reads them.
            if (r.contentType != null && r.contentType.startsWith("application/x-www-form-urlencoded"))
                rawQuery = (rawQuery == null ? "" : rawQuery + "&") + new String(r.body, StandardCharsets.UTF_8);
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
                }
            }
            Object reply;
            synchronized (this) {
                reply = route(r);
            }
            byte[] out;
            if (reply == null) {
                System.err.println("server: not served " + r.method + " " + r.path);
                out = "not found".getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(404, out.length);
            } else {
                boolean file = reply instanceof byte[];
                out = file ? (byte[]) reply : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
                String type = file ? URLConnection.guessContentTypeFromName(r.path) : "application/json;charset=UTF-8";
                ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
                ex.sendResponseHeaders(200, out.length);
            }
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- routes

    private Object route(Req r) {
        String p = r.path.startsWith("/prod-api/") ? r.path.substring("/prod-api".length()) : r.path;
        switch (r.method + " " + p) {
            // account
            case "POST /work_main/login": return login(r);
            case "GET /work_sms/sms/send_login": return sendCode(r.q("phone"));
            case "GET /work_sms/sms/send_code": return sendCode(r.q("phone"));
            case "GET /work_sms/email/send_code": return sendCode(r.q("address"));
            case "POST /work_main/user/phone_register": return register(r.json(), "phone", "手机号码在系统中已存在");
            case "POST /work_main/user/user/email_register": return register(r.json(), "email", "邮箱在系统中已存在");
            case "GET /work_main/common/profile": return profile(r);
            case "PUT /work_main/common/update_pwd": return changePassword(r);
            case "GET /work_main/out": return logout(r, false);
            case "DELETE /work_main/user/user/off": return logout(r, true);
            case "GET /work_main/user/scan": return user(r) == null ? unauthorized() : r.q("uuid").isEmpty() ? fail("no QR code") : ok(null);
            // start-up
            case "GET /work_main/param/param/all": return ok(hosted(r, site.get("config")));
            case "GET /work_key/banner/all": return banners(r);
            case "GET /work_key/app/more_new": return updates(r.q("type"));
            case "GET /work_key/app/new": return update(r.query.getOrDefault("type", "app"));
            case "GET /work_key/vehicle_key/sys_time": return ok(now());
            case "GET /work_key/integral/get_time": return user(r) == null ? unauthorized() : ok(now());
            case "POST /work_key/vehicle_key/list_date": return remoteUpdates(r.q("date"), r.q("brandType"));
            case "GET /work_key/obd/key/last_edit_time": return obdUpdate(r.q("localTime"));
            case "POST /work_key/driver_location/auth": return countryAuth(r.json());
            // remote catalogue
            case "POST /work_key/vehicle_key/brand_list": return brandList(r.json());
            case "POST /work_key/vehicle_key/list_data": return search(r.json());
            case "POST /work_key/vehicle_key/f_add_update": return addFeedback(r);
            case "POST /work_key/match_log/add_info": return store(r, votes);
            case "POST /work_key/vehicle_key/m_add_update": return store(r, methods);
            case "GET /work_key/key_match_data/search": return ok(tree("match", intQ(r, "parentId")));
            case "POST /work_file/file/upload": return upload(r);
            case "GET /work_file/file/file_download": return download(r.q("objectName"));
            // burns, points
            case "POST /work_key/d_info/add_info": return addBurns(r);
            case "POST /work_key/d_info/log_list": return burnList(r);
            case "POST /work_key/integral/add": return addPoints(r);
            case "GET /work_key/integral/get": return pointTotal(r);
            case "GET /work_key/integral/get_history": return pointHistory(r);
            case "POST /work_key/mac/up_count": return dealerCount(r);
            // shop, payment, VIP: nothing is ever paid or granted
            case "GET /work_app_mall/goods/info_en": return ok(site.get("goods"));
            case "GET /work_app_mall/info/pay_integral_order": return user(r) == null ? unauthorized() : fail("payment is not available");
            case "GET /work_key/func/module_list": return ok(site.get("vipTypes"));
            case "POST /work_key/func/check": return user(r) == null ? unauthorized() : ok(false);
            case "POST /work_key/func/find": return user(r) == null ? unauthorized() : page(new ArrayList<>(), 1, 20);
            case "POST /work_key/func/open": return user(r) == null ? unauthorized() : fail("payment is not available");
            case "POST /work_key/func/act":
            case "POST /work_key/func/bind": return user(r) == null ? unauthorized() : fail("no VIP record");
            // data write
            case "POST /work_key/rd/rdu/all": return dataWriteBrands(r.json());
            case "POST /work_key/rd/search": return dataWriteList(r.json());
            case "POST /work_key/rd/rdu/search": return personalList(r);
            case "POST /work_key/rd/rdu/up": return personalUpload(r);
            // TPMS, programming, airbag, OBD
            case "GET /work_key/tpms_type/type": return ok(tree("tpms", intQ(r, "parentId")));
            case "GET /work_key/bc/type": return ok(tree("bc", intQ(r, "parentId")));
            case "GET /work_key/qn/type": return ok(tree("qn", intQ(r, "parentId")));
            case "GET /work_key/obd/key/type":
            case "GET /work_key/obd/key/type_new": return ok(tree("obd", intQ(r, "parentId")));
            case "POST /work_key/obd/key/type/search": return obdSearch(r.json());
            case "POST /work_key/obd/f_list": return obdFeedback(r.json());
            case "POST /work_key/obd/f_add_update": return addObdFeedback(r);
            case "POST /work_key/bc/app/search": return withUrls(r, typed("bcDetail", "bcTypeId", r.json()));
            case "POST /work_key/qn/app/search": return withUrls(r, typed("qnDetail", "qnTypeId", r.json()));
            case "POST /work_key/bc/file":
            case "POST /work_key/bc/file_sys": return addBcFile(r.json());
            case "POST /work_key/bc/file/search": return withUrls(r, page(list(trees.getAsJsonArray("bcFiles")), r.json()));
            default: break;
        }
        String[] s = p.split("/");
        if (r.method.equals("DELETE") && s.length == 5 && p.startsWith("/work_key/bc/file/")) {
            if (user(r) == null) return unauthorized();
            JsonArray files = trees.getAsJsonArray("bcFiles");
            for (int i = 0; i < files.size(); i++) {
                if (str(files.get(i).getAsJsonObject(), "id").equals(s[4])) {
                    files.remove(i);
                    return reply(1, "ok");
                }
            }
            return fail("not found");
        }
        if (r.method.equals("GET") && s.length == 5) {
            String id = s[4];
            switch ("/" + s[1] + "/" + s[2] + "/" + s[3]) {
                case "/work_key/vehicle_key/brand_detail": return brandDetail(id, r.q("language"));
                case "/work_key/vehicle_key/detail": return keyDetail(id, r.q("type").equals("1"), r.q("language"));
                case "/work_key/rd/detail": return byId(dataWrite.getAsJsonArray("records"), id);
                case "/work_key/rd/rdu": return byId(personalRd, id);
                default: break;
            }
        }
        // shop pictures are addressed by their file name right under the server's root
        return r.method.equals("GET") && !r.path.startsWith("/prod-api/") ? download(r.path.substring(1)) : null;
    }

    // ---------------------------------------------------------------- replies

    private static JsonObject reply(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject ok(Object data) {
        JsonObject o = reply(1, "ok");
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static JsonObject fail(String msg) {
        return reply(0, msg);
    }

    private static JsonObject unauthorized() {
        return reply(401, "login required");
    }

    /** A MyBatis-Plus style page: records, total, size, current, pages at the top level. */
    private static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        pageNum = Math.max(pageNum, 1);
        pageSize = pageSize > 0 ? pageSize : 20;
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) records.add(all.get(i));
        JsonObject o = reply(1, "ok");
        o.add("records", records);
        o.addProperty("total", all.size());
        o.addProperty("size", pageSize);
        o.addProperty("current", pageNum);
        o.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        return o;
    }

    private static JsonObject page(List<? extends JsonElement> all, JsonObject body) {
        return page(all, num(body, "pageNum", 1), num(body, "pageSize", 20));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key, int dflt) {
        String s = str(o, key);
        return s.isEmpty() ? dflt : Integer.parseInt(s);
    }

    private static int intQ(Req r, String key) {
        return r.q(key).isEmpty() ? 0 : Integer.parseInt(r.q(key));
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    // ---------------------------------------------------------------- account

    private JsonObject user(Req r) {
        String account = r.token == null ? null : tokens.get(r.token);
        return account == null ? null : users.get(account);
    }

    private JsonObject sendCode(String address) {
        if (address.isEmpty()) return fail("no address");
        // Nothing is sent: the console shows the code, msg carries it too, and it is the same for an
        // address on every run, so that steps played from a file can type it.
        String code = String.format(Locale.US, "%04d", Math.floorMod(address.hashCode() * 7919, 10000));
        codes.put(address, code);
        System.out.println("server: verification code for " + address + ": " + code);
        return reply(1, code);
    }

    private JsonObject register(JsonObject body, String field, String exists) {
        String account = str(body, field);
        if (account.isEmpty() || str(body, "password").length() < 6) return fail("account or password missing");
        if (!str(body, "code").equals(codes.get(account))) return fail("验证码输入错误");
        if (users.containsKey(account)) return fail(exists);
        codes.remove(account);
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId++);
        u.addProperty("userName", account);
        u.addProperty("nickName", account);
        u.addProperty(field, account);
        if (!u.has("email") && !str(body, "email").isEmpty()) u.addProperty("email", str(body, "email"));
        u.addProperty("password", str(body, "password"));
        users.put(account, u);
        return reply(1, "ok");
    }

    private JsonObject login(Req r) {
        JsonObject u = users.get(r.q("account"));
        if (u == null) return fail("帐号不存在");
        if (!r.q("password").isEmpty()) {
            if (!r.q("password").equals(str(u, "password"))) return fail("密码错误");
        } else if (r.q("code").isEmpty() || !r.q("code").equals(codes.get(r.q("account")))) {
            return fail("验证码输入错误");
        } else {
            codes.remove(r.q("account"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, r.q("account"));
        return reply(1, token);
    }

    private JsonObject profile(Req r) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        JsonObject shown = u.deepCopy();
        shown.remove("password");
        JsonObject data = new JsonObject();
        data.add("user", shown);
        return ok(data);
    }

    private JsonObject changePassword(Req r) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        JsonObject body = r.json();
        if (!str(body, "oldPassword").equals(str(u, "password"))) return fail("密码错误");
        if (str(body, "newPassword").length() < 6) return fail("password too short");
        u.addProperty("password", str(body, "newPassword"));
        return reply(1, "ok");
    }

    private JsonObject logout(Req r, boolean deleteAccount) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        String account = tokens.remove(r.token);
        if (deleteAccount) {
            users.remove(account);
            tokens.values().removeIf(account::equals);
        }
        return reply(1, "ok");
    }

    // ---------------------------------------------------------------- start-up data

    private JsonObject banners(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : site.getAsJsonArray("banners")) {
            String l = str(e.getAsJsonObject(), "language");
            if (l.isEmpty() || l.equals(r.q("language"))) out.add(e);
        }
        return ok(hosted(r, out));
    }

    /** The data with each "http://{host}/" address pointing at this server as the request reached it. */
    private static JsonElement hosted(Req r, JsonElement data) {
        return JsonParser.parseString(GSON.toJson(data).replace("{host}", r.host));
    }

    private JsonObject updates(String types) {
        JsonArray out = new JsonArray();
        for (String t : types.split(",")) {
            for (JsonElement e : site.getAsJsonArray("updates")) {
                if (str(e.getAsJsonObject(), "type").equals(t.trim())) out.add(e);
            }
        }
        return ok(out);
    }

    private JsonObject update(String type) {
        JsonArray found = updates(type).getAsJsonArray("data");
        return found.size() == 0 ? fail("no such update") : ok(found.get(0));
    }

    /** Brands whose models changed after date: one entry per brand with the changed model ids. */
    private JsonObject remoteUpdates(String date, String brandType) {
        JsonArray out = new JsonArray();
        for (JsonElement b : brands) {
            JsonObject brand = b.getAsJsonObject();
            if (!brandType.isEmpty() && !brandType.equals(str(brand, "brandType"))) continue;
            JsonArray ids = new JsonArray();
            for (JsonObject m : models(brand)) {
                if (str(m, "updateTime").compareTo(date) > 0) ids.add(Integer.parseInt(str(m, "id")));
            }
            if (ids.size() == 0) continue;
            JsonObject u = new JsonObject();
            u.addProperty("brandId", str(brand, "id"));
            u.add("modelIds", ids);
            u.addProperty("size", String.valueOf(ids.size()));
            u.addProperty("typ", str(brand, "brandType"));
            out.add(u);
        }
        return ok(out);
    }

    private JsonObject obdUpdate(String localTime) {
        String last = "";
        int count = 0;
        for (JsonElement e : trees.getAsJsonArray("obd")) {
            String t = str(e.getAsJsonObject(), "updateTime");
            if (t.compareTo(last) > 0) last = t;
            if (t.compareTo(localTime) > 0) count++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("time", last);
        data.addProperty("count", count);
        return ok(data);
    }

    private JsonObject countryAuth(JsonObject body) {
        JsonObject data = new JsonObject();
        boolean denied = false;
        for (JsonElement c : site.getAsJsonObject("settings").getAsJsonArray("deniedCountries")) {
            denied |= c.getAsString().equalsIgnoreCase(str(body, "country"));
        }
        data.addProperty("auth", !denied);
        data.addProperty("country", str(body, "country"));
        data.addProperty("mac", str(body, "mac"));
        return ok(data);
    }

    // ---------------------------------------------------------------- remote catalogue

    /** The models of a brand, each with its brand's name and type and the latest pairing method sent for it (keyMatch). */
    private List<JsonObject> models(JsonObject brand) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement t : brand.getAsJsonArray("typeList")) {
            for (JsonElement m : t.getAsJsonObject().getAsJsonArray("modelList")) {
                JsonObject model = m.getAsJsonObject().deepCopy();
                model.addProperty("brandName", str(brand, "brandName"));
                for (String k : new String[]{"engName", "puName", "xiName"}) model.addProperty(k, str(brand, k));
                model.addProperty("brandType", str(brand, "brandType"));
                model.addProperty("brandId", str(brand, "id"));
                for (JsonObject o : methods) {
                    if (str(o, "keyId").equals(str(model, "id"))) {
                        model.add("keyMatch", o);
                        break;
                    }
                }
                out.add(model);
            }
        }
        return out;
    }

    private List<JsonObject> allModels() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement b : brands) out.addAll(models(b.getAsJsonObject()));
        return out;
    }

    /** Brands of the asked type ("" = all), named in the asked language. */
    private JsonObject brandList(JsonObject body) {
        String type = body.has("brandType") ? str(body, "brandType") : "car";
        JsonArray out = new JsonArray();
        for (JsonElement b : brands) {
            if (!type.isEmpty() && !type.equals(str(b.getAsJsonObject(), "brandType"))) continue;
            JsonObject brand = b.getAsJsonObject().deepCopy();
            brand.remove("typeList");
            out.add(named(brand, str(body, "language")));
        }
        return ok(out);
    }

    /**
     * The list screens show brandName as it comes: Chinese for zh, else the English, Portuguese or Spanish name.
     * The list's sort key (py) and section letter (firstE) follow the name shown: its pinyin for zh.
     */
    private static JsonObject named(JsonObject brand, String language) {
        local(brand, language, "brandName", "engName", "puName", "xiName");
        if (!language.startsWith("zh")) brand.addProperty("py", str(brand, "brandName").toLowerCase(Locale.ROOT));
        if (!str(brand, "py").isEmpty()) brand.addProperty("firstE", str(brand, "py").substring(0, 1).toUpperCase(Locale.ROOT));
        return brand;
    }

    /** A model with its brand's and its own name in the asked language. */
    private static JsonObject namedModel(JsonObject model, String language) {
        local(model, language, "brandName", "engName", "puName", "xiName");
        return local(model, language, "modelName", "modelEngName", "modelPuName", "modelXiName");
    }

    private static JsonObject local(JsonObject o, String language, String field, String en, String pt, String es) {
        String key = language.startsWith("zh") ? field : language.startsWith("pt") ? pt : language.startsWith("es") ? es : en;
        if (!str(o, key).isEmpty()) o.addProperty(field, str(o, key));
        return o;
    }

    private JsonObject brandDetail(String id, String language) {
        for (JsonElement b : brands) {
            JsonObject brand = b.getAsJsonObject();
            if (!str(brand, "id").equals(id)) continue;
            List<JsonObject> models = models(brand);
            JsonArray types = new JsonArray();
            for (JsonElement t : brand.getAsJsonArray("typeList")) {
                JsonObject type = t.getAsJsonObject().deepCopy();
                JsonArray list = new JsonArray();
                for (JsonElement m : type.getAsJsonArray("modelList")) {
                    for (JsonObject full : models) if (str(full, "id").equals(str(m.getAsJsonObject(), "id"))) list.add(namedModel(full, language));
                }
                type.add("modelList", list);
                types.add(local(type, language, "typeName", "typeEngName", "typePuName", "typeXiName"));
            }
            JsonObject data = new JsonObject();
            data.add("typeList", types);
            return ok(data);
        }
        return fail("no such brand");
    }

    /** One model with the feedback and matching methods sent for it; byKeyId looks it up by keyId instead of id. */
    private JsonObject keyDetail(String id, boolean byKeyId, String language) {
        for (JsonObject m : allModels()) {
            if (!str(m, byKeyId ? "keyId" : "id").equals(id)) continue;
            JsonArray list = new JsonArray();
            for (JsonObject f : feedback) if (str(f, "keyId").equals(str(m, "keyId"))) list.add(f);
            m.add("feedBackList", list);
            JsonArray matches = new JsonArray();
            for (JsonObject o : methods) if (str(o, "keyId").equals(str(m, "id"))) matches.add(o);
            m.add("matchList", matches);
            return ok(namedModel(m, language));
        }
        return fail("no such key");
    }

    private JsonObject search(JsonObject body) {
        String word = str(body, "more").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject m : allModels()) {
            for (String f : new String[]{"name", "brandName", "engName", "modelName", "modelEngName", "chipType", "rate", "usable", "firmwareNo"}) {
                if (!word.isEmpty() && str(m, f).toLowerCase(Locale.ROOT).contains(word)) {
                    hits.add(namedModel(m, str(body, "language")));
                    break;
                }
            }
        }
        return page(hits, body);
    }

    private JsonObject addFeedback(Req r) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        JsonObject f = r.json();
        if (str(f, "content").isEmpty()) return fail("no content");
        f.addProperty("id", nextId++);
        f.addProperty("createTime", now());
        f.addProperty("createUser", str(u, "nickName"));
        feedback.add(0, f);
        return reply(1, "ok");
    }

    /** Keeps a logged-in user's vote or matching-method report. */
    private JsonObject store(Req r, List<JsonObject> into) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        JsonObject o = r.json();
        o.addProperty("userId", str(u, "id"));
        o.addProperty("createTime", now());
        into.add(0, o);
        return reply(1, "ok");
    }

    /** Children of parentId in the named tree, each with its own children nested. */
    private JsonArray tree(String name, int parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : trees.getAsJsonArray(name)) {
            JsonObject node = e.getAsJsonObject();
            if (num(node, "parentId", 0) != parentId) continue;
            JsonObject copy = node.deepCopy();
            JsonArray children = tree(name, num(node, "id", 0));
            copy.addProperty("haveChildren", children.size() > 0);
            copy.add("children", children);
            out.add(copy);
        }
        return out;
    }

    // ---------------------------------------------------------------- files

    private JsonObject upload(Req r) {
        if (user(r) == null) return unauthorized();
        String type = r.contentType == null ? "" : r.contentType;
        int b = type.indexOf("boundary=");
        if (b < 0) return fail("not multipart");
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            String headers = part.substring(0, head);
            int fn = headers.indexOf("filename=\"");
            String fileName = fn < 0 ? "file" : headers.substring(fn + 10, headers.indexOf('"', fn + 10));
            String content = part.substring(head + 4, part.length() - 2);
            String objectName = "upload/" + (nextId++) + "_" + new File(fileName).getName();
            uploads.put(objectName, content.getBytes(StandardCharsets.ISO_8859_1));
            uploadedBy.put(objectName, str(user(r), "userName"));
            return ok(objectName);
        }
        return fail("no file part");
    }

    /** A programming file uploaded by a logged-in account joins the server's file list under its name. */
    private JsonObject addBcFile(JsonObject body) {
        String account = uploadedBy.get(str(body, "fileUrl"));
        if (account == null || str(body, "fileName").isEmpty()) return fail("no such upload");
        JsonObject f = new JsonObject();
        f.addProperty("id", nextId++);
        f.addProperty("fileName", str(body, "fileName"));
        f.addProperty("fileUrl", str(body, "fileUrl"));
        f.addProperty("createUser", account);
        f.addProperty("createTime", now());
        trees.getAsJsonArray("bcFiles").add(f);
        return reply(1, "ok");
    }

    private Object download(String objectName) {
        if (uploads.containsKey(objectName)) return uploads.get(objectName);
        File f = new File(new File(dataDir, "files"), objectName);
        if (objectName.isEmpty() || objectName.contains("..") || !f.isFile()) return null;
        try {
            return Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- burns and points

    private JsonObject addBurns(Req r) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        JsonArray list = r.json().getAsJsonArray("list");
        if (list == null || list.size() == 0) return fail("empty list");
        for (JsonElement e : list) {
            JsonObject burn = e.getAsJsonObject().deepCopy();
            burn.addProperty("userId", str(u, "id"));
            burn.addProperty("createdTime", now());
            burns.add(burn);
        }
        return reply(1, "ok");
    }

    /** The user's burns, newest first, within the given days, each with its model's name and picture. */
    private JsonObject burnList(Req r) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        JsonObject body = r.json();
        String begin = str(body, "beginCreatedTime"), end = str(body, "endCreatedTime");
        List<JsonObject> models = allModels();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = burns.size() - 1; i >= 0; i--) {
            JsonObject burn = burns.get(i);
            String day = str(burn, "createdTime").substring(0, 10);
            if (!str(burn, "userId").equals(str(u, "id"))
                    || (!begin.isEmpty() && day.compareTo(begin) < 0) || (!end.isEmpty() && day.compareTo(end) > 0)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("createdTime", str(burn, "createdTime"));
            row.addProperty("keyId", str(burn, "keyId"));
            row.addProperty("zj", str(burn, "toolName"));
            for (JsonObject m : models) {
                if (str(m, "keyId").equals(str(burn, "keyId"))) {
                    boolean zh = str(body, "language").startsWith("zh");
                    row.addProperty("name", str(m, zh ? "brandName" : "engName") + " " + str(m, zh ? "modelName" : "modelEngName"));
                    row.addProperty("img", str(m, "picUrl"));
                }
            }
            rows.add(row);
        }
        return page(rows, body);
    }

    /** Points for generated remotes; the request is signed with the user's id (HS256 JWT). */
    private JsonObject addPoints(Req r) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        JsonObject body = r.json();
        JsonObject settings = site.getAsJsonObject("settings");
        try {
            // The app signs with the server time as expiry: accept it for five minutes after.
            String userId = JWT.require(Algorithm.HMAC256(str(settings, "jwtSecret"))).acceptExpiresAt(300).build()
                    .verify(str(body, "sign")).getClaim("userId").asString();
            if (!str(u, "id").equals(userId)) return fail("bad sign");
        } catch (RuntimeException e) {
            return fail("bad sign");
        }
        JsonArray keys = body.getAsJsonArray("keyNoList");
        if (keys == null || keys.size() == 0) return fail("no remotes");
        for (JsonElement k : keys) {
            JsonObject p = new JsonObject();
            p.addProperty("userId", str(u, "id"));
            p.addProperty("remark", "Remote " + k.getAsString());
            p.addProperty("fh", "+");
            p.addProperty("score", num(settings, "pointsPerKey", 1));
            p.addProperty("craeteTime", now());
            points.add(0, p);
        }
        return reply(1, "ok");
    }

    private List<JsonObject> pointsOf(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : points) if (str(p, "userId").equals(str(u, "id"))) out.add(p);
        return out;
    }

    private JsonObject pointTotal(Req r) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        int total = 0;
        for (JsonObject p : pointsOf(u)) total += ("-".equals(str(p, "fh")) ? -1 : 1) * num(p, "score", 0);
        JsonObject data = new JsonObject();
        data.addProperty("integral", String.valueOf(total));
        return ok(data);
    }

    private JsonObject pointHistory(Req r) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        return page(pointsOf(u), intQ(r, "page"), intQ(r, "pageSize"));
    }

    private JsonObject dealerCount(Req r) {
        if (user(r) == null) return unauthorized();
        JsonArray list = r.json().getAsJsonArray("list");
        if (list == null) return fail("empty list");
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            dealerCounts.merge(str(o, "macAddress"), num(o, "count", 0), Integer::sum);
        }
        return ok(true);
    }

    // ---------------------------------------------------------------- data write

    private JsonObject dataWriteBrands(JsonObject body) {
        JsonArray out = new JsonArray();
        for (JsonElement b : dataWrite.getAsJsonArray("brands")) out.add(named(b.getAsJsonObject().deepCopy(), str(body, "language")));
        return ok(out);
    }

    private JsonObject dataWriteList(JsonObject body) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : dataWrite.getAsJsonArray("records")) {
            JsonObject rec = e.getAsJsonObject();
            if (str(body, "brandId").isEmpty() || str(rec, "brandId").equals(str(body, "brandId"))) rows.add(rec);
        }
        return page(rows, body);
    }

    private JsonObject personalList(Req r) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = personalRd.size() - 1; i >= 0; i--) {
            if (str(personalRd.get(i), "userId").equals(str(u, "id"))) rows.add(personalRd.get(i));
        }
        return page(rows, r.json());
    }

    /**
     * Keeps data read from a module (type 1) or chip (type 2) under the user's record "no". The
     * processed data (exec, execSource) comes from the PC step, which pcStep stands in for.
     */
    private JsonObject personalUpload(Req r) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        JsonObject body = r.json();
        JsonObject rd = null;
        for (JsonElement e : dataWrite.getAsJsonArray("records")) {
            if (str(e.getAsJsonObject(), "id").equals(str(body, "rdId"))) rd = e.getAsJsonObject();
        }
        if (rd == null || str(body, "source").isEmpty()) return fail("no such data or no source");
        JsonObject rec = null;
        for (JsonObject p : personalRd) {
            if (str(p, "no").equals(str(body, "no")) && str(p, "userId").equals(str(u, "id"))) rec = p;
        }
        if (rec == null) {
            int id = nextId++;
            rec = new JsonObject();
            rec.addProperty("id", id);
            rec.addProperty("no", "RD" + id);
            rec.addProperty("code", "RD" + id);
            rec.addProperty("userId", num(u, "id", 0));
            rec.addProperty("rdId", num(rd, "id", 0));
            rec.addProperty("jf", num(rd, "jf", 0));
            rec.addProperty("createTime", now());
            rec.add("readSource", rd);
            rec.add("zj", new JsonObject());
            rec.add("chip", new JsonObject());
            personalRd.add(rec);
        }
        boolean chip = num(body, "type", 1) == 2;
        JsonObject part = rec.getAsJsonObject(chip ? "chip" : "zj");
        part.addProperty("oldSource", str(body, "source"));
        part.addProperty("addTime", now());
        rec.addProperty(chip ? "chipOldSource" : "sbOldSource", str(body, "source"));
        rec.addProperty(chip ? "chipUpExec" : "sbUpExec", true);
        rec.addProperty("serNo", str(body, "serNo"));
        pcStep(rec, chip, str(body, "source"));
        return ok(str(rec, "no"));
    }

    /**
     * Stand-in of the backend's PC step, in which the maker's desktop software turns the uploaded
     * data into the data to write. Here the processed data is the uploaded data as it is, made at
     * once: execSource (and chipNewSource for a chip) filled and the part marked fixed (exec).
     */
    private static void pcStep(JsonObject rec, boolean chip, String source) {
        JsonObject part = rec.getAsJsonObject(chip ? "chip" : "zj");
        part.addProperty("execSource", source);
        part.addProperty("execTime", now());
        part.addProperty("exec", true);
        rec.addProperty(chip ? "chipExec" : "sbExec", true);
        if (chip) rec.addProperty("chipNewSource", source);
    }

    private static JsonObject byId(Iterable<? extends JsonElement> list, String id) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), "id").equals(id)) return ok(e);
        return fail("not found");
    }

    // ---------------------------------------------------------------- programming, airbag, OBD

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    /** Entries of the named list that belong to the type given by the body's typeKey. */
    private JsonObject typed(String name, String typeKey, JsonObject body) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : list(trees.getAsJsonArray(name))) if (str(o, typeKey).equals(str(body, typeKey))) rows.add(o);
        return page(rows, body);
    }

    /** The screens load these addresses as they are: object names become download addresses on this server. */
    private static JsonObject withUrls(Req r, JsonObject page) {
        JsonArray records = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("records")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (String k : new ArrayList<>(o.keySet())) {
                if (k.endsWith("Url") && !str(o, k).isEmpty()) {
                    o.addProperty(k, "http://" + r.host + "/prod-api/work_file/file/file_download?objectName=" + str(o, k));
                }
            }
            records.add(o);
        }
        page.add("records", records);
        return page;
    }

    private JsonObject obdSearch(JsonObject body) {
        int typeId = num(body, "typeId", 0);
        String word = (str(body, "searchStr") + str(body, "name")).trim().toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : obdKeys) {
            JsonObject k = e.getAsJsonObject();
            String text = (str(k, "name") + " " + str(k, "searchStr")).toLowerCase(Locale.ROOT);
            if ((typeId == 0 || num(k, "typeId", 0) == typeId) && text.contains(word)) rows.add(k);
        }
        return page(rows, body);
    }

    private JsonObject addObdFeedback(Req r) {
        JsonObject u = user(r);
        if (u == null) return unauthorized();
        JsonObject f = r.json();
        for (JsonObject k : list(obdKeys)) {
            if (!str(k, "id").equals(str(f, "keyId"))) continue;
            if (str(f, "content").isEmpty()) return fail("no content");
            f.addProperty("createTime", now());
            f.addProperty("createUser", str(u, "nickName"));
            JsonArray all = new JsonArray();
            all.add(f);
            all.addAll(k.getAsJsonArray("obdFeedbackList"));
            k.add("obdFeedbackList", all);
            return reply(1, "ok");
        }
        return fail("no such key");
    }

    private JsonObject obdFeedback(JsonObject body) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : obdKeys) {
            JsonObject k = e.getAsJsonObject();
            if (!str(k, "id").equals(str(body, "keyId"))) continue;
            for (JsonElement f : k.getAsJsonArray("obdFeedbackList")) rows.add(f.getAsJsonObject());
        }
        return page(rows, body);
    }
}
