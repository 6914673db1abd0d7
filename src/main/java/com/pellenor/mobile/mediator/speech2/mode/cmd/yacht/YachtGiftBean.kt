/*
 * Holds five required gift entries, one per fixed slot; each entry is also Serializable, so the
 * whole bean serializes.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import java.io.Serializable

data class YachtGiftBean(
    val add_time: YachtGiftItemBean,
    val atmosphere: YachtGiftItemBean,
    val dance: YachtGiftItemBean,
    val decr_time: YachtGiftItemBean,
    val queue_jump: YachtGiftItemBean
) :
    Serializable
