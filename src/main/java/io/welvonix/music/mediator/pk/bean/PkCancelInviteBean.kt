/*
 * Holds only a pk_id, empty by default, and is not Serializable.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep

@Keep
data class PkCancelInviteBean(
    var pk_id: String = "",
)
