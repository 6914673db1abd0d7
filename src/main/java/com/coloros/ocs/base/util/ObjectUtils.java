/*
 * Provides a null-tolerant equality test and a builder that renders an object as its simple class
 * name followed by key=value pairs in braces, in the order the add calls were made.
 */
package com.coloros.ocs.base.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ObjectUtils {

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    /**
     * Two nulls count as equal, and a null first argument with a non-null second gives false
     * without calling equals.
     */
    public static boolean equal(Object obj1, Object obj2) {
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }

    public static final class ToStringHelper {
        private Object value;
        private List<String> values;

        public ToStringHelper(Object value) {
            this.value = Objects.requireNonNull(value, "null reference");
            this.values = new ArrayList<String>();
        }

        @Override
        public final String toString() {
            // For a Point with add("x", 1) and then add("y", 2) this yields Point{x=1, y=2}; with
            // no pairs it yields Point{}.
            StringBuilder builder = new StringBuilder(100).append(this.value.getClass().getSimpleName()).append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                builder.append(this.values.get(i));
                if (i < size - 1) {
                    builder.append(", ");
                }
            }
            return builder.append('}').toString();
        }

        public final ToStringHelper add(String key, Object value) {
            this.values.add(Preconditions.checkNotEmpty(key + "=" + value));
            return this;
        }
    }
}
