/*
 * Serializable wrapper holding the list of coin-ranking entries, each a FamilyCoinsRankInfo.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamilyCoinsRankDetailInfo(
    val ranks: List<FamilyCoinsRankInfo>
) : Serializable
