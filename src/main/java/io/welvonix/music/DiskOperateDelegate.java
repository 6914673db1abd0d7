/*
 * When g runs, installs an HttpResponseCache in an "http" folder under the app cache directory. An
 * IOException is printed, not rethrown, so startup continues without the cache.
 */
package io.welvonix.music;

import android.net.http.HttpResponseCache;

import com.aice.appstartfaster.task.AppStartTask;

import io.welvonix.origin.BaseApp;

import java.io.File;
import java.io.IOException;

class DiskOperateDelegate extends AppStartTask {

    // Installs a 128 MB HTTP response cache in the app's cache directory.
    @Override
    public void g() {
        File httpCacheDir = new File(BaseApp.getApplication().getCacheDir(), "http");
        try {
            // 134217728 is 128 × 1024 × 1024 bytes.
            HttpResponseCache.install(httpCacheDir, 134217728L);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean f() {
        return false;
    }
}
