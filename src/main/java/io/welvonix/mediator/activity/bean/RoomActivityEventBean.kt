/*
 * A serializable bean for a room activity event that turns its server fields into display values
 * for list and detail views: visibility flags, counts, button text, colour and background, and
 * formatted times. Most of the button and live getters come from getEventStateInt, which reduces
 * status and is_liked to 0, 1 or 2, passed through ActivityEventState.fromValue. The listType and
 * isInDetail fields choose between list and detail output. Times are stored in seconds and
 * multiplied by 1000 before formatting with English-locale patterns.
 */
package io.welvonix.mediator.activity.bean

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Keep
import com.blankj.utilcode.util.TimeUtils
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import io.welvonix.mediator_activity.R
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.bean.SpecialInfo
import io.welvonix.origin.BaseApp
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
data class RoomActivityEventBean(
    var id: Long = 0,
    var cover: String = "",
    var title: String = "",
    var start_time: Long = 0,
    var end_time: Long = 0,
    var is_liked: Boolean = false,
    var likes: Int = 0,
    var status: Int = 0, // 活动状态：0未开始，1进行中
    var created_uinfo: EventUserInfo = EventUserInfo(),
    var room_id: Long = 0, // 情景房间ID
    var room_name: String = "", // 情景房间名
    var uid: Long? = 0, // 主持人 uid
    var in_room_user_count: Int = 0, // 情景房间在线热力数
    var type: Int? = ActivityEventType.ACTIVITY.type, // 活动类型 ActivityEventType
    var special_info: SpecialInfo? = SpecialInfo(), // 活动类型为 BIRTHDAY_PARTY ，此字段不为空
    var uuid: String = "",

    var pagingIndex: Int = 1,
    var listIndex: Int = -1,
    var listType: Int = 0,
    var isInDetail: Boolean = false,
) : Serializable {
    /**
     * Builds a new bean that carries only the given special info. Every other field takes its
     * default, and nothing is read from this instance.
     */
    fun getDataFromIm(specialInfo: SpecialInfo): RoomActivityEventBean {
        return RoomActivityEventBean(special_info = specialInfo)
    }

    /**
     * Falls back to an empty SpecialInfo when special_info is null, so callers never get null.
     */
    fun getBirthdayUserInfo(): SpecialInfo {
        return special_info ?: SpecialInfo()
    }

    /**
     * Live status takes priority over the liked flag: status 1 gives 2 even when is_liked is true.
     * Otherwise liked gives 1 and anything else gives 0. Any status other than 1 counts as not
     * live.
     */
    fun getEventStateInt(): Int {
        return when {
            status == 1 -> 2
            is_liked -> 1
            else -> 0
        }

    }

    /**
     * Counts of 1000 and up are shown in thousands with one decimal, so 1500 gives "1.5K" while
     * 999 stays "999". The format uses the default locale, so the decimal separator may differ.
     */
    fun getInterestedCount(): String {
        return if (likes >= 1000) {
            val num = likes / 1000.0
            val formattedNum = String.format("%.1f", num)
            "$formattedNum" + "K"
        } else {
            "$likes"
        }
    }

    fun getOnlineCount(): String {
        return in_room_user_count.toString()
    }

    /**
     * Returns GONE only when the creator's uid equals the current user id from ShareDataBus and
     * the event is not live. isShowButtonStyle2 returns the exact inverse.
     */
    fun isShowButtonStyle1(): Int {
        return if (this.created_uinfo.uid == ShareDataBus.getUserId().value && status != 1) View.GONE else View.VISIBLE
    }

    fun isShowBirthdayUser(): Int {
        return if (type == ActivityEventType.BIRTHDAY_PARTY.type) View.VISIBLE else View.GONE
    }

    fun isShowButtonStyle2(): Int {
        if (isShowButtonStyle1() == View.GONE) return View.VISIBLE
        return View.GONE
    }

    /**
     * Event time and live state are mutually exclusive: time shows unless the state is 2.
     */
    fun isShowEventTime(): Int {
        if (getEventStateInt() != 2) return View.VISIBLE
        return View.GONE
    }

    fun isShowLiveState(): Int {
        if (getEventStateInt() == 2) return View.VISIBLE
        return View.GONE
    }

    /**
     * The people count appears only outside the detail view, and only when listType resolves to
     * PAGE_EVENTS.
     */
    fun isShowPeopleNumber(): Int {
        if (!isInDetail && ActivityEventListType.fromValue(listType) == ActivityEventListType.PAGE_EVENTS
        ) return View.VISIBLE

        return View.GONE
    }

    fun isShowLiveAnimIcon(): Int {
        if (getEventStateInt() == 2) return View.VISIBLE
        return View.GONE
    }

    fun getRoomIdStr(): String {
        return room_id.toString()
    }

    /**
     * Only the interested state uses colour level 2. Every other state, including an unmatched
     * one, uses level 8.
     */
    fun getEventButtonTextColor(): Int {
        return when (ActivityEventState.fromValue(getEventStateInt())) {
            ActivityEventState.UNINTERESTED -> getColorRes(R.color.neutral_color_level_8)
            ActivityEventState.INTERESTED -> getColorRes(R.color.neutral_color_level_2)
            ActivityEventState.LIVE -> getColorRes(R.color.neutral_color_level_8)
            else -> getColorRes(R.color.neutral_color_level_8)
        }
    }

    /**
     * Each drawable is force-unwrapped, so a null from getScaledDrawable throws here.
     */
    fun getEventButtonBackground(): Drawable {
        return when (ActivityEventState.fromValue(getEventStateInt())) {
            ActivityEventState.UNINTERESTED -> getScaledDrawable(R.drawable.bg_dialog_activity_event_button_style_1)!!
            ActivityEventState.INTERESTED -> getScaledDrawable(R.drawable.bg_dialog_activity_event_button_style_3)!!
            ActivityEventState.LIVE -> getScaledDrawable(R.drawable.bg_dialog_activity_event_button_style_2)!!
            else -> getScaledDrawable(R.drawable.bg_dialog_activity_event_button_style_1)!!
        }
    }

    /**
     * Not-interested and interested share the same label. Live switches to the join text, and an
     * unmatched state gives an empty string.
     */
    fun getEventButtonText(): String {
        return when (ActivityEventState.fromValue(getEventStateInt())) {
            ActivityEventState.UNINTERESTED -> BaseApp.getApplication().getString(R.string.event_Interested)
            ActivityEventState.INTERESTED -> BaseApp.getApplication().getString(R.string.event_Interested)
            ActivityEventState.LIVE -> BaseApp.getApplication().getString(R.string.event_Join)
            else -> ""
        }
    }

    /**
     * An event today shows the today label plus HH:mm. Any other day shows weekday, MM/dd and
     * HH:mm.
     */
    fun getEventStartTime(): String {
        val str = if (TimeUtils.isToday(start_time * 1000)) {
            "${BaseApp.getApplication().getString(R.string.event_today)}," + TimeUtils.millis2String(
                start_time * 1000,
                SimpleDateFormat("HH:mm", Locale.ENGLISH)
            )
        } else {
            TimeUtils.millis2String(start_time * 1000, SimpleDateFormat("EEE,MM/dd,HH:mm", Locale.ENGLISH))
        }
        return str
    }

    fun getEventTime(): String {
        return if (isInDetail) {
            // Compares start and end by their formatted day strings. On the same day only the end
            // time is added, as in "Mon,03/04,10:00-12:00". Across days both sides show
            // MM/dd,HH:mm.
            return if (TimeUtils.millis2String(
                    start_time * 1000,
                    SimpleDateFormat("EEE,MM/dd", Locale.ENGLISH)
                ) == TimeUtils.millis2String(
                    end_time * 1000,
                    SimpleDateFormat("EEE,MM/dd", Locale.ENGLISH)
                )
            ) {
                "${
                    TimeUtils.millis2String(
                        start_time * 1000,
                        SimpleDateFormat("EEE,MM/dd,HH:mm", Locale.ENGLISH)
                    )
                }-" + TimeUtils.millis2String(
                    end_time * 1000,
                    SimpleDateFormat("HH:mm", Locale.ENGLISH)
                )
            } else {
                "${
                    TimeUtils.millis2String(
                        start_time * 1000,
                        SimpleDateFormat("MM/dd,HH:mm", Locale.ENGLISH)
                    )
                }-" + TimeUtils.millis2String(
                    end_time * 1000,
                    SimpleDateFormat("MM/dd,HH:mm", Locale.ENGLISH)
                )
            }
        } else {
            // Outside the detail view the text matches getEventStartTime and shows only the start.
            val str = if (TimeUtils.isToday(start_time * 1000)) {
                "${BaseApp.getApplication().getString(R.string.event_today)}," + TimeUtils.millis2String(
                    start_time * 1000,
                    SimpleDateFormat("HH:mm", Locale.ENGLISH)
                )
            } else {
                TimeUtils.millis2String(start_time * 1000, SimpleDateFormat("EEE,MM/dd,HH:mm", Locale.ENGLISH))
            }
            return str
        }
    }
}
