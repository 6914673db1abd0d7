// Stand-in for the Huawei LoadedApk receiver-limit fix (com.llew.huawei.verifier), which no registry serves; a device workaround with nothing to patch here.
package com.llew.huawei.verifier;

import android.app.Application;

public class LoadedApkHuaWei {

    /** Applies the receiver-count fix on Huawei devices; no such device here. */
    public static void a(Application application) {
    }
}
