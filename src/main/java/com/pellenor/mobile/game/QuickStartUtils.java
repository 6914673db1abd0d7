/*
 * Derives short hexadecimal ids from MD5 digests.
 */
package com.pellenor.mobile.game;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class QuickStartUtils {

    public static String shortMd5(String paramString) {
        try {
            // Uses the platform default charset, and a null input throws NullPointerException.
            byte[] b = MessageDigest.getInstance("md5").digest(paramString.getBytes());
            String password = new BigInteger(1, b).toString(16);
            // left-pad the hex digest to 32 characters
            for (int i = password.length(); i < 32; i++) {
                password = String.format("0%s", password);
            }
            // Returns hex characters 8 to 15 of the padded 32-character digest, so the result is
            // always 8 characters long.
            return password.substring(8, 16);
        } catch (NoSuchAlgorithmException e) {
            // Returns the input unchanged.
            return paramString;
        }
    }



    /**
     * Eight hex characters allow only 2^32 values, so ids can repeat.
     */
    public static String generateShortId() {
        String uuid = UUID.randomUUID().toString();
        return shortMd5(uuid);
    }
}
