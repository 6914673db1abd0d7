/*
 * Static store of a label, level, extra string, enabled flag and code, shared by every caller in
 * the process. Values persist until they are overwritten.
 */
package io.welvonix.music.widget.drag;

/**
 * 浮窗状态控制变量
 */
public class FloatStatusControl {
    private static  String extra;
    private static int level;
    private static String label;
    private static boolean enabled;
    private static int code;

    /**
     * Sets label, level and extra in one call, while enabled and code keep their previous values.
     */
    public static void setInfo(String label, int level, String extra) {
        FloatStatusControl.label = label;
        FloatStatusControl.level = level;
        FloatStatusControl.extra = extra;
    }

    public static String getExtra() {
        return extra;
    }

    public static int getLevel() {
        return level;
    }

    public static String getLabel() {
        return label;
    }

    public static int getCode() {
        return code;
    }

    public static void setExtra(String extra) {
        FloatStatusControl.extra = extra;
    }

    public static void setEnabled(boolean enabled) {
        FloatStatusControl.enabled = enabled;
    }

    public static void setLabel(String label) {
        FloatStatusControl.label = label;
    }

    public static void setCode(int code) {
        FloatStatusControl.code = code;
    }
}
