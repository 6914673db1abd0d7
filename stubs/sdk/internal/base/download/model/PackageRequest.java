// Stand-in for the game SDK's installed-package check request (not served).
package sdk.internal.base.download.model;

public class PackageRequest {
    public LoadType type;
    public String gameId;
    public String version;
    public String dir;
    public String fileName;
    public long size;
    public String fileName2;
    public long size2;
    public int kind;
}
