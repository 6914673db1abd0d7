/*
 * Screens strings one UTF-16 unit at a time against the XML 1.0 character ranges. One method
 * reports whether any unit fails, one keeps the passing units and one keeps the failing ones. Each
 * char is tested on its own, so both halves of a surrogate pair fail, and any character above
 * U+FFFF, emoji included, counts as invalid. A deprecated method keeps only the units that appear
 * somewhere in a fixed escape string. All methods are static and stateless, and each throws
 * NullPointerException on a null input.
 */
package io.welvonix.utils;

public class EmojiFilter {

    /**
     * Holds UTF-16 escapes, mostly surrogate pairs with some single units. Only filterEmojiOnly
     * reads it, and it looks up single units in it.
     */
    private static final String emojiSequence = "\ud83d\udc4d\ud83d\udc4e\ud83d\udc7d\ud83d\udc7c\ud83d\ude20\ud83d\ude27\ud83d\ude32\ud83d\udc5f\ud83d\udc76\ud83d\udc59\ud83d\udc71\ud83d\ude0a\ud83d\udc62\ud83d\ude47\ud83d\udc66\ud83d\udc70\ud83d\udcbc\ud83d\udc64\ud83d\udc65\ud83e\udd19\ud83d\udc4f\ud83c\udf02\ud83e\udd21\ud83d\ude30\ud83d\ude16\ud83d\ude15" +
            "\ud83d\udc77\ud83d\udc6b\ud83d\udc91\ud83d\udc8f\ud83e\udd20\ud83e\udd1e\ud83d\udc51\ud83d\ude22\ud83d\ude3f\ud83d\udc83\ud83d\udc6f\ud83d\udd76" +
            "\ud83d\ude1e\ud83d\ude25\ud83d\ude35\ud83d\udc57\ud83e\udd24\ud83d\udc42\ud83d\ude11\ud83d\udc41\ud83d\udc53\ud83d\udc40\ud83e\udd15\ud83e\udd12\ud83d\udc4a" +
            "\ud83d\udc6a\ud83d\ude28\u270a\ud83e\udd1b\ud83e\udd1c\ud83d\ude33\ud83d\udc63\ud83d\ude26\ud83d\ude4d\ud83d\udd95\ud83d\udc7b\ud83d\udc67\ud83d\ude2c\ud83d\ude01\ud83d\ude00" +
            "\ud83d\udc82\ud83d\udc87\ud83d\udc5c\ud83e\udd1d\ud83d\ude0d\ud83d\ude3b\ud83d\udc60\ud83e\udd17\ud83d\ude2f\ud83d\udc7f\ud83d\ude07\ud83d\udc7a" +
            "\ud83d\udc79\ud83d\udc56\ud83d\ude02\ud83d\ude39\ud83d\udc58\ud83d\udc8b\ud83d\ude17\ud83d\ude3d\ud83d\ude1a\ud83d\ude18\ud83d\ude19\ud83d\ude06\ud83d\udc44" +
            "\ud83d\udc84\ud83e\udd25\ud83d\udd75\ud83d\udc68\ud83d\udd7a\ud83e\udd26\ud83e\udd35\ud83d\udc72\ud83d\udc73\ud83d\udc5e\ud83d\ude37\ud83d\udc86" +
            "\ud83e\udd18\ud83e\udd11\ud83c\udf93\ud83e\udd36\ud83d\udcaa\ud83e\udd13\ud83d\ude10\ud83d\ude45\ud83d\ude36\ud83d\udc43\ud83d\udc4c\ud83d\ude46\ud83d\udc74" +
            "\ud83d\udc75\ud83d\udc50\ud83d\ude2e\ud83d\ude14\ud83d\ude23\ud83d\udc47\ud83d\udc48\ud83d\udc49\u261d\ud83d\udc46\ud83d\udc6e\ud83d\udca9\ud83d\udc5d" +
            "\ud83d\ude3e\ud83d\ude4e\ud83d\ude4f\ud83e\udd30\ud83e\udd34\ud83d\udc78\ud83d\udc5b\ud83d\ude21\ud83e\udd1a\u270b\ud83d\udd90\ud83d\ude4c\ud83d\ude4b" +
            "\ud83d\ude0c\u26d1\ud83d\udc8d\ud83e\udd16\ud83e\udd23\ud83d\ude44\ud83c\udfc3\ud83d\udc61\ud83c\udf85\ud83c\udf92\ud83d\ude31\ud83d\ude40\ud83e\udd33\ud83d\udc80" +
            "\ud83d\ude34\ud83d\ude2a\ud83d\ude41\ud83d\ude42\ud83d\ude04\ud83d\ude38\ud83d\ude03\ud83d\ude3a\ud83d\ude08\ud83d\ude0f\ud83d\ude3c\ud83e\udd27" +
            "\ud83d\ude2d\ud83d\udde3\ud83d\ude1b\ud83d\ude1d\ud83d\ude1c\ud83d\ude0e\ud83d\ude13\ud83d\ude05\ud83e\udd14\ud83d\udc81\ud83d\ude2b\ud83d\udc45\ud83c\udfa9" +
            "\ud83d\ude24\ud83d\udc55\ud83d\udc6c\ud83d\udc6d\ud83d\ude12\ud83d\ude43\u270c\ud83d\udd96\ud83d\udeb6\ud83d\udc4b\ud83d\ude29\ud83d\ude09\ud83d\udc69" +
            "\ud83d\udc69\u200d\ud83c\udfa8\ud83d\udc69\u200d\ud83d\ude80\ud83e\udd37\ud83d\udc5a\ud83d\udc52\ud83d\ude1f\u270d\ud83d\ude0b\ud83e\udd10\ud83d\udca4" +
            "\ud83d\udc1c\ud83d\udc24\ud83c\udf8d\ud83d\udc26\ud83c\udf3c\ud83d\udc17\ud83d\udca5\ud83d\udc90\ud83d\udc1b\ud83e\udd8b\ud83c\udf35\ud83d\udc2b\ud83d\udc31" +
            "\ud83d\udc08\ud83c\udf38\ud83c\udf30\ud83d\udc14\ud83d\udc3f\ud83c\udf84\ud83d\udc36\ud83d\udc32\ud83e\udd8a\ud83d\udc38\ud83c\udf15\ud83c\udf1d" +
            "\ud83d\udc10\ud83d\udc34\ud83c\udf83\ud83d\udc28\ud83c\udf17\ud83c\udf1c\ud83c\udf43\ud83d\udc06\ud83e\udd81\ud83d\udc12\ud83d\udc35\ud83d\udc2d\ud83c\udf1a" +
            "\ud83e\udd89\ud83d\udc02\ud83c\udf34\ud83d\udc3c\ud83d\udc27\ud83d\udc37\ud83d\udc30\ud83d\udc07\ud83d\ude48\ud83e\udd88\ud83d\udc11\u2728\ud83d\ude4a" +
            "\ud83d\udc2f";

    public static boolean containsInvalidChar(String input) {
        int length = input.length();
        boolean hasInvalidXMLChars = false;
        for(int index = 0; index < length; ++index) {
            if (!isValidXmlChar(input.charAt(index))) {
                hasInvalidXMLChars = true;
                break;
            }
        }
        return hasInvalidXMLChars;
    }


    /**
     * Drops every failing unit, so a surrogate pair vanishes as a whole: "a" plus an emoji plus
     * "b" becomes "ab". The builder is sized to the input length, which is the largest the result
     * can be.
     */
    public static String retainValidChars(String input){
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        for(int index = 0; index < length; ++index) {
            char ch = input.charAt(index);
            if (isValidXmlChar(ch)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }


    public static String removeInvalidChars(String input){
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        for(int index = 0; index < length; ++index) {
            char ch = input.charAt(index);
            if(isValidXmlChar(ch)){
                continue;
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * Tests each unit with String.contains on a one-char string, so the two halves of a pair are
     * matched separately and each is kept if it occurs anywhere in emojiSequence. Each lookup
     * scans the whole sequence, and an empty input returns an empty string.
     */
    @Deprecated
    public static String filterEmojiOnly(String input){

        int length = input.length();

        StringBuilder sb = new StringBuilder();

        for(int index = 0; index < length; ++index) {
            char ch = input.charAt(index);

            if(emojiSequence.contains(String.valueOf(ch))){
                sb.append(ch);
            }
        }

        return sb.toString();

    }


    /**
     * Tests one UTF-16 unit. The ranges 0xD800–0xDFFF and 0xFFFE–0xFFFF fall outside every range.
     * So do all control characters except tab, LF and CR.
     */
    private static boolean isValidXmlChar(char c){


        // For example, 0x41 passes through the 0x20–0xD7FF range and 0xE000 passes the next one,
        // while 0x1F and 0xFFFE fail every test.
        return c == 0x9 ||
                c == 0xA ||
                c == 0xD ||
                (c >= 0x20 && c <= 0xD7FF ) ||
                (c >= 0xE000 && c <= 0xFFFD ) ||
                (c >= 0x10000  && c <= 0x10FFFF)
                ;
    }


}
