/*
 * Error callback for the pin-id flow; its body takes no action on the HttpException.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import io.welvonix.http.HttpException

internal object SetGiftPinIdError : (HttpException) -> Unit {
    override fun invoke(item: HttpException) {
    }
}
