package io.welvonix.http.test;

import java.util.Locale;

/**
 * Outcome of one TcpPing run: a code (0 on success, else one of TcpPing's error codes), the address
 * tried, the connect times in milliseconds, how many attempts connected and failed, and the log.
 */
final class Result {
    final int code;
    final String ip;
    final int maxTime;
    final int minTime;
    final int avgTime;
    final int stddevTime;
    final int count;
    final int dropped;
    final String log;

    Result(int code, String ip, int maxTime, int minTime, int avgTime, int stddevTime, int count,
           int dropped, String log) {
        this.code = code;
        this.ip = ip;
        this.maxTime = maxTime;
        this.minTime = minTime;
        this.avgTime = avgTime;
        this.stddevTime = stddevTime;
        this.count = count;
        this.dropped = dropped;
        this.log = log;
    }

    String format() {
        return String.format(Locale.US, "%s\ntcp connect %s: code %d, count %d, dropped %d, min %dms, avg %dms, max %dms",
                log, ip, code, count, dropped, minTime, avgTime, maxTime);
    }
}
