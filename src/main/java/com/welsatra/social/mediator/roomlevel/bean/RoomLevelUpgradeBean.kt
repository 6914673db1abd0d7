/*
 * Builds the tip text for a room reaching a new level, naming each privilege the upgrade unlocks.
 */
package com.welsatra.social.mediator.roomlevel.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welsatra.social.mediator.roomlevel.R

/**
 * 房间升级信息
 * [level] 新房间等级
 * [un_lock_privilege] 升级解锁特权
 */
@Keep
data class RoomLevelUpgradeBean(
    val level: Int,
    val un_lock_privilege: List<Int>?,
) {

    fun formatUpgradeTips(): String {

        val list = un_lock_privilege

        // A null or empty unlock list falls back to a tip carrying only the level.
        return if (list.isNullOrEmpty()) {
            StringUtils.getString(R.string.room_up_tishi1, level.toString())
        } else {
            val privilegeNames = StringBuilder()

            // Names are joined by commas with no spaces, so [2, 3] gives the border name, a comma,
            // then the box name; an unknown ID makes formatPrivilegeName2 throw.
            list.forEachIndexed { index, type ->
                if (index != 0) {
                    privilegeNames.append(",")
                }
                privilegeNames.append(RoomLevelPrivilegeType.formatPrivilegeName2(type))
            }
            StringUtils.getString(R.string.room_up_tishi, level.toString(), privilegeNames.toString())
        }

    }
}
