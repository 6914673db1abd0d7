/*
 * Serializable holder of seven String settings with no defaults, so every field must be supplied
 * when it is constructed.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IndexConfigBean(
    val homeExploreSelectEffect: String,
    val homePartySelectEffect: String,
    val homeMomentsSelectEffect: String,
    val homeMsgSelectEffect: String,
    val homeMySelectEffect: String,
    val homeExploreUserChat1: String,
    val homeExploreUserChat2: String
) : Serializable
