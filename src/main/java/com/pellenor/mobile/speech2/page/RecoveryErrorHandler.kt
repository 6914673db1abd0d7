/*
 * Shows the code and message as one recovery error text; a null message prints as null.
 */
package com.pellenor.mobile.speech2.page

class RecoveryErrorHandler internal constructor(private val fragment: SpeechNormalRoomFragment) :
    (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        fragment.showRecoveryError("接口Error:$code by $message")
    }
}
