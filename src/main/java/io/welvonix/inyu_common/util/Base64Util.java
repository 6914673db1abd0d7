/*
 * Converts strings to and from Base64 text through UTF-8 bytes using Android's Base64 with
 * NO_WRAP, so encoded output has no line breaks. Both directions return an empty string only when
 * the UTF-8 charset lookup fails.
 */
package io.welvonix.inyu_common.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Util {

    private static final String UTF8_CHARSET = "UTF-8";

    public static String encode(String data) {
        try {
            return android.util.Base64.encodeToString(data.getBytes(UTF8_CHARSET), android.util.Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String decode(String decoded) {
        try {
            byte[] bytes = android.util.Base64.decode(decoded, android.util.Base64.NO_WRAP);
            return new String(bytes, UTF8_CHARSET);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }
}
