/*
 * One tip page: a drawable resource id and optional text.
 */
package io.welvonix.music.mediator.guide.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GuideTipsItemBean(
    var image: Int = 0,
    var content: String = ""
) : Serializable
