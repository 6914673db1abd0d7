/*
 * Describes one room search result and derives display values from it: keyword-matched ID and name
 * text, View visibility constants, and an observable follow state. isFollowed() creates that
 * observable lazily from followed, and setFollowed() keeps it in step afterwards.
 */
package com.welsatra.social.mediator.search.model

import android.text.SpannableStringBuilder
import android.view.View

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean

import io.welvonix.music.widget.utils.SpannableStringUtils

@Keep
data class SearchRoomBean(
    val bulletin: String = "",
    var name: String = "",
    val voice_room_id: Long = 0,
    val room_vip_id: Long = 0,
    val cover_image: String = "",
    val count: Int = 0,
    val country: String = "",
    val country_image: String = "",
    var followed: Int = 0,
    val master_id: Long = 0,
    var from: Int = 1,
    var pk_status: Int? = 0,
    var level: Int = 0,
    val password: String = "",
    // 是否为房主庆生   1：是,  0：否
    val birth_status: Int? = -1,
    private var isFollowed: ObservableBoolean? = null,
) {
    /**
     * Uses room_vip_id when it is positive, else voice_room_id; for example, room_vip_id 0 and
     * voice_room_id 42 give "ID:" followed by "42" matched against keyword.
     */
    fun formatRoomId(keyword: String): CharSequence =
        SpannableStringBuilder().append("ID:")
            .append(SpannableStringUtils.matcherSearchContentAll((if (room_vip_id > 0) room_vip_id else voice_room_id).toString(), keyword))

    fun formatRoomName(keyword: String): CharSequence =
        SpannableStringUtils.matcherSearchContentAll(name, keyword)

    fun isOpen() = count > 0

    /**
     * A null birth_status falls back to -1, so only an explicit 1 gives VISIBLE.
     */
    fun isShowBirthdayParty(): Int {
        return if (birth_status?:-1 ==1){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    fun isShowPkState(): Int {
        return if (pk_status?:0 ==1){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    fun isFollowed(): androidx.databinding.ObservableBoolean {
        if (isFollowed == null) {
            isFollowed = ObservableBoolean(followed == 1)
        }
        return isFollowed!!
    }

    /**
     * Sets followed to 1, and sets the observable to true only if isFollowed() has already created
     * it; otherwise a later isFollowed() builds it from followed as true.
     */
    fun setFollowed() {
        followed = 1
        isFollowed?.set(true)
    }
}
