/*
 * Stores one string, the saved upload config, in a private SharedPreferences file named
 * "upload_config" under a key of the same name. setApplication must run first, since both load and
 * save read the static Application.
 */
package iu.welvonix.file.upload;

import android.app.Application;
import android.content.Context;

public class UploadSharedPre {
    private static final String PREF_NAME = "upload_config";

    private static Application app;

    public static String loadConfig() {
        // Returns "" when nothing has been saved.
        return app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(PREF_NAME, "");
    }

    public static boolean saveConfig(String value) {
        // commit writes synchronously and reports whether the write succeeded, and that result is
        // passed back to the caller.
        return app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(PREF_NAME, value).commit();
    }

    public static void setApplication(Application app) {
        UploadSharedPre.app = app;
    }
}
