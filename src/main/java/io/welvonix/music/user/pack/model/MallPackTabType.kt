/*
 * Serializable wrapper around one PackTabType, protected from shrinking by @Keep.
 */
package io.welvonix.music.user.pack.model

import androidx.annotation.Keep
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import java.io.Serializable

@Keep
data class MallPackTabType(var packTabType: PackTabType) : Serializable
