/*
 * Serializable holder, kept from shrinking by @Keep, for one user's moment photos and latest
 * content, keyed by uid.
 */
package io.welvonix.field.bean.user

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class UserMomentInfo(
        /**
         * 广场--本人或他人uid
         */
        var uid: Long = 0,
        var photoList: MutableList<MomentPhoto> = mutableListOf(),
        var recentContent: MomentContent = MomentContent()
) : Serializable
