/*
 * Copies an input stream into one fixed cache file, XORing each byte with an entry of XOR_KEY
 * chosen by its position, and returns that file's path. clearCache deletes a "mypool" folder under
 * the app's files directory.
 */
package com.pellenor.mobile.common.rtc.agora.player;

import android.content.Context;

import io.welvonix.origin.BaseApp;
import io.welvonix.utils.FileUtil;
import io.welvonix.utils.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DataSourceProvider  {
    private static final String TAG = "DataSourceProvider";
    static short[] XOR_KEY = {
    };
    private static final String DEST_FILE_BASE_NAME = "destMusic";

    public static void clearCache(Context context) {
        File f = new File(context.getFilesDir(), "mypool");
        if (f.exists()) {
            FileUtil.deleteRecursively(f);
        }
    }


    /**
     * Null input returns an empty string. The output is always mypool/destMusic.m4a, deleted and
     * rewritten on each call, so each call replaces the last file. The key position p runs across
     * reads, so the result does not depend on how the 10 MB buffer is filled. The input stream is
     * closed here.
     */
    public static String decryptStreamToCache(InputStream is) throws IOException {
        if (is == null) {
            return "";
        }
        long now = System.currentTimeMillis();
        File cache = StorageUtil.getCacheDirectory(BaseApp.getAppContext());
        File mypool = new File(cache, "mypool");
        if (!mypool.exists()) {
            mypool.mkdirs();
        }
        File music = new File(mypool, DEST_FILE_BASE_NAME + ".m4a");
        if (music.exists()) {
            music.delete();
        }
        FileOutputStream os = new FileOutputStream(music.getAbsolutePath());
        byte[] b = new byte[10 * 1024 * 1024];
        int n;
        int p = 0;
        while ((n = is.read(b)) != -1) {
            for (int i = 0; i < n; i++) {
                int v = b[i] & 0xff;
                b[i] = (byte) (v ^ XOR_KEY[p % XOR_KEY.length]);
                p++;
            }
            os.write(b, 0, n);
        }
        os.flush();
        os.close();
        is.close();
        return music.getAbsolutePath();
    }
}
