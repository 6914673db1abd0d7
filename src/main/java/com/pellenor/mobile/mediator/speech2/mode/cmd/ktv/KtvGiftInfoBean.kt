/*
 * Serializable wrapper around one gift whose default is a new GiftsDataBean().
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep
import com.tellevio.model.GiftsDataBean
import java.io.Serializable

@Keep
class KtvGiftInfoBean(
    val call_gift_info: GiftsDataBean=GiftsDataBean(),
): Serializable
