/*
 * Returns fixed colours as packed ARGB ints, either singly or as arrays of two or three gradient
 * stops, parsing the hex string with Color.parseColor on every call. Each array method builds a
 * new array, so a caller may change its copy without affecting others. Several stop arrays hold
 * one colour twice, which gives a flat fill wherever a gradient is expected.
 */
package com.welsatra.socialapps.common.view;

import android.graphics.Color;

public class ColorUtil {

    public static int[] getGreenTealGradient() {
        // Six-digit strings are opaque because parseColor supplies 0xFF alpha, so #39D700 becomes
        // 0xFF39D700.
        return new int[]{Color.parseColor("#39D700"), Color.parseColor("#01D2A9")};
    }

    public static int[] getBlueVioletGradient() {
        return new int[]{Color.parseColor("#439BFF"), Color.parseColor("#995DFF")};
    }

    public static int[] getLavenderGrayGradient() {
        // Ends on a near-white tone, so the gradient fades to pale.
        return new int[]{Color.parseColor("#B597E8"), Color.parseColor("#EDF0F7")};
    }

    public static int[] getOrangeYellowGradient() {
        return new int[]{Color.parseColor("#ff7700"), Color.parseColor("#ffc400")};
    }

    public static int[] getGreenGradient() {
        // Both stops are equal, so this draws solid green.
        return new int[]{Color.parseColor("#5DDE70"), Color.parseColor("#5DDE70")};
    }

    public static int[] getPinkPurpleGradient() {
        return new int[]{Color.parseColor("#FA71CD"), Color.parseColor("#C471F5")};
    }

    public static int[] getOrangeRedGradient() {
        return new int[]{Color.parseColor("#FF7E3F"), Color.parseColor("#FF4877")};
    }

    public static int[] getLightBlueGradient() {
        // Solid light blue, since both stops are equal.
        return new int[]{Color.parseColor("#73B2FF"), Color.parseColor("#73B2FF")};
    }

    public static int[] getPurplePinkGradient() {
        return new int[]{Color.parseColor("#C972F1"), Color.parseColor("#F471D1")};
    }

    public static int[] getGreyGradient() {
        return new int[]{Color.parseColor("#DEDEDE"), Color.parseColor("#DEDEDE")};
    }

    public static int[] getOrangeSolidGradient() {
        // Solid orange, with both stops alike.
        return new int[]{Color.parseColor("#FB7B3E"), Color.parseColor("#FB7B3E")};
    }

    public static int[] getBlueCyanGradient() {
        return new int[]{Color.parseColor("#8399EA"), Color.parseColor("#44CCEC")};
    }

    public static int[] getPeachGradient() {
        return new int[]{Color.parseColor("#FFCEB0"), Color.parseColor("#FFCEB0")};
    }

    public static int[] getBlueAquaGradient() {
        return new int[]{Color.parseColor("#83A1E5"), Color.parseColor("#6EC6E6")};
    }

    public static int[] getMagentaPurpleTriGradient() {
        // Has three stops instead of two, so callers sizing arrays must not assume a length of 2.
        return new int[]{Color.parseColor("#FF00BE"), Color.parseColor("#C900FF"), Color.parseColor("#7500FF")};
    }

    public static int[] getPinkPurpleTriGradient() {
        // Returns the same three colours as getFuchsiaPurpleTriGradient.
        return new int[]{Color.parseColor("#FF00E0"), Color.parseColor("#C900FF"), Color.parseColor("#7500FF")};
    }

    public static int[] getLimeTealGradient() {
        return new int[]{Color.parseColor("#76E54A"), Color.parseColor("#14CFC9")};
    }

    public static int[] getOrangeAmberGradient() {
        return new int[]{Color.parseColor("#FF7A00"), Color.parseColor("#FFBF00")};
    }

    public static int[] getLimeCyanGradient() {
        // Returns the same two colours as getLimeTealGradient and getLimeCyanGradient2.
        return new int[]{Color.parseColor("#76E54A"), Color.parseColor("#14CFC9")};
    }

    public static int[] getRedOrangeGradient() {
        return new int[]{Color.parseColor("#FF6100"), Color.parseColor("#FF9B00")};
    }

    public static int[] getFuchsiaPurpleTriGradient() {
        return new int[]{Color.parseColor("#FF00E0"), Color.parseColor("#C900FF"), Color.parseColor("#7500FF")};
    }

    public static int[] getMagentaVioletGradient() {
        return new int[]{Color.parseColor("#FB00AC"), Color.parseColor("#AC00F6")};
    }

    public static int[] getLimeCyanGradient2() {
        return new int[]{Color.parseColor("#76E54A"), Color.parseColor("#14CFC9")};
    }

    public static int[] getGreenCyanGradient() {
        // Close to the lime-teal pair, but both hex values differ.
        return new int[]{Color.parseColor("#71E248"), Color.parseColor("#27C7C5")};
    }

    public static int[] getOrangeGoldGradient() {
        return new int[]{Color.parseColor("#FF7800"), Color.parseColor("#FF9D00")};
    }

    public static int[] getDarkGradient() {
        // The eight-digit form puts alpha first, and FF here makes it fully opaque.
        return new int[]{Color.parseColor("#FF201B2E"), Color.parseColor("#FF201B2E")};
    }

    public static int getDarkGreyColor() {
        return Color.parseColor("#575267");
    }

    public static int getYellowColor() {
        return Color.parseColor("#FFD000");
    }

    public static int getPinkColor() {
        return Color.parseColor("#CF33AE");
    }

    public static int getCyanColor() {
        return Color.parseColor("#3DB8CE");
    }

    public static int getTranslucentCyanColor() {
        // The alpha byte 0x11 is 17 of 255, about 7% opacity over whatever lies beneath.
        return Color.parseColor("#113db8ce");
    }

    public static int getTranslucentPurpleColor() {
        // Alpha 0x61 is 97 of 255, about 38% opacity.
        return Color.parseColor("#617A0089");
    }

    public static int getDimPurpleColor() {
        // Same colour as getTranslucentPurpleColor but at alpha 0x52, which is 82 of 255 or about
        // 32%.
        return Color.parseColor("#527A0089");
    }

    public static int getLavenderColor() {
        return Color.parseColor("#C98AE2");
    }

    public static int getWhiteColor() {
        return Color.parseColor("#FFFFFF");
    }

    public static int getGreyColor() {
        return Color.parseColor("#999999");
    }

    public static int getMidGreyColor() {
        return Color.parseColor("#979797");
    }

    public static int getLightGreyColor() {
        // Same value as each stop of getGreyGradient.
        return Color.parseColor("#DEDEDE");
    }

    public static int getDarkPurpleGreyColor() {
        return Color.parseColor("#3E3750");
    }

    public static int getPaleGreyColor() {
        // Lower-case hex parses the same as upper-case.
        return Color.parseColor("#cccccc");
    }
}
