// Stand-in for the game SDK's core loader (not served): the core installer over the shared package cache.
package app.mgp.sdk.game.loading.runtime.core.impl;

import android.content.Context;

import app.mgp.core.installer.CoreInstaller;
import app.mgp.sdk.game.loading.runtime.cache.PackageInfoCache;

public class CoreLoaderImpl extends CoreInstaller {
    public CoreLoaderImpl(Context context, PackageInfoCache cache) {
        super(context, cache);
    }
}
