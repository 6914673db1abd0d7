/*
 * Serializable wrapper around a required PropsContentInfo list with no default.
 */
package io.welvonix.music.mediator.user.bean.pack

import java.io.Serializable

data class ExpirePackListInfoResponse
    (
    var list: List<PropsContentInfo>

):Serializable{

}
