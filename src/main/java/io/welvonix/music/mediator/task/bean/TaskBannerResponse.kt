/*
 * Holds one task banner entry (id, title, cover URL and an Action) as a Serializable data class.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class TaskBannerResponse(
    var id: Long = 0,
    var title: String = "",
    var cover_url: String = "",
    var action: Action = Action()
) : Serializable
