/*
 * Immutable, serializable holder of one user's profile and room fields; every field is required,
 * with no defaults.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NewerUserInfo(
    val uid: Long,
    val yid: Long,
    val pretty_number: String,
    val resource_url: String,
    val country_img: String,
    val nick: String,
    val avatar: String,
    val sex: String,
    val age: Int,
    val room_id: Long
) : Serializable
