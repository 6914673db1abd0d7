/*
 * Builds and caches one Retrofit per host, each on its own OkHttpClient configured from the global
 * HttpConfiguration builder. That client gets timeouts, the retry flag, authenticator, logging and
 * extra interceptors, an optional trusted certificate from assets, an event listener, a proxy
 * selector and a disk cache. getInstance turns an index into a host through the configured IHost
 * and reuses an instance under a class lock. Configuration therefore has to be installed before
 * the first call for a host; later changes do not reach instances already built.
 */
package io.welvonix.http;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 已经废弃
 */
@Deprecated
public class ApiRetrofit {
    /**
     * Keyed by host string; only read and written inside the synchronized block in getInstance.
     */
    private static HashMap<String, ApiRetrofit> retrofitInstances = new HashMap<>();

    private final Retrofit retrofit;

    public ApiRetrofit(String host) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (null != getConfig().getAuthenticator()) {
            builder.authenticator(getConfig().getAuthenticator());
        }
        // LogInterceptor is added before the configured interceptors, so it is the outermost of
        // the application interceptors.
        builder.addInterceptor(new LogInterceptor());
        builder.connectTimeout(getConfig().getConnectTimeout(), TimeUnit.MILLISECONDS);
        builder.writeTimeout(getConfig().getWriteTimeout(), TimeUnit.MILLISECONDS);
        builder.readTimeout(getConfig().getReadTimeout(), TimeUnit.MILLISECONDS);
        // Retry on connection failure follows clientFlag, which defaults to false in the builder.
        builder.retryOnConnectionFailure(getConfig().isClientFlag());
        if (getConfig().getInterceptors() != null) {
            for (Interceptor interceptor : getConfig().getInterceptors()) {
                builder.addInterceptor(interceptor);
            }
        }
        Map<String, String> headers = getConfig().getHeaders();
        // The headers map is used here as host to certificate asset file name. A null or empty
        // entry is skipped and OkHttp's default trust is kept.
        if (headers != null && headers.containsKey(host) && !TextUtils.isEmpty(headers.get(host))) {
            String cerFileName = headers.get(host);
            InputStream trustedCertificateIs;
            try {
                trustedCertificateIs = getConfig().getContext().getResources().getAssets().open(cerFileName);
                SSLFactory sslFactory = new SSLFactory();
                X509TrustManager trustManager = sslFactory.loadTrustManager(trustedCertificateIs);
                builder.sslSocketFactory(sslFactory.createSocketFactory(trustManager), trustManager);
            } catch (IOException e) {
                e.printStackTrace();
                // An unreadable asset aborts construction with IllegalStateException. The put in
                // getInstance runs only after the constructor returns, so nothing is cached for
                // that host.
                throw new IllegalStateException(e);
            }
        }
        if (null != getConfig().getEventListenerFactory()) {
            builder.eventListenerFactory(getConfig().getEventListenerFactory());
        }
        if (null != getConfig().getProxySelector()) {
            builder.proxySelector(getConfig().getProxySelector());
        }

        if (null != getConfig().getCacheFile()) {
            // No cache is attached unless a cache file is set; the size defaults to 10 MiB in the
            // builder.
            builder.cache(new Cache(getConfig().getCacheFile(), getConfig().getCacheSize()));
        }

        // EmptyBodyConverterFactory is registered before Gson, so it sees every body first and
        // rejects zero-length ones before delegating to Gson.
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(host)
                .addConverterFactory(EmptyBodyConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 根据链接配置获取 ApiRetrofit
     */
    public static ApiRetrofit getInstance(int index) {
        // The index is resolved to a base URL before locking. Two indexes that resolve to the same
        // host share one instance.
        String host = HttpConfiguration.getBuilder().getHost().getHost(index);
        ApiRetrofit retrofit;
        synchronized (ApiRetrofit.class) {
            retrofit = retrofitInstances.get(host);
            if (null == retrofit) {
                retrofit = new ApiRetrofit(host);
                retrofitInstances.put(host, retrofit);
            }
        }
        return retrofit;
    }

    private static HttpConfiguration.Builder getConfig() {
        return HttpConfiguration.getBuilder();
    }

    public static ApiRetrofit getDefault() {
        // Index 0 is the default host.
        return getInstance(0);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
