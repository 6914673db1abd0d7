/*
 * Holds the width, height, path and type read from a folder's config.json; isSvga checks whether
 * the type is "svga".
 */
package io.welvonix.music.widget.resource;

import android.text.TextUtils;

public class FrameConfig {
    /**
     * Gson skips static fields, so this never maps to a JSON key.
     */
    private static final transient String TYPE_SVGA = "svga";

    // 字段名即 Gson 解析 config.json 时使用的键
    private int a;
    private int b;
    private String c;
    private String d;

    public String getType() {
        return d;
    }

    public String getPath() {
        return c;
    }

    public int getHeight() {
        return b;
    }

    public int getWidth() {
        return a;
    }

    public boolean isSvga() {
        // TextUtils.equals accepts null, so a config with no type yields false.
        return TextUtils.equals(d, TYPE_SVGA);
    }

    public void setType(String type) {
        this.d = type;
    }

    public void setPath(String path) {
        this.c = path;
    }

    public void setHeight(int height) {
        this.b = height;
    }

    public void setWidth(int width) {
        this.a = width;
    }
}
