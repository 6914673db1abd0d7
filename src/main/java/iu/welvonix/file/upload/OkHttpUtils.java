/*
 * Provides one shared OkHttpClient, created lazily on the first getInstance call. If a listener
 * was registered before that call and returns a client, that client is copied with 30-second
 * write, read and connect timeouts. Otherwise a default client is built with the same timeouts and
 * a logging interceptor. A listener registered after the first getInstance has no effect on the
 * client already made.
 */
package iu.welvonix.file.upload;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpUtils {

    private static @Nullable OnRequireOkHttpClientListener listener;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private volatile static OkHttpUtils instance;
    private static final long writeTimeoutMs = 30_000L;
    private static final long readTimeoutMs = 30_000L;
    private static final long connectTimeoutMs = 30_000L;

    private OkHttpClient okHttpClient;

    private OkHttpUtils() {
        if (null != listener) {
            OkHttpClient albumClient = listener.createClient();
            if (albumClient == null) {
                createDefaultClient();
            } else {
                // newBuilder keeps the supplied client's settings and overrides only the three
                // timeouts.
                okHttpClient = albumClient.newBuilder().writeTimeout(writeTimeoutMs, TimeUnit.MILLISECONDS)
                        .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                        .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                        .build();
            }
        } else {
            createDefaultClient();
        }
    }

    public static OkHttpUtils getInstance() {
        if (null == instance) {
            synchronized (OkHttpUtils.class) {
                if (null == instance) {
                    instance = new OkHttpUtils();
                }
            }
        }

        return instance;
    }

    private void createDefaultClient() {
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // The default client logs request and response bodies in debug builds only.
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        okHttpClient = new OkHttpClient.Builder().writeTimeout(writeTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .addInterceptor(interceptor)
                .build();
    }

    /**
     * Only the constructor reads the listener, so this must be called before the first getInstance
     * to matter.
     */
    public static void setOnRequireOkHttpClientListener(@Nullable OnRequireOkHttpClientListener listener) {
        OkHttpUtils.listener = listener;
    }

    public OkHttpClient getClient() {
        return okHttpClient;
    }

    public interface OnRequireOkHttpClientListener {
        @Nullable
        OkHttpClient createClient();
    }
}
