package app.mgp.sdk.download.model;

/**
 * Package kinds with fixed integer codes 1 to 4; code is what int-typed APIs compare against.
 */
public enum PackageType {
    /**
     * 资源包-插件
     */
    LoadMGPackageCore(1),
    /**
     * 资源包-游戏包
     */
    LoadMGPackageGamePackage(2),
    PreloadPackageCore(3),
    PreloadPackageGamePackage(4);

    PackageType(int code) {
        this.code = code;
    }

    public final int code;

    /**
     * True only for the two Load constants; preload types and null give false.
     */
    public static boolean isLoad(PackageType type) {
        return type == LoadMGPackageCore || type == LoadMGPackageGamePackage;
    }
}
