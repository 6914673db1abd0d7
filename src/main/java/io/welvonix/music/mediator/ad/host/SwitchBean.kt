/*
 * Switch values in the init payload, each defaulting to 0.
 */
package io.welvonix.music.mediator.ad.host

import java.io.Serializable

data class SwitchBean(
    var special: Int = 0,
    var voiceroom: Int = 0,
):Serializable
