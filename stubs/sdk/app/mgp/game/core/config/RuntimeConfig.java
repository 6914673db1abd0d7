// Stand-in for the game SDK's runtime config (not served).
package sdk.app.mgp.game.core.config;

public class RuntimeConfig {
    public static final String logTag = "SudMGP RuntimeConfig";
    public String dynamicConfigJson;
    public String authorizationJson;
}
