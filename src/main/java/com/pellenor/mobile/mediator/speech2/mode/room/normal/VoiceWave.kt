/*
 * Serializable data holder pairing a color string with a resource URL.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import io.realm.internal.Keep
import java.io.Serializable

@Keep
data class VoiceWave(var color: String = "", var resource_url: String = "", ) : Serializable
