/*
 * Family id, tier and nickname, plus a tier for display.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamilyInfo(
    var family_id: Long = 0,
    /**家族等级*/
    var family_tier: Int = 0,
    var family_nick: String = "",
) : Serializable {
    /**
     * A tier of 0 or below shows as 1, while 3 stays 3.
     */
    val showTier get() = if (family_tier <= 0) 1 else family_tier
}
