/*
 * Turns the current network environment into the host pieces used to build server addresses: name
 * prefixes, a base domain and the scheme. getInstance supplies the single shared instance. The
 * environment-dependent methods re-read the environment on every call, so a changed mode setting
 * shows up at the next call.
 */
package io.welvonix.music.config.http.config;

public class ApiCfConfig extends CfConfig {

    private ApiCfConfig() {
    }

    /**
     * The holder class is loaded, and the instance created, on the first call; JVM class
     * initialization makes that creation happen once across threads.
     */
    public static ApiCfConfig getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 取各环境域名前缀（含 dev、test、uat）
     */
    public final String envPrefix() {
        switch (getEnvironment2()) {
            case DEV:
                return "dev-";
            case TEST:
                return "test-";
            case UAT:
                return "uat-";
            default:
                return "";
        }
    }

    /**
     * 取各环境域名前缀，DEV 与 TEST 共用 test-
     *
     */
    public final String apiPrefix() {
        // Unlike envPrefix, DEV shares the "test-" prefix with TEST, and PRD gets "".
        switch (getEnvironment2()) {
            case UAT:
                return "uat-";
            case TEST:
            case DEV:
                return "test-";
            default:
                return "";
        }
    }

    /**
     * 取基础域名，各环境基础域名
     */
    public final String baseDomain() {
        switch (getEnvironment()) {
            case UAT:
            case TEST:
            case DEV:
                return "staging-domain.example";
            default:
                return "app-domain.example";
        }
    }

    /**
     * 取各环境域名前缀
     *
     */
    public final String webPrefix() {
        // Only TEST and DEV get a prefix here, so UAT and PRD both yield "", the same mapping as
        // devPrefix.
        switch (getEnvironment2()) {
            case TEST:
                return "test-";
            case DEV:
                return "dev-";
            default:
                return "";
        }
    }

    /**
     * 取各环境域名前缀
     *
     */
    public final String devPrefix() {
        switch (getEnvironment2()) {
            case TEST:
                return "test-";
            case DEV:
                return "dev-";
            default:
                return "";
        }
    }

    /**
     * 取协议
     *
     */
    public final String protocol() {
        return System.getProperty("api.stub.url", "https://");
    }

    private static final class InstanceHolder {

        private static final ApiCfConfig instance = new ApiCfConfig();

        private InstanceHolder() {
        }
    }

    public final NetworkEnvironment getEnvironment2() {
        return getEnvironment();
    }
}
