/*
 * Serializable request that pairs an ex_avatar string with a list of photo entries; toString
 * prints both fields.
 */
package io.welvonix.field.bean

import java.io.Serializable

data class ProfilePhotoRequest (
    var ex_avatar: String = "",
    var data: List<ProfilePhotoInfoRequest> = arrayListOf()
) : Serializable {
    override fun toString(): String {
        return "ProfilePhotoRequest(ex_avatar='$ex_avatar', data=$data)"
    }
}
