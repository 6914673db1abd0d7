// Stand-in for the game SDK's build info (not served): no config until one is set.
package game.sdk.base.env;

import game.sdk.base.config.AppConfig;

public class BuildInfo {
    public static AppConfig config;
}
