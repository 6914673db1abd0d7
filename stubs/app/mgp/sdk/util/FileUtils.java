// Stand-in for the game SDK's file helper (not served).
package app.mgp.sdk.util;

import java.io.File;

public class FileUtils {
    public static boolean delete(String path) {
        return new File(path).delete();
    }
}
