// Stand-in for the game SDK's cached game package entry (not served).
package sdk.internal.base.game.load.resource.gamepkg;

public class PackageCacheInfo {
    public long id;
    public String url;
    public String version;
    public String fileName;
    public String dirName;
    public long size;
    public long lastUsed;
}
