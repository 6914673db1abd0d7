/*
 * Pairs a resource_url string with its remark text.
 */
package io.welvonix.music.vip.bean

import androidx.annotation.Keep

@Keep
data class VIPPrivilegeDetailBean(
    val resource_url: String,
    val remark: String
)
