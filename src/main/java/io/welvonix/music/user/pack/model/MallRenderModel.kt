/*
 * Serializable render flags, defaulting to isMyToolsFragment false and tabIndex 0.
 */
package io.welvonix.music.user.pack.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MallRenderModel(
    var isMyToolsFragment: Boolean = false,
    var tabIndex: Int = 0,
) : Serializable
