/*
 * Sign-in progress made of a current value, a nullable list of day entries and a signed-today
 * flag.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NewerSignResponse(
    val current: Int,
    val list: List<NewerSignInfo>?,
    val signed_today: Boolean
) : Serializable
