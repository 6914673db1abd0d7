/*
 * Saves and loads one object under a fixed preference key through the inherited PreUtils helpers,
 * using the application context from BaseApp.
 */
package io.welvonix.music.user;

import io.welvonix.origin.BaseApp;
import io.welvonix.utils.PreUtils;

public class SpUser extends PreUtils {

    public static String checkFoulKey = "key_check_foul";

    public static void writeCheckFoul(Object t) {
        putObject(BaseApp.getAppContext(), checkFoulKey, t);
    }

    public static <T> T readCheckFoul(Class<T> t) {
        return getObject(BaseApp.getAppContext(), checkFoulKey, t);
    }
}
