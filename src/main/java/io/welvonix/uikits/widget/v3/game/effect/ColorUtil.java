/*
 * Integer color helpers that split a packed ARGB int into channels, rebuild it, replace its alpha,
 * or derive a palette.
 */
package io.welvonix.uikits.widget.v3.game.effect;

class ColorUtil {

    static int[] makePalette(int base, int number, int interval) {

        int[] result = new int[number];
        int a = (base >> 24) & 0xFF;
        int r = (base >> 16) & 0xFF;
        int g = (base >> 8) & 0xFF;
        int b = base & 0xFF;
        int v;
        // v is the largest channel; entry 1 replaces green, entry 2 blue, and the rest red. For
        // #CABFA3 with four entries at interval 30, v=202 gives 142, 172, 202, 232.
        if (g > b) {
            v = r > g ? r : g;
        } else {
            v = r > b ? r : b;
        }
        for (int i = 0; i < number; ++i) {
            int ci = (v + (i - number / 2) * interval) % 255;
            result[i] = i == 1 ? pack(a, r, ci, b) : i == 2 ? pack(a, r, g, ci) : pack(a, ci, g, b);
        }

        return result;
    }

    private static int pack(int a, int r, int g, int b) {
        return a << 24 | r << 16 | g << 8 | b;
    }

    public static int withAlpha(int color, int aAlpha) {
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        return pack(aAlpha, r, g, b);
    }

}
