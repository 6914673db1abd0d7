/*
 * Carries one user search result; every field has a default, so it builds with no arguments.
 */
package io.welvonix.mediator.activity.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SearchUserData(
    val yid: String = "",
    val nick: String = "",
    val avatar: String = "",
    val uid: Long = 0L,
):Serializable {

}
