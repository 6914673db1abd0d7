/*
 * A Serializable channel record with a Long id, a name, an image and Int timestamps. @Keep stops
 * shrinkers from removing or renaming it.
 */
package com.welsatra.socialapps.mediator.transfer.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ResellerUserChannel(
    val create_at: Int,
    val id: Long,
    val img: String,
    val name: String,
    val update_at: Int
) : Serializable
