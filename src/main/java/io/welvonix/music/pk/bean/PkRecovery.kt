/*
 * Holds pk_status, voice_room_id and pk_id, defaulting to zero and empty.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep

@Keep
data class PkRecovery(

    var pk_status: Int = 0,
    var voice_room_id: Long = 0,
    var pk_id: String = "",

    )
