package app.base.di;

import app.common.json.JsonListUtils;
import app.config.AppConstants;
import app.config.ServerUrls;
import app.store.UserCache;

import c.g.a.a.d_2;
import c.g.a.a.m;
import c.g.a.a.q;
import c.g.a.a.v;

import com.google.gson.JsonObject;
import com.st.publiclib.bean.response.home.LoginInfoBean;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import k.s;
import k.v.a.h_2;
import k.w.a.a_2;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

public class NetworkModule {
    public final Interceptor createRefreshInterceptor() {
        Interceptor refreshInterceptor = chain -> {
            Request request = chain.request();
            if (request.method().equals("GET")) {
                if (UserCache.getInstance().isLoggedIn()) {
                    LoginInfoBean loginInfo = UserCache.getInstance().getLoginInfo();
                    request = request.newBuilder()
                            .addHeader("X-REFRESH-SECRET", loginInfo.getSecret())
                            .addHeader("X-REFRESH-SESSION", loginInfo.getSession())
                            .addHeader("X-REFRESH-TYPE", "tec")
                            .addHeader("X-REFRESH-SOURCE", "hd")
                            .addHeader("versionCode", d_2.e())
                            .addHeader("os", AppConstants.channelCode)
                            .addHeader("mobilBrand", m.b())
                            .addHeader("mobilModel", m.b() + "_" + m.c())
                            .addHeader("mobilSystem", m.d())
                            .build();
                } else {
                    request = request.newBuilder()
                            .addHeader("X-REFRESH-TYPE", "tec")
                            .addHeader("X-REFRESH-SOURCE", "hd")
                            .addHeader("versionCode", d_2.e())
                            .addHeader("os", AppConstants.channelCode)
                            .addHeader("mobilBrand", m.b())
                            .addHeader("mobilModel", m.b() + "_" + m.c())
                            .addHeader("mobilSystem", m.d())
                            .build();
                }
            }
            if (request.method().equals("POST")) {
                RequestBody requestBody = request.body();
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                String oldBody = buffer.readUtf8();
                JsonObject oldBodyJson = q.c(oldBody, JsonObject.class);
                if (oldBodyJson == null) {
                    oldBodyJson = new JsonObject();
                }
                RequestBody newBody = RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"), q.g(oldBodyJson));
                if (UserCache.getInstance().isLoggedIn()) {
                    LoginInfoBean loginInfo = UserCache.getInstance().getLoginInfo();
                    request = request.newBuilder()
                            .addHeader("X-REFRESH-SECRET", loginInfo.getSecret())
                            .addHeader("X-REFRESH-SESSION", loginInfo.getSession())
                            .addHeader("X-REFRESH-TYPE", "tec")
                            .addHeader("X-REFRESH-SOURCE", "hd")
                            .addHeader("versionCode", d_2.e())
                            .addHeader("os", AppConstants.channelCode)
                            .addHeader("mobilBrand", m.b())
                            .addHeader("mobilModel", m.b() + "_" + m.c())
                            .addHeader("mobilSystem", m.d())
                            .build();
                } else {
                    request = request.newBuilder()
                            .addHeader("X-REFRESH-TYPE", "tec")
                            .addHeader("X-REFRESH-SOURCE", "hd")
                            .addHeader("versionCode", d_2.e())
                            .addHeader("os", AppConstants.channelCode)
                            .addHeader("mobilBrand", m.b())
                            .addHeader("mobilModel", m.b() + "_" + m.c())
                            .addHeader("mobilSystem", m.d())
                            .post(newBody)
                            .build();
                }
            }
            return chain.proceed(request);
        };
        return refreshInterceptor;
    }

    public s createRetrofit() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                message -> {
                    if (message.contains("msg")) {
                        System.out.println("message==>>" + message);
                        v.u("http_log", message);
                    }
                });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(createRefreshInterceptor())
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .proxy(d_2.g() ? null : Proxy.NO_PROXY).build();
        s.b_2 b = new s.b_2();
        b.c(ServerUrls.getProdHost());
        b.g(client);
        b.b(a_2.f(JsonListUtils.getGson()));
        b.a(h_2.d());
        return b.e();
    }
}
