/*
 * Describes one winner of a room box reward and builds the label shown for the reward's quantity.
 */
package com.welsatra.social.mediator.roomlevel.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welsatra.social.mediator.roomlevel.R

@Keep
data class RoomBoxWinner(
    val uid: Long,
    val reward_url: String,
    val nick: String,
    val avatar: String,
    val reward_type: String,
    val num: Int,
    val expire_day: Int
) {

    fun formatNumberString(): String {
        // Type "mall" rewards are labelled through a string resource filled with expire_day; every
        // other type shows a count, so num 3 gives "x3".
        return if (reward_type == "mall") {
            StringUtils.getString(R.string.MyTools_aging_manydays, expire_day.toString())
        } else {
            "x$num"
        }
    }

}
