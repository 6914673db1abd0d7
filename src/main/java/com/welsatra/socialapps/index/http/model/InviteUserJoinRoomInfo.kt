/*
 * Holds one voice room's settings, ownership and audit fields as an immutable value. Every
 * property has a zero or empty default, so the no-argument constructor gives a blank room. Being
 * Serializable lets it pass through Java serialization.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InviteUserJoinRoomInfo(
    val voice_room_id : Long = 0,
    val name : String = "",
    val bulletin : String = "",
    val cover_image : String = "",
    val bg_image : String = "",
    val tag_id : Int = 0,
    val view_tag_id : Int = 0,
    val game_id : Int = 0,
    val master_id : Long = 0,
    val owner_type: Int = 0,
    val status : Int = 0,
    val open : Int = 0,
    val country : String = "",
    val name_audit : String = "",
    val name_audit_status : String = "",
    val bulletin_audit : String = "",
    val bulletin_audit_status : Int = 0,
    val cover_image_audit : String = "",
    val cover_image_audit_status : Int = 0,
    val mic_mode : Int = 0,
    val pk_mode : Int = 0,
    val password : String = "",
    val group_id : Long = 0,
    val group_master : Long = 0,
    val service_provider : Long = 0,
    val day_topic : String = "",
    val level : Int = 0,
    val mic_num : Int = 0
) : Serializable
