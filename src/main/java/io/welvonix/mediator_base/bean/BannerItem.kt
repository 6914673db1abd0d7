/*
 * A single banner with id, priority, title, cover URL, country, status and banner type, plus two
 * nested actions: a BannerAction jump and an ActivityAction, each defaulting to an empty instance.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class BannerItem(
    val id: String = "",
    val priority: String = "",
    val title: String = "",
    val cover_url: String = "",
    val country: String = "",
    val status: Int = 0,
    val banner_type: Int = 0,
    val action: BannerAction = BannerAction(),
    val activity_action: ActivityAction = ActivityAction(),
)
