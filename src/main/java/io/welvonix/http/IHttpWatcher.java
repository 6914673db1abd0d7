package io.welvonix.http;

/**
 * Told about each finished request: method, HTTP code, url, duration in ms, network type and body
 * length.
 */
public interface IHttpWatcher {
    void report(String method, String code, String url, long tcp, String netType, long len);
}
