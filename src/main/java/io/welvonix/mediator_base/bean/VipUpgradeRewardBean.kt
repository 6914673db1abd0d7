/*
 * Describes one upgrade reward, whose tp decides the snackbar text in VipUpgradeBean.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class VipUpgradeRewardBean(
    val tp: Int,//奖励类型
    val name: String,
    val pop_up_url: String,
    val privilege_tp: Int
)
