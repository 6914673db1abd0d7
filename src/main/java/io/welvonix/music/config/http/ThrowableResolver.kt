/*
 * Contract for turning a thrown error into a value of type T.
 */
package io.welvonix.music.config.http

interface ThrowableResolver<T> {
    fun resolve(throwable: Throwable, showToastOnError: Boolean): T
}
