/*
 * Builds and caches one Retrofit per base URL. A host code goes through the configured IHost to a
 * URL, and getOrCreate returns the cached Retrofit for it or builds one. create sets up its
 * converters over a fresh OkHttpClient made from the HttpConfiguration builder. Every setting is
 * read only when a URL is first built, so configuration changes reach URLs already cached only
 * after clear().
 */
package io.welvonix.http;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per base URL, built from the installed HttpConfiguration. Host codes are turned into
 * base URLs by the configured IHost.
 */
public class RetrofitFactory {
    /**
     * Keyed by the base URL string, so two host codes that map to the same URL share one Retrofit
     * and one client.
     */
    private static final Map<String, Retrofit> retrofits = new ConcurrentHashMap<>();

    /**
     * The Retrofit for a host code of the configured IHost.
     */
    public static Retrofit getByIndex(int index) {
        // For example getByIndex(93) asks the IHost for code 93's URL and returns the Retrofit
        // kept for that URL.
        return getOrCreate(HttpConfiguration.getBuilder().getHost().getHost(index));
    }

    public static Retrofit getRetrofit(int index) {
        return getByIndex(index);
    }

    public static Retrofit getRetrofit(String baseUrl) {
        return getOrCreate(baseUrl);
    }

    /**
     * Host code 0.
     */
    public static Retrofit getDefault() {
        return getByIndex(0);
    }

    /**
     * The Retrofit for a base URL; built once and kept for the life of the process.
     */
    public static Retrofit getOrCreate(String baseUrl) {
        // A lock-free read comes first, and only a miss takes the class lock. The second get
        // inside the lock stops two threads that missed together from each building a Retrofit.
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            synchronized (RetrofitFactory.class) {
                retrofit = retrofits.get(baseUrl);
                if (retrofit == null) {
                    retrofit = create(baseUrl);
                    retrofits.put(baseUrl, retrofit);
                }
            }
        }
        return retrofit;
    }

    /**
     * Forgets every built Retrofit, so the next call reads the configuration again.
     */
    public static void clear() {
        retrofits.clear();
    }

    private static Retrofit create(String baseUrl) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(getOkHttpClient(baseUrl))
                .baseUrl(baseUrl);
        // Translating converters come first, then the empty-body check, then Gson.
        for (Converter.Factory factory : getConfig().getConverterFactories()) {
            // Retrofit asks converter factories in the order they were added and uses the first
            // that returns a converter. Gson takes every type, so anything added after it would
            // never be reached.
            retrofitBuilder.addConverterFactory(factory);
        }
        return retrofitBuilder
                .addConverterFactory(EmptyBodyConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static OkHttpClient getOkHttpClient(String baseUrl) {
        HttpConfiguration.Builder config = getConfig();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (config.getAuthenticator() != null) {
            builder.authenticator(config.getAuthenticator());
        }
        // All three timeouts are taken as milliseconds.
        builder.connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS);
        builder.writeTimeout(config.getWriteTimeout(), TimeUnit.MILLISECONDS);
        builder.readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS);
        builder.retryOnConnectionFailure(config.isClientFlag());
        for (Interceptor interceptor : config.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        // Added after the configured interceptors, so the time it logs covers only what runs below
        // it in the chain.
        builder.addInterceptor(new LogInterceptor());
        if (config.isOptionEnabled()) {
            builder.addNetworkInterceptor(new AllResponseCache());
        }
        // The map from getHeaders is read here as base URL to the name of an asset holding that
        // host's certificates. When an entry is present, the client trusts only those
        // certificates. If loading them fails, the failure is logged and the default trust is
        // kept.
        Map<String, String> certificates = config.getHeaders();
        if (certificates != null && !TextUtils.isEmpty(certificates.get(baseUrl)) && config.getContext() != null) {
            try {
                InputStream is = config.getContext().getAssets().open(certificates.get(baseUrl));
                SSLFactory sslFactory = new SSLFactory();
                X509TrustManager trustManager = sslFactory.loadTrustManager(is);
                builder.sslSocketFactory(sslFactory.createSocketFactory(trustManager), trustManager);
            } catch (IOException e) {
                HttpLog.logInfo("RetrofitFactory", "certificate for " + baseUrl + " not loaded: " + e);
            }
        }
        if (config.getEventListenerFactory() != null) {
            builder.eventListenerFactory(config.getEventListenerFactory());
        }
        if (config.getProxySelector() != null) {
            builder.proxySelector(config.getProxySelector());
        }
        if (config.getCacheFile() != null) {
            builder.cache(new Cache(config.getCacheFile(), config.getCacheSize()));
        }
        OkHttpClient client = builder.build();
        // Each new client is handed to HttpConfiguration, so the one held there is the one built
        // last.
        HttpConfiguration.setOkHttpClient(client);
        return client;
    }

    private static HttpConfiguration.Builder getConfig() {
        return HttpConfiguration.getBuilder();
    }
}
