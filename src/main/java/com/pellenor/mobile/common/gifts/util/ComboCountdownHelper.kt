/*
 * Remembers, per gift id, when a combo was last marked and with what count, so a later call can
 * resume it if the mark is recent. The map lives in this process-wide singleton until clear()
 * empties it.
 */
package com.pellenor.mobile.common.gifts.util

import com.blankj.utilcode.util.TimeUtils
import com.tellevio.model.MarkLastCombo
import com.tellevio.model.RecoverLastCombo

object ComboCountdownHelper {

    private val lastCombos: MutableMap<String, MarkLastCombo> = mutableMapOf()

    // A combo can only be resumed within 5 seconds of its last mark
    fun recoverLastCombo(giftId: String): RecoverLastCombo {
        return if (lastCombos.containsKey(giftId)) {
            val markLastCombo = lastCombos[giftId]!!
            val leftTime = TimeUtils.getTimeSpan(
                TimeUtils.getNowMills(),
                markLastCombo.timestamp,
                1
            )
            // The span is elapsed milliseconds since the mark: for example, 3200 is under 5000, so
            // the stored count comes back with 3200. Anything else yields (0, 0), the same as an
            // unknown gift.
            if (leftTime < 5 * 1000) RecoverLastCombo(
                leftTime,
                markLastCombo.comboCount
            ) else RecoverLastCombo(
                0,
                0
            )
        } else {
            RecoverLastCombo(0, 0)
        }
    }

    fun markLastCombo(giftId: String, comboCount: Int) {
        lastCombos[giftId] = MarkLastCombo(TimeUtils.getNowMills(), comboCount)
    }
    
    fun clear(){
        lastCombos.clear()
    }
}
