package io.welvonix.origin.utils;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds objects from class names, such as the application delegates BaseApp is given.
 */
public class ClassUtils {
    private static final String TAG = "ClassUtils";

    /**
     * Instantiates each named class through its no-argument constructor. A name that cannot be
     * loaded or built is logged and skipped, so the others still run.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getObjectsWithInterface(List<String> classNames) {
        List<T> objects = new ArrayList<>();
        if (classNames == null) {
            return objects;
        }
        for (String name : classNames) {
            try {
                objects.add((T) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (Throwable e) {
                Log.e(TAG, "cannot create " + name, e);
            }
        }
        return objects;
    }
}
