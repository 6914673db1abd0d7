// Stand-in for SVGAPlayer's SVGALogger (com.opensource.svgaplayer.utils.log): the library's log switch.
package com.opensource.svgaplayer.utils.log;

public class SVGALogger {

    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
