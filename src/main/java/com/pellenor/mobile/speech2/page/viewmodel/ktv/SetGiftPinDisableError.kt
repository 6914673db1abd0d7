/*
 * Error callback for the pin-disable request; its body takes no action.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import io.welvonix.http.HttpException

internal object SetGiftPinDisableError : (HttpException) -> Unit {
    override fun invoke(item: HttpException) {
    }
}
