/*
 * Serializable room list wrapper that starts as an empty ArrayList but may still be set to null.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import java.io.Serializable

@Keep
data class RecommendationListDataBean(
        var room_list: MutableList<VoiceRoomInfoHttpResponse>? = ArrayList()
): Serializable
