/*
 * Declares a top-level log tag constant under an explicit JVM class name.
 */
@file:JvmName("SpeechYachtRoomViewModelKt")

package com.pellenor.mobile.speech2.page.viewmodel.yacht

const val LOG_TAG = "log_speech_yacht_room"
