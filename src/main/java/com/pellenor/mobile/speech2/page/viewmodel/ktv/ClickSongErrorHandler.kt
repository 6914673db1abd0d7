/*
 * Serves as the doOnError callback of a song request. It ignores the HttpException and runs the
 * caller's error lambda on the main thread.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.welvonix.compoent.mvvm.util.runOnMainThread

import io.welvonix.http.HttpException

class ClickSongErrorHandler(
    private val error: () -> Unit
) : ((HttpException) -> Unit) {

    override fun invoke(it: HttpException) {
        runOnMainThread(ClickSongErrorCallback(error))
    }

}
