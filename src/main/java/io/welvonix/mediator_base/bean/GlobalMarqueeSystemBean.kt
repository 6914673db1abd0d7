/*
 * Holds one marquee broadcast entry whose fields are all mutable and defaulted, so any of them can
 * be missing from incoming data; among the numeric fields only show_time starts nonzero, at 6.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class GlobalMarqueeSystemBean(
    var id: Int = 0,
    var uid: Long = 0L,
    var countries: MutableList<String> = mutableListOf(),
    var tp: Int = 0,
    var priority: Int = 0,
    var content: String = "",
    var badge_name: String = "",
    var user: User = User(),
    var duration: Int = 0,
    var interval: Int = 0,
    var show_time: Int = 6,
    var operation: Int = 0,
    var show_place: MutableList<String> = mutableListOf(),
    var jump: Jump = Jump(),
    var timestamp: Long = 0L,
    var wishing: Wishing? = Wishing(),
    var pk: Pk? = Pk(),
    var magic_box: MagicBox? = MagicBox()
)
