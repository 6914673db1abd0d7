package io.welvonix.http;

/**
 * Maps a host code to the base URL (ending in "/") that RetrofitFactory builds a client for.
 */
public interface IHost {
    String getHost(int code);
}
