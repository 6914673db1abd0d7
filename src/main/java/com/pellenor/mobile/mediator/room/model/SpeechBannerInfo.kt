/*
 * Serializable banner entry; action defaults to a new Action() instance, so it is never null by
 * default.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SpeechBannerInfo(
    var id: Int = 0,
    var title: String = "",
    var cover_url: String = "",
    var action: Action = Action()
) : Serializable
