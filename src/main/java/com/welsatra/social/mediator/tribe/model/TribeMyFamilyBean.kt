/*
 * Holds the chief's data and an optional member list, and derives layout margins and a visibility
 * flag from whether that list is empty. All the helpers hinge on one emptiness check, in which a
 * null list counts as empty.
 */
package com.welsatra.social.mediator.tribe.model

import android.view.View
import androidx.annotation.Keep
import com.blankj.utilcode.util.ConvertUtils
import java.io.Serializable

@Keep
data class TribeMyFamilyBean(
    var chief_info: ChiefInfoData = ChiefInfoData(),
    var member_list_info: MutableList<MembersInfoData>? = ArrayList(),
    var not_full: Boolean = true,
    var tribe_level: Int = 1
) : Serializable {

    /**
     * With no members, both margins use the same 29f input as defaultMargin; otherwise end uses
     * 13f and start uses 19f.
     */
    fun emptyMarginEnd(): Int =
        if (isMenteeEmpty()) ConvertUtils.dp2px(29f) else ConvertUtils.dp2px(13f)

    fun mentorMarginStart(): Int =
        if (isMenteeEmpty()) ConvertUtils.dp2px(29f) else ConvertUtils.dp2px(19f)

    fun defaultMargin(): Int =
        ConvertUtils.dp2px(29f)

    /**
     * Elvis binds tighter than <=, so a null list reads as size 0 and counts as empty.
     */
    fun isMenteeEmpty(): Boolean =
        member_list_info?.size ?: 0 <= 0

    fun isMenteeVisibility(): Int =
        if (member_list_info?.size ?: 0 <= 0) View.GONE else View.VISIBLE
}
