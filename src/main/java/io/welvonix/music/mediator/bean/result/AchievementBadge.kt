/*
 * Serializable badge record holding a name, a type, two progress counters and three display texts,
 * all mutable with empty or zero defaults; toString prints all eight fields.
 */
package io.welvonix.music.mediator.bean.result

import java.io.Serializable

class AchievementBadge : Serializable {
    var badge_name: String = ""  // 勋章名称
    var badge_type: Int = 0
    var reach_times: Int = 0 // 达成次数
    /**
     * Paired with reach_times, but nothing here compares the two.
     */
    var process: Int = 0 // 达成次数所需
    var congrates: String = ""  // 庆祝文案
    var lantp: String = ""
    var hits: String = "" // 点亮文案
    var is_get: Int = 0
    override fun toString(): String {
        return "AchievementBadge(badge_name='$badge_name', badge_type=$badge_type, reach_times=$reach_times, process=$process, congrates='$congrates', lantp='$lantp', hits='$hits', is_get=$is_get)"
    }
}
