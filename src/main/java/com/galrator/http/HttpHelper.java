/*
 * Builds and caches Retrofit clients. getRetrofit returns one shared instance per base URL from
 * retrofitTable, created by newRetrofit with a 60-second connect and read timeout. That client has
 * a header interceptor, the simulation interceptor, a cookie jar backed by
 * CookiesSharePreferenceUtils and a logging interceptor. Each client gets a Gson from newGson that
 * includes any adapters registered through setTypeAndAdapters. newHttpsRetrofit builds an uncached
 * client with a custom SSL socket factory and only the logging interceptor.
 */
package com.galrator.http;

import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.constant.HttpConst;
import com.galrator.base.utils.PlayerAscriptionUtil;
import com.galrator.base.utils.ToastUtil;
import com.galrator.http.entity.GsonTypeAndAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpHelper {
    private static final int DEFAULT_TIMEOUT = 60;

    /**
     * Cache of built Retrofit instances keyed by base URL, guarded by synchronizing on the map
     * itself.
     */
    private static HashMap<String, Retrofit> retrofitTable = new HashMap<String, Retrofit>();

    private static Retrofit getOrNewRetrofit(String baseUrl) {
        // The lock makes the check and the creation one atomic step, so concurrent callers for one
        // URL share a single client.
        synchronized (retrofitTable) {
            Retrofit retrofit = retrofitTable.get(baseUrl);
            if (retrofit == null) {

                retrofit = newRetrofit(baseUrl);
                retrofitTable.put(baseUrl, retrofit);
            }
            return retrofit;
        }
    }

    public static Retrofit getRetrofit() {
        return getOrNewRetrofit(HttpConst.URL_PREFIX);
    }

    /**
     * Always builds a fresh client. Callers that want reuse go through getOrNewRetrofit.
     */
    public static Retrofit newRetrofit(String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added: common headers first, then
        // simulation, then logging last among them.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new CommonParamIntereptor());
        //模拟数据
        builder.addInterceptor(new SimulateIntereptor());

        //cookies持久化
        builder.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

                CookiesSharePreferenceUtils.saveCookies(RxUtils.getContext(),url,cookies);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {

                return CookiesSharePreferenceUtils.getCookies(RxUtils.getContext(),url);
            }
        });

        builder.addInterceptor(new LoggingInnerInterceptor());
        return new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(newGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public static class LoggingInnerInterceptor implements Interceptor {


        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            LogUtils.i("====================================================================");
            long t1 = System.nanoTime();
            // Proceeds with the request given to this interceptor and logs the elapsed time in
            // milliseconds, so 12,500,000 ns is logged as 12.5ms.
            Response response = chain.proceed(chain.request());
            long t2 = System.nanoTime();
            LogUtils.v(String.format(Locale.getDefault(), "Received response in %.1fms", (t2 - t1) / 1e6d));
            MediaType mediaType = response.body().contentType();
            // string() consumes the one-shot body, so a new body with the same media type is built
            // from the buffered text. The whole response is held in memory.
            String content = response.body().string();
            Response.Builder builder = response.newBuilder();
            // Every status is rewritten to 200, so Retrofit treats each response as successful and
            // hands its body to the converter.
            builder.code(200);
            LogUtils.i("====================================================================");
            return builder.body(ResponseBody.create(mediaType, content)).build();
        }
    }

    public static class CommonParamIntereptor implements Interceptor {

        @Override
        public  Response intercept(Chain chain) throws IOException {
            Request.Builder originRequestBuilder = chain.request().newBuilder();

            // x-token is TokenType directly followed by Token, so any separator has to be part of
            // TokenType.
            if (HttpConst.Token != null)
                originRequestBuilder.addHeader("x-token", HttpConst.TokenType + HttpConst.Token);

            // addHeader appends rather than replaces, so the existing User-Agent is removed first
            // to leave exactly one.
            originRequestBuilder.removeHeader("User-Agent");

            if (!TextUtils.isEmpty(PlayerAscriptionUtil.getInstance().getAppCode())) {
                originRequestBuilder.addHeader("AppCode", PlayerAscriptionUtil.getInstance().getAppCode());
            }
            if (!TextUtils.isEmpty(PlayerAscriptionUtil.getInstance().getPromoteId())) {
                originRequestBuilder.addHeader("PromoteId", PlayerAscriptionUtil.getInstance().getPromoteId());
            }

            // Uses the device's default WebView user agent, obtained with the context from
            // ToastUtil.
            originRequestBuilder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(ToastUtil.getContext()));

            // AppToken is read from MMKV storage independently of HttpConst.Token, so both token
            // headers can be sent.
            if (!TextUtils.isEmpty(BaseMmkvCommon.getToken())) {
                originRequestBuilder.addHeader("AppToken",  BaseMmkvCommon.getToken());
            }
            Request newRequest = originRequestBuilder.build();
            return chain.proceed(newRequest);
        }
    }

    /**
     * Extra Gson adapters. A null or empty list gives a plain Gson.
     */
    private static ArrayList<GsonTypeAndAdapter> typeAndAdapters = null;

    private static Gson newGson() {

        GsonBuilder gsonBuilder = new GsonBuilder();

        if (typeAndAdapters != null && typeAndAdapters.size() > 0) {
            for (GsonTypeAndAdapter typeAndAdapter : typeAndAdapters) {
                gsonBuilder.registerTypeAdapter(typeAndAdapter.getType(), typeAndAdapter.getTypeAdapter());
            }
        }

        return gsonBuilder.create();
    }

    /**
     * Adds no cookie jar or header interceptor, and the result is not cached. sslParams must be
     * non-null.
     */
    public static Retrofit newHttpsRetrofit(String baseUrl, SSLParams sslParams) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .addInterceptor(new LoggingInnerInterceptor());

        return new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(newGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * Returns null for a null or empty list and when any step throws. Each certificate is stored
     * under its index as the alias, so the first is "0" and the second "1".
     */
    private static SSLParams getSslSocketFactory(List<InputStream> certificates) {

        if (certificates == null || certificates.size() <= 0)
            return null;

        try {
            final SSLParams sslParams = new SSLParams();
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) initialises an empty keystore so that entries can be added.
            keyStore.load(null);
            int index = 0;
            for (InputStream certStream : certificates) {
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certStream));
                // Each stream is closed after it is parsed. A failure to close is only printed.
                try {
                    if (certStream != null)
                        certStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            final List<X509TrustManager> x509TrustManagerList = new ArrayList<>();
            for (TrustManager trustManager : trustManagers) {
                if (trustManager instanceof X509TrustManager) {
                    x509TrustManagerList.add((X509TrustManager) trustManager);
                }
            }

            // Wraps the factory's trust managers: a server chain passes only if every X509 manager
            // accepts it, because any throw aborts the check.
            X509TrustManager trustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] authType, String s) throws CertificateException {

                }

                @Override
                public void checkServerTrusted(X509Certificate[] buildCert, String s) throws CertificateException, CertificateException {

                    for (X509TrustManager trustManager : x509TrustManagerList) {
                        trustManager.checkServerTrusted(buildCert, s);
                    }
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            // The context uses only this wrapper, so the socket factory and the trustManager
            // stored below match, as OkHttp's sslSocketFactory expects.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * newGson reads this list each time a client is built. Call this before getRetrofit first
     * creates the client for a URL, because cached clients keep the Gson they were built with.
     */
    public static void setTypeAndAdapters(ArrayList<GsonTypeAndAdapter> typeAndAdapters) {
        HttpHelper.typeAndAdapters = typeAndAdapters;
    }

    /**
     * Socket factory and trust manager pair passed together to
     * OkHttpClient.Builder.sslSocketFactory.
     */
    private static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }
}
