/*
 * Holds one family's place in a ranking list and turns its raw numbers into display text. @Keep
 * stops code shrinking from renaming or removing the class, and Serializable lets the whole object
 * be passed between screens.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import com.example.module_tribe.R
import com.welvonix.compoent.mvvm.basic.resString
import com.welsatra.social.mediator.tribe.util.FamilyUtils
import java.io.Serializable

@Keep
data class FamilyRankInfo(
    var family_id: Long = 0,
    var rank: Int = 0,
    var family_tier: Int = 0,
    var count_num: Int = 0,
    var current_num: Int = 0,
    var exp: Long = 0,
    var coins: Long = 0,
    var diff_coins: Long = 0,
    var gift_exp: Long = 0,
    var recharge_exp: Long = 0,
    var family_nick: String = "",
    var family_avatar: String = "",
    var isShowFighting: Boolean = false
) : Serializable {
    /**
     * Any rank below 1, such as the default 0, shows as a dash; rank 3 shows as "3".
     */
    fun getRankStr(): String = if (rank < 1) "-" else rank.toString()

    fun getExpStr(): String = exp.toString()

    fun getCoinsStr(): String = coins.toString()

    fun getDiffCoinsStr(): String = diff_coins.toString()

    fun getFamilyTierStr(): String = FamilyUtils.getFamilyTierName(family_tier)

    /**
     * Joins the localized label, a full-width colon and current over total members, giving text
     * like "label：12/50".
     */
    fun getFamilyMemberNumStr(): String = "${resString(R.string.new_family_members)}：$current_num/$count_num"
}
