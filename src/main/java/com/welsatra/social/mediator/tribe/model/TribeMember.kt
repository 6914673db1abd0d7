/*
 * Serializable uid, avatar and name triple, defaulting to zero and empty strings.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeMember(
    var uid: Long = 0,
    var avatar: String = "",
    var name: String = ""
) :java.io.Serializable {
}
