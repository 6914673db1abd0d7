/*
 * Wraps a mutable Long uid in a Serializable value; @Keep stops code shrinking from removing or
 * renaming it.
 */
package io.welvonix.music.mediator.user.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UidRequest(var uid: Long): Serializable
