/*
 * Serializable bean of trig_strategy and first_ settings; each defaults to 1 when omitted from the
 * constructor, with two Long fields and the rest Int.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class InvitePopBean(
    val trig_strategy_source: Int = 1,
    val trig_strategy_num: Int = 1,
    val trig_strategy_day_push_limit: Int = 1,
    val trig_strategy_push_interval: Long = 1,
    val first_join_room: Int = 1,
    val first_contact: Int = 1,
    val first_relevance: Int = 1,
    val first_time_limit: Long = 1,
    val first_pop_close: Int = 1,
) : Serializable
