/*
 * Serializable privilege entry with its type, display name, and selected and unselected icon
 * strings.
 */
package io.welvonix.music.vip.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PrivilegeBean(
    var type: PrivilegeType,
    var name: String,
    var selectedIcon: String,
    var unSelectedIcon: String
) : Serializable
