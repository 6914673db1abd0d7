/*
 * Carries one wish result and turns it into display strings. Diamond rewards get a fixed image and
 * an empty name, other rewards read from gift_info, and the tip texts fill string resources with
 * fail_info or wishing_start.
 */
package io.welvonix.music.mediator.wishinglamp.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import io.welvonix.music.mediator.wishinglamp.R
import io.welvonix.origin.utils.international.LanguageUtil
import java.io.Serializable

@Keep
data class WishingLampResultBean(
    val reward_type: String,     //奖励类型 diamond:钻石
    val reward_num: Int,   //奖励数量
    val gift_info: WishGiftInfo,   //礼物详情
    val is_wishing_suc: Boolean,//是否许愿成功
    val reward_uid: Long,          //奖励uid
    val wishing_start: Int,  //实得许愿能量
    val fail_info: FailInfo,
    val timestamp: Long
) : Serializable {

    /**
     * 格式化失败提示语句
     */
    fun formatFailedTipStr(): String {
        return StringUtils.getString(R.string.lamp_home_shibaiwen, fail_info.return_diamonds.toString())
    }

    /**
     * 格式化未中奖提示语句
     */
    fun formatNoRewardTipStr(): String {
        return StringUtils.getString(R.string.lamp_home_weicgtis, wishing_start.toString())
    }

    /**
     * 格式化中奖资源图片
     */
    fun formatRewardImage(): String {
        // Only the exact string "diamond" picks the fixed image; any other reward_type uses the
        // gift's large image.
        return if (reward_type == "diamond") {
            "https://client.example/images/ic_task_sign_diamond.webp"
        } else {
            gift_info.gift_img
        }
    }

    /**
     * 格式化中将资源名称
     */
    fun formatRewardName(): String {
        return if (reward_type == "diamond") {
            ""
        } else {
            // Looks up the name by the current language code; a null map or a missing code both
            // give an empty string.
            gift_info.gift_lan?.get(LanguageUtil.getLanguageCode()) ?: ""
        }
    }

    /**
     * 格式化中将资源中将数量
     */
    fun formatRewardNum(): String {
        // For example, reward_num 3 gives "×3" whatever the reward_type.
        return if (reward_type == "diamond") {
            "×${reward_num}"
        } else {
            "×${reward_num}"
        }
    }

    /**
     * Uses a Latin x, so return_diamonds 50 gives "x50".
     */
    fun formatReturnDiamondsStr(): String {
        return "x${fail_info.return_diamonds}"
    }

    fun formatWishingStarNumStr(): String {
        return "x$wishing_start"
    }

}
