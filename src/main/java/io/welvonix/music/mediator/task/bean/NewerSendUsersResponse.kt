/*
 * Pairs one GiftInfoByNewUser with a list of NewerUserInfo entries in a single serializable value.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NewerSendUsersResponse(
    val gift_info: GiftInfoByNewUser,
    val users: List<NewerUserInfo>
) : Serializable
