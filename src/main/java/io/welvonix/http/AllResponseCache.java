package io.welvonix.http;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

class AllResponseCache implements Interceptor {
    public static final String PRAGMA_HEADER = "Pragma";
    public static final String CACHE_CONTROL_HEADER = "Cache-Control";
    private final HashSet<String> cacheControlValues = new HashSet<>();// 配置允许强制缓存的Cache-Control值

    public AllResponseCache() {
        cacheControlValues.add(HttpConfiguration.MAX_AGE_60);
        cacheControlValues.add(HttpConfiguration.MAX_AGE_300);
        cacheControlValues.add(HttpConfiguration.MAX_AGE_3600);
        cacheControlValues.add(HttpConfiguration.MAX_AGE_14400);
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        final String requestCacheControl = chain.request().header(HttpConfiguration.CACHE_CONTROL_KEY);
        // A missing header yields null, which the set never holds, so such requests take the plain
        // proceed below. Values must match exactly: "max-age=60" matches, "max-age=60 " with a
        // trailing space does not.
        if (cacheControlValues.contains(requestCacheControl)) {
            // The private key header is dropped here so it never reaches the server.
            Request request = chain.request().newBuilder().removeHeader(HttpConfiguration.CACHE_CONTROL_KEY).build();
            // Overwriting Cache-Control on the response makes the requested max-age the one the
            // response carries, whatever the server sent.
            return chain.proceed(request).newBuilder().removeHeader(PRAGMA_HEADER).header(CACHE_CONTROL_HEADER, requestCacheControl).build();
        }

        return chain.proceed(chain.request());
    }
}
