/*
 * Holds one moment with its list of replies, and hasMore simply returns the more flag.
 */
package io.welvonix.music.dynamic.bean

import androidx.annotation.Keep

/**
 * desc    动态详情信息
 */
@Keep
data class DynamicDetailsBean(
    val moment: DynamicItemBean,
    val replies: List<DynamicReplyBean>,
    val more: Boolean
) {
    fun hasMore(): Boolean {
        return more
    }

}
