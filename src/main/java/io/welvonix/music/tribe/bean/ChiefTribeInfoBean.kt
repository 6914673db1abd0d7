/*
 * Holds a tribe's level, head count, chief and per-level config, and formats level and
 * member-count labels, looking up the member cap by level.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import com.welsatra.social.mediator.tribe.model.TribeConfigBean

@Keep
data class ChiefTribeInfoBean(
    val tribe_id: Long,
    val tribe_level: Int,
    val tribe_exp: Int,
    val people_num: Int,
    val chief_id: Long,
    val chief_avatar: String,
    val config: List<TribeConfigBean>
) {

    fun formatLevelStr(): String {
        return "Lv.$tribe_level"
    }

    private fun getMaxPeopleNum(): Int {
        if (tribe_level <= 0)
            return 0
        // Level 3 reads config[2].num; a config list shorter than the level gives a cap of 0.
        return if (config.size < tribe_level) 0 else config[tribe_level - 1].num
    }

    fun formatPeopleNumStr(): String {
        return "$people_num/${getMaxPeopleNum()}"
    }

    fun hasTribe(): Boolean {
        return tribe_id != 0L
    }
}
