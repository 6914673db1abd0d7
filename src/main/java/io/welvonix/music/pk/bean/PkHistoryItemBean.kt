/*
 * Holds one PK history record and derives its display text: a two-line start time, a result label,
 * a signed reward, and an avatar that becomes a stealth avatar when StealthHelper reports stealth.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.TimeUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.utils.StealthHelper
import io.welvonix.music.pk.R
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
data class PkHistoryItemBean(
    var uid: Long = 0,
    var pk_start_time: Long = 0,
    var reward_pk: Int = 0,
    var pk_result: Int = 0,
    var avatar: String = "",

    var invisible_join_room: Boolean? = false,
) : Serializable {

    /**
     * A null invisible_join_room counts as false; StealthHelper decides, using the uid as a
     * string.
     */
    fun isRealStealthEnterRoom(): Boolean{
        return StealthHelper.isStealth(invisible_join_room ?: false, uid.toString())
    }

    val pkTimeStr: String
        get() {
            // pk_start_time is in seconds, so it is scaled to milliseconds; e.g. 1 becomes 1000
            // ms.
            return TimeUtils.millis2String(
                pk_start_time * 1000,
                SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss", Locale.ENGLISH)
            )
        }

    val pkResultStr: String
        get() {
            // Codes 1, 2 and 3 map to win, lose and draw; any other code gives "".
            return when (pk_result) {
                1 -> getStringRes(R.string.pk_record_win)
                2 -> getStringRes(R.string.pk_record_lose)
                3 -> getStringRes(R.string.pk_record_draw)
                else -> ""
            }
        }

    val pkRewardStr: String
        get() {
            // Example: 5 gives "+5", 0 gives "0", -5 gives "-5".
            return if (reward_pk > 0) {
                "+$reward_pk"
            } else {
                reward_pk.toString()
            }
        }


    val finalAvatar: String
        get() {
            return if (isRealStealthEnterRoom()) {
                UserProfileConfig().getStealthAvatarCircularValue()
            } else {
                avatar
            }
        }
}
