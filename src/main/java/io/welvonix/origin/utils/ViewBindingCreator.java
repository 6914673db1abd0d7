package io.welvonix.origin.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding named by a page class's generic type argument.
 */
public class ViewBindingCreator {

    /**
     * Walks up from clazz to the first generic superclass whose type arguments hold a ViewBinding
     * class, and calls that class's static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB createViewBinding(Class<?> clazz, LayoutInflater inflater, ViewGroup container) {
        Class<?> current = clazz;
        while (current != null && current != Object.class) {
            Type type = current.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            Method inflate = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                            return (VB) inflate.invoke(null, inflater, container, false);
                        } catch (Exception e) {
                            throw new IllegalStateException("cannot inflate " + arg, e);
                        }
                    }
                }
            }
            current = current.getSuperclass();
        }
        throw new IllegalArgumentException("no ViewBinding type argument on " + clazz);
    }
}
