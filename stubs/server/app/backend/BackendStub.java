// Stand-in for the app's backend API server: an in-process HTTP server speaking the app's AES envelope.
package app.backend;

import app.config.AppConstants;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendStub {

    public static final class Session {
        public final String userId;
        public final String session = token();
        public final String secret = token();

        Session(String userId) {
            this.userId = userId;
        }
    }

    private interface Handler {
        JsonElement handle(JsonObject req, HttpExchange ex) throws ApiError;
    }

    private static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern NUM = Pattern.compile("-?\\d+(\\.\\d+)?");
    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] TECH_FIELDS = {"id", "name", "avator", "age", "sex", "jobName", "levelCode", "score",
            "workNum", "acceptCount", "serviceStatus", "introduction"};
    private static final String[] RECOMMEND_FIELDS = {"id", "name", "avator", "jobName", "levelCode", "tagType", "score", "workNum"};

    private final JsonObject data;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService pool;

    private BackendStub(JsonObject data) {
        this.data = data;
        routes.put("/user/api/v1/user/info", (req, ex) -> currentUser(ex).deepCopy());
        routes.put("/basic/api/v1/message/getMessagesCategory", (req, ex) -> messageCategories(currentUser(ex)));
        routes.put("/basic/api/v1/version/appVer", this::appVersion);
        routes.put("/basic/api/v1/area/isOpen", (req, ex) -> isOpen(req));
        routes.put("/basic/api/v1/index/ad/list", (req, ex) -> banners());
        routes.put("/basic/api/v1/config/list", (req, ex) -> data.get("config").deepCopy());
        routes.put("/basic/api/v1/dict/list/parentcode", (req, ex) -> data.get("dict").deepCopy());
        routes.put("/basic/api/v1/index/product/list", (req, ex) -> indexProducts(req));
        routes.put("/basic/api/v1/product/recommend/list", (req, ex) -> recommendProducts(req));
        routes.put("/tec/api/v1/user/tec/recommend", (req, ex) -> recommendTechs(req));
        routes.put("/tec/api/v1/user/tec/list", (req, ex) -> techList(req));
        routes.put("/basic/api/v1/area/getOpenProvinceGroup", (req, ex) -> openAreaGroup());
        routes.put("/order/api/v1/address/list", (req, ex) -> addressList(currentUser(ex)));
        routes.put("/api/v3/address/CreateOrUpdateUserAddress", (req, ex) -> saveAddress(currentUser(ex), req));
        routes.put("/api/v3/address/DeleteAddress", (req, ex) -> deleteAddress(currentUser(ex), req));
    }

    public static BackendStub start() {
        try {
            String json = readData().replace("${defaultChannelId}", String.valueOf(AppConstants.defaultChannelId));
            BackendStub stub = new BackendStub(JsonParser.parseString(json).getAsJsonObject());
            stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            stub.pool = Executors.newFixedThreadPool(4);
            stub.server.setExecutor(stub.pool);
            stub.server.createContext("/", stub::serve);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("backend stub failed to start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public Session issue(String userId) {
        if (findUser(userId) == null) {
            throw new IllegalArgumentException("unknown user " + userId);
        }
        Session s = new Session(userId);
        sessions.put(s.session, s);
        return s;
    }

    public static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String base64) {
        try {
            byte[] raw = Base64.getDecoder().decode(base64.replaceAll("\\s", ""));
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot decrypt", e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(AppConstants.apiKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AppConstants.apiSecret.getBytes(StandardCharsets.UTF_8)));
        return c;
    }

    private static String readData() throws IOException {
        try (InputStream in = BackendStub.class.getResourceAsStream("backend-data.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return Files.readString(Paths.get("stubs/server/app/backend/backend-data.json"));
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Handler route = routes.get(ex.getRequestURI().getPath());
            if (route == null) {
                send(ex, 404, envelope(404, "接口不存在"));
                return;
            }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, envelope(405, "请求方式不支持"));
                return;
            }
            JsonObject reply;
            try {
                JsonObject req = parseRequest(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JsonElement out = route.handle(req, ex);
                reply = envelope(0, "success");
                reply.add("data", PLAIN_REPLIES.contains(ex.getRequestURI().getPath()) ? out : new JsonPrimitive(encrypt(GSON.toJson(out))));
            } catch (ApiError e) {
                reply = envelope(e.code, e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = envelope(500, "服务器繁忙，请稍后再试");
            }
            send(ex, 200, reply);
        } finally {
            ex.close();
        }
    }

    private static JsonObject parseRequest(String body) throws ApiError {
        JsonElement enc = parseObject(body).get("ReqEncryptData");
        if (enc == null || !enc.isJsonPrimitive()) {
            throw new ApiError(400, "请求参数缺失");
        }
        try {
            return parseObject(decrypt(enc.getAsString()));
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "请求数据解密失败");
        }
    }

    private static JsonObject parseObject(String text) throws ApiError {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (JsonParseException ignored) {
        }
        throw new ApiError(400, "请求参数格式错误");
    }

    private JsonObject currentUser(HttpExchange ex) throws ApiError {
        String sid = ex.getRequestHeaders().getFirst("X-REFRESH-SESSION");
        String secret = ex.getRequestHeaders().getFirst("X-REFRESH-SECRET");
        if (sid == null || sid.isEmpty()) {
            throw new ApiError(401, "请先登录");
        }
        Session s = sessions.get(sid);
        JsonObject user = s == null || !s.secret.equals(secret) ? null : findUser(s.userId);
        if (user == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return user;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject envelope(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private JsonObject findUser(String id) {
        return objects("users").filter(u -> u.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    private Stream<JsonObject> objects(String key) {
        return objects(data.getAsJsonArray(key));
    }

    private static Stream<JsonObject> objects(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static JsonArray toArray(Stream<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private JsonElement messageCategories(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("imUnReadTotalNum", user.get("unReadTotalNum").getAsInt());
        return o;
    }

    private JsonElement appVersion(JsonObject req, HttpExchange ex) {
        JsonObject v = data.getAsJsonObject("appVersion").deepCopy();
        String minVersion = v.remove("minVersion").getAsString();
        String header = ex.getRequestHeaders().getFirst("versionCode");
        String client = !str(req, "appVer").isEmpty() ? str(req, "appVer")
                : !str(req, "versionCode").isEmpty() ? str(req, "versionCode") : header == null ? "" : header.trim();
        boolean need = !client.isEmpty() && compareVersions(client, v.get("appVer").getAsString()) < 0;
        v.addProperty("ifNeedUpdate", need);
        v.addProperty("isForce", need && compareVersions(client, minVersion) < 0 ? 1 : 0);
        return v;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private JsonObject city(String code) {
        return code.length() != 6 ? null : objects("cities").filter(c -> c.get("cityCode").getAsString().equals(code)
                || c.get("cityCode").getAsString().equals(code.substring(0, 4) + "00")
                || objects(c.getAsJsonArray("areas")).anyMatch(a -> a.get("code").getAsString().equals(code)))
                .findFirst().orElse(null);
    }

    private JsonObject openCity(JsonObject req) {
        JsonObject c = city(str(req, "cityCode"));
        return c != null && c.get("open").getAsInt() == 1 ? c : null;
    }

    private JsonElement isOpen(JsonObject req) {
        String code = str(req, "cityCode");
        JsonObject c = city(code);
        boolean open = c != null && c.get("open").getAsInt() == 1;
        JsonObject o = new JsonObject();
        o.addProperty("isOpen", open ? 1 : 0);
        o.addProperty("cityCode", c != null ? c.get("cityCode").getAsString() : code);
        o.addProperty("cityName", c != null ? c.get("cityName").getAsString() : "");
        o.addProperty("msg", open ? "该城市已开通服务"
                : code.isEmpty() ? "未获取到您所在的城市" : (c != null ? c.get("cityName").getAsString() : "当前城市") + "暂未开通服务，敬请期待");
        return o;
    }

    private JsonElement banners() {
        return toArray(objects("banners").filter(b -> b.get("display").getAsInt() == 1).map(JsonObject::deepCopy));
    }

    private Stream<JsonObject> cityProducts(JsonObject req) {
        JsonObject c = openCity(req);
        return c == null ? Stream.empty() : objects("products")
                .filter(p -> p.getAsJsonArray("cities").contains(c.get("cityCode")))
                .sorted(Comparator.comparingInt(p -> p.get("sort").getAsInt()));
    }

    private static JsonObject publicProduct(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("category");
        o.remove("cities");
        return o;
    }

    private JsonElement indexProducts(JsonObject req) {
        List<JsonObject> products = cityProducts(req).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        objects("categories").forEach(cat -> {
            JsonArray list = toArray(products.stream().filter(p -> p.get("category").equals(cat.get("value")))
                    .map(BackendStub::publicProduct));
            if (list.size() > 0) {
                JsonObject group = new JsonObject();
                group.add("dictInfo", cat.deepCopy());
                group.add("productList", list);
                out.add(group);
            }
        });
        return out;
    }

    private JsonElement recommendProducts(JsonObject req) {
        return toArray(cityProducts(req).filter(p -> p.get("isHot").getAsInt() == 1).map(BackendStub::publicProduct));
    }

    private Stream<JsonObject> cityTechs(JsonObject city) {
        return objects("therapists").filter(t -> t.get("cityCode").equals(city.get("cityCode")));
    }

    private static double distanceKm(JsonObject req, JsonObject city, JsonObject tech) {
        Double lat = num(req, "latitude");
        Double lng = num(req, "longitude");
        double la1 = Math.toRadians(lat != null ? lat : city.get("latitude").getAsDouble());
        double lo1 = Math.toRadians(lng != null ? lng : city.get("longitude").getAsDouble());
        double la2 = Math.toRadians(tech.get("latitude").getAsDouble());
        double lo2 = Math.toRadians(tech.get("longitude").getAsDouble());
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
        return Math.round(2 * 6371.0 * Math.asin(Math.sqrt(h)) * 100) / 100.0;
    }

    private static LocalTime[] workHours(JsonObject tech) {
        String[] span = tech.get("workTime").getAsString().split("-");
        return new LocalTime[]{LocalTime.parse(span[0]), LocalTime.parse(span[1])};
    }

    private static boolean available(JsonObject tech, LocalDateTime at) {
        LocalTime[] h = workHours(tech);
        return !tech.get("resting").getAsBoolean() && !at.toLocalTime().isBefore(h[0]) && at.toLocalTime().isBefore(h[1]);
    }

    private static String canBuyTime(JsonObject tech, LocalDateTime now) {
        if (tech.get("resting").getAsBoolean()) {
            return "";
        }
        LocalTime[] h = workHours(tech);
        LocalDateTime slot = now.withSecond(0).withNano(0).plusMinutes(30 - now.getMinute() % 30);
        if (!slot.toLocalDate().equals(now.toLocalDate()) || !slot.toLocalTime().isBefore(h[1])) {
            return "明天 " + h[0];
        }
        return "今天 " + (slot.toLocalTime().isBefore(h[0]) ? h[0] : slot.toLocalTime());
    }

    private JsonElement recommendTechs(JsonObject req) {
        JsonObject c = openCity(req);
        return c == null ? new JsonArray() : toArray(cityTechs(c).filter(t -> t.get("recommend").getAsBoolean())
                .sorted(Comparator.<JsonObject>comparingInt(t -> -t.get("score").getAsInt())
                        .thenComparingDouble(t -> distanceKm(req, c, t)))
                .map(t -> pick(t, RECOMMEND_FIELDS)));
    }

    private JsonElement techList(JsonObject req) throws ApiError {
        JsonObject result = new JsonObject();
        JsonArray list = new JsonArray();
        result.add("list", list);
        JsonObject c = openCity(req);
        if (c == null) {
            return result;
        }
        String name = str(req, "name");
        String skill = str(req, "skill");
        Double maxKm = num(req, "distanceFromMe");
        Double sex = num(req, "sex");
        Double minYears = num(req, "workMore");
        Double maxYears = num(req, "workLess");
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime at = null;
        if (!str(req, "startServiceTime").isEmpty()) {
            try {
                at = LocalDateTime.parse(str(req, "startServiceTime"), SLOT);
            } catch (DateTimeParseException e) {
                throw new ApiError(400, "服务时间格式错误");
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : cityTechs(c).collect(Collectors.toList())) {
            double km = distanceKm(req, c, t);
            int years = t.get("workNum").getAsInt();
            if ((!name.isEmpty() && !t.get("name").getAsString().contains(name))
                    || (maxKm != null && km > maxKm)
                    || (sex != null && sex >= 0 && t.get("sex").getAsInt() != sex.intValue())
                    || (!skill.isEmpty() && !t.getAsJsonArray("skills").contains(new JsonPrimitive(skill)))
                    || (minYears != null && years < minYears) || (maxYears != null && years > maxYears)
                    || (at != null && (at.toLocalDate().isBefore(now.toLocalDate()) || !available(t, at)))) {
                continue;
            }
            JsonObject row = pick(t, TECH_FIELDS);
            row.addProperty("distance", km);
            row.addProperty("canBuyTime", canBuyTime(t, now));
            rows.add(row);
        }
        rows.sort(sortOrder(num(req, "sort")));
        int pageNum = Math.max(1, num(req, "pageNum", 1));
        int pageSize = num(req, "pageSize", 0) < 1 ? 10 : num(req, "pageSize", 0);
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
            list.add(rows.get(i));
        }
        return result;
    }

    private static Comparator<JsonObject> sortOrder(Double sort) {
        Comparator<JsonObject> byDistance = Comparator.comparingDouble(r -> r.get("distance").getAsDouble());
        int s = sort == null ? 0 : sort.intValue();
        String key = s == 1 ? "score" : s == 2 ? "acceptCount" : s == 3 ? "workNum" : null;
        return key == null ? byDistance
                : Comparator.<JsonObject>comparingInt(r -> -r.get(key).getAsInt()).thenComparing(byDistance);
    }

    private static JsonObject pick(JsonObject src, String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k)) {
                o.add(k, src.get(k).deepCopy());
            }
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static Double num(JsonObject o, String key) {
        Matcher m = NUM.matcher(str(o, key));
        return m.find() ? Double.valueOf(m.group()) : null;
    }

    private static int num(JsonObject o, String key, int fallback) {
        Double d = num(o, key);
        return d == null ? fallback : d.intValue();
    }

    // ---- open cities, service addresses ----

    /** Their data is plain JSON, as the app declares it, not AES ciphertext. */
    private static final List<String> PLAIN_REPLIES = List.of("/api/v3/address/CreateOrUpdateUserAddress", "/api/v3/address/DeleteAddress");
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    /** The open cities by pinyin, each with its hot flag; the hot ones again on their own. */
    private JsonElement openAreaGroup() {
        JsonObject index = data.getAsJsonObject("areaIndex");
        JsonArray hot = new JsonArray();
        JsonArray open = new JsonArray();
        objects("cities").filter(c -> c.get("open").getAsInt() == 1 && index.has(c.get("cityCode").getAsString()))
                .map(c -> {
                    JsonObject area = index.getAsJsonObject(c.get("cityCode").getAsString()).deepCopy();
                    area.add("code", c.get("cityCode"));
                    area.add("name", c.get("cityName"));
                    area.add("cityLatitude", c.get("latitude"));
                    area.add("cityLongitude", c.get("longitude"));
                    return area;
                })
                .sorted(Comparator.comparing(a -> a.get("spell").getAsString()))
                .forEach(a -> {
                    open.add(a);
                    if (a.get("isHot").getAsInt() == 1) {
                        hot.add(a);
                    }
                });
        JsonObject out = new JsonObject();
        out.add("hotAreas", hot);
        out.add("openAreas", open);
        return out;
    }

    private JsonArray userAddresses(JsonObject user) {
        return toArray(objects("addresses").filter(a -> a.get("userId").equals(user.get("id"))).map(JsonObject::deepCopy));
    }

    private JsonElement addressList(JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("list", userAddresses(user));
        return o;
    }

    /** The session user's address with the request's id; another user's is not found. */
    private JsonObject ownAddress(JsonObject user, JsonObject req) throws ApiError {
        Double id = num(req, "id");
        return objects("addresses").filter(a -> id != null && a.get("id").getAsLong() == id.longValue() && a.get("userId").equals(user.get("id")))
                .findFirst().orElseThrow(() -> new ApiError(404, "地址不存在"));
    }

    private JsonElement saveAddress(JsonObject user, JsonObject req) throws ApiError {
        JsonObject city = city(str(req, "cityCode"));
        if (str(req, "contact").isEmpty()) {
            throw new ApiError(400, "请输入联系人姓名");
        } else if (!MOBILE.matcher(str(req, "phone")).matches()) {
            throw new ApiError(400, "请输入正确的手机号");
        } else if (str(req, "hotelAddress").isEmpty() || num(req, "latitude") == null || num(req, "longitude") == null || city == null) {
            throw new ApiError(400, "请选择服务地址");
        } else if (str(req, "address").isEmpty()) {
            throw new ApiError(400, "请输入门牌号");
        }
        String now = LocalDateTime.now().format(SLOT);
        JsonObject a;
        if (req.has("id")) {
            a = ownAddress(user, req);
        } else {
            a = new JsonObject();
            a.addProperty("id", objects("addresses").mapToLong(o -> o.get("id").getAsLong()).max().orElse(0) + 1);
            a.add("userId", user.get("id"));
            a.addProperty("creationTime", now);
            data.getAsJsonArray("addresses").add(a);
        }
        for (String key : new String[]{"contact", "phone", "hotelAddress", "address"}) {
            a.addProperty(key, str(req, key));
        }
        if (num(req, "sex") != null) {
            a.addProperty("sex", num(req, "sex").intValue());
        }
        a.addProperty("latitude", num(req, "latitude"));
        a.addProperty("longitude", num(req, "longitude"));
        a.add("cityCode", city.get("cityCode"));
        a.add("cityName", city.get("cityName"));
        a.addProperty("addressDetail", city.get("cityName").getAsString() + str(req, "hotelAddress") + str(req, "address"));
        a.addProperty("lastModificationTime", now);
        return userAddresses(user);
    }

    private JsonElement deleteAddress(JsonObject user, JsonObject req) throws ApiError {
        data.getAsJsonArray("addresses").remove(ownAddress(user, req));
        return userAddresses(user);
    }
}
