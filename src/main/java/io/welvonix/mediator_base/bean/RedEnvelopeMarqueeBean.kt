/*
 * Mutable nickname and avatar pair, both empty by default; @Keep stops code shrinkers from
 * removing or renaming it.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class RedEnvelopeMarqueeBean(
    var nick: String = "",
    var avatar: String = ""
)
