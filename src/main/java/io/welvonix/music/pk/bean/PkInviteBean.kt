/*
 * Holds the pk_id string of a PK invite, which defaults to empty.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep

@Keep
data class PkInviteBean(
    var pk_id :String = "",
)
