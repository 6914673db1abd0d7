/*
 * Holds the details of one voice match between two participants, a side whose fields start with f_
 * and a side whose fields start with t_, and exposes accessors that pick between them. Almost
 * every accessor compares f_uid with MeFacade.getInstance().getMyUid(). When they are equal, the f_ fields count as
 * "me" and the t_ fields as "other"; otherwise the roles swap. Any value that differs from f_uid
 * therefore lands on the t_ side. The exceptions are checkOtherUserYid, which compares yids, and
 * checkOldRoomId, which compares t_uid.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep

import com.socks.library.KLog

import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.mediator.facade.MeFacade

import java.io.Serializable

/**
 * Every property has a default, so a bean built without arguments holds empty strings, zeros,
 * empty lists and match_type 1.
 */
@Keep
data class VoiceMatchStartInfoBean(
    val vm_id: String = "",
    val start_time: Long = 0,
    val end_time: Long = 0,
    val match_type: Int = 1,
    val f_yid: Long = 0,
    val f_uid: Long = 0,
    val f_nick_name: String = "",
    val f_sex: String = "",
    val f_age: Int = 0,
    val f_avatar: String = "",
    val f_country: String = "",
    val f_cons: String = "",
    val f_moment_urls: List<String> = arrayListOf(),
    val f_show_info: Boolean = false,
    val t_yid: Long = 0,
    val t_uid: Long = 0,
    val t_nick_name: String = "",
    val t_sex: String = "",
    val t_age: Int = 0,
    val t_avatar: String = "",
    val t_country: String = "",
    val t_cons: String = "",
    val t_moment_urls: List<String> = arrayListOf(),
    val t_show_info: Boolean = false,
    val t_room_id: Long = 0,
    val match_degree: Int = 0,
    val vm_time: Long = 0,
    val day: String = "",
    var gift: GiftSingleBean = GiftSingleBean(),
    var gifts: List<GiftSingleBean>? = arrayListOf(),
    val channel: GameChannelModel = GameChannelModel(),
    val session_id: String = "",
    val sub_session_id: String = "",
) : Serializable {


    fun checkMeInfoShowStatus(): Boolean {
        // The else branch is taken for any value not equal to f_uid, so the t_ side is returned
        // even when t_uid does not match either.
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            f_show_info
        } else {
            t_show_info
        }
    }


    fun checkOtherInfoShowStatus(): Boolean {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            t_show_info
        } else {
            f_show_info
        }
    }


    fun checkOtherAge(): Int {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            t_age
        } else {
            f_age
        }
    }


    fun checkMeAvatar(): String {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            f_avatar
        } else {
            t_avatar
        }
    }


    fun checkMeAge(): Int {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            f_age
        } else {
            t_age
        }
    }

    fun checkOtherAvatar(): String {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            t_avatar
        } else {
            f_avatar
        }
    }

    fun checkMeNick(): String {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            f_nick_name
        } else {
            t_nick_name
        }
    }


    fun checkMeSex(): String {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            f_sex
        } else {
            t_sex
        }
    }

    /**
     * Picks channel.f_token or channel.t_token by the same f_uid comparison used by the profile
     * accessors.
     */
    fun getMeChannelToken(): String {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            channel.f_token
        } else {
            channel.t_token
        }
    }

    fun checkOtherNick(): String {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            t_nick_name
        } else {
            f_nick_name
        }
    }

    fun checkOtherCountry(): String {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            t_country
        } else {
            f_country
        }
    }


    fun checkOtherCons(): String {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            t_cons
        } else {
            f_cons
        }
    }

    fun checkOtherSex(): String {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            t_sex
        } else {
            f_sex
        }
    }

    /**
     * The chosen uid is returned as decimal text, so a t_uid of 42 gives "42".
     */
    fun checkOtherUserUid(): String {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            "${t_uid}"
        } else {
            "${f_uid}"
        }
    }

    fun checkOtherUserYid(): String {
        // Text from F() that does not parse as a Long is treated as 0L, so in that case an f_yid
        // of 0 counts as a match and t_yid is returned.
        return if (f_yid == (MeFacade.getInstance().getYid2().toLongOrNull() ?: 0L)) {
            "${t_yid}"
        } else {
            "${f_yid}"
        }
    }

    fun checkOtherMomentList(): List<String> {
        return if (f_uid == MeFacade.getInstance().getMyUid()) {
            t_moment_urls ?: arrayListOf()
        } else {
            f_moment_urls ?: arrayListOf()
        }
    }


    /**
     * Seconds left: end_time (server seconds) minus the server's current seconds, clamped at zero.
     * For example, end_time 10000 at server time 9400 gives 600, while 10500 gives 0.
     */
    fun checkResidueTime(): Long {
        KLog.s("checkResidueTime", "checkResidueTime====:${end_time}   serverTime:${SignConfigUtils.onComputeServiceTime}")
        val time = end_time - SignConfigUtils.onComputeServiceTime
        if (time < 0) {
            return 0
        }
        return time
    }

    /**
     * Unlike the other accessors, this one tests t_uid and returns t_room_id only on a match; a
     * result of 0 means the match did not apply.
     */
    fun checkOldRoomId(): Long {
        if (t_uid == MeFacade.getInstance().getMyUid()) {
            return t_room_id
        }
        return 0
    }

}
