package io.welvonix.music.config.http.base

/**
 * Thrown when a response carries an error_code other than the success code; holds what the
 * server answered.
 */
class RequestCodeException : RuntimeException() {
    lateinit var errorRequestBean: ErrorRequestBean
}
