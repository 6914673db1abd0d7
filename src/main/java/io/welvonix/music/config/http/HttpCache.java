/*
 * Saves and reads request header data (a set of cookie strings, a token and a host) in app
 * preferences through PreUtils, using the application context. Reads return an empty set or empty
 * string when nothing has been saved. saveCookies and saveToken also write a behaviour log entry
 * under "log_token"; saveHost does not.
 */
package io.welvonix.music.config.http;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.PreUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 请求数据Header缓存
 */

public class HttpCache {
    /**
     * These are preference keys; renaming one leaves values saved under the old name unreadable.
     */
    public static final String COOKIE_KEY = "key_cookie";
    public static final String TOKEN_KEY = "key_t";
    public static final String TMP_TOKEN_KEY = "key_tmp_t";
    public static final String HOST_KEY = "key_host";

    public static void saveCookies(HashSet<String> token) {
        OhlaLog.INSTANCE.behaveLog("log_token", "\u66f4\u65b0cookies");
        PreUtils.putStringSet(BaseApp.getAppContext(), COOKIE_KEY, token);
    }

    public static void saveToken(String token,String tag) {
        PreUtils.putString(BaseApp.getAppContext(), TOKEN_KEY, token);
        OhlaLog.INSTANCE.behaveLog("log_token", tag +":\u66f4\u65b0Token");
    }

    public static Set<String> getCookies() {
        return PreUtils.getStringSet(BaseApp.getAppContext(), COOKIE_KEY, new HashSet<>());
    }

    public static void saveHost(String host) {
        PreUtils.putString(BaseApp.getAppContext(), HOST_KEY, host);
    }

    public static String getHost() {
        return PreUtils.getString(BaseApp.getAppContext(), HOST_KEY, "");
    }

    public static String getToken() {
        return PreUtils.getString(BaseApp.getAppContext(), TOKEN_KEY, "");
    }


}
