// Stand-in for the game SDK's download request (not served).
package sdk.internal.base.download.model;

public class DownloadRequest {
    public LoadType loadType;
    public String url;
    public long id;
    public String version;
    public Object extra;
    public Object cacheInfo;
}
