package app.mgp.core.installer;

/**
 * The installed core's record: the version and url it came from, the zip name and the sizes of
 * the zip, sud-dex.jar and libsud.so.
 */
public class CoreInfo {
    public String version;
    public String url;
    public String zipName;
    public long totalSize;
    public long dexSize;
    public long soSize;
}
