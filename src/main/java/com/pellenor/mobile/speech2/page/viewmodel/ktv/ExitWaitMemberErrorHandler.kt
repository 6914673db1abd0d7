/*
 * Error callback for leaving the wait list; it discards the HttpException.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import io.welvonix.http.HttpException

internal object ExitWaitMemberErrorHandler : (HttpException) -> Unit {

    override fun invoke(value: HttpException) {
    }
}
