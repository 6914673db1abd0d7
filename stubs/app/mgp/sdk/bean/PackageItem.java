// Stand-in for the game SDK's package item bean (not served).
package app.mgp.sdk.bean;

public class PackageItem {
    public String url;
    public String version;
    public String md5;
}
