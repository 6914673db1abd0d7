/*
 * Holds a nickname plus a gift's id, name, image and count, defaulting to empty or zero.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class TurntableGameInfo(
    var gift_id: String="",
    var nick_name: String= "",
    var gift_name: String= "",
    var gift_img: String= "",
    var gift_cnt: Int = 0
) {
}
