/*
 * Describes one room in a hot-room ranking and formats its fields for display.
 */
package io.welvonix.music.mediator.rank.http.result

import android.view.View
import androidx.annotation.Keep

import com.blankj.utilcode.util.StringUtils

import io.welvonix.music.mediator.rank.R

@Keep
data class RankHot(
    val room_id: Int,
    val rank: Int,
    val cover_image: String,
    val name: String,
    val diamonds: Int,
    val online_num: Int,
    val is_open: Boolean,
    val diff_diamonds: Int,
) {

    fun formatNickName(): String = name

    /**
     * For example, an online_num of 25 is passed as "25" into the heat string's placeholder.
     */
    fun onlineNumberStrFormat(): String =
        StringUtils.getString(R.string.Room_degreeofheat_text, online_num.toString())

    /**
     * The room status is shown only while is_open is true.
     */
    fun roomStatusVisibility(): Int =
        if (is_open) {
            View.VISIBLE
        } else {
            View.GONE
        }

}
