// Stand-in for the game SDK's build info (not served): release environment, no language set.
package sdk.app.mgp.env;

public class BuildInfo {
    public static int env;
    public static String language;
}
