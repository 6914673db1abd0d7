// Stand-in for the game SDK's app config (not served).
package game.sdk.base.config;

public class AppConfig {
    public static class EngineConfig {
        public String key;
        public String url;
        public String version;
    }

    public static class SdkConfig {
        public EngineConfig arm64Config;
    }

    public SdkConfig sdkConfig;
}
