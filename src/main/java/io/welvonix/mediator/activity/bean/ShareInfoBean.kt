/*
 * Pairs a title with a URL for sharing.
 */
package io.welvonix.mediator.activity.bean

import androidx.annotation.Keep

@Keep
data class ShareInfoBean (
    var title: String = "",
    var url: String = ""
)
