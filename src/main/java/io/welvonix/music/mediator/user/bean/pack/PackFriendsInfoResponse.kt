/*
 * Serializable list of FriendInfoResponse entries, with a has_more flag and nullable last_id.
 */
package io.welvonix.music.mediator.user.bean.pack

import java.io.Serializable

class PackFriendsInfoResponse
    (
    var list: List<FriendInfoResponse>,
    var has_more:Boolean = false,
    var last_id: String? = null

):Serializable{
}
