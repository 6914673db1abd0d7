/*
 * Holds the ar and en strings of a gift title, both empty by default.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

@Keep
data class MagicBoxGiftTitle(
    var ar: String = "",
    var en: String = ""
)
