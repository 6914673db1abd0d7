/*
 * Serializable record of a user's invite code, the code they were invited with, share state,
 * expiry and rewards info; every field has a default, so it can be built with no arguments.
 */
package io.welvonix.music.mediator.user.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InviteCodeInfoModel(
        //用户id
        var uid: String = "",
        //用户的邀请码
        var invite_code: String = "",
        //受邀请人填写的邀请码
        var invited_code: String = "",
        //分享类型，链接、图片
        var share_url: String = "",
        //是否分享过图片,0未分享过，1已经分享过
        var share_img: String = "",
        //邀请码标题
        var title: String = "",
        //邀请码过期时间
        var invite_expire: Long = 0,
        //是否达成返利，返利等级经验范围 0代表等级不足 不能报送，1表示可报送。
        var rw_level_limit: String = "",
        //返利信息
        var rewards_info: RewardsInfo = RewardsInfo()
): Serializable
