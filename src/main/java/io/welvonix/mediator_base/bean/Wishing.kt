/*
 * Carries a reward nickname and diamond count, defaulting to empty/zero.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class Wishing(var reward_user_nick: String = "", var reward_diamonds: Long = 0)
