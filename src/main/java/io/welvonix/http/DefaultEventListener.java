/*
 * OkHttp event listener that logs each call, connect, request and response failure through HttpLog
 * at debug level, with its URL and stack trace. It also logs how long DNS lookup and connection
 * acquisition took. FACTORY creates a fresh listener per call, so the two start timestamps belong
 * to that call alone. Start events record System.nanoTime and the matching later events log the
 * difference in milliseconds. The remaining callbacks only delegate to EventListener and log
 * nothing.
 */
package io.welvonix.http;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DefaultEventListener extends EventListener {

    private static final String CLASS_TAG = "DefaultEventListener";

    /**
     * Every message this class writes, failures and timings alike, goes out under this tag.
     */
    public static final String LOG_TAG = "LogEventListener";

    /**
     * Each call gets a new instance, so concurrent calls never overwrite each other's
     * dnsStartNanos or connectStartNanos.
     */
    public static final EventListener.Factory FACTORY = new EventListener.Factory() {
        @Override
        public EventListener create(Call call) {
            return new DefaultEventListener();
        }

    };

    /**
     * Both stay 0 until the matching start event fires; elapsedMillis reads 0 as not started and
     * reports 0ms.
     */
    private long dnsStartNanos;
    private long connectStartNanos;

    /**
     * Renders the full trace, caused-by chain included, into one string so a failure is a single
     * log message.
     */
    private String stackTraceToString(Throwable e) {
        final StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    // ~ exception

    @Override
    public void callFailed(@NotNull Call call, @NotNull IOException ioe) {
        super.callFailed(call, ioe);
        // Logged as "callFailed <url> <stack trace>".
        HttpLog.logDebug(LOG_TAG, describeEvent("callFailed", call) + " " + stackTraceToString(ioe));
    }

    @Override
    public void connectFailed(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol, @NotNull IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        // OkHttp may try further routes after a failed connect, so this can log several times for
        // one call.
        HttpLog.logDebug(LOG_TAG, describeEvent("connectFailed", call) + " " + stackTraceToString(ioe));
    }

    @Override
    public void requestFailed(@NotNull Call call, @NotNull IOException ioe) {
        super.requestFailed(call, ioe);
        HttpLog.logDebug(LOG_TAG, describeEvent("requestFailed", call) + " " + stackTraceToString(ioe));
    }

    @Override
    public void responseFailed(@NotNull Call call, @NotNull IOException ioe) {
        super.responseFailed(call, ioe);
        HttpLog.logDebug(LOG_TAG, describeEvent("responseFailed", call) + " " + stackTraceToString(ioe));
    }

    // ~ connection

    @Override
    public void connectStart(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        // Each new connect attempt overwrites this, so the acquired time counts from the last
        // attempt.
        connectStartNanos = System.nanoTime();
    }

    @Override
    public void connectionAcquired(@NotNull Call call, @NotNull Connection connection) {
        super.connectionAcquired(call, connection);
        // When a pooled connection is reused, connectStart never fires for this call, the field
        // stays 0 and this logs 0ms.
        HttpLog.logDebug(LOG_TAG, "connectAcquired spend " + elapsedMillis(connectStartNanos) + "ms" + " " + urlOf(call));
    }

    // ~ dns

    @Override
    public void dnsEnd(@NotNull Call call, @NotNull String domainName, @NotNull List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        // Example: dnsStart at 1,000,000,000ns and dnsEnd at 1,045,000,000ns logs "domain <name>
        // spend 45ms <url>".
        HttpLog.logDebug(LOG_TAG, "domain " + domainName + " spend " + elapsedMillis(dnsStartNanos) + "ms" + " " + urlOf(call));
    }

    @Override
    public void dnsStart(@NotNull Call call, @NotNull String domainName) {
        super.dnsStart(call, domainName);
        dnsStartNanos = System.nanoTime();
    }

    // ~ helper

    private String describeEvent(String event, Call call) {
        return event + " " + urlOf(call);
    }

    /**
     * Truncates to whole milliseconds, so 1,999,999ns gives 1ms. A start of 0 counts as never
     * recorded.
     */
    private long elapsedMillis(long startNanos) {
        if (startNanos == 0) {
            return 0;
        }
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
    }

    private String urlOf(Call call) {
        // Uses the call's original request, so a redirected call still logs its first URL.
        return call.request().url().toString();
    }

    //  ~ ignore  -----------------------------------------------------------------------------------

    @Override
    public void satisfactionFailure(@NotNull Call call, @NotNull Response response) {
        // This and each override below only forward to EventListener's empty defaults and record
        // nothing.
        super.satisfactionFailure(call, response);
    }

    @Override
    public void secureConnectEnd(@NotNull Call call, @Nullable Handshake handshake) {
        super.secureConnectEnd(call, handshake);
    }

    @Override
    public void secureConnectStart(@NotNull Call call) {
        super.secureConnectStart(call);
    }

    @Override
    public void cacheConditionalHit(@NotNull Call call, @NotNull Response response) {
        super.cacheConditionalHit(call, response);
    }

    @Override
    public void cacheHit(@NotNull Call call, @NotNull Response response) {
        super.cacheHit(call, response);
    }

    @Override
    public void cacheMiss(@NotNull Call call) {
        super.cacheMiss(call);
    }

    @Override
    public void callEnd(@NotNull Call call) {
        super.callEnd(call);
    }

    @Override
    public void callStart(@NotNull Call call) {
        super.callStart(call);
    }

    @Override
    public void canceled(@NotNull Call call) {
        super.canceled(call);
    }

    @Override
    public void connectEnd(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
    }

    @Override
    public void connectionReleased(@NotNull Call call, @NotNull Connection connection) {
        super.connectionReleased(call, connection);
    }

    @Override
    public void proxySelectEnd(@NotNull Call call, @NotNull HttpUrl httpUrl, @NotNull List<Proxy> list) {
        super.proxySelectEnd(call, httpUrl, list);
    }

    @Override
    public void proxySelectStart(@NotNull Call call, @NotNull HttpUrl httpUrl) {
        super.proxySelectStart(call, httpUrl);
    }

    @Override
    public void requestBodyEnd(@NotNull Call call, long l) {
        super.requestBodyEnd(call, l);
    }

    @Override
    public void requestBodyStart(@NotNull Call call) {
        super.requestBodyStart(call);
    }

    @Override
    public void requestHeadersEnd(@NotNull Call call, @NotNull Request request) {
        super.requestHeadersEnd(call, request);
    }

    @Override
    public void requestHeadersStart(@NotNull Call call) {
        super.requestHeadersStart(call);
    }

    @Override
    public void responseBodyEnd(@NotNull Call call, long l) {
        super.responseBodyEnd(call, l);
    }

    @Override
    public void responseBodyStart(@NotNull Call call) {
        super.responseBodyStart(call);
    }

    @Override
    public void responseHeadersEnd(@NotNull Call call, @NotNull Response response) {
        super.responseHeadersEnd(call, response);
    }

    @Override
    public void responseHeadersStart(@NotNull Call call) {
        super.responseHeadersStart(call);
    }

}
