/*
 * Holds one pass reward entry as a serializable data class and turns its fields into display
 * strings. Each text method first checks isHaveReward, so an empty or null reward_type makes the
 * name and content strings empty and the received check false. getRewardNameStr supplies the base
 * name that getRewardName and getRewardContent follow with a count. For mall or gift items,
 * getRewardContent can also add an expiry note.
 */
package io.welvonix.mediator.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.mediator.pass.R
import java.io.Serializable

/**
 * 通行证 奖励信息
 */
@Keep
data class PassRewardInfo(
    var expire_day: Int = 0,
    var expire_type: Int = 0,
    var inventory: Int = 0,
    var is_show: Int = 0,
    var num: Int = 0,
    var object_id: Long = 0L,
    var reward_name: String? = "", //奖励名称
    var reward_type: String? = "",
    var sub_type: Int = 0,
    var type: Int = 0,
    var resource_url: String? = "",
    var level: Int = 0, //等级
    var need_exp: Long = 0L, // 所需经验值
    var status: Int = 0,
    var isGoldReward: Boolean = false,
):Serializable{

    /**
     * 奖励获取的有效时间
     */
    fun getExpireTimeStr(): String {
        return if (reward_type == "mall" || reward_type == "gift") {
            // For mall or gift items, expire_type 1 gives no expiry text. Any other type shows a
            // singular resource when expire_day is 1 and otherwise the plural resource formatted
            // with expire_day, so 0 days also takes the plural form.
            if (expire_type == 1) {
                ""
            } else {
                if (expire_day == 1) getStringRes(R.string.item_aging_one) else StringUtils.getString(
                    R.string.item_aging_plural, "" + expire_day
                )
            }
        } else {
            ""
        }
    }

    //奖励内容
    fun getRewardContent(): String {
        return if (!isHaveReward()) {
            ""
        } else {
            var content: String
            if (reward_type == "mall" || reward_type == "gift") {
                if (expire_type == 1) {
                    content = "${getRewardNameStr()}*$num"
                } else {
                    // Unlike getExpireTimeStr, zero or negative days drop the note. For example,
                    // num 3 with expire_day 7 gives name*3 followed by the plural note in
                    // parentheses, while expire_day 0 gives just name*3.
                    if (expire_day > 0) {
                        if (expire_day == 1) {
                            content = "${getRewardNameStr()}*$num(${getStringRes(R.string.item_aging_one)})"
                        } else {
                            content =
                                "${getRewardNameStr()}*$num(${StringUtils.getString(R.string.item_aging_plural, expire_day.toString())})"
                        }

                    } else {
                        content = "${getRewardNameStr()}*$num"
                    }
                }
            } else {
                content = "${getRewardNameStr()}*$num"
            }
            content
        }
    }

    fun getRewardName(): String {
        return if (!isHaveReward()) {
            ""
        } else {
            "${getRewardNameStr()}*$num"
        }
    }



    fun getRewardNameStr(): String {
        if (!isHaveReward()) {
            return ""
        }
        // Four known reward_type values map to fixed string resources. Any other type shows
        // reward_name, or empty text when that is null.
        return reward_type?.let {
            when (it) {
                "experience" -> getStringRes(R.string.Level_Interface_rule_exp)
                "pass_exp" -> getStringRes(R.string.Experience_name)
                "coin" -> getStringRes(R.string.Me_MyWallet_Coins)
                "diamond" -> getStringRes(R.string.Transfer_Dimonds_Dimonds_title)
                else -> reward_name ?: ""
            }
        }?:(reward_name?:"")
    }

    fun getLevelStr(): String {
        return level.toString()
    }

    //是否领取了奖励
    fun isRewardsReceived(): Boolean {
        // A status of 2 counts as received only when a reward exists.
        return isHaveReward() && status == 2
    }

    //是否有奖励
    fun isHaveReward(): Boolean {
        return !TextUtils.isEmpty(reward_type)
    }
}
