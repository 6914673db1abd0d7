// Stand-in for SVGAPlayer's SVGACache (com.opensource.svgaplayer): records the cache kind and folder; caches nothing.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;

public class SVGACache {

    public enum Type {
        DEFAULT,
        FILE
    }

    private static Type type = Type.DEFAULT;
    private static String cacheDir = "/";

    public static void onCreate(Context context, Type type) {
        SVGACache.type = type;
        cacheDir = context.getCacheDir().getAbsolutePath() + "/svga/";
        new File(cacheDir).mkdirs();
    }
}
