/*
 * Holds a user's leaderboard entry and turns its type and position into a localized hint sentence.
 */
package io.welvonix.music.mediator.hall.bean

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import io.welvonix.music.mediator.hall.R
import java.io.Serializable

data class RankStatus(
    var uid: Long? = 0,
    var nick: String? = null,
    var sex: String? = null,
    var avatar: String? = null,
    var rank: Int? = 0,
    var rank_type: String? = null,
    var period_type: String? = null
) : Serializable {
  fun getHint(): String {
    // Only an exact "relay" gives "Game"; null or any other type, e.g. "like", falls back to
    // "Likes".
    val typeText = if (TextUtils.equals("relay", rank_type)) "Game" else "Likes"

    return StringUtils.getString(R.string.Rank_On_Leaderboard1, typeText, rank)
  }
}
