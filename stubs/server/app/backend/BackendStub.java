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
import com.tencent.imsdk.server.IMServer;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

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
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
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
import javax.crypto.Mac;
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
        final JsonElement data;

        ApiError(int code, String msg) {
            this(code, msg, null);
        }

        ApiError(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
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
        routes.put("/user/api/v1/user/info", (req, ex) -> unbanned(currentUser(ex)).deepCopy());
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
        routes.put("/basic/api/sms/send", (req, ex) -> sendSms(req));
        routes.put("/user/api/v1/user/login", (req, ex) -> smsLogin(req));
        routes.put("/user/api/v1/user/loginByWeChat", (req, ex) -> weChatLogin(req));
        routes.put("/user/api/v1/user/loginByWeChatBindPhone", (req, ex) -> weChatBindPhone(req));
        routes.put("/api/v1/tec/reg", (req, ex) -> register(req));
        routes.put("/api/v1/tec/forgetpwd", (req, ex) -> forgetPassword(req));
        routes.put("/api/v3/document/user/unbanchar", (req, ex) -> unbanChar(req));
        routes.put("/api/v2/order/tec/list", (req, ex) -> tecOrders(req, currentUser(ex)));
        routes.put("/api/v2/order/tec/refuse", (req, ex) -> respondOrder(req, currentUser(ex)));
        routes.put("/api/v2/order/tec/depart", (req, ex) -> moveOrder(req, currentUser(ex), 300, 301, "出发"));
        routes.put("/api/v2/order/tec/start", (req, ex) -> moveOrder(req, currentUser(ex), 302, 303, "开始服务"));
        routes.put("/api/v2/order/tec/refund/query", (req, ex) -> queryRefund(req, currentUser(ex)));
        routes.put("/api/v2/order/tec/refund/deal", (req, ex) -> dealRefund(req, currentUser(ex)));
        routes.put("/order/api/v2/order/user/phone", (req, ex) -> orderPhone(req, currentUser(ex)));
        routes.put("/api/v1/user/notes/total", (req, ex) -> notesTotal(currentUser(ex)));
        routes.put("/api/v1/user/notes/list", (req, ex) -> notesList(req, currentUser(ex)));
        routes.put("/basic/api/v1/index/city/product", (req, ex) -> cityProductTypes(req));
        routes.put("/basic/api/v1/product/list", (req, ex) -> productsByType(req));
        routes.put("/basic/api/v1/chat/sig", (req, ex) -> chatSig(currentUser(ex)));
        routes.put("/basic/api/v1/chat/create", (req, ex) -> chatCreate(currentUser(ex)));
        routes.put("/basic/api/v1/chat/humanServices", (req, ex) -> chatHumanServices(chatGroup(req, currentUser(ex))));
        routes.put("/basic/api/v1/chat/smartReply", (req, ex) -> chatSmartReply(req, chatGroup(req, currentUser(ex))));
        routes.put("/basic/api/v1/chat/destroy", (req, ex) -> chatDestroy(chatGroup(req, currentUser(ex))));
        routes.put("/basic/api/v1/custom/canChat", (req, ex) -> canChat(req, currentUser(ex)));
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
            stub.server.createContext("/api/v4/oss/filesUpload", stub::filesUpload);
            stub.server.createContext("/h5/", stub::page);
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
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject req = PLAIN_ROUTES.contains(ex.getRequestURI().getPath()) ? parseObject(body) : parseRequest(body);
                JsonElement out = route.handle(req, ex);
                reply = envelope(0, "success");
                reply.add("data", PLAIN_REPLIES.contains(ex.getRequestURI().getPath()) ? out
                        : new JsonPrimitive(encrypt(out.isJsonPrimitive() ? out.getAsString() : GSON.toJson(out))));
            } catch (ApiError e) {
                reply = envelope(e.code, e.getMessage());
                if (e.data != null) {
                    reply.addProperty("data", encrypt(GSON.toJson(e.data)));
                }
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

    // ---- accounts: SMS codes, SMS login, WeChat login and binding, register, forget password ----

    /** Sent as plain JSON, not in the AES envelope. */
    private static final Set<String> PLAIN_ROUTES = Set.of("/basic/api/sms/send");
    private static final long SMS_CODE_TTL_MILLIS = 5 * 60 * 1000;
    private static final Random RANDOM = new Random();

    private static final class SmsCode {
        final String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        final long expiresAt = System.currentTimeMillis() + SMS_CODE_TTL_MILLIS;
    }

    /** Last code sent per phone and type ("phone#type"). */
    private final Map<String, SmsCode> smsCodes = new ConcurrentHashMap<>();
    /** Password hashes (double md5 from the client) per user id. */
    private final Map<String, String> passwords = new ConcurrentHashMap<>();

    /** The code the SMS gateway would have sent to this phone (login type 1); what the log shows. */
    public String smsCode(String phone) {
        SmsCode sent = smsCodes.get(phone + "#1");
        return sent == null ? null : sent.code;
    }

    public String passwordHash(String phone) {
        JsonObject user = userByPhone(phone);
        return user == null ? null : passwords.get(user.get("id").getAsString());
    }

    private JsonObject userByPhone(String phone) {
        return objects("users").filter(u -> u.get("phone").getAsString().equals(phone)).findFirst().orElse(null);
    }

    private static String phone(JsonObject req) throws ApiError {
        String phone = str(req, "phone");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(1001, "请输入正确的手机号");
        }
        return phone;
    }

    private JsonElement sendSms(JsonObject req) throws ApiError {
        String phone = phone(req);
        SmsCode sent = new SmsCode();
        smsCodes.put(phone + "#" + num(req, "type", 1), sent);
        System.out.println("[BackendStub] 短信验证码 " + phone + ": " + sent.code);
        return new JsonObject();
    }

    private void useSmsCode(String phone, String acode) throws ApiError {
        SmsCode sent = smsCodes.get(phone + "#1");
        if (sent == null || sent.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(1002, "验证码已失效，请重新获取");
        }
        if (!sent.code.equals(acode)) {
            throw new ApiError(1003, "验证码错误");
        }
        smsCodes.remove(phone + "#1");
    }

    private static String passwordHash(JsonObject req) throws ApiError {
        String pwd = str(req, "pwd");
        if (!pwd.matches("[0-9a-f]{32}")) {
            throw new ApiError(1004, "密码格式错误");
        }
        return pwd;
    }

    private JsonObject newUser(String phone, String source, String nickName, String avatar, int sex) {
        int number = objects("users").mapToInt(u -> u.get("userNumber").getAsInt()).max().orElse(10000) + 1;
        JsonObject u = new JsonObject();
        u.addProperty("id", "U" + number);
        u.addProperty("phone", phone);
        u.addProperty("zone", "0086");
        u.addProperty("nickName", nickName);
        u.addProperty("avator", avatar);
        u.addProperty("sex", sex);
        for (String k : new String[]{"couponCount", "attentionCount", "collectCount", "commentCount", "unReadTotalNum", "point", "status"}) {
            u.addProperty(k, 0);
        }
        u.addProperty("shareCode", token().substring(0, 6).toUpperCase());
        u.addProperty("userNumber", number);
        u.addProperty("os", "android");
        u.addProperty("userSource", source);
        u.addProperty("creationTime", System.currentTimeMillis());
        data.getAsJsonArray("users").add(u);
        return u;
    }

    private JsonObject loginInfo(JsonObject user) throws ApiError {
        Session s = issue(unbanned(user).get("id").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("session", s.session);
        o.addProperty("secret", s.secret);
        o.add("user", user.deepCopy());
        o.addProperty("ifNeedBindPhone", "0");
        return o;
    }

    private synchronized JsonElement smsLogin(JsonObject req) throws ApiError {
        String phone = phone(req);
        useSmsCode(phone, str(req, "acode"));
        JsonObject user = userByPhone(phone);
        return loginInfo(user != null ? user : newUser(phone, "sms", "用户" + phone.substring(7), "", 0));
    }

    private JsonObject weChatAccount(String unionid) {
        return objects("wechatAccounts").filter(w -> w.get("unionid").getAsString().equals(unionid)).findFirst().orElse(null);
    }

    private static void weChatIdentity(JsonObject req) throws ApiError {
        if (str(req, "openid").isEmpty() || str(req, "unionid").isEmpty()) {
            throw new ApiError(1005, "微信授权失败，请重试");
        }
    }

    /** A known WeChat identity logs its user in; an unknown one must first bind a phone. */
    private synchronized JsonElement weChatLogin(JsonObject req) throws ApiError {
        weChatIdentity(req);
        if (str(req, "accessToken").isEmpty()) {
            throw new ApiError(1005, "微信授权失败，请重试");
        }
        JsonObject account = weChatAccount(str(req, "unionid"));
        JsonObject info = account != null ? loginInfo(findUser(account.get("userId").getAsString())) : new JsonObject();
        if (account == null) {
            info.addProperty("ifNeedBindPhone", "1");
        }
        info.addProperty("openid", str(req, "openid"));
        info.addProperty("unionid", str(req, "unionid"));
        info.addProperty("nickName", account != null ? account.get("nickName").getAsString() : "微信用户");
        info.addProperty("avatarUrl", account != null ? account.get("avatarUrl").getAsString() : "");
        info.addProperty("gender", account != null ? account.get("gender").getAsInt() : 0);
        return info;
    }

    private synchronized JsonElement weChatBindPhone(JsonObject req) throws ApiError {
        weChatIdentity(req);
        String phone = phone(req);
        if (weChatAccount(str(req, "unionid")) != null) {
            throw new ApiError(1006, "该微信已绑定手机号");
        }
        JsonObject user = userByPhone(phone);
        if (user != null && objects("wechatAccounts").anyMatch(w -> w.get("userId").equals(user.get("id")))) {
            throw new ApiError(1007, "该手机号已绑定其他微信");
        }
        useSmsCode(phone, str(req, "acode"));
        String nickName = str(req, "nickName").isEmpty() ? "微信用户" : str(req, "nickName");
        JsonObject bound = user != null ? user : newUser(phone, "wechat", nickName, str(req, "avatarUrl"), num(req, "gender", 0));
        JsonObject account = new JsonObject();
        account.addProperty("unionid", str(req, "unionid"));
        account.addProperty("openid", str(req, "openid"));
        account.addProperty("nickName", nickName);
        account.addProperty("avatarUrl", str(req, "avatarUrl"));
        account.addProperty("gender", num(req, "gender", 0));
        account.add("userId", bound.get("id"));
        data.getAsJsonArray("wechatAccounts").add(account);
        JsonObject info = loginInfo(bound);
        info.addProperty("openid", str(req, "openid"));
        info.addProperty("unionid", str(req, "unionid"));
        return info;
    }

    private synchronized JsonElement register(JsonObject req) throws ApiError {
        String phone = phone(req);
        if (userByPhone(phone) != null) {
            throw new ApiError(1008, "该手机号已注册");
        }
        String pwd = passwordHash(req);
        useSmsCode(phone, str(req, "acode"));
        passwords.put(newUser(phone, "register", "用户" + phone.substring(7), "", 0).get("id").getAsString(), pwd);
        return new JsonObject();
    }

    private synchronized JsonElement forgetPassword(JsonObject req) throws ApiError {
        JsonObject user = userByPhone(phone(req));
        if (user == null) {
            throw new ApiError(1009, "该手机号未注册");
        }
        String pwd = passwordHash(req);
        useSmsCode(user.get("phone").getAsString(), str(req, "acode"));
        passwords.put(user.get("id").getAsString(), pwd);
        return new JsonObject();
    }

    // Ban appeals: the uploaded files (a multipart form, answered unencrypted) and the appeals recorded for review.
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> appeals = new ConcurrentHashMap<>();

    public byte[] uploaded(String name) {
        return uploads.get(name);
    }

    public JsonObject appeal(String userId) {
        return appeals.get(userId);
    }

    private void filesUpload(HttpExchange ex) throws IOException {
        try {
            Matcher boundary = BOUNDARY.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            JsonArray files = new JsonArray();
            for (String part : boundary.find() ? body.split("--" + Pattern.quote(boundary.group(1))) : new String[0]) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = FILENAME.matcher(split < 0 ? "" : part.substring(0, split));
                if (!name.find() || !part.endsWith("\r\n")) {
                    continue;
                }
                Matcher type = PART_TYPE.matcher(part.substring(0, split));
                String mime = type.find() ? type.group(1) : "";
                byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String fileName = name.group(1);
                JsonObject file = new JsonObject();
                file.addProperty("uid", token());
                file.addProperty("name", "appeal/" + file.get("uid").getAsString() + fileName.substring(Math.max(0, fileName.lastIndexOf('.'))));
                boolean ok = content.length > 0 && (mime.startsWith("image/") || mime.startsWith("video/"));
                file.addProperty("status", ok ? 1000 : 1001);
                file.addProperty("response", content.length == 0 ? "文件为空" : ok ? "上传成功" : "仅支持图片和视频");
                if (ok) {
                    uploads.put(file.get("name").getAsString(), content);
                }
                files.add(file);
            }
            JsonObject reply = files.size() == 0 ? envelope(400, "请选择要上传的文件") : envelope(0, "success");
            reply.add("data", files);
            send(ex, 200, reply);
        } finally {
            ex.close();
        }
    }

    /**
     * The H5 site: a plain page for each address the app opens, titled as in backend-data.json's h5Pages.
     */
    private void page(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/h5/".length()).replaceAll("^/+", "");
            JsonElement title = data.getAsJsonObject("h5Pages").get(path);
            boolean found = "GET".equalsIgnoreCase(ex.getRequestMethod()) && title != null;
            String name = found ? title.getAsString() : "页面不存在";
            byte[] html = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                    + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
            ex.sendResponseHeaders(found ? 200 : 404, html.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(html);
            }
        } finally {
            ex.close();
        }
    }

    /** A banned user's login and user info are refused with the ban (data: StopInfoBean); after an appeal it is under review. */
    private JsonObject unbanned(JsonObject user) throws ApiError {
        String userId = user.get("id").getAsString();
        JsonObject ban = objects("bans").filter(b -> b.get("userId").getAsString().equals(userId)).findFirst().orElse(null);
        if (ban == null) {
            return user;
        }
        JsonObject stopInfo = pick(ban, new String[]{"userId", "stopDay", "stopRemark", "auditReason", "auditType"});
        if (appeals.containsKey(userId)) {
            stopInfo.add("auditType", appeals.get(userId).get("auditType"));
        }
        throw new ApiError(403, "帐号已被封禁", stopInfo);
    }

    private JsonElement unbanChar(JsonObject req) throws ApiError {
        String userId = str(req, "userId");
        if (findUser(userId) == null || objects("bans").noneMatch(b -> b.get("userId").getAsString().equals(userId))) {
            throw new ApiError(400, "该帐号未被封禁");
        }
        if (str(req, "reason").isEmpty()) {
            throw new ApiError(400, "请输入申请理由");
        }
        if (appeals.containsKey(userId)) {
            throw new ApiError(400, "您的解封申请正在审核中");
        }
        for (String name : (str(req, "banners") + "," + str(req, "videoUrl")).split(",")) {
            if (!name.isEmpty() && !uploads.containsKey(name)) {
                throw new ApiError(400, "文件不存在，请重新上传");
            }
        }
        JsonObject appeal = pick(req, new String[]{"userId", "reason", "banners", "videoUrl"});
        appeal.addProperty("auditType", 0);
        appeals.put(userId, appeal);
        return appeal.deepCopy();
    }

    // 技师端：订单（状态机）、退款、客户档案；按分类的项目

    private static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");

    private static long bookMillis(JsonObject order) {
        return LocalDateTime.parse(order.get("bookStartTimeStr").getAsString(), SLOT).atZone(CHINA).toInstant().toEpochMilli();
    }

    private Stream<JsonObject> ownOrders(JsonObject tec) {
        return objects("tecOrders").filter(o -> o.get("tecId").equals(tec.get("id")));
    }

    private JsonObject ownOrder(JsonObject tec, int id) throws ApiError {
        JsonObject order = ownOrders(tec).filter(o -> o.get("id").getAsInt() == id).findFirst().orElse(null);
        if (order == null) {
            throw new ApiError(404, "订单不存在");
        }
        return order;
    }

    private static void expectStatus(JsonObject order, int status, String action) throws ApiError {
        if (order.get("globalStatus").getAsInt() != status) {
            throw new ApiError(409, "订单当前状态不能" + action);
        }
    }

    private JsonObject note(JsonObject tec, JsonElement userId) {
        return objects("customerNotes").filter(n -> n.get("tecId").equals(tec.get("id")) && n.get("userId").equals(userId))
                .findFirst().orElse(null);
    }

    private JsonElement tecOrders(JsonObject req, JsonObject tec) throws ApiError {
        int status = num(req, "status", 0);
        int[] range = status == 5 ? new int[]{0, 999} : status == 3 ? new int[]{304, 304} : status == 4 ? new int[]{401, 405}
                : status == 1 ? new int[]{201, 303} : null;
        if (range == null) {
            throw new ApiError(400, "订单类型错误");
        }
        String from = status == 1 ? str(req, "bookSts") : "";
        String to = status == 1 ? str(req, "bookEts") : "";
        List<JsonObject> rows = ownOrders(tec)
                .filter(o -> o.get("globalStatus").getAsInt() >= range[0] && o.get("globalStatus").getAsInt() <= range[1])
                .filter(o -> (from.isEmpty() || o.get("bookStartTimeStr").getAsString().compareTo(from) >= 0)
                        && (to.isEmpty() || o.get("bookStartTimeStr").getAsString().compareTo(to) <= 0))
                .sorted(Comparator.comparingLong(o -> -bookMillis(o))).collect(Collectors.toList());
        int pageNum = Math.max(1, num(req, "pageNum", 1));
        int pageSize = num(req, "pageSize", 0) < 1 ? 10 : num(req, "pageSize", 0);
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
            JsonObject row = rows.get(i).deepCopy();
            row.remove("refund");
            row.addProperty("bookStartTime", bookMillis(row));
            JsonObject note = note(tec, row.get("userId"));
            row.addProperty("notesId", note == null ? 0 : note.get("id").getAsInt());
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    private synchronized JsonElement respondOrder(JsonObject req, JsonObject tec) throws ApiError {
        JsonObject order = ownOrder(tec, num(req, "workId", 0));
        boolean accept = num(req, "isAccept", -1) == 0;
        if (!accept && num(req, "isAccept", -1) != 1) {
            throw new ApiError(400, "接单参数错误");
        }
        expectStatus(order, 201, accept ? "接单" : "拒单");
        if (!accept && str(req, "desp").isEmpty()) {
            throw new ApiError(400, "请填写拒单原因");
        }
        order.addProperty("globalStatus", accept ? 300 : 102);
        if (!accept) {
            order.addProperty("refuseReason", str(req, "desp"));
        }
        return new JsonObject();
    }

    private synchronized JsonElement moveOrder(JsonObject req, JsonObject tec, int from, int to, String action) throws ApiError {
        JsonObject order = ownOrder(tec, num(req, "workId", 0));
        expectStatus(order, from, action);
        order.addProperty("globalStatus", to);
        return new JsonObject();
    }

    private JsonElement queryRefund(JsonObject req, JsonObject tec) throws ApiError {
        JsonObject order = ownOrder(tec, num(req, "workId", 0));
        expectStatus(order, 401, "退款");
        JsonObject refund = order.getAsJsonObject("refund");
        JsonObject o = new JsonObject();
        o.add("id", refund.get("id"));
        o.add("canRefundMoneyContainBoList", refund.get("items").deepCopy());
        return o;
    }

    private synchronized JsonElement dealRefund(JsonObject req, JsonObject tec) throws ApiError {
        int refundId = num(req, "id", 0);
        JsonObject order = ownOrders(tec).filter(o -> o.has("refund") && o.getAsJsonObject("refund").get("id").getAsInt() == refundId)
                .findFirst().orElseThrow(() -> new ApiError(404, "退款申请不存在"));
        expectStatus(order, 401, "退款");
        if (num(req, "status", 0) != 1) {
            throw new ApiError(400, "处理结果错误");
        }
        JsonArray cuts = req.has("moneyCutBoList") && req.get("moneyCutBoList").isJsonArray() ? req.getAsJsonArray("moneyCutBoList") : new JsonArray();
        double total = 0;
        for (JsonObject item : objects(order.getAsJsonObject("refund").getAsJsonArray("items")).collect(Collectors.toList())) {
            JsonObject cut = objects(cuts).filter(c -> str(c, "type").equals(item.get("type").getAsString())).findFirst().orElse(null);
            Double money = cut == null ? null : num(cut, "money");
            double max = item.get("money").getAsDouble();
            if (money == null || money < 0 || money > max || (item.get("canChangeMoney").getAsInt() == 0 && money != max)) {
                throw new ApiError(400, item.get("name").getAsString() + "扣除金额不正确");
            }
            total += money;
        }
        order.getAsJsonObject("refund").addProperty("cutMoney", total);
        order.getAsJsonObject("refund").addProperty("refundMoney", order.get("payAmount").getAsDouble() - total);
        order.addProperty("globalStatus", total == 0 ? 404 : 403);
        return new JsonObject();
    }

    private JsonElement orderPhone(JsonObject req, JsonObject user) throws ApiError {
        int id = num(req, "id", 0);
        JsonObject order = objects("tecOrders").filter(o -> o.get("id").getAsInt() == id).findFirst().orElse(null);
        if (order != null && order.get("tecId").equals(user.get("id"))) {
            return order.get("userPhone");
        }
        if (order != null && order.get("userId").equals(user.get("id"))) {
            return order.get("tecPhone");
        }
        return chatOrderPhone(req, user);
    }

    private List<JsonObject> customers(JsonObject tec) {
        return objects("customerNotes").filter(n -> n.get("tecId").equals(tec.get("id"))).map(n -> {
            JsonObject row = n.deepCopy();
            JsonObject user = findUser(n.get("userId").getAsString());
            row.addProperty("userName", user == null ? "" : user.get("nickName").getAsString());
            row.addProperty("userAvator", user == null ? "" : user.get("avator").getAsString());
            List<JsonObject> served = ownOrders(tec).filter(o -> o.get("userId").equals(n.get("userId"))
                    && (o.get("globalStatus").getAsInt() == 304 || o.get("globalStatus").getAsInt() == 305))
                    .sorted(Comparator.comparingLong(BackendStub::bookMillis)).collect(Collectors.toList());
            double total = served.stream().mapToDouble(o -> o.get("payAmount").getAsDouble()).sum();
            row.addProperty("serviceNum", served.size());
            row.addProperty("totalAmount", total);
            row.addProperty("averageAmount", served.isEmpty() ? 0 : Math.round(total / served.size() * 100) / 100.0);
            row.addProperty("lastAmount", served.isEmpty() ? 0 : served.get(served.size() - 1).get("payAmount").getAsDouble());
            row.addProperty("lateTime", served.isEmpty() ? 0 : bookMillis(served.get(served.size() - 1)));
            return row;
        }).sorted(Comparator.comparingLong(r -> -r.get("lateTime").getAsLong())).collect(Collectors.toList());
    }

    private JsonElement notesTotal(JsonObject tec) {
        List<JsonObject> all = customers(tec);
        JsonObject o = new JsonObject();
        o.addProperty("allUserTotal", String.valueOf(all.size()));
        o.addProperty("importantUserTotal", String.valueOf(all.stream().filter(n -> n.get("tag").getAsInt() == 1).count()));
        o.addProperty("generalUserTotal", String.valueOf(all.stream().filter(n -> n.get("tag").getAsInt() == 2).count()));
        o.addProperty("lossUserTotal", String.valueOf(all.stream().filter(n -> n.get("tag").getAsInt() == 3).count()));
        return o;
    }

    private JsonElement notesList(JsonObject req, JsonObject tec) throws ApiError {
        int type = num(req, "type", 0);
        if (type < 1 || type > 4) {
            throw new ApiError(400, "客户类型错误");
        }
        List<JsonObject> rows = customers(tec).stream().filter(n -> type == 1 || n.get("tag").getAsInt() == type - 1)
                .collect(Collectors.toList());
        int pageNum = Math.max(1, num(req, "pageNum", 1));
        int pageSize = num(req, "pageSize", 0) < 1 ? 10 : num(req, "pageSize", 0);
        JsonObject result = new JsonObject();
        result.add("list", toArray(rows.stream().skip((long) (pageNum - 1) * pageSize).limit(pageSize)));
        return result;
    }

    private JsonElement cityProductTypes(JsonObject req) {
        List<JsonObject> products = cityProducts(req).collect(Collectors.toList());
        return toArray(objects("categories").filter(cat -> products.stream().anyMatch(p -> p.get("category").equals(cat.get("value"))))
                .map(JsonObject::deepCopy));
    }

    private JsonElement productsByType(JsonObject req) throws ApiError {
        String type = str(req, "productDictCode");
        if (type.isEmpty()) {
            throw new ApiError(400, "请选择项目分类");
        }
        return toArray(cityProducts(req).filter(p -> p.get("category").getAsString().equals(type)).map(BackendStub::publicProduct));
    }

    // ---- chat: IM signatures, the customer-service group of each user (with an agent), orders shared with a therapist

    private final Map<String, JsonObject> chatGroups = new HashMap<>();

    public String imSecret() {
        return data.getAsJsonObject("chat").get("imSecret").getAsString();
    }

    private JsonElement chatSig(JsonObject user) {
        String userId = user.get("id").getAsString();
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(imSecret().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            JsonObject o = new JsonObject();
            o.addProperty("userId", userId);
            o.addProperty("imSig", Base64.getEncoder().encodeToString(mac.doFinal(userId.getBytes(StandardCharsets.UTF_8))));
            return o;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement chatCreate(JsonObject user) {
        JsonObject chat = data.getAsJsonObject("chat");
        String userId = user.get("id").getAsString();
        JsonObject group = new JsonObject();
        synchronized (chatGroups) {
            JsonObject open = chatGroups.get(userId);
            JsonObject agent = open != null ? null : objects(chat.getAsJsonArray("agents")).filter(a -> chatGroups.values().stream()
                    .filter(g -> g.get("agentId").equals(a.get("id"))).count() < a.get("capacity").getAsInt()).findFirst().orElse(null);
            if (open == null && agent == null) {
                group.addProperty("groupId", "");
                group.addProperty("groupName", "");
                return group;
            }
            if (open == null) {
                open = new JsonObject();
                open.addProperty("groupId", AppConstants.hdGroupPrefix + userId);
                open.addProperty("groupName", chat.get("groupName").getAsString());
                open.addProperty("userId", userId);
                open.add("agentId", agent.get("id"));
                open.addProperty("human", false);
                chatGroups.put(userId, open);
                String groupId = open.get("groupId").getAsString();
                String agentId = agent.get("id").getAsString();
                IMServer.createGroup(groupId, chat.get("groupName").getAsString(), userId, agentId);
                IMServer.send(agentId, groupId, true, "", new MessageInfo(MessageInfo.MSG_TYPE_TEXT, chat.get("welcome").getAsString()));
                JsonArray questions = toArray(objects(chat.getAsJsonArray("smartReplies")).map(r -> pick(r, new String[]{"question", "replyId"})));
                IMServer.send(agentId, groupId, true, "", new MessageInfo(MessageInfo.MSG_TYPE_CUSTOM, GSON.toJson(questions)));
            }
            group.add("groupId", open.get("groupId"));
            group.add("groupName", open.get("groupName"));
        }
        return group;
    }

    private JsonObject chatGroup(JsonObject req, JsonObject user) throws ApiError {
        synchronized (chatGroups) {
            JsonObject group = chatGroups.get(user.get("id").getAsString());
            if (group == null || !group.get("groupId").getAsString().equals(str(req, "groupId"))) {
                throw new ApiError(404, "会话已结束");
            }
            return group;
        }
    }

    private JsonElement chatHumanServices(JsonObject group) {
        if (!group.get("human").getAsBoolean()) {
            group.addProperty("human", true);
            IMServer.send(group.get("agentId").getAsString(), group.get("groupId").getAsString(), true, "",
                    new MessageInfo(MessageInfo.MSG_TYPE_TEXT, data.getAsJsonObject("chat").get("humanJoined").getAsString()));
        }
        return new JsonObject();
    }

    private JsonElement chatSmartReply(JsonObject req, JsonObject group) throws ApiError {
        Double replyId = num(req, "replyId");
        JsonObject reply = objects(data.getAsJsonObject("chat").getAsJsonArray("smartReplies"))
                .filter(r -> replyId != null && r.get("replyId").getAsInt() == replyId.intValue()).findFirst().orElse(null);
        if (reply == null) {
            throw new ApiError(404, "未找到该问题的回复");
        }
        String groupId = group.get("groupId").getAsString();
        IMServer.send(group.get("userId").getAsString(), groupId, true, "", new MessageInfo(MessageInfo.MSG_TYPE_TEXT, reply.get("question").getAsString()));
        IMServer.send(group.get("agentId").getAsString(), groupId, true, "", new MessageInfo(MessageInfo.MSG_TYPE_TEXT, reply.get("answer").getAsString()));
        return new JsonObject();
    }

    private JsonElement chatDestroy(JsonObject group) {
        synchronized (chatGroups) {
            chatGroups.remove(group.get("userId").getAsString());
        }
        IMServer.destroyGroup(group.get("groupId").getAsString());
        return new JsonObject();
    }

    private Stream<JsonObject> chatOrders(JsonObject user) {
        return objects(data.getAsJsonObject("chat").getAsJsonArray("orders")).filter(o -> o.get("userId").equals(user.get("id")));
    }

    private JsonElement canChat(JsonObject req, JsonObject user) throws ApiError {
        String opposite = str(req, "oppositeUserId");
        if (opposite.isEmpty()) {
            throw new ApiError(400, "请求参数缺失");
        }
        JsonObject order = chatOrders(user).filter(o -> o.get("techId").getAsString().equals(opposite) && !o.get("finished").getAsBoolean())
                .findFirst().orElse(null);
        JsonObject o = new JsonObject();
        o.addProperty("canChat", order != null ? 1 : 0);
        o.addProperty("orderMark", order != null ? order.get("id").getAsInt() : 0);
        o.addProperty("orderId", order != null ? order.get("orderNo").getAsString() : "");
        o.addProperty("phone", "");
        o.addProperty("oppositeUserName", objects("therapists").filter(t -> t.get("id").getAsString().equals(opposite))
                .map(t -> t.get("name").getAsString()).findFirst().orElse(""));
        return o;
    }

    private JsonElement chatOrderPhone(JsonObject req, JsonObject user) throws ApiError {
        Double id = num(req, "id");
        return chatOrders(user).filter(o -> id != null && o.get("id").getAsInt() == id.intValue()).findFirst()
                .map(o -> o.get("techPhone")).orElseThrow(() -> new ApiError(404, "订单不存在"));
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
