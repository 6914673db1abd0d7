/*
 * Serializable pair of URL lists, enUrl and arUrl; @Keep stops code shrinking from removing or
 * renaming it.
 */
package io.welvonix.music.mediator.user.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ZodiacBean(
        var enUrl: MutableList<String>,
        var arUrl: MutableList<String>) : Serializable
