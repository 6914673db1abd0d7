/*
 * Provides static null-tolerant helpers for comparing, hashing, checking and printing objects,
 * with the null checks delegating to java.util.Objects.
 */
package io.welvonix.utils;

import java.util.Arrays;
import java.util.Comparator;

public final class Objects {

    /**
     * Private, so the class only serves as a holder of static methods.
     */
    private Objects() {
    }

    /**
     * The same reference, including two nulls, yields 0 without calling c. Otherwise c gets the
     * arguments as given and must cope with a single null.
     */
    public static <T> int compareWith(T a, T b, Comparator<? super T> c) {
        return (a == b) ? 0 : c.compare(a, b);
    }

    /**
     * Two nulls are equal and one null is not. Arrays are compared element-wise only when both
     * have the same element kind, and nested Object arrays are compared recursively. An int[]
     * against a long[] reaches a.equals(b), which for arrays is reference identity and gives
     * false.
     */
    public static boolean deepEquals(Object a, Object b) {
        if (a == null || b == null)
            return (a == b);
        else if (a instanceof Object[] && b instanceof Object[])
            return Arrays.deepEquals((Object[]) a, (Object[]) b);
        else if (a instanceof boolean[] && b instanceof boolean[])
            return Arrays.equals((boolean[]) a, (boolean[]) b);
        else if (a instanceof byte[] && b instanceof byte[])
            return Arrays.equals((byte[]) a, (byte[]) b);
        else if (a instanceof char[] && b instanceof char[])
            return Arrays.equals((char[]) a, (char[]) b);
        else if (a instanceof double[] && b instanceof double[])
            return Arrays.equals((double[]) a, (double[]) b);
        else if (a instanceof float[] && b instanceof float[])
            return Arrays.equals((float[]) a, (float[]) b);
        else if (a instanceof int[] && b instanceof int[])
            return Arrays.equals((int[]) a, (int[]) b);
        else if (a instanceof long[] && b instanceof long[])
            return Arrays.equals((long[]) a, (long[]) b);
        else if (a instanceof short[] && b instanceof short[])
            return Arrays.equals((short[]) a, (short[]) b);
        else
            return a.equals(b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }

    /**
     * Order matters, since hashAll(1, 2) and hashAll(2, 1) generally differ. A call with no
     * arguments hashes to 1.
     */
    public static int hashAll(Object... values) {
        return Arrays.hashCode(values);
    }

    public static int hashCodeOf(Object o) {
        return (o == null) ? 0 : o.hashCode();
    }

    public static <T> T requireNonNull(T obj) {
        java.util.Objects.requireNonNull(obj);
        return obj;
    }

    public static <T> T requireNonNullWithMessage(T obj, String message) {
        java.util.Objects.requireNonNull(obj, message);
        return obj;
    }

    /**
     * Null returns the four-character text "null", not a null reference.
     */
    public static String toStringOrNull(Object o) {
        return (o == null) ? "null" : o.toString();
    }

    public static String toStringOrDefault(Object o, String defaultValue) {
        return (o != null) ? o.toString() : defaultValue;
    }
}
