package io.welvonix.music.config.http;

/**
 * Web pages opened by the relationship screens (written from their callers; no file held this
 * class). Formed like the pages of WebUrls, on the "m." host of the current environment.
 */
public class UrlConfig {

    public static String getRelationRuleUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/relationRule.html";
    }
}
