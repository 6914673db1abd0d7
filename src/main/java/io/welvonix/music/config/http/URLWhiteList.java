/*
 * Holds URL fragments filled in at construction: "login/" plus the api and ad base URLs read from
 * AdApiUrls at that moment. It reports whether a path contains any of them, matching by substring
 * rather than by prefix.
 */
package io.welvonix.music.config.http;

import java.util.ArrayList;
import java.util.List;

/**
 * URL白名单列表
 */

public class URLWhiteList {

    protected List<String> whiteList = new ArrayList<>();

    public URLWhiteList() {
        addDefaultUrls();
    }

    protected void addDefaultUrls() {
        whiteList.add("login/");
        whiteList.add(AdApiUrls.apiHostUrl());
        whiteList.add(AdApiUrls.adHostUrl());
    }

    /**
     * 判断请求Path是否在白名单内
     */
    public boolean isWhiteListed(String urlPath) {
        for (String whiteUrl : whiteList) {
            if (urlPath.contains(whiteUrl)) {
                return true;
            }
        }
        return false;
    }
}
