/*
 * Room background settings: radio and yacht background strings plus a list of birthday background
 * entries, empty by default.
 */
package com.pellenor.mobile.mediator.speech2.mode

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class RoomConfigBean(
    var radioBackground: String = "",
    var yachtBackground: String = "",
    var birthBackgroundConfig: List<BirthdayBackground> = arrayListOf()
) : Serializable
