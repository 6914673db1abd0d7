/*
 * Holds one user's relationship record as a serializable value object. Every field has a default,
 * so any subset can be supplied. Display strings for score, level and days are derived from the
 * fields on each read.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welsatra.mediator_relationship.R
import java.io.Serializable

@Keep
data class RelationUserInfo(
    var intimate_id: Long = 0L,
    var user_id: Long = 0L,
    var nick: String = "",
    var avatar: String = "",
    var type: Int = 1,
    var score: Long = 0L,
    var score_max: Long = 0L,
    var level: Int = 0,
    var cabin_level: Int = -1,
    var day: Int = 0,

    var requestUid: Long = 0L,
    var roomId: Long = 0L,
    var left_avatar: String = "",
    var gift_img: String = "",

    var needFullScreen: Boolean = false,

    val sex: String = "",
    val uid: String = "",
    val yid: Long = 0L,

    val vip_level: Int = 0,
    val svip_level: Int = 0,
    var age: String = "",

    var top_status: Int = 0, // 置顶状态
    var hide_status: Int = 0, // 隐藏状态
    var can_delete:Boolean = false, // 能否删除
    var can_hide:Boolean = false // 能否隐藏
) : Serializable {
    /**
     * Recomputed on each access: score 30 with score_max 100 gives "30/100".
     */
    val curScoreStr: String
        get() = "${score}/${score_max}"
    /**
     * The maximum alone with its slash, e.g. "/100".
     */
    val maxScoreStr: String
        get() = "/${score_max}"
    /**
     * Passes the day count as text, together with the relationship_personal_day resource, to
     * StringUtils.e.
     */
    val relationDays
        get() = StringUtils.getString(R.string.relationship_personal_day, day.toString() )
    /**
     * Level 3 gives "Lv.3", and the default gives "Lv.0".
     */
    val relationLevel: String
        get() = "Lv.$level"
}
