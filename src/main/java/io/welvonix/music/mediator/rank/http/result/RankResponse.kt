/*
 * Wraps a ranking reply: the caller's own entry, an optional list of ranked entries and paging
 * fields. The helpers read tribe level and tag for list positions one to three, and each checks
 * the list size first, so a null or short list gives a default (level 1, empty tag, false) instead
 * of an index error.
 */
package io.welvonix.music.mediator.rank.http.result

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
data class RankResponse(val oneself: Rank, val ranks: MutableList<Rank>?,
                        val last_rank: Int, val more: Boolean) {
    fun hasOne() = (ranks?.size ?: 0) >= 1
    fun hasTwo() = (ranks?.size ?: 0) >= 2
    fun hasThree() = (ranks?.size ?: 0) >= 3


    /**
     * With two entries, getTribeLevelByThree returns 1 because size 2 is not greater than 2.
     */
    fun getTribeLevelByOne() = if((ranks?.size ?: 0) > 0) ranks?.get(0)!!.tribeLevel else 1

    fun getTribeLevelByTwo() = if((ranks?.size ?: 0) > 1) ranks?.get(1)!!.tribeLevel else 1

    fun getTribeLevelByThree() = if((ranks?.size ?: 0) > 2) ranks?.get(2)!!.tribeLevel else 1



    fun hasTribeTagByOne() = if((ranks?.size ?: 0) > 0) !TextUtils.isEmpty(ranks?.get(0)!!.tribeTagContent) else false

    fun hasTribeTagByTwo() = if((ranks?.size ?: 0) > 1) !TextUtils.isEmpty(ranks?.get(1)!!.tribeTagContent) else false

    fun hasTribeTagByThree() = if((ranks?.size ?: 0) > 2) !TextUtils.isEmpty(ranks?.get(2)!!.tribeTagContent) else false


    fun getTribeTagContentByOne() = if((ranks?.size ?: 0) > 0) ranks?.get(0)!!.tribeTagContent else ""

    fun getTribeTagContentByTwo() = if((ranks?.size ?: 0) > 1) ranks?.get(1)!!.tribeTagContent else ""

    fun getTribeTagContentByThree() = if((ranks?.size ?: 0) > 2) ranks?.get(2)!!.tribeTagContent else ""




    /**
     * A rank of zero or below counts as not listed and is shown as "-".
     */
    fun selfRankFormatStr() = if (oneself.rank > 0) oneself.rank.toString() else "-"
    fun onTheList() = oneself.rank > 0
}
