/*
 * Models one rank entry, either a user or a room, and derives display values from its raw fields.
 * The getters turn those fields into visibility flags, a sex icon, grouped totals, a shortened
 * nickname and tribe or family data. The family master and medal checks both require hasFamily
 * first.
 */
package com.welsatra.socialapps.index.http.model

import com.welsatra.social.mediator.tribe.util.TribeUtils
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.welsatra.socialapps.index.R
import io.welvonix.field.bean.user.TribeTagBean
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.origin.BaseApp
import java.io.Serializable

@Keep
data class RankHallData(
    val id: Long,
    var image: String,
    var nick: String,
    val total: Long,
    var sex: String,
    val state: Int,
    val rank: Int,
    var avatarFrame: String ,//头像框
    var rankType: String? = null,//排行类型
    var self: Boolean? = false,
    var level: Int = 1,//用户升级
    var vip_level: Int = 0,
    var badge: String="",
    val on_mic: Int = 0,
    val tribe_tag_data: TribeTagBean? = TribeTagBean(),
    var invisible_join_rank:Boolean,
    var family: RankFamilyBean? = null,
    val introduction: String? = null
) : Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var svip_level: Int = 0

    /** The family medal of the entry's family tier (the core medal for its master); empty until the tribe config is loaded. */
    fun getFamilyMedalUrl(): String {
        var url = ""
        // Returns whatever the callback assigned before this line finished, and otherwise the
        // empty string.
        if (hasFamily()) TribeUtils.getFamilyMedalUrl(family!!.family_tier, checkIsFamilyMaster()) { url = it }
        return url
    }

    /**
     * True only for matching ids, for example id 42 with master_id 42.
     */
    fun checkIsFamilyMaster(): Boolean =
        hasFamily() && family?.master_id == id

    fun getTribeLevel(): Int {
        // Falls back to level 1 when there is no tag data.
        return tribe_tag_data?.tribe_level ?: 1
    }

    fun getTribeTagContent(): String {
        // A hidden join removes the tag text even when tag data exists.
        if(invisible_join_rank){
            return ""
        }
        return tribe_tag_data?.tag_content ?: ""
    }

    /**
     * A null rankType counts as a user rank.
     */
    fun isUserRank() = rankType != "room"

    fun isRoomRank() = rankType == "room"

    fun roomOpen() = isRoomRank() && on_mic == 1

    /**
     * This is 1 without a frame and about five sixths with one.
     */
    fun percentWidth(): Float = if (avatarFrame.isEmpty()) 1F else 0.833333F

    fun roomStatusVisibility(): Int = if (roomOpen()) View.VISIBLE else View.GONE

    fun badgeVisibility(): Int = if (badge.isNotEmpty()) View.VISIBLE else View.GONE

    fun sexIcon(): Drawable? {
        val icon = when (sex) {
            "1" -> R.drawable.rank_sex_male
            "2" -> R.drawable.rank_sex_female
            else -> 0
        }
        // Zero marks an unknown sex value such as "0" or "", which gives no icon.
        return if (icon == 0) null else ContextCompat.getDrawable(BaseApp.appContext, icon)
    }

    fun formatDiamonds(): CharSequence {
        return NumberFormatUtils.formatWithGrouping(total)
    }

    // The golden-ball rank shows its total the same grouped way.
    fun formatDiamondsByGoldenBall(): CharSequence = formatDiamonds()

    fun formatNickName(): String =
        StrUtils.truncateNickname(nick, 10)

    fun hasFamily(): Boolean {
        // A family_id of 0 or less counts as no family.
        return family != null && family!!.family_id > 0
    }
}
