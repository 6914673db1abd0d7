/*
 * Builds the API base address on the alternate subdomain, ending in a slash.
 */
package io.welvonix.music.config.http;

/**
 * Host of code 23.
 */
public class ExtraHostUrls {

    public static String hostUrl() {
        return ApiHost.scheme + ApiHost.altSubdomain + "api." + ApiHost.domain + "/";
    }
}
