// Stand-in for the alpha-video player core's DataSource (the vendored AlphaPlayer library): base dir, the file and
// scale type for each orientation, looping.
package io.welvonix.alphaplayercore.model;

import android.text.TextUtils;

/**
 * Any orientation other than 1, Android's portrait value, selects the landscape file and scale
 * type, and setBaseDir adds a missing trailing slash.
 */
public class DataSource {
    public static final int ORIENTATION_PORTRAIT = 1;

    public String baseDir;
    public String portraitPath;
    public String landscapePath;
    public ScaleType portraitScaleType;
    public ScaleType landscapeScaleType;
    public boolean isLooping;

    public DataSource setBaseDir(String baseDir) {
        this.baseDir = baseDir.endsWith("/") ? baseDir : baseDir + "/";
        return this;
    }

    public DataSource setPortraitPath(String path, int scaleType) {
        this.portraitPath = path;
        this.portraitScaleType = ScaleType.convertFrom(scaleType);
        return this;
    }

    public DataSource setLandscapePath(String path, int scaleType) {
        this.landscapePath = path;
        this.landscapeScaleType = ScaleType.convertFrom(scaleType);
        return this;
    }

    public DataSource setLooping(boolean looping) {
        this.isLooping = looping;
        return this;
    }

    public String getPath(int orientation) {
        return baseDir + (orientation == ORIENTATION_PORTRAIT ? portraitPath : landscapePath);
    }

    public ScaleType getScaleType(int orientation) {
        return orientation == ORIENTATION_PORTRAIT ? portraitScaleType : landscapeScaleType;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(baseDir) && !TextUtils.isEmpty(portraitPath) && !TextUtils.isEmpty(landscapePath)
                && portraitScaleType != null && landscapeScaleType != null;
    }
}
