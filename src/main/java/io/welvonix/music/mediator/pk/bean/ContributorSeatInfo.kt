/*
 * Serializable holder for a list of stage seat entries, empty by default.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ContributorSeatInfo(
    var avatars: MutableList<StageSeatItemInfo> = mutableListOf()
): Serializable
