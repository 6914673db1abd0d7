package io.welvonix.field.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only retention means the annotation leaves nothing behind after compiling, but the int
 * constants remain.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IRole {
    int ROLE_ADMIN = 2;
    int ROLE_MANAGER = 1;
    int ROLE_NORMAL = 0;
    /**
     * Sits below ROLE_NORMAL.
     */
    int AUDIENCE = -1;
}
