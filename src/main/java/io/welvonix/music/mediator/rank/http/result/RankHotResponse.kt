/*
 * Wraps one page of a hot-room ranking: the caller's own room, the ordered list and a flag for
 * more pages. Helpers expose the top three slots and the caller's rank. They treat a null list as
 * empty and a missing or non-positive own rank as unranked.
 */
package io.welvonix.music.mediator.rank.http.result

import android.view.View
import androidx.annotation.Keep

import com.blankj.utilcode.util.StringUtils

import io.welvonix.music.mediator.rank.R

@Keep
data class RankHotResponse(
    val oneself: RankHot?,
    val ranks: List<RankHot>?,
    val more: Boolean,
    var rankType: String? = null
) {


    fun hasOne(): Boolean = (ranks?.size ?: 0) >= 1

    fun hasTwo(): Boolean = (ranks?.size ?: 0) >= 2

    fun hasThree(): Boolean = (ranks?.size ?: 0) >= 3

    val one: RankHot?
        get() = ranks?.getOrNull(0)

    val two: RankHot?
        get() = ranks?.getOrNull(1)

    val three: RankHot?
        get() = ranks?.getOrNull(2)

    /**
     * With two rooms, index 1 reads the second room's status, while index 2 returns GONE.
     */
    fun roomStatusVisibility(index: Int): Int {
        return if ((ranks?.size ?: 0) > index) {
            ranks?.get(index)?.roomStatusVisibility() ?: View.GONE
        } else {
            return View.GONE
        }
    }


    fun noOneRankOnlineNumber(): String =
        StringUtils.getString(R.string.Room_degreeofheat_text, "— —")


    fun onTheList(): Boolean = (oneself?.rank ?: -1) > 0

    fun selfRankFormatStr(): String =
        if ((oneself?.rank ?: -1) > 0) {
            oneself?.rank.toString()
        } else {
            "—"
        }

    /**
     * A null rankType, or any value other than hourRank, hides it.
     */
    fun selfRankVisibility(): Int =
        if (rankType == "hourRank") {
            View.VISIBLE
        } else {
            View.GONE
        }
}
