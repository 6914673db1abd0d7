/*
 * Pairs a rank with a total, both zero by default, and is serializable.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RankData(

    var rank: Int = 0,
    var total: Int = 0
) : Serializable
