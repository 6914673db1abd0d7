/*
 * Builds base URLs for the song and user-center services from ApiHost parts; in the test
 * environment ApiHost.subdomain is inserted between the scheme and the service label.
 */
package io.welvonix.music.user.message;

import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;

public class HostUser {

    public static String getSongHost() {
        return ApiConstant.isTestEnvironment() ? ApiHost.scheme + ApiHost.subdomain + "apisong." + ApiHost.domain
                : ApiHost.scheme + "apisong." + ApiHost.domain;
    }

    public static String getUcenterHost() {
        return ApiConstant.isTestEnvironment() ? ApiHost.scheme + ApiHost.subdomain + "ucenter." + ApiHost.domain + "/"
                : ApiHost.scheme + "ucenter." + ApiHost.domain;
    }
}
