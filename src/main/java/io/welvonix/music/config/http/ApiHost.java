/*
 * Holds the URL parts that ApiConstant joins into base URLs. Each one is read from the ApiCfConfig
 * singleton when the class loads. The fields are public and mutable, and
 * HttpApplicationDelegate.initEnvironment later reassigns domain, scheme and subdomain.
 */
package io.welvonix.music.config.http;

import io.welvonix.music.config.http.config.ApiCfConfig;

public class ApiHost {

    public static String domain = ApiCfConfig.getInstance().baseDomain();
    public static String scheme = ApiCfConfig.getInstance().protocol();
    public static String httpScheme = "http://";

    public static String subdomain = ApiCfConfig.getInstance().envPrefix();
    public static String altSubdomain = ApiCfConfig.getInstance().apiPrefix();

    /**
     * initEnvironment does not refresh this prefix; only getStaticHost reads it here.
     */
    public static String staticSubdomain = ApiCfConfig.getInstance().devPrefix();
    public static String cdnSubdomain = ApiCfConfig.getInstance().webPrefix();
}
