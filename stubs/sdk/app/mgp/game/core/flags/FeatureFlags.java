// Stand-in for the game SDK's feature flags (not served).
package sdk.app.mgp.game.core.flags;

public class FeatureFlags {
    public static boolean debug;
}
