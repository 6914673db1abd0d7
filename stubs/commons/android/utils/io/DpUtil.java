// Stand-in for the game SDK's io helper (origin not served): main-thread posting and file copy/clear.
package commons.android.utils.io;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DpUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUi(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    public static boolean mkdirs(String dir) {
        File f = new File(dir);
        return f.isDirectory() || f.mkdirs();
    }

    public static boolean copyFile(String from, String to) {
        File target = new File(to);
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void clearDir(String dir) {
        File[] children = new File(dir).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    clearDir(child.getPath());
                }
                child.delete();
            }
        }
    }
}
