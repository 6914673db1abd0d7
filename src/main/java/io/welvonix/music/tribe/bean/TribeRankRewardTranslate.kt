/*
 * Holds a reward title's en and sa text, which TribeRankRewardItem chooses between.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TribeRankRewardTranslate(
    val en: String,
    val sa: String,
) : Serializable
