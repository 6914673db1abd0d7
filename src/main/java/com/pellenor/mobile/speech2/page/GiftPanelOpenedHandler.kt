/*
 * Accepts an integer index; the body runs no code with it.
 */
package com.pellenor.mobile.speech2.page

object GiftPanelOpenedHandler: (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
