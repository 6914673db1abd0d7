/*
 * Throws NullPointerException carrying message when generic is null; otherwise it hands the same
 * reference back for inline use.
 */
package io.welvonix.utils;

public class NullCheckUtil {
    public static <T> T checkNotNull(T generic, String message) {
        java.util.Objects.requireNonNull(generic, message);
        return generic;
    }
}
