/*
 * Serializable holder for a room's channel name, kept intact through code shrinking by @Keep.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.game.football

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FbChannelInfo(var name: String = "") : Serializable
