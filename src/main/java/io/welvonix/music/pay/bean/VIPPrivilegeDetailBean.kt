/*
 * Holds a resource URL string and a remark string as one value.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class VIPPrivilegeDetailBean(val resource_url: String, val remark: String)
