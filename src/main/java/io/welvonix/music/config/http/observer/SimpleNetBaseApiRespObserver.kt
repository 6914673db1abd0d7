/*
 * Net observer preset with no request and failure toasts enabled.
 */
package io.welvonix.music.config.http.observer

abstract class SimpleNetBaseApiRespObserver<T> : NetBaseApiRespObserver<T>() {

}
