/*
 * Serializable description of one reward prop: child and main type codes, id, images, resource
 * URLs and display order. CharmRewardItem reads the two type codes to pick its icon and texts.
 */
package io.welvonix.music.mediator.charm_level.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class CharmRewardInfo(val child_type: Int,
                           /**道具ID*/
                           var props_id: String,
                           var props_image: String,
                           /**道具大类型*/
                           var props_type: Int,
                           var resource_url: String,
                           var resource_url_s: String,
                           /**顺序*/
                           var position: Int) : Serializable
