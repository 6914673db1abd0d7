/*
 * Times each call from before it is passed on until the response arrives. It logs the outgoing
 * method and URL, then the status, and reports the result to the watcher. The watcher is read from
 * HttpConfiguration on every call.
 */
package io.welvonix.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its outcome through HttpLog and tells the configured IHttpWatcher when it
 * has finished.
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = "LogInterceptor";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        HttpLog.logDebug(TAG, "--> " + request.method() + " " + request.url());
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            HttpLog.logInfo(TAG, "<-- FAILED " + request.url() + " " + e);
            // A failed call is logged and rethrown, so the watcher hears only of calls that got a
            // response.
            throw e;
        }
        long tookMs = System.currentTimeMillis() - start;
        // -1 when there is no body or its length is unknown.
        long length = response.body() != null ? response.body().contentLength() : -1;
        HttpLog.logInfo(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        IHttpWatcher watcher = HttpConfiguration.getBuilder().getHttpWatcher();
        if (watcher != null) {
            watcher.report(request.method(), String.valueOf(response.code()), request.url().toString(), tookMs, "", length);
        }
        return response;
    }
}
