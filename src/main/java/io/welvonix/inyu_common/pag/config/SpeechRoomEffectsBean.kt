/*
 * Serializable holder of one required, read-only string with no default value.
 */
package io.welvonix.inyu_common.pag.config

import java.io.Serializable

data class SpeechRoomEffectsBean(
    val roomFollowPag: String
) : Serializable
