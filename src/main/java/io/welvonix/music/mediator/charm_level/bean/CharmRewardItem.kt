/*
 * Describes one charm-level reward entry and turns it into display data: an icon resource, a
 * privilege name, an unlock label and an explanation text. Each display method branches on tp. For
 * tp 2 it branches further on the prop's main type and child type, so the three branching methods
 * must be changed together. props is read only for tp 2.
 */
package io.welvonix.music.mediator.charm_level.bean

import androidx.annotation.Keep

import io.welvonix.music.mediator.level.R
import io.welvonix.music.mediator.user.bean.pack.PackAllType
import io.welvonix.music.mediator.user.bean.pack.PackChildType
import io.welvonix.music.widget.ex.getResString

import java.io.Serializable

/**
 * @Description: 魅力等级-各等级提示功能item
 * 1：魅力等级解锁昵称变色 2：魅力等级解锁专属特权 3：Exo加成
 */
@Keep
data class CharmRewardItem(
    val tp: Int,
    /**是否领取过*/
    var awarded: Boolean,
    var level: Int,
    var props: CharmRewardInfo?,
    var color_index: Int
) : Serializable {

    /**
     * Returns a drawable resource id, not a URL, and -1 for an unknown tp. Example: tp 2 with an
     * entrance-effect prop whose child type is vehicles gives the card icon; any other child type
     * gives the enter icon.
     */
    fun iconUrl() = when (tp) {
        1 -> R.drawable.ic_charm_icon_nick_change_color
        // Non-null assertion: a tp 2 item with null props throws NullPointerException here, and
        // likewise in privilegeName and privilegeExplain.
        2 -> props!!.run {
            when (props_type) {
                PackAllType.ProfileFrame.type -> R.drawable.ic_charm_icon_avatar_frame// 头像框
                PackAllType.EntranceEffect.type -> {
                    if (child_type == PackChildType.Vehicles.type) R.drawable.ic_charm_icon_card
                    else R.drawable.ic_charm_icon_enter
                } // 座驾入场
                else -> R.drawable.ic_charm_icon_nick_change_color
            }
        }
        3 -> R.drawable.ic_charm_icon_exo
        4 -> R.drawable.ic_charm_icon_exo
        else -> -1
    }

    /**
     * Unlike iconUrl, a tp 2 prop of any other main type yields an empty name rather than a
     * fallback.
     */
    fun privilegeName() = when (tp) {
        1 -> getResString(R.string.charm_grade_privilege3)
        2 -> {
            props!!.run {
                when {
                    PackAllType.ProfileFrame.type == props_type -> getResString(R.string.charm_grade_privilege1)
                    PackAllType.EntranceEffect.type == props_type -> {
                        if (child_type == PackChildType.Vehicles.type) getResString(R.string.charm_grade_privilege6)
                        else getResString(R.string.charm_grade_privilege2)
                    }
                    else -> ""
                }
            }
        }
        // tp 3 and 4 get distinct names here but share one explanation text in privilegeExplain,
        // and one icon.
        3 -> getResString(R.string.charm_grade_privilege4)
        4 -> getResString(R.string.charm_grade_privilege5)
        else -> ""
    }

    /**
     * Example: level 30 gives "Lv.30".
     */
    fun unlockExplain() = "Lv.$level"

    fun privilegeExplain() = when (tp) {
        1 -> getResString(R.string.charm_privilege3_tip)
        2 -> {
            props!!.run {
                when {
                    PackAllType.ProfileFrame.type == props_type -> getResString(R.string.charm_privilege1_tip)
                    PackAllType.EntranceEffect.type == props_type -> {
                        if (child_type == PackChildType.Vehicles.type) getResString(R.string.charm_privilege6_tip)
                        else getResString(R.string.charm_privilege2_tip)
                    }
                    else -> ""
                }
            }
        }
        3 -> getResString(R.string.charm_privilege4_tip)
        4 -> getResString(R.string.charm_privilege4_tip)
        else -> ""
    }
}
