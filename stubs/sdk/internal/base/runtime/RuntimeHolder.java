// Stand-in for the game SDK's runtime holder (not served): no game packages are embedded in the app.
package sdk.internal.base.runtime;

public class RuntimeHolder {
    public static RuntimeHolder instance = new RuntimeHolder();

    public String getEmbeddedMGPkgPath(long mgId) {
        return null;
    }
}
