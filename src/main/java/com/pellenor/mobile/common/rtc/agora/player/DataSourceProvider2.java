/*
 * Does the same position-keyed XOR copy as DataSourceProvider, but from a file path into an
 * "mpool" folder in the app's external files directory; clearCache deletes that folder.
 */
package com.pellenor.mobile.common.rtc.agora.player;

import android.content.Context;

import io.welvonix.utils.FileUtil;
import io.welvonix.utils.MD5Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class DataSourceProvider2  {
    static short[] XOR_KEY = {
    };

    public static void clearCache(Context context) {
        File f = new File(context.getExternalFilesDir(null), "mpool");
        if (f.exists()) {
            FileUtil.deleteRecursively(f);
        }
    }


    /**
     * The output file is named by MD5Util.md5String(path), deleted if present and written again,
     * and its absolute path is returned. The key index p keeps counting across reads, as in
     * DataSourceProvider. Both streams are closed before returning.
     */
    public static String decryptFileToCache(Context context, String path) throws IOException {
        long now = System.currentTimeMillis();
        File mypool = new File(context.getExternalFilesDir(null), "mpool");
        if (!mypool.exists()) {
            mypool.mkdirs();
        }
        File music = new File(mypool, MD5Util.md5String(path) +"");
        if (music.exists()) {
            music.delete();
        }
        FileInputStream fis = new FileInputStream(path);
        FileOutputStream fos = new FileOutputStream(music.getAbsolutePath());

        byte[] b = new byte[10 * 1024 * 1024];
        int n;
        int p = 0;
        while ((n = fis.read(b)) != -1) {
            for (int i = 0; i < n; i++) {
                int v = b[i] & 0xff;
                b[i] = (byte) (v ^ XOR_KEY[p % XOR_KEY.length]);
                p++;
            }
            fos.write(b, 0, n);
        }
        fos.flush();
        fos.close();
        fis.close();
        return music.getAbsolutePath();
    }

}
