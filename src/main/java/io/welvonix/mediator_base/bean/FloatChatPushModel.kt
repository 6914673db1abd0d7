/*
 * Wraps any payload as a floating chat push with priority, time, type, tag and gravity, defaulting
 * to top-centred.
 */
package io.welvonix.mediator_base.bean

import android.view.Gravity
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FloatChatPushModel(
    var priority: Int = 1,
    var floatBean: Any,
    var createTime: Long = 0,
    var floatType: FloatChatType = FloatChatType.UNKNOWN,
    var floatTag: String = "",
    var gravity: Int = Gravity.TOP or Gravity.CENTER_HORIZONTAL
) : Serializable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): FloatChatPushModel {
        // Shallow copy: the clone shares the same floatBean object.
        return super.clone() as FloatChatPushModel
    }
}
