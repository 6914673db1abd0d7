/*
 * Wraps the error lambda so runOnMainThread can invoke it as-is.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

class ClickSongErrorCallback(
    private val error: () -> Unit
) : (() -> Unit) {

    override fun invoke() = error.invoke()

}
