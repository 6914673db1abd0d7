/*
 * Serializable holder of two mutable strings, both empty unless set.
 */
package io.welvonix.inyu_common.pag.config

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomPrettyIdBean(
    var ellipse: String = "",  // 椭圆靓号
    var wing: String = ""      // 双翼靓号
) : Serializable
