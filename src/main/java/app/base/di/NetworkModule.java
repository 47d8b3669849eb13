/*
 * Builds the app's Retrofit client over OkHttp, with an interceptor that stamps app, device and
 * session headers onto outgoing requests and reserializes plain POST bodies as JSON. Requests pass
 * through the logging interceptor first, then the header interceptor, then the network. Session
 * headers are read from UserCache on every request, so logging in or out takes effect on the next
 * call without rebuilding the client. Retrofit decodes responses with the Gson from JsonListUtils
 * and returns RxJava 2 types.
 */
package app.base.di;

import app.common.json.JsonListUtils;
import app.config.AppConstants;
import app.config.ServerUrls;
import app.store.UserCache;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import com.google.gson.JsonObject;
import com.st.publiclib.bean.response.home.LoginInfoBean;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

public class NetworkModule {
    /**
     * Returns a new interceptor on each call; it changes only GET requests and non-multipart POST
     * requests, and requests with any other method pass through unchanged.
     */
    public final Interceptor createRefreshInterceptor() {
        Interceptor refreshInterceptor = chain -> {
            Request request = chain.request();
            if (request.method().equals("GET")) {
                // Logged-in GET requests also carry the stored secret and session; both branches
                // send the same fixed type, source, version and device headers. addHeader appends,
                // so a header the caller already set is sent twice.
                if (UserCache.getInstance().isLoggedIn()) {
                    LoginInfoBean loginInfo = UserCache.getInstance().getLoginInfo();
                    request = request.newBuilder()
                            .addHeader("X-REFRESH-SECRET", loginInfo.getSecret())
                            .addHeader("X-REFRESH-SESSION", loginInfo.getSession())
                            .addHeader("X-REFRESH-TYPE", "tec")
                            .addHeader("X-REFRESH-SOURCE", "hd")
                            .addHeader("versionCode", AppUtils.getAppVersionName())
                            .addHeader("os", AppConstants.channelCode)
                            .addHeader("mobilBrand", DeviceUtils.getManufacturer())
                            .addHeader("mobilModel", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel())
                            .addHeader("mobilSystem", DeviceUtils.getSDKVersionName())
                            .build();
                } else {
                    request = request.newBuilder()
                            .addHeader("X-REFRESH-TYPE", "tec")
                            .addHeader("X-REFRESH-SOURCE", "hd")
                            .addHeader("versionCode", AppUtils.getAppVersionName())
                            .addHeader("os", AppConstants.channelCode)
                            .addHeader("mobilBrand", DeviceUtils.getManufacturer())
                            .addHeader("mobilModel", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel())
                            .addHeader("mobilSystem", DeviceUtils.getSDKVersionName())
                            .build();
                }
            }
            if (request.method().equals("POST") && !(request.body() instanceof MultipartBody)) {
                RequestBody requestBody = request.body();
                // writeTo copies the whole body into memory so it can be decoded as UTF-8 and
                // parsed as a JSON object.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                String oldBody = buffer.readUtf8();
                JsonObject oldBodyJson = GsonUtils.fromJson(oldBody, JsonObject.class);
                // An empty body parses to null, so it is replaced by an empty object; for example
                // a body of "" leaves newBody holding {}.
                if (oldBodyJson == null) {
                    oldBodyJson = new JsonObject();
                }
                // The media type becomes application/json with UTF-8 whatever the original body's
                // type was.
                RequestBody newBody = RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"), GsonUtils.toJson(oldBodyJson));
                // Logged-in POST requests get the session headers plus the shared app and device
                // headers.
                if (UserCache.getInstance().isLoggedIn()) {
                    LoginInfoBean loginInfo = UserCache.getInstance().getLoginInfo();
                    request = request.newBuilder()
                            .addHeader("X-REFRESH-SECRET", loginInfo.getSecret())
                            .addHeader("X-REFRESH-SESSION", loginInfo.getSession())
                            .addHeader("X-REFRESH-TYPE", "tec")
                            .addHeader("X-REFRESH-SOURCE", "hd")
                            .addHeader("versionCode", AppUtils.getAppVersionName())
                            .addHeader("os", AppConstants.channelCode)
                            .addHeader("mobilBrand", DeviceUtils.getManufacturer())
                            .addHeader("mobilModel", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel())
                            .addHeader("mobilSystem", DeviceUtils.getSDKVersionName())
                            .build();
                } else {
                    // Without a login, post(newBody) swaps in the reserialized JSON body alongside
                    // the shared headers.
                    request = request.newBuilder()
                            .addHeader("X-REFRESH-TYPE", "tec")
                            .addHeader("X-REFRESH-SOURCE", "hd")
                            .addHeader("versionCode", AppUtils.getAppVersionName())
                            .addHeader("os", AppConstants.channelCode)
                            .addHeader("mobilBrand", DeviceUtils.getManufacturer())
                            .addHeader("mobilModel", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel())
                            .addHeader("mobilSystem", DeviceUtils.getSDKVersionName())
                            .post(newBody)
                            .build();
                }
            }
            // Only the possibly rebuilt request is forwarded; OkHttp requests are immutable, so
            // the original object is never modified.
            return chain.proceed(request);
        };
        return refreshInterceptor;
    }

    /**
     * Each call builds a new OkHttpClient and Retrofit; DaggerApiComponent keeps a single one
     * through DoubleCheck.
     */
    public Retrofit createRetrofit() {
        // Only log lines containing "msg" reach stdout and LogUtils; all other header and body
        // lines are discarded.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                message -> {
                    if (message.contains("msg")) {
                        System.out.println("message==>>" + message);
                        LogUtils.e("http_log", message);
                    }
                });
        // BODY level makes the interceptor emit headers and full bodies, which the filter above
        // then narrows.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The logging interceptor is added first, so it sees requests before the header
        // interceptor changes them. Timeouts are 10 s to connect and write and 30 s to read. Debug
        // builds pass null, leaving proxy choice to the system selector, while release builds
        // force a direct connection with NO_PROXY.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(createRefreshInterceptor())
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .proxy(AppUtils.isAppDebug() ? null : Proxy.NO_PROXY).build();
        Retrofit.Builder b = new Retrofit.Builder();
        // All endpoints resolve against the production host whatever the build type.
        b.baseUrl(ServerUrls.getProdHost());
        b.client(client);
        // Response parsing uses the Gson from JsonListUtils, not the one GsonModule creates.
        b.addConverterFactory(GsonConverterFactory.create(JsonListUtils.getGson()));
        // The RxJava 2 adapter lets service methods return Observable and the other RxJava 2
        // types.
        b.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return b.build();
    }
}
