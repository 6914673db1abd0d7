/*
 * Provides the five ambient sound files as absolute paths under the app's files directory, copying
 * them from the bundled assets on first use. The directory's existence marks that the copy was
 * done, so a failed copy deletes the directory to force a retry on the next call.
 */
package com.pellenor.mobile.common.rtc.agora;

import android.content.Context;

import com.socks.library.KLog;

import io.welvonix.utils.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class SoundsEffectUtils {
    public static final String AMBIENT_DIR = "AmbientAudio";
    /**
     * The order matters: index i names the file for sound id i in EffectDelegate.
     */
    public static String[] EFFECT_FILE_NAMES = new String[]{
            "laughter.aac",
            "applaud.aac",
            "scream.aac",
            "cheer.aac",
            "whistle.aac"
    };

    /**
     * Closes both streams in every case, and only logs an error raised while closing. The loop
     * stops on a read that returns 0 or -1.
     */
    public static void copyStream(InputStream in, File file) throws IOException {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                KLog.k(e);
            }
        }
    }

    public static void loadEffectPaths(Context context, String[] effectPaths) {
        try {
            File fDir = new File(context.getFilesDir(), AMBIENT_DIR);
            if (fDir.exists()) {
                // Paths are built without checking that each file is present. If effectPaths is
                // longer than EFFECT_FILE_NAMES, the name lookup throws
                // ArrayIndexOutOfBoundsException.
                for (int i = 0; i < effectPaths.length; i++) {
                    effectPaths[i] = fDir.getAbsolutePath() + "/" + EFFECT_FILE_NAMES[i];
                }

                return;
            }

            fDir.mkdirs();

            // Copies all five names whatever the length of effectPaths; a shorter array throws
            // once i passes its end.
            for (int i = 0; i < EFFECT_FILE_NAMES.length; i++) {
                String m = AMBIENT_DIR + "/" + EFFECT_FILE_NAMES[i];
                InputStream input = context.getResources().getAssets().open(m);
                File file = new File(fDir, EFFECT_FILE_NAMES[i]);
                copyStream(input, file);
                effectPaths[i] = file.getAbsolutePath();

            }
        } catch (IOException e) {
            KLog.k(e);
            // On failure no path is kept, so callers see null entries instead of deleted files.
            Arrays.fill(effectPaths, null);
            File file = new File(context.getFilesDir(), AMBIENT_DIR);
            if (file.exists()) {
                // Deleting the directory makes the next call copy the files again instead of
                // relying on partial ones.
                FileUtil.deleteRecursively(file);
            } else {
                e.printStackTrace();
            }
        }
    }
}
