package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep

/**
 * The choices the room red envelope page offers: diamond amounts and envelope counts for the random
 * (rand_) and the equal (avg_) envelope, and the countdowns (seconds) before it can be opened.
 */
@Keep
data class RedPacketParamResponse(
    var rand_diamond_list: List<Long> = ArrayList(),
    var rand_num_list: List<Long> = ArrayList(),
    var avg_diamond_list: List<Long> = ArrayList(),
    var avg_num_list: List<Long> = ArrayList(),
    var time_list: List<Long> = ArrayList()
)
