/*
 * Serializable title entry with an id, four texts, status and ownership flags, and a sort value;
 * toString prints every field except sort.
 */
package io.welvonix.music.mediator.bean.result

import java.io.Serializable

class AchievementTitle : Serializable {
    var title_id: Int = 0
    var title_name: String = "" //  勋章名称
    var title_desc: String = "" //  勋章描述
    var title_tips: String = "" //  勋章寄语
    var title_conditions: String = "" //  勋章点亮条件
    var status: Int =
        0
    var is_get: Int = 0
    var sort: Int = 0
    override fun toString(): String {
        return "AchievementTitle(title_id=$title_id, title_name='$title_name', title_desc='$title_desc', title_tips='$title_tips', title_conditions='$title_conditions', status=$status, is_get=$is_get)"
    }
}
