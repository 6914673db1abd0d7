/*
 * One magic-box gift: a count and its title, defaulting to zero and empty titles.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

@Keep
data class MagicBoxGift(
    var num: Int = 0,
    var title_lan_tp: MagicBoxGiftTitle = MagicBoxGiftTitle()
)
