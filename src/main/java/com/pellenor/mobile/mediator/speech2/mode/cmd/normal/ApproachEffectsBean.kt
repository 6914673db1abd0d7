/*
 * Carries an entrance effect's URLs and sender details, and converts it into two slimmer beans.
 * buildApproachEffectsBean picks one URL by layout direction and copies only the display fields,
 * while buildLevelEffectsBean passes all four URLs on to a VehicleEffectsBean with vehicleId 2.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import com.welvonix.compoent.mvvm.util.isRtl

import java.io.Serializable

data class ApproachEffectsBean(
    /**
     * 默认用这个
     */
    var resource_url: String = "",
    var resource_url_s: String = "",
    /**
     * 从右到左布局时用这个
     */
    var mirror_url: String = "",
    var mirror_url_s: String = "",
    var nick: String = "",
    var avatar: String = "",
    var path: String = "",
    var sub_type: Int = 1,
    var props_id: Long = 0,
    var tp: Int = 0,
    var level: Int = 0,
    var intimate_nick: String = "",
    var intimate_uid: Long = 0,
) : Serializable {

    /**
     * Returns a new bean whose resource_url is the chosen URL; the _s URLs, mirror_url, tp, level
     * and intimate fields are left at their defaults.
     */
    fun buildApproachEffectsBean(): ApproachEffectsBean {
        // In right-to-left layout mirror_url wins unless empty, so RTL with mirror_url "" still
        // gives resource_url; left-to-right always uses resource_url.
        val url = if (isRtl()) {
            if (mirror_url.isNotEmpty()) {
                mirror_url
            } else {
                resource_url
            }
        } else {
            resource_url
        }

        return ApproachEffectsBean(
            resource_url = url,
            nick = nick,
            avatar = avatar,
            path = path,
            sub_type = sub_type,
            props_id = props_id,
        )
    }

    /**
     * Unlike the method above, forwards both URL pairs unchanged and does not check layout
     * direction.
     */
    fun buildLevelEffectsBean() =
        VehicleEffectsBean(
            resource_url = resource_url,
            resource_url_s = resource_url_s,
            mirror_url = mirror_url,
            mirror_url_s = mirror_url_s,
            props_id = props_id,
            avatar = avatar,
            vehicleId = 2,
            nick = nick,
        )
}
