/*
 * Serializable payload of a failed wish: the energy gained and the diamonds returned.
 */
package io.welvonix.music.mediator.wishinglamp.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FailInfo(
    val energy: Int,  //许愿能量
    val return_diamonds: Int //返钻数量
) : Serializable
