/*
 * Formats a second count as an HH:mm label and models one room blacklist entry that is shown with
 * it. getKickTime returns a fixed label for permanent entries, and otherwise a prefix plus ends_at
 * formatted by formatMinutesTimeWithTwo. getUserNick swaps in a stealth nickname when
 * isRealStealthEnterRoom holds, and filter returns false for every query.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.R
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper
import io.welvonix.music.widget.search.SearchFilter
import java.io.Serializable

/**
 * 将秒数格式化为 HH:mm
 * 不足1分钟：00:00
 * 1小时内：00:mm
 * 24小时及以上：23:59
 */
fun formatMinutesTimeWithTwo(second: Long): String? {
    //1~59秒：00:00
    if (second < 60) {
        // Any value under 60 gives 00:00, including zero or negatives.
        return "00:00"
    }
    return if (second < 60 * 60) { //1小时内 1分-59分
        val minutes = second / 60
        // Minutes are zero-padded, so 125 s gives 2 and then 00:02.
        if (minutes < 10) {
            "00:0$minutes"
        } else {
            "00:$minutes"
        }
    } else {
        //取余的分钟
        val minutes = second % (60 * 60) / 60
        //取整的小时
        val hours = second / (60 * 60)
        // 86400 s or more is capped here rather than wrapping into days.
        if (hours >= 24) {//如果超过24小时，那么显示成23：59
            "23:59"
        } else {
            // For example, 3725 s gives hours 1 and minutes 2, built as 01:02.
            var str = ""
            if (hours >= 10) {
                str += hours.toString() + ":"
            } else {
                str += "0$hours:"
            }
            if (minutes >= 10) {
                str += minutes.toString()
            } else {
                str += "0$minutes"
            }
            str
        }
    }
}


@Keep
data class RoomBlackListBean(
    var uid: Long = 0,
    var nick: String = "",
    var avatar: String = "",
    var sex: String = "",
    var age: Int = 0,
    var ends_at: Long = 0,
    var resource_url: String = "",
    var permanent: Boolean = false,
    var invisible_join_room: Boolean = false
) : Serializable, SearchFilter {

    fun getKickTime(): String {
        return if (permanent) {
            getStringRes(R.string.Room_Roominformation_blacklist_text)
        } else {
            // ends_at is formatted as a second count, so a value of a day or more shows 23:59.
            getStringRes(R.string.Room_Roominformation_blacklist_Button) + " " + formatMinutesTimeWithTwo(ends_at)
        }
    }

    /**
     * 是否真正的以隐身身份进入房间
     */
    fun isRealStealthEnterRoom(): Boolean {
        return StealthHelper.isStealth(invisible_join_room, uid.toString())
    }

    /**
     * 获取用户的昵称信息
     */
    fun getUserNick(): String {
        return if (isRealStealthEnterRoom()) UserProfileConfig().stealthNickName else nick
    }

    override fun filter(s: String): Boolean {
        return false
    }
}
