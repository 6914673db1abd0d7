/*
 * One sign-in day entry: rewards may be null, and only coinNum and diamondNum can be reassigned
 * after construction.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NewerSignInfo(
    val day: Int,
    val group_id: Int,
    val id: Long,
    val rewards: List<NewerSignReward>?,
    var coinNum: String,
    var diamondNum: String,
    val show_type: String,
    val show_url: String,
    val signed: Boolean
) : Serializable
