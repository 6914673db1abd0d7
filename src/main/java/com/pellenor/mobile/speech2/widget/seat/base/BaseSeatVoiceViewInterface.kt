/*
 * Declares the start and stop calls a seat's voice view must provide.
 */
package com.pellenor.mobile.speech2.widget.seat.base

interface BaseSeatVoiceViewInterface {
    fun stopVoice()
    fun startVoice()
}
