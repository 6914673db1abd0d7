// Stand-in for the game SDK's cached package info (not served).
package app.mgp.sdk.game.loading.runtime.callback;

import sdk.internal.base.game.load.resource.gamepkg.PackageCacheInfo;

public class PackageInfo extends PackageCacheInfo {
    public long gameId;
    public long updateTime;
    public String md5;
}
