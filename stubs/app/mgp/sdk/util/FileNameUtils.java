// Stand-in for the game SDK's file name helper (not served): keeps a name safe to use as a file name.
package app.mgp.sdk.util;

public class FileNameUtils {
    public static String toSafeName(String name) {
        return String.valueOf(name).replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
