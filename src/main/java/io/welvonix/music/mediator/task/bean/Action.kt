/*
 * Serializable bean holding a numeric type plus room id and url strings.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Action(
    var type: Int = 0,
    var room_id: String = "",
    var url: String = ""
):Serializable
