/*
 * Holds one voice room's server data as a serializable model, plus a viewType tag that picks which
 * list row, header or footer layout the entry is drawn as. A room built with default values reads
 * as closed, since status defaults to 2. The helper methods turn raw fields into display values:
 * heat becomes a formatted count, room_type becomes a SpeechRoomMode, and nullable flags become
 * View visibility constants. Each show* predicate compares viewType with a single enum constant,
 * so a caller must set viewType before binding and only the matching layout then shows.
 */
package com.welsatra.social.mediator.index.model

import android.view.View
import androidx.annotation.Keep
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse.VoiceRoomViewType.*
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import com.welsatra.socialapps.common.util.NumberCountUtil
import io.welvonix.mediator_base.bean.BannerInfo
import java.io.Serializable

@Keep
data class VoiceRoomInfoHttpResponse(
    val voice_room_id: Long = 0,
    val name: String = "",
    val cover_image: String = "",
    val status: Int = 2, // 2 = closed
    val bulletin: String = "",
    val master_uid: Long = 0,
    val master_name: String = "",
    val heat: Long = 0
    , val from_uid: Long = 0
    , val tag_id: Int = 0
    , val tag_name: String = ""
    , val country_img: String = ""
    , val room_from_uid: Long = 0
    , val country: String = ""
    , var room_from: String = ""
    , val is_new: Boolean = false//是否是新房间
    , var bannerInfo: BannerInfo? = null
    , var isFollow: Boolean = false
    , var voiceRoomType: Int = 0//所属类型
    , var viewType: VoiceRoomViewType = Recently
    , var user_num: Int = 0//在线人数
    , var room_type: Int = SpeechRoomMode.UNKNOWN.mode//房间模式
    ,var game_id : Int = 0
    ,var day_topic : String = ""//主题
    , var level: Int = 1
    , var password: String = ""
    , var pk_status: Int? = 0//1是pk中
    , var friend_avatar: String = "" //好友头像
    , var music_status: Int = 0 //是否在唱歌
    , var birth_status: Int? = -1//是否有生日
)
    : Serializable {
    /**
     * The show* checks compare enum constants, not the type numbers, so constants that share a
     * type number are still told apart there.
     */
    enum class VoiceRoomViewType(val type: Int) {
        //房间列表
        Recently(0),
        Recommend(1),
        Managed(2),
        Friends(3),
        RecentlyFooterHasMoreHasRecommend(4),
        RecentlyFooterHasMoreNoRecommend(5),
        RecentlyFooterNoMoreHasRecommend(4),
        RecentlyFooterNoMoreNoRecommend(5),
        RecentlyEmptyHasRecommend(6),
        RecommendFooterHasMoreRecommend(7),
        RecommendFooterNoMoreRecommend(8),
        FriendsFooterHasRecommend(9),
        FriendsFooterNoMoreRecommend(10),
        NoFriendsInRoom(11)
    }

    fun getIntroduceContent() : String {
        // Radio-mode rooms show the day topic as their introduction; every other mode, UNKNOWN
        // included, shows the bulletin.
        return if (getRoomModeType()==SpeechRoomMode.RADIO) {
            day_topic
        } else {
            bulletin
        }
    }

    fun getRoomModeType() : SpeechRoomMode {
        return SpeechRoomMode.from(room_type)
    }

    fun getHeatStr(): String {
        // Heat goes through NumberCountUtil for display, while the user count below is printed as
        // the raw integer.
        return NumberCountUtil.formatCountLong(heat)
    }

    fun getUserNumStr(): String {
        return user_num.toString()
    }

    fun isBanner(): Boolean {
        return bannerInfo != null
    }

    /**
     * Status 2 means closed, matching the default, so a room with no status set counts as closed.
     */
    fun isClose(): Boolean {
        return status == 2
    }

    fun musicOpen(): Boolean {
        return music_status == 1
    }

    fun getRoomBorder(resultHandler: ((String) -> Unit)) {
        // The handler runs only when the provider hands back non-null text; on null, nothing is
        // called and the caller gets no signal.
        RoomLevelMediator.getProvider().fetchRoomLevelText(level) { it?.let(resultHandler) }
    }

    /**
     * When isException is true the footer is hidden whatever viewType is; the overload without
     * arguments below does the same viewType check without this guard.
     */
    fun showRecentlyFooterNoMoreHasRecommendView(isException: Boolean) : Boolean {
        if (isException) {
            return false
        }
        return viewType == RecentlyFooterNoMoreHasRecommend
    }
    fun showRecentlyFooterNoMoreHasRecommendView() : Boolean {
            return viewType == RecentlyFooterNoMoreHasRecommend
    }

    fun isShowBirthdayParty() : Int {
        // A null birth_status is treated as -1, so only an explicit 1 returns VISIBLE; for example
        // null gives -1, which gives GONE.
        return if ((birth_status ?: -1) == 1) View.VISIBLE else View.GONE
    }

    fun isShowPkState() : Int {
        // A null pk_status is treated as 0, so only 1, the PK-in-progress value, returns VISIBLE
        // and every other value returns GONE.
        return if ((pk_status ?: 0) == 1) View.VISIBLE else View.GONE
    }

    fun showFriendsFooterHasMoreRecommendView() : Boolean {
        return viewType == FriendsFooterHasRecommend
    }

    fun showFriendsFooterNoMoreRecommendView() : Boolean {
        return viewType == FriendsFooterNoMoreRecommend
    }

    fun showFriendsView() : Boolean {
        return viewType == Friends
    }

    fun showManagedView() : Boolean {
        return viewType == Managed
    }

    fun showNoFriendsInRoomView() : Boolean {
        return viewType == NoFriendsInRoom
    }

    fun showRecentlyEmptyHasRecommendView() : Boolean {
        return viewType == RecentlyEmptyHasRecommend
    }

    fun showRecentlyFooterHasMoreHasRecommendView() : Boolean {
        return viewType == RecentlyFooterHasMoreHasRecommend
    }

    fun showRecentlyFooterHasMoreNoRecommendView() : Boolean {
        return viewType == RecentlyFooterHasMoreNoRecommend
    }

    fun showRecentlyFooterNoMoreNoRecommendView() : Boolean {
        return viewType == RecentlyFooterNoMoreNoRecommend
    }

    fun showRecentlyView() : Boolean {
        return viewType == Recently
    }

    fun showRecommendFooterHasMoreRecommendView() : Boolean {
        return viewType == RecommendFooterHasMoreRecommend
    }

    fun showRecommendFooterNoMoreRecommendView() : Boolean {
        return viewType == RecommendFooterNoMoreRecommend
    }

    fun showRecommendView() : Boolean {
        return viewType == Recommend
    }
}
