/*
 * Immutable gift record holding id, name, image and price, kept intact under shrinking and
 * Java-serializable.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GiftInfoByNewUser(
    val gift_id: Long,
    val gift_name: String,
    val gift_img: String,
    val gift_price: Long
) : Serializable
