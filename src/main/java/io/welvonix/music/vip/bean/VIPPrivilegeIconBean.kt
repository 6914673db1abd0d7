/*
 * Pairs an icon url with a light flag for one icon.
 */
package io.welvonix.music.vip.bean

import androidx.annotation.Keep

@Keep
data class VIPPrivilegeIconBean(
    val light: Boolean,
    val url: String
)
