/*
 * Holds one entry of a tribe ranking and turns its fields into display values: rank text, a medal
 * icon for the top three, a masked nick, a formatted score, sub-member avatars by index, and
 * whether the plain rank view shows.
 */
package io.welvonix.music.tribe.bean

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.example.module_tribe.R
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.origin.BaseApp

@Keep
data class TribeRankMember(
    val uid: String,
    var rank: Int,
    val avatar: String,
    val nick: String,
    val value: Int,
    val level: Int,

    var nick_color: Int = -1, //nick color

    val vip_level: Int,
    val avatar_frame: String,
    val badge: String,
    val sub_member: List<String>?
) {

    /**
     * Rank 0 reads as unranked, so 0 gives "-" and 7 gives "7".
     */
    fun formatRankStr(): String {
        return if (rank == 0) "-" else rank.toString()
    }

    fun rankDrawable(): Drawable? {
        // Ranks 1 to 3 get a medal icon, and every other rank gets null.
        if (rank in 1..3) {
            val rankIconRes = when (rank) {
                1 -> R.drawable.icon_rank_top_1
                2 -> R.drawable.icon_rank_top_2
                3 -> R.drawable.icon_rank_top_3
                else -> 0
            }
            return ContextCompat.getDrawable(BaseApp.getAppContext(), rankIconRes)

        }
        return null
    }

    fun formatNickStr(): String {
        return StrUtils.truncateNickname(nick, 6)
    }

    fun formatValueStr(): String {
        return NumberFormatUtils.formatNumber(value.toLong())
    }

    fun formatMemberAvatar(i: Int): String {
        // A null list or a missing index gives "", so two sub members with i = 2 gives "".
        return if ((sub_member?.size ?: 0) > i) sub_member!![i] else ""
    }

    /**
     * This pairs with rankDrawable, so the number view is shown only where no medal icon is drawn.
     */
    fun rankViewVisibility(): Int {
        // top three ranks are hidden here but keep their space
        return if (rank in 1..3) View.INVISIBLE else View.VISIBLE
    }
}
