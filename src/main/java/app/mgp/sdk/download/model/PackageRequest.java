package app.mgp.sdk.download.model;

public class PackageRequest {
    /**
     * 资源名-插件/游戏包
     * the resource name
     */
    public String name;
    /**
     * 资源拉取地址-插件/游戏包
     * the resource Download URL
     */
    public String url;
    /**
     * md5
     */
    public String md5;
    /**
     * gameId
     */
    public long gameId;
    /**
     * 类型
     */
    public PackageType packageType;

    /**
     * extra
     */
    public Object extra;

    /**
     * DispatchCallback routes on this value: 1 goes to the local loader, 5 to the game loader, and
     * any other value is ignored.
     */
    public int type;
}
