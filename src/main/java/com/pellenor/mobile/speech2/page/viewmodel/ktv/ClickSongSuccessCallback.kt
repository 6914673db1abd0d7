/*
 * Wraps the success lambda so runOnMainThread can run it unchanged.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

class ClickSongSuccessCallback(
    private val success: () -> Unit
) : (() -> Unit) {

    override fun invoke() = success.invoke()

}
