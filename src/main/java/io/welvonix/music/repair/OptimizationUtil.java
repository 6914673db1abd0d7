/*
 * Static optimize entry point with an empty body, so calling it changes nothing.
 */
package io.welvonix.music.repair;

public class OptimizationUtil {

    public static void optimize() {
    }

}
