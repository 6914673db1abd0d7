/*
 * Has the same two-page shape as the following variant, with recently_list instead of
 * following_list.
 */
package com.welsatra.socialapps.index.http.model

import java.io.Serializable

data class VoiceRoomForRecentlyListResponse(
    var recently_list: VoiceRoomRecentlyResponse,
    var recommend_list: VoiceRoomRecentlyResponse
) : Serializable
