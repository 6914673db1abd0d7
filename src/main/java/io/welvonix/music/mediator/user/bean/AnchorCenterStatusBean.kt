/*
 * Serializable holder of one nullable flag, false unless given.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

data class AnchorCenterStatusBean (val anchor_show: Boolean? = false) : Serializable{
}
