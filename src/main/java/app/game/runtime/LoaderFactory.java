/*
 * Builds one process-wide holder that owns the core loader and the package dispatcher, both
 * created over a single shared PackageInfoCache. Callers must call init with a Context before get,
 * which otherwise throws IllegalStateException; later init calls keep the first instance and
 * ignore their Context. abiUrl picks the download address for a device ABI from the config's
 * per-ABI URLs.
 */
package app.game.runtime;

import android.content.Context;

import androidx.annotation.NonNull;

import app.mgp.sdk.config.DownloadConfig;
import app.mgp.sdk.game.loading.runtime.cache.PackageInfoCache;
import app.game.runtime.callback.PackageLoader;
import app.mgp.sdk.game.loading.runtime.callback.impl.DispatchCallback;
import app.mgp.core.CoreLoader;
import app.mgp.sdk.game.loading.runtime.core.impl.CoreLoaderImpl;

public class LoaderFactory {

    /**
     * Null until init runs, then set once and never replaced by this class.
     */
    public static LoaderFactory instance;

    public static void init(Context context) {
        if (instance == null) {
            instance = new LoaderFactory(context);
        }
    }

    public static LoaderFactory get() {
        if (instance == null) {
            throw new IllegalStateException("SudGameRuntime hasn't been initialized");
        }
        return instance;
    }

    public final DispatchCallback dispatchCallback;
    public final CoreLoaderImpl coreLoader;

    public LoaderFactory(Context context) {
        // The same cache instance goes to both loaders, so each sees package info the other
        // stores.
        PackageInfoCache cache = new PackageInfoCache(context);
        dispatchCallback = new DispatchCallback(context, cache);
        coreLoader = new CoreLoaderImpl(context, cache);
    }

    public CoreLoader coreLoader() {
        return coreLoader;
    }

    public PackageLoader packageLoader() {
        return dispatchCallback;
    }


    /**
     * Maps "arm64-v8a" and any unrecognized ABI to defaultUrl; a null chosen URL becomes "", so
     * abi "x86" with x86Url null returns "".
     */
    public static String abiUrl(@NonNull DownloadConfig.AbiUrls abiUrls, @NonNull String abi) {
        String url;
        if (abi.equals("armeabi-v7a")) {
            url = abiUrls.armeabiV7aUrl;
        } else if (abi.equals("arm64-v8a")) {
            url = abiUrls.defaultUrl;
        } else if (abi.equals("x86")) {
            url = abiUrls.x86Url;
        } else if (abi.equals("x86_64")) {
            url = abiUrls.x86_64Url;
        } else {
            url = abiUrls.defaultUrl;
        }

        return url != null ? url : "";
    }
}
