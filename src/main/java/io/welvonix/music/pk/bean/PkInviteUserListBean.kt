/*
 * One page of users who can be invited. The list may be null, and page_count defaults to 20.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PkInviteUserListBean(
    var has_more :Boolean = false,
    var page_count :Int = 20,
    var list :MutableList<PkInviteUserBean>? = mutableListOf(),
):Serializable
