/*
 * Describes one box reward and builds its count label.
 */
package io.welvonix.music.roomlevel.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import io.welvonix.music.room_level.R
import java.io.Serializable

@Keep
data class RoomBoxReward(
    val reward_type: String,
    val inventory: Int,
    val reward_url: String,
    val num: Int,
    val expire_day: Int,
    val expire_type: Int
) : Serializable {
    fun formatNumberString(): String {
        // Mall rewards show a day count from expire_day instead of a quantity. Any other type
        // shows num, so 5 becomes "x5".
        if (reward_type == "mall") {
            return StringUtils.getString(R.string.MyTools_aging_manydays, expire_day.toString())
        }
        return "x${num}"
    }
}
