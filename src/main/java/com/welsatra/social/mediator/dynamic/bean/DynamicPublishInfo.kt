/*
 * Bundles activity and voice room details for one publish, and both default to empty instances.
 */
package com.welsatra.social.mediator.dynamic.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DynamicPublishInfo(
    var activityInfo: ActivityEventInfo = ActivityEventInfo(),
    var voiceRoomInfo: VoiceRoomEventInfo = VoiceRoomEventInfo(),
) : Serializable
