/*
 * Serializable user profile record whose fields all default to zero or empty, allowing
 * construction with no arguments.
 */
package com.welsatra.socialapps.mediator.floats.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoveBellUserInfoBean(
    var yid: Long = 0,
    var uid: Long = 0,
    var nick_name : String = "",
    var avatar : String = "",
    var country: String = "",
    var sex: String = "",
    var age: Int = 0
): Serializable
