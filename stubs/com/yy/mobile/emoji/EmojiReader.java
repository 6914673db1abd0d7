/* Stands in for EmojiReader (com.yy.mobile.emoji, not served): counts and cuts text by visible characters, one emoji sequence (with its joiners, variation selectors, skin tones and keycaps) counting as one. Called under the library's minified names c (count) and i (subSequence). */
package com.yy.mobile.emoji;

import java.util.ArrayList;
import java.util.List;

public final class EmojiReader {

    private EmojiReader() {
    }

    /** Number of visible characters in text. */
    public static int c(CharSequence text) {
        return boundaries(text).size() - 1;
    }

    /** The text from visible character start up to (not including) visible character end. */
    public static CharSequence i(CharSequence text, int start, int end) {
        List<Integer> b = boundaries(text);
        int count = b.size() - 1;
        int from = b.get(Math.max(0, Math.min(start, count)));
        int to = b.get(Math.max(0, Math.min(end, count)));
        return text.subSequence(from, Math.max(from, to));
    }

    private static List<Integer> boundaries(CharSequence text) {
        List<Integer> result = new ArrayList<>();
        result.add(0);
        int index = 0;
        int length = text == null ? 0 : text.length();
        while (index < length) {
            int cp = Character.codePointAt(text, index);
            index += Character.charCount(cp);
            boolean regional = isRegional(cp);
            boolean pairedRegional = false;
            while (index < length) {
                int next = Character.codePointAt(text, index);
                if (next == 0x200D && index + 1 < length) {
                    index += 1;
                    index += Character.charCount(Character.codePointAt(text, index));
                } else if (isModifier(next)) {
                    index += Character.charCount(next);
                } else if (regional && !pairedRegional && isRegional(next)) {
                    pairedRegional = true;
                    index += Character.charCount(next);
                } else {
                    break;
                }
            }
            result.add(index);
        }
        return result;
    }

    private static boolean isRegional(int cp) {
        return cp >= 0x1F1E6 && cp <= 0x1F1FF;
    }

    private static boolean isModifier(int cp) {
        return (cp >= 0xFE00 && cp <= 0xFE0F) || (cp >= 0x1F3FB && cp <= 0x1F3FF) || cp == 0x20E3
            || (cp >= 0xE0020 && cp <= 0xE007F);
    }
}
