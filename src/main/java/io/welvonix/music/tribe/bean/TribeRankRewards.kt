/*
 * Holds the reward lists for the first, second and third rank positions. Each pair of helpers
 * reads only the first item of one list, returning its image or its localized name, and gives an
 * empty string when that list is null or empty.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TribeRankRewards(
    val top1: MutableList<TribeRankRewardItem>?,
    val top2: MutableList<TribeRankRewardItem>?,
    val top3: MutableList<TribeRankRewardItem>?,
) : Serializable {

    /**
     * Returns the image of the first top1 reward. For example, if top1 is null or empty, the
     * result is an empty string.
     */
    fun formatTop1FirstRes(): String {
        top1?.let { mutableList ->
            if (mutableList.isNotEmpty()) {
                return mutableList[0].image
            }
        }
        return ""
    }

    /**
     * Same rule as formatTop1FirstRes, applied to top2.
     */
    fun formatTop2FirstRes(): String {
        top2?.let { mutableList ->
            if (mutableList.isNotEmpty()) {
                return mutableList[0].image
            }
        }
        return ""
    }

    /**
     * Same rule applied to top3.
     */
    fun formatTop3FirstRes(): String {
        top3?.let { mutableList ->
            if (mutableList.isNotEmpty()) {
                return mutableList[0].image
            }
        }
        return ""
    }

    /**
     * Returns the first top1 reward's name through formatNameStr, so the text depends on the app
     * language. It returns an empty string when there is no reward.
     */
    fun formatTop1NameStr(): String {
        top1?.let { mutableList ->
            if (mutableList.isNotEmpty()) {
                return mutableList[0].formatNameStr()
            }
        }
        return ""
    }

    /**
     * Same rule as formatTop1NameStr, applied to top2.
     */
    fun formatTop2NameStr(): String {
        top2?.let { mutableList ->
            if (mutableList.isNotEmpty()) {
                return mutableList[0].formatNameStr()
            }
        }
        return ""
    }

    /**
     * Same rule applied to top3.
     */
    fun formatTop3NameStr(): String {
        top3?.let { mutableList ->
            if (mutableList.isNotEmpty()) {
                return mutableList[0].formatNameStr()
            }
        }
        return ""
    }

}
