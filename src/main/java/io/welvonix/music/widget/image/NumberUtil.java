/*
 * Formats counts as decimal strings. Anything above a cap becomes the cap followed by a plus: 999
 * for formatNumber and formatNumberCapped, 99 for formatChatNumber. For example, 1500 becomes
 * 999+. Values at or below the cap, negatives included, are printed unchanged.
 */
package io.welvonix.music.widget.image;

public class NumberUtil {
    private static final long MAX_LARGE_COUNT = 999;
    private static final long MAX_CHAT_COUNT = 99;
    private static final long MAX_COUNT = 999L;

    public static String formatNumberCapped(long number) {
        if (number > MAX_LARGE_COUNT) {
            return MAX_LARGE_COUNT + "+";
        }
        return String.valueOf(number);
    }

    public static String formatChatNumber(long number) {
        if (number > MAX_CHAT_COUNT) {
            return MAX_CHAT_COUNT + "+";
        }
        return String.valueOf(number);
    }

    public static String formatNumber(long number) {
        if (number > MAX_COUNT) {
            return MAX_COUNT + "+";
        }
        return String.valueOf(number);
    }

}
