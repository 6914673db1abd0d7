/*
 * Holds one serializable pack item and derives its expiry text and selected state from its fields.
 */
package io.welvonix.music.mediator.user.bean.pack

import java.io.Serializable

data class PackInfoResponse(
        var props_id: Long,
        var props_name: String,
        var props_type: Int,
        var props_image: String,
        var resource_url: String,
        var expire_day: Long,
        var expire_type: Int,
        var isEquip: Boolean

) : Serializable {
    val expireDesc: String
        get() {
            val expireDay = this.expire_day
            return expireDay.toString()
        }
    fun isSelect(currentID: Long?) : Boolean{
        // A null currentID always gives false; otherwise true only when it equals props_id.
        return currentID != null && currentID== props_id
    }
}
