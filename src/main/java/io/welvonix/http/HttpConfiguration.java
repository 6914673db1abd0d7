/*
 * Process-wide networking configuration. A static Builder holds timeouts, cache settings, host
 * resolver, exception handler, interceptors and other options read by client-building code, beside
 * a static OkHttpClient and Logger. getBuilder lazily creates a default Builder on first access
 * and install replaces it, so settings must be installed before clients are built from them. The
 * CACHE_CONTROL_* constants are header lines under a private key that AllResponseCache turns into
 * a real Cache-Control on the response.
 */
package io.welvonix.http;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Authenticator;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

public class HttpConfiguration {
    private static final String TAG = "HttpConfiguration";

    /**
     * Private request header name; AllResponseCache strips it before sending, so it never reaches
     * the server.
     */
    public static final String CACHE_CONTROL_KEY = "Ohla_Cache-Control";

    /**
     * Only these four values are honored by AllResponseCache; any other value under the key is
     * left on the outgoing request unchanged.
     */
    static final String MAX_AGE_60 = "max-age=60";
    static final String MAX_AGE_300 = "max-age=300";
    static final String MAX_AGE_3600 = "max-age=3600";
    static final String MAX_AGE_14400 = "max-age=14400";

    /**
     * Example: CACHE_CONTROL_60 is "Ohla_Cache-Control:max-age=60", a name:value header line.
     */
    public static final String CACHE_CONTROL_60 = CACHE_CONTROL_KEY + ":" + MAX_AGE_60;
    public static final String CACHE_CONTROL_300 = CACHE_CONTROL_KEY + ":" + MAX_AGE_300;
    public static final String CACHE_CONTROL_3600 = CACHE_CONTROL_KEY + ":" + MAX_AGE_3600;
    public static final String CACHE_CONTROL_14400 = CACHE_CONTROL_KEY + ":" + MAX_AGE_14400;
    static final int DEFAULT_TIMEOUT = 300;

    /**
     * Null until getBuilder or install sets it.
     */
    private static Builder builder;

    /**
     * Creates a Builder with default values on the first call; after install it returns the
     * installed one.
     */
    public static Builder getBuilder(){
        if(null==builder){
            builder= new Builder();
        }
        return builder;
    }

    /**
     * Replaceable only through the package-private setter, so code outside this package can read
     * it but not change it.
     */
    private static OkHttpClient okHttpClient;
    /**
     * While null, HttpLog drops every message.
     */
    private static Logger logger;

    public static OkHttpClient getOkHttpClient(){
        return okHttpClient;
    }

    static Logger getLogger() {
        return logger;
    }

    public static void setLogger(Logger logger) {
        HttpConfiguration.logger = logger;
    }

    static void setOkHttpClient(@NonNull OkHttpClient okHttpClient) {
        HttpConfiguration.okHttpClient = okHttpClient;
    }

    public static class Builder{
        /**
         * ApiRetrofit reads this as a map from host to certificate asset file name, not as request
         * headers.
         */
        private Map<String, String> headers;

        @Nullable
        private File cacheFile = null;
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes.
         */
        private long cacheSize = 10 * 1024 * 1024;
        @Nullable
        private ProxySelector proxySelector;
        /**
         * Read by both isEnabled and isShowAnalyzeError.
         */
        private boolean enabled = false;
        /**
         * Milliseconds, since ApiRetrofit passes these with TimeUnit.MILLISECONDS; 30000 is 30
         * seconds.
         */
        private long connectTimeout = 30000;
        private long readTimeout = 30000;
        private long writeTimeout = 30000;
        private IHost host;
        /**
         * ErrorConsumer calls this for every error to turn a Throwable into an HttpException.
         */
        private INetExceptionHandler exceptionHandler = new NetExceptionHandler();
        private Authenticator authenticator;
        // passed to the OkHttpClient builder
        private boolean clientFlag = false;
        private boolean optionEnabled = false;
        private Context context;
        @Nullable
        private EventListener.Factory eventListenerFactory;
        /**
         * Grown only through addConverterFactory; the getter hands out this live list.
         */
        private final List<Converter.Factory> converterFactories = new ArrayList<>();
        /**
         * addInterceptor skips null, so the list holds only non-null entries.
         */
        private List<Interceptor> interceptors = new ArrayList<>();
        private IHttpWatcher httpWatcher;

        private int maxAge = 300;

        /**
         * An empty list is answered with a fresh empty list, so adding to the result changes the
         * configuration only when it already had entries.
         */
        public List<Interceptor> getInterceptors() {
            if(null != interceptors && !interceptors.isEmpty()){
                return interceptors;
            }
            return new ArrayList<>();
        }

        public Builder enableOption(){
            // Same effect as setOptionEnabled(true).
            this.optionEnabled = true;
            return this;
        }

        public Builder setOptionEnabled(boolean optionEnabled) {
            this.optionEnabled = optionEnabled;
            return this;
        }

        public Authenticator getAuthenticator() {
            return authenticator;
        }

        @Nullable
        public File getCacheFile() {
            return cacheFile;
        }

        public Map<String, String> getHeaders() {
            return headers;
        }

        public long getConnectTimeout() {
            return connectTimeout;
        }

        public Context getContext() {
            return context;
        }

        public List<Converter.Factory> getConverterFactories() {
            return converterFactories;
        }

        @Nullable
        public EventListener.Factory getEventListenerFactory() {
            return eventListenerFactory;
        }

        public IHost getHost() {
            return host;
        }

        @Nullable
        public IHttpWatcher getHttpWatcher() {
            return httpWatcher;
        }

        public int getMaxAge() {
            return maxAge;
        }

        public long getCacheSize() {
            return cacheSize;
        }

        public INetExceptionHandler getExceptionHandler() {
            return exceptionHandler;
        }

        public INetExceptionHandler getNetExceptionHandler() {
            // Returns the same field as getExceptionHandler.
            return exceptionHandler;
        }

        @Nullable
        public ProxySelector getProxySelector() {
            return proxySelector;
        }

        public long getWriteTimeout() {
            return writeTimeout;
        }

        public long getReadTimeout() {
            return readTimeout;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isShowAnalyzeError() {
            // Alias of isEnabled, reading the same flag.
            return enabled;
        }

        public boolean isOptionEnabled() {
            return optionEnabled;
        }

        public boolean isClientFlag() {
            return clientFlag;
        }

        public Builder setAuthenticator(Authenticator authenticator) {
            this.authenticator = authenticator;
            return this;
        }

        public Builder setCacheFile(@Nullable File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public Builder setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            this.converterFactories.add(factory);
            return this;
        }

        public Builder setEnabled( boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setEventListenerFactory(EventListener.Factory eventListenerFactory) {
            this.eventListenerFactory = eventListenerFactory;
            return this;
        }

        public Builder setHost(IHost host) {
            this.host = host;
            return this;
        }

        public Builder setHttpWatcher(@NonNull IHttpWatcher httpWatcher) {
            this.httpWatcher = httpWatcher;
            return this;
        }

        public Builder setMaxAge( int maxAge) {
            this.maxAge = maxAge;
            return this;
        }

        public Builder setCacheSize(long cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder setExceptionHandler(INetExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public Builder setProxySelector(ProxySelector proxySelector) {
            this.proxySelector = proxySelector;
            return this;
        }

        public Builder setWriteTimeout(long writeTimeout) {
            this.writeTimeout = writeTimeout;
            return this;
        }

        public Builder setClientFlag(boolean clientFlag) {
            this.clientFlag = clientFlag;
            return this;
        }

        public Builder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setReadTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor){
            // A null interceptor is ignored rather than added.
            if (interceptor != null) {
                this.interceptors.add(interceptor);
            }
            return this;
        }

        public void install() {
            // Makes this instance the one getBuilder returns; ApiRetrofit instances already cached
            // keep the settings they were built with.
            HttpConfiguration.builder = this;
        }
    }

    /**
     * Sink for HttpLog: debug receives logDebug messages and info receives logInfo messages.
     */
    public interface Logger{
        void debug(String tag, String msg);
        void info(String tag, String msg);
    }
}
