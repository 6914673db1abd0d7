/*
 * Exception that carries a numeric code, either user cancellation or other.
 */
package io.welvonix.music.config.http

class BillingException(val code: Int, val msg: String) : Exception(msg) {
    companion object {
        const val USER_CANCEL = 1

        const val OTHER = 2
    }
}
