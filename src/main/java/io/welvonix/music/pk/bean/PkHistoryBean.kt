/*
 * Serializable holder for a history item list, pk_times and pk_reward counters, and more and
 * refresh flags.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PkHistoryBean(
    var list: MutableList<PkHistoryItemBean>? = ArrayList(),
    var pk_times: Int = 0,
    var pk_reward: Int = 0,
    var more: Boolean = false,
    var refresh: Boolean = false
) : Serializable
