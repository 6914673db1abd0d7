/*
 * Source-retained annotation holding integer constants for the content, error, empty and loading
 * view states.
 */
package io.welvonix.uikits.rv;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IStatus {

    int STATUS_CONTENT = 0;
    int STATUS_ERROR = 1;
    int STATUS_EMPTY = 2;
    int STATUS_LOADING = 3;

}
