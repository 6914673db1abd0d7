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

/**
 * Logs failures with stack traces, plus DNS and connection timings, through HttpLog. The remaining
 * overrides only call super.
 */
public class DefaultEventListener extends EventListener {

    private static final String CLASS_TAG = "DefaultEventListener";

    public static final String LOG_TAG = "LogEventListener";

    /**
     * Each call of the factory method returns a fresh listener, so the start timestamps below are
     * never shared between instances.
     */
    public static final EventListener.Factory FACTORY = new EventListener.Factory() {
        @Override
        public EventListener a(Call call) {
            return new DefaultEventListener();
        }

    };

    /**
     * These stay zero until the matching start override stores System.nanoTime(). elapsedMillis
     * treats zero as not started.
     */
    private long dnsStartNanos;
    private long connectStartNanos;

    /**
     * Captures the full stack trace text, so logged failures keep their causes and frames, not
     * just the message.
     */
    private String stackTraceToString(Throwable e) {
        final StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    // ~ exception

    @Override
    public void e(@NotNull Call call, @NotNull IOException ioe) {
        super.e(call, ioe);
        HttpLog.logDebug(LOG_TAG, describeEvent("callFailed", call) + " " + stackTraceToString(ioe));
    }

    @Override
    public void i(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol, @NotNull IOException ioe) {
        super.i(call, inetSocketAddress, proxy, protocol, ioe);
        HttpLog.logDebug(LOG_TAG, describeEvent("connectFailed", call) + " " + stackTraceToString(ioe));
    }

    @Override
    public void s(@NotNull Call call, @NotNull IOException ioe) {
        super.s(call, ioe);
        HttpLog.logDebug(LOG_TAG, describeEvent("requestFailed", call) + " " + stackTraceToString(ioe));
    }

    @Override
    public void x(@NotNull Call call, @NotNull IOException ioe) {
        super.x(call, ioe);
        HttpLog.logDebug(LOG_TAG, describeEvent("responseFailed", call) + " " + stackTraceToString(ioe));
    }

    // ~ connection

    @Override
    public void j(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy) {
        super.j(call, inetSocketAddress, proxy);
        // Read by the connection log below. A second start before that log overwrites the earlier
        // timestamp.
        connectStartNanos = System.nanoTime();
    }

    @Override
    public void k(@NotNull Call call, @NotNull Connection connection) {
        super.k(call, connection);
        HttpLog.logDebug(LOG_TAG, "connectAcquired spend " + elapsedMillis(connectStartNanos) + "ms" + " " + urlOf(call));
    }

    // ~ dns

    @Override
    public void m(@NotNull Call call, @NotNull String domainName, @NotNull List<InetAddress> inetAddressList) {
        super.m(call, domainName, inetAddressList);
        HttpLog.logDebug(LOG_TAG, "domain " + domainName + " spend " + elapsedMillis(dnsStartNanos) + "ms" + " " + urlOf(call));
    }

    @Override
    public void n(@NotNull Call call, @NotNull String domainName) {
        super.n(call, domainName);
        // Read by the DNS timing log above. A second start overwrites the earlier timestamp in the
        // same way.
        dnsStartNanos = System.nanoTime();
    }

    // ~ helper

    private String describeEvent(String event, Call call) {
        return event + " " + urlOf(call);
    }

    /**
     * Returns 0 when no start was recorded. Example: a start of 1,000,000,000 ns and a current
     * time of 1,250,000,000 ns give 250 ms; sub-millisecond remainders are truncated.
     */
    private long elapsedMillis(long startNanos) {
        if (startNanos == 0) {
            return 0;
        }
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
    }

    private String urlOf(Call call) {
        return call.request().q().toString();
    }

    //  ~ ignore  -----------------------------------------------------------------------------------

    @Override
    public void A(@NotNull Call call, @NotNull Response response) {
        super.A(call, response);
    }

    @Override
    public void B(@NotNull Call call, @Nullable Handshake handshake) {
        super.B(call, handshake);
    }

    @Override
    public void C(@NotNull Call call) {
        super.C(call);
    }

    @Override
    public void a(@NotNull Call call, @NotNull Response response) {
        super.a(call, response);
    }

    @Override
    public void b(@NotNull Call call, @NotNull Response response) {
        super.b(call, response);
    }

    @Override
    public void c(@NotNull Call call) {
        super.c(call);
    }

    @Override
    public void d(@NotNull Call call) {
        super.d(call);
    }

    @Override
    public void f(@NotNull Call call) {
        super.f(call);
    }

    @Override
    public void g(@NotNull Call call) {
        super.g(call);
    }

    @Override
    public void h(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol) {
        super.h(call, inetSocketAddress, proxy, protocol);
    }

    @Override
    public void l(@NotNull Call call, @NotNull Connection connection) {
        super.l(call, connection);
    }

    @Override
    public void o(@NotNull Call call, @NotNull HttpUrl httpUrl, @NotNull List<Proxy> list) {
        super.o(call, httpUrl, list);
    }

    @Override
    public void p(@NotNull Call call, @NotNull HttpUrl httpUrl) {
        super.p(call, httpUrl);
    }

    @Override
    public void q(@NotNull Call call, long l) {
        super.q(call, l);
    }

    @Override
    public void r(@NotNull Call call) {
        super.r(call);
    }

    @Override
    public void t(@NotNull Call call, @NotNull Request request) {
        super.t(call, request);
    }

    @Override
    public void u(@NotNull Call call) {
        super.u(call);
    }

    @Override
    public void v(@NotNull Call call, long l) {
        super.v(call, l);
    }

    @Override
    public void w(@NotNull Call call) {
        super.w(call);
    }

    @Override
    public void y(@NotNull Call call, @NotNull Response response) {
        super.y(call, response);
    }

    @Override
    public void z(@NotNull Call call) {
        super.z(call);
    }

}
