/*
 * Holds one party room entry from an HTTP response and turns its raw fields into values for list
 * item display, such as visibility constants, intro text and flags. Several getters decode
 * room_type through SpeechRoomMode.from and branch on the mode. viewModel is transient, so Java
 * serialization skips it.
 */
package com.welsatra.socialapps.index.http.model.party

import android.view.View
import androidx.annotation.Keep
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import com.welsatra.socialapps.index.viewmodel.PartyViewModel
import io.welvonix.mediator_base.bean.BannerInfo
import java.io.Serializable

/**
 * isShowNoHaveData: 是否显示没有数据布局
 */
@Keep
data class PartyRoomInfoHttpResponse(
    var uuid: String = "",
    @Transient var viewModel: PartyViewModel? = null,
    val voice_room_id: Long = 0,
    val name: String = "",
    val cover_image: String = "",
    val status: Int = 2,
    val bulletin: String = "",
    val master_uid: Long = 0,
    val heat: Long = 0,
    val from_uid: Long = 0,
    val tag_name: String = "",
    val tag_id: Int = 0,
    val country_img: String = "",
    val country: String = "",
    var bannerInfo: BannerInfo? = null,
    val white_rec: Boolean = true,
    val white_url: String = "",
    val showNoHaveData: Boolean = false,
    var user_num: Int =0,
    var room_type : Int = SpeechRoomMode.UNKNOWN.mode,
    var game_id: Int = 0,
    var newer_num: Int = 0,
    var day_topic: String = "",
    var pk_rank: Int = 0,
    var level: Int = 1,
    var password:String = "",
    var pk_status: Int? = 0,
    var music_status: Int? = 0,// 1开启 0未开启
    var birth_status: Int? = -1
): Serializable {

    /**
     * Asks the room level provider for the text for level; resultHandler runs only when that text
     * is non-null.
     */
    fun getRoomBorder(resultHandler:(value:String)->Unit){
        RoomLevelMediator.getProvider().fetchRoomLevelText(level) { it?.let(resultHandler) }
    }

    /**
     * Radio rooms show day_topic, and every other mode, unknown included, shows bulletin.
     */
    val introduceContent: String
        get() = if (this.roomModeType == SpeechRoomMode.RADIO) day_topic else bulletin

    val roomModeType: SpeechRoomMode
        get() = SpeechRoomMode.from(room_type)

    val userNumStr: String
        get() = user_num.toString()

    /**
     * A null pk_status counts as 0, so only 1 yields VISIBLE; for example, 2 gives GONE.
     */
    fun isShowPkState(): Int {
        return if ((pk_status ?: 0) == 1) View.VISIBLE else View.GONE
    }

    /**
     * True only for recruit rooms with at least one newer user.
     */
    fun isShowNewUsersHere(): Boolean {
        return newer_num > 0 && this.roomModeType == SpeechRoomMode.RECRUIT
    }

    fun isBanner(): Boolean {
        return bannerInfo != null
    }

    fun isShowNoHaveData(): Boolean {
        return showNoHaveData
    }

    fun isShowHaveData(): Boolean {
        return !isShowNoHaveData()
    }

    /**
     * A null birth_status falls back to -1, which gives GONE.
     */
    fun isShowBirthdayParty(): Int {
        return if ((birth_status ?: -1) == 1) View.VISIBLE else View.GONE
    }

    /**
     * A null or 0 music_status both read as closed.
     */
    fun musicOpen():Boolean{
        return music_status == 1
    }
}
