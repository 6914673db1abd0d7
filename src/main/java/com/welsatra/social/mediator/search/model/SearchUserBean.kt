/*
 * Holds one user search result and derives display values from it: the nickname and an
 * "ID:"-prefixed yid, each passed with the search keyword to a span helper, the badge visibility,
 * and the tribe level and tag text with fallbacks when tribe data is null. The follow state lives
 * in the integer followed and in an observable flag that is built lazily from it. setFollowed
 * updates both, touching the observable only if it already exists.
 */
package com.welsatra.social.mediator.search.model

import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import io.welvonix.music.widget.utils.SpannableStringUtils

@Keep
data class SearchUserBean(
    val nick: String = "",
    val pretty_yid: String = "",
    val uid: String = "",
    val yid: String = "",
    val pretty_number: String = "",
    val city: String = "",
    val sex: String = "",
    val avatar: String = "",
    val vip_level: Int = 0,
    val level: Int = 1,
    val cons: String = "",
    val fansnum: String = "",
    var followed: Int = 0,//0-没有关注1-已关注
    val age: Int = 0,
    var from: Int = 1,
    val badge_url: String = "",
    val is_new: Boolean = false,
    val is_recharger: Boolean = false,
    var tribe_tag_data: SearchUserTribeTagDataBean? = SearchUserTribeTagDataBean(),
    private var isFollowed: ObservableBoolean? = null
) {

    /**
     * A null keyword is passed on as an empty string.
     */
    fun formatUserId(keyword: String?): CharSequence {
        val lowerKeyword = keyword ?: ""
        return SpannableStringBuilder()
            .append("ID:")
            .append(SpannableStringUtils.matcherSearchContentAll(yid, lowerKeyword))
    }

    /**
     * Declared in the body, so it is excluded from equals, hashCode, copy and toString.
     */
    var is_room_tv_anchor: Boolean = false

    /**
     * Falls back to 1 when tribe_tag_data is null, the same as the default tribe_level.
     */
    val tribeLevel: Int
        get() = if (tribe_tag_data != null) tribe_tag_data!!.tribe_level else 1

    val tribeTagContent: String
        get() = if (tribe_tag_data != null) tribe_tag_data!!.tag_content else ""

    /**
     * Built on first call from followed == 1. Later writes to followed reach it only through
     * setFollowed.
     */
    fun isFollowed(): ObservableBoolean {
        if (isFollowed == null) {
            isFollowed = ObservableBoolean(followed == 1)
        }
        return isFollowed!!
    }

    /**
     * If the observable does not exist yet, the next isFollowed() call builds it as true from
     * followed.
     */
    fun setFollowed() {
        this.followed = 1
        if (isFollowed != null) {
            isFollowed!!.set(true)
        }
    }

    fun badgeVisibility(): Int {
        if (badge_url.isNotEmpty()) {
            return View.VISIBLE
        } else {
            return View.GONE
        }
    }

    fun formatUserName(keyword: String?): CharSequence =
        SpannableStringUtils.matcherSearchContentAll(nick, keyword ?: "")


    /**
     * Empty or non-numeric pretty_yid, e.g. "abc", yields 0.
     */
    val prettyYidInt: Int
        get() = (pretty_yid.toIntOrNull() ?: 0)

    /**
     * A default-constructed bean has an empty uid, so it is not real.
     */
    fun isRealData(): Boolean {
        return uid.isNotEmpty()
    }
}
