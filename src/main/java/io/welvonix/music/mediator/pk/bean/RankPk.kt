/*
 * Holds one PK leaderboard entry and turns its raw fields into display text: a rank label, a
 * thousands-formatted total, a non-null nickname and flags for showing the badge and VIP level.
 */
package io.welvonix.music.mediator.pk.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welsatra.socialapps.common.util.NumberCountUtil
import io.welvonix.music.mediator.pk.R

@Keep
data class RankPk(
    val id: Long = 0, var image: String = "", var avatarFrame: String = "", var nick: String? = "", val total: Long = 0,
    var sex: String = "", val state: Int = 0, val rank: Int = 0, var level: Int = 0, var vip_level: Int = 0,
    var badge: String = "", val diff_value: Long = 0, var invisible_join_rank:Boolean = false
) {
    /**
     * 距离上一名的数值
     */
    fun getMeTopRankDifference () = if (rank < 0) StringUtils.getString(R.string.pkrank_me_onrank, diff_value.toString())
    else if (rank == 1) StringUtils.getString(R.string.pkrank_me_uprank, "0") else StringUtils.getString(R.string.pkrank_me_uprank, diff_value.toString())

    fun onRankStrFormat(): String {
        // A rank of zero or below counts as unranked and shows a dash; rank 3 shows "NO.3".
        return if (rank > 0) "NO.$rank" else "-"
    }

    /**
     * A null nick becomes an empty string.
     */
    fun formatNickName(): String = nick ?: ""
    fun getNumFormat() = NumberCountUtil.formatThousands(total)
    /**
     * Any non-empty badge string shows the badge.
     */
    fun isShowBadge(): Boolean = !TextUtils.isEmpty(badge)
    /**
     * A vip_level of 0 or below hides the VIP mark.
     */
    fun isShowVipLevel(): Boolean = vip_level > 0


}
