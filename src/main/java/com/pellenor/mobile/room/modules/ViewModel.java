package com.pellenor.mobile.room.modules;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public {@code BaseView} field of a fragment or activity, so that
 * {@link GameModulesManager} binds the view model registered under {@link #key()} to it.
 * for example:
 *
 * <pre>
 * {@code
 *
 *     {@literal @}ViewModel(key = "some key")
 *     public SomeView someView;
 *
 * }
 *
 * </pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewModel {
    /**
     * The default is non-empty, so it passes the manager's key check and is then rejected by
     * createViewModel with IllegalArgumentException.
     */
    String key() default "none";
}
