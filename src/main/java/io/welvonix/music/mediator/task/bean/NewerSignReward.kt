/*
 * Describes one sign-in reward and formats it for display: getRewardNameStr maps known reward_type
 * codes to fixed string resources through l, and getRewardNum prefixes the count with an x.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.mediator.task.R
import java.io.Serializable

@Keep
data class NewerSignReward(
    val expire_day: Int,
    val expire_type: Int,
    val gift_id: Long,
    val group_id: Int,
    val num: Int,
    val props_type: Int,
    val resource_url: String,
    val reward_id: Int,
    val reward_name: String,
    val reward_type: String,
    val reward_value: Int,
    val sub_type: Int
) : Serializable {

    /**
     * Matching on reward_type is exact and case-sensitive; any other value falls back to
     * reward_name as stored.
     */
    fun getRewardNameStr(): String {
        return when (reward_type) {
            "diamond" -> getStringRes(R.string.Me_MyWallet_Diamonds)
            "coin" -> getStringRes(R.string.newcomers_rewards_name)
            "experience" -> getStringRes(R.string.newcomers_rewards_name2)
            "vip_exp" -> getStringRes(R.string.newcomers_rewards_name4)
            else -> reward_name
        }
    }

    /**
     * For num = 3 this returns "x3".
     */
    fun getRewardNum(): String {
        return "x${num}"
    }
}
