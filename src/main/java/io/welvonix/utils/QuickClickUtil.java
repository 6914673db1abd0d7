/*
 * Filters repeated clicks with one static timestamp shared by every caller, so a click on one
 * button can suppress a click on another.
 */
package io.welvonix.utils;

/**
 * @description 规避同个按钮触发多次
 */
public class QuickClickUtil {

    private static long lastClickTime;

    public static boolean isFastClickWithin(long interval){
        long time = System.currentTimeMillis();
        // abs treats a clock set backwards like a recent click. A rejected click leaves
        // lastClickTime unchanged, so the window runs from the last accepted click: with 500,
        // clicks at 0 and 600 ms pass and one at 400 ms is rejected.
        if (Math.abs(time - lastClickTime) < interval) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isFastClick() {
        return isFastClickWithin(500);
    }

    public static boolean isQuickClick() {
        return isFastClick();
    }

    public static boolean isQuickClick(long interval) {
        return isFastClickWithin(interval);
    }

}
