/*
 * Holds one feed post as delivered to the client, plus helpers the feed uses to pick its layout.
 * content_type decides what is shown: 2 drops the text, and 1 makes both picture checks false
 * whatever images holds. Picture sizes are read from the image URL itself, from a "-h<digits>-"
 * part and a "-w<digits>" part followed by one more character. getMomentType maps the numeric
 * moment_type onto a display type and falls back to voice_room_info when the value is missing or
 * unknown. Serializable lets the whole object, nested beans included, be passed between screens.
 */
package io.welvonix.music.dynamic.bean

import androidx.annotation.Keep
import com.welsatra.social.mediator.dynamic.bean.DynamicMomentType
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishType
import com.welsatra.social.mediator.dynamic.bean.VoiceRoomEventInfo
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.origin.BaseApp
import io.welvonix.utils.TimeUtils
import java.io.Serializable
import java.util.regex.Pattern

/**
 * Keep stops shrinking from renaming these fields, whose snake_case names must match the
 * serialized keys.
 */
@Keep
data class DynamicItemBean(
    val moment_id: Long,
    val send_uid: Long,
    val content: String,
    val images: MutableList<String>,
    val content_type: Int,
    val audit_status: Int,
    var liked: Boolean,
    var followed: Boolean,
    val country: String,
    val created_time: Long,
    var like_count: Int,
    var reply_count: Int,
    val user_detail: DynamicItemUser,
    var moment_type: Int? = DynamicMomentType.UNKNOWN.type,
    val voice_room_info: DynamicVoiceRoomInfo? = null,
    val ext_content: String? = "",
    val offlineStructure: Boolean? = false,
    var is_exposure: Boolean,
    var event: RoomActivityEventBean? = RoomActivityEventBean(),//活动事件对象
    var shareVoiceRoomEvent: VoiceRoomEventInfo = VoiceRoomEventInfo()//分享房间事件对象
) : Serializable {

    /** When a locally posted item was made; a pushed copy is matched on it. */
    var curTime: Long = 0L

    /** The ratio the feed wants the picture area to keep. */
    var computeRequireRatio: Float = 0f

    /**
     * Only setFinalRatio writes this, and only getFinalRatio reads it, so it stays 0 until a
     * caller stores a ratio.
     */
    private var finalRatio: Float = 0f

    fun setFinalRatio(ratio: Float) {
        finalRatio = ratio
    }

    fun getFinalRatio(): Float = finalRatio

    /**
     * Height over width of [image], read from the "-h<height>-" and "-w<width>." parts of its URL,
     * as singlePicHigh reads them; 1 when the URL does not give both.
     */
    fun computePicHigh(image: String): Float {
        val heightMatcher = Pattern.compile("-h[0-9]+-").matcher(image)
        val widthMatcher = Pattern.compile("-w[0-9]+.").matcher(image)
        if (!heightMatcher.find() || !widthMatcher.find()) return 1f
        val heightStr = heightMatcher.group()
        val widthStr = widthMatcher.group()
        // slice drops the "-h" prefix and the trailing character, so "-h800-" (length 6) gives
        // slice(2..4) = "800".
        val height = heightStr.slice(2..heightStr.length - 2).toFloat()
        val width = widthStr.slice(2..widthStr.length - 2).toFloat()
        // A zero width returns 1 instead of dividing by zero.
        return if (width > 0f) height / width else 1f
    }
    /**
     * Hidden once followed, and always hidden on the logged-in user's own posts.
     */
    fun showFollowButton(): Boolean {
        return !followed && send_uid != MediatorLogin.getLongUid3();
    }

    /**
     * created_time is in seconds, and the formatter is given milliseconds.
     */
    fun formatCreateTime(): String = TimeUtils.formatRelativeTime(
        BaseApp.getAppContext(),
        created_time * 1000
    )


    /**
     * Type 2 is a pictures-only post.
     */
    fun hasTextContent() = content_type != 2
    /**
     * Type 1 never counts as a picture post, even if images is not empty.
     */
    fun singlePic() = content_type != 1 && images.size == 1
    fun multiplePic() = content_type != 1 && images.size > 1

    /**
     * 长宽比大于1
     * */
    fun singlePicHigh() =
        if (singlePic()) {
            val img = images[0]
            // A size missing from the URL stays 0, so a URL with only a height above 0 counts as
            // tall, and one with only a width counts as not tall.
            var height = 0
            var width = 0
            val patternHeight = Pattern.compile("-h[0-9]+-")
            val matcherHeight = patternHeight.matcher(img)
            if (matcherHeight.find()) {
                val heightStr = matcherHeight.group()
                height = heightStr.slice(2..heightStr.length - 2).toInt()
            }
            val patternWidth = Pattern.compile("-w[0-9]+.")
            val matcherWidth = patternWidth.matcher(img)
            if (matcherWidth.find()) {
                val widthStr = matcherWidth.group()
                // Same trimming as for height: "-w600." gives "600", so with height 800 the result
                // is true.
                width = widthStr.slice(2..widthStr.length - 2).toInt()
            }
            // A square picture (800 by 800) gives false, so only strictly taller pictures count.
            height > width
        } else false



    fun isNewStatus(): Boolean {
        return user_detail.is_new;
    }

    fun isNewUserRecharger(): Boolean {
        return user_detail.is_recharger;
    }

    fun inRoom(): Boolean {
        // Any positive room id means the author is in a room now.
        return user_detail.in_room_id > 0
    }

    fun getMomentType(): DynamicMomentType {
        return moment_type?.let { momentTypeValue ->
            when (DynamicPublishType.fromValue(momentTypeValue)) {
                DynamicPublishType.MOMENT -> {
                    DynamicMomentType.MOMENT
                }
                DynamicPublishType.ACTIVITY -> {
                    DynamicMomentType.ACTIVITY_EVENT
                }
                DynamicPublishType.VOICE_ROOM -> {
                    DynamicMomentType.SHARE_VOICE_ROOM_EVENT
                }
                else -> {//兼容老的类型
                    if (voice_room_info != null && voice_room_info.voice_room_id > 0) {
                        DynamicMomentType.VOICE_ROOM
                    } else {
                        DynamicMomentType.MOMENT
                    }
                }
            }
        } ?: (if (voice_room_info != null && voice_room_info.voice_room_id > 0) {//兼容老的类型
            DynamicMomentType.VOICE_ROOM
        } else {
            DynamicMomentType.MOMENT
        })
    }
}
