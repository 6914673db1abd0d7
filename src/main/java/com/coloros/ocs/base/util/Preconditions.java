/*
 * Static guards that throw unchecked exceptions on an empty string, a null, a false state, or
 * whenever debug mode is reported; otherwise they return the checked value or nothing.
 */
package com.coloros.ocs.base.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public final class Preconditions {
    /**
     * Both null and the empty string fail this check.
     */
    public static String checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return str;
    }

    /**
     * This throws whenever DebugMode.isDebuggable() is true, whatever text is passed, and does
     * nothing otherwise.
     */
    public static void checkDebugState(String str) {
        if (DebugMode.isDebuggable()) throw new IllegalStateException(str);
    }

    @NonNull
    public static <T> T checkNotNull(T t, Object obj) {
        if (t == null) {
            throw new NullPointerException(String.valueOf(obj));
        }
        return t;
    }

    public static void checkState(boolean state, Object errorMessage) {
        if (!state) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

}
