/*
 * Reports a null emitter as disposed, so callers need only one check before emitting.
 */
package io.welvonix.utils;

import io.reactivex.ObservableEmitter;

public class RxUtils {
    public static boolean isDisposed(ObservableEmitter observableEmitter) {
        return observableEmitter==null||observableEmitter.isDisposed();
    }
}
