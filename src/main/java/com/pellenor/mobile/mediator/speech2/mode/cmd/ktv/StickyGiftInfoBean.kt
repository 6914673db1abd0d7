/*
 * Serializable holder that pairs a sticky gift with its switch lock; the defaults mean no gift and
 * switching allowed.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep

import com.tellevio.model.GiftsDataBean

import java.io.Serializable

@Keep
data class StickyGiftInfoBean(
    var sticky_gift: GiftsDataBean? = null,//礼物详情
    var disable_change:Boolean = false//是否可切换礼物  true 不可切换 false 可切换
) : Serializable
