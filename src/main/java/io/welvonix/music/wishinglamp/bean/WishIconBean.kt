/*
 * Holds the entry icon data: reward type, gift image, end time and date string.
 */
package io.welvonix.music.wishinglamp.bean

import androidx.annotation.Keep

@Keep
data class WishIconBean(
        val reward_type: String,
        val gift_img: String,
        val end_time: Long,
        val date: String,
)
