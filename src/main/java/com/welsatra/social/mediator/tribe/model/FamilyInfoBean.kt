/*
 * Serializable summary of one tribe, where every field defaults to 0 or an empty string.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamilyInfoBean(
    var tribe_id: Long = 0,
    var tribe_level: Int = 0,
    var tribe_name: String = "",
    var member_count: Int = 0,
    var chief_sex: String = ""
) : Serializable
