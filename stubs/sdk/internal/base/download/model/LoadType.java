// Stand-in for the game SDK's download load types (not served).
package sdk.internal.base.download.model;

public enum LoadType {
    LoadMGPackageCore, LoadMGPackageGamePackage
}
