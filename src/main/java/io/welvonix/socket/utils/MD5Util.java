/*
 * Hashes a string with MD5 into lowercase hex; null or empty input and a missing MD5 provider both
 * return an empty string.
 */
package io.welvonix.socket.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    public static String md5Hex(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bs = md5.digest(str.getBytes());
            StringBuilder hexValue = new StringBuilder();
            for (byte b : bs) {
                // Masking stops sign extension, so byte -1 becomes 255 and prints as ff.
                int val = b & 0xff;
                String utf8 = Integer.toHexString(val);
                // Pads single digits so each byte takes two characters, e.g. 10 gives a, then 0a.
                if (utf8.length() == 1) {
                    hexValue.append("0").append(utf8);
                } else {
                    hexValue.append(utf8);
                }
            }
            return hexValue.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
