/*
 * A serializable PK match record; pk_id, uid and start_match_time default to empty or zero.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PkMatchInfo (
    var pk_id :String = "",
    var uid :Long = 0,
    var start_match_time :Long  = 0,
): Serializable
