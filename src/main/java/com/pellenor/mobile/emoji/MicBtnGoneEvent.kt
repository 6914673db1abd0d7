/*
 * Event telling listeners whether the mic button should be hidden; the default is hidden.
 */
package com.pellenor.mobile.emoji

data class MicBtnGoneEvent(
    var isGone: Boolean = true
)
