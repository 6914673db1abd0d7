/*
 * Serializable command payload holding a mutable list of SpeechMicCpCmdInfo entries, empty by
 * default and kept from shrinking by @Keep.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class SpeechMicCpCmdBean(
    var data: MutableList<SpeechMicCpCmdInfo> = mutableListOf()
) : Serializable
