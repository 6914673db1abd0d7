/*
 * Random four-digit numbers and UUID strings without hyphens.
 */
package io.welvonix.utils;

import java.util.Random;

public class RandomUtil {
    private static final Random RANDOM = new Random();

    /**
     * A random number of four digits.
     */
    public static int random() {
        // nextInt(9000) gives 0 to 8999, so the result runs from 1000 to 9999.
        return 1000 + RANDOM.nextInt(9000);
    }

    public static String randomString() {
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }
}
