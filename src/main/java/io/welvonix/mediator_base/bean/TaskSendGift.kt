/*
 * Holds to_uid and gift_id; as a plain class, equality compares identity, not fields.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class TaskSendGift(
    var to_uid: Long = 0,
    var gift_id: Long=0
) : Serializable
