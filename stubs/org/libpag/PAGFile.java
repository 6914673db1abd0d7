// Stand-in for libpag's PAGFile (the native PAG renderer can't load under Robolectric): a file that exists is "loaded" as a
// one-second, 720x720 composition without editable layers; nothing is decoded.
package org.libpag;

import android.content.res.AssetManager;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    public static final long DURATION_US = 1_000_000L;
    private final String path;

    PAGFile(String path) {
        this.path = path;
        this.duration = DURATION_US;
        this.width = 720;
        this.height = 720;
    }

    public static PAGFile Load(String path) {
        if (path == null) return null;
        File file = new File(path);
        return file.isFile() && file.length() > 0 ? new PAGFile(path) : null;
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        try (InputStream in = manager.open(fileName)) {
            return in.read() >= 0 ? new PAGFile("assets://" + fileName) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public String path() {
        return path;
    }

    public PAGText getTextData(int index) {
        return null;
    }

    public void replaceText(int index, PAGText text) {
    }

    public void replaceImage(int index, PAGImage image) {
    }

    public interface LoadListener {
        void onLoad(PAGFile file);
    }
}
