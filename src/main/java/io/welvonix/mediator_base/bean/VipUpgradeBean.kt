/*
 * Describes a VIP upgrade with its reward list, and derives the snackbar text and level tip shown
 * for it.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.mediator_base.R

@Keep
data class VipUpgradeBean(
    val level: Int,
    val used_color_level: Int,
    val upgrade_reward: List<VipUpgradeRewardBean>
) : SnackBarBaseBean() {

    /**
     * Scans every reward: type 1 sets the unlock flag, type 2 the vehicle flag, and any other type
     * is ignored.
     */
    fun getSnackBarContent(): String {
        var hasVehicle = false
        var hasUnlock = false
        upgrade_reward.forEach {
            if (it.tp == 1) {
                hasUnlock = true
            } else if (it.tp == 2) {
                hasVehicle = true
            }
        }

        // Both flags give the combined text and vehicle alone gives the props text; an empty list
        // or unlocks only fall back to the unlock text.
        return if (hasVehicle && hasUnlock) {
            getStringRes(R.string.Snackbar_viplevel_Unlockprivileges_Obtainprops)
        } else if (hasVehicle) {
            getStringRes(R.string.Snackbar_viplevel_Obtainprops)
        } else {
            getStringRes(R.string.Snackbar_viplevel_Unlockprivileges)
        }
    }

    /**
     * Passes the level as a string into the vip_room_frame format resource.
     */
    fun levelTips(): String {
        return StringUtils.getString(R.string.vip_room_frame, level.toString())
    }
}
