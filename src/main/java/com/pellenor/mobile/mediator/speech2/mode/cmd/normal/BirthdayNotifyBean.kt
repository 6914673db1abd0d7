/*
 * Serializable notification payload that pairs a birthday user, an action string and replacement
 * info, with nested parts defaulting to empty instances.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BirthdayNotifyBean(
    var birth_user: BirthdayUserInfoBean? = BirthdayUserInfoBean(),
    var action: String = "",
    var replace_info: ReplaceInfo? = ReplaceInfo()
) : Serializable
