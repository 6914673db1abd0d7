/*
 * One activity banner with id, title, cover, expire_start and expire_end values, banner type and a
 * nested action.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class ActivityBannerItem(
    val id: String = "",
    val title: String = "",
    val cover: String = "",
    val expire_start: Long = 0L,
    val expire_end: Long = 0L,
    val banner_type: Int = 0,
    val action: ActivityAction = ActivityAction()
)
