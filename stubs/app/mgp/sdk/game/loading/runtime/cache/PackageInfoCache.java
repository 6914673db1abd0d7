// Stand-in for the game SDK's package info cache (not served): the package store keyed by game id, oldest first.
package app.mgp.sdk.game.loading.runtime.cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.mgp.sdk.game.loading.runtime.callback.PackageInfo;
import sdk.internal.base.game.load.resource.gamepkg.PackageCacheInfo;
import sdk.internal.base.game.load.resource.store.GameStore;

public class PackageInfoCache extends GameStore {
    public PackageInfoCache(Context context) {
        super(context);
    }

    public void put(PackageInfo info) {
        info.id = info.gameId;
        info.lastUsed = info.updateTime;
        update(info);
    }

    public List<PackageInfo> getAll() {
        List<PackageInfo> all = new ArrayList<>();
        for (PackageCacheInfo info : list()) {
            all.add((PackageInfo) info);
        }
        return all;
    }
}
