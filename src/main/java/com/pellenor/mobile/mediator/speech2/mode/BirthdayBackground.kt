/*
 * Serializable record pairing a birthday value with two background image URLs; every field
 * defaults to zero or empty.
 */
package com.pellenor.mobile.mediator.speech2.mode

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BirthdayBackground(
    var birthValue: Long = 0,
    var backgroundUrl: String = "",
    var backgroundUrlS: String = ""
) : Serializable
