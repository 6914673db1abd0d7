/*
 * Holds a user's energy figures and turns them into a success rate percentage and a progress text.
 */
package io.welvonix.music.wishinglamp.bean

import androidx.annotation.Keep

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Keep
data class WishPersonInfo(
        val user_energy: Int,
        val personal_energy: Int,
        var draw_energy: Int? = null,
) {
    /**
     * 获取成功率
     */
    fun formatSuccessRateStr(): String {
        // A null draw_energy counts as 1. For example, user_energy 3 then gives "300.00%".
        val drawEnergy = this.draw_energy ?: 1
        val successRate = this.user_energy.toDouble() / drawEnergy * 100

        // FLOOR cuts off instead of rounding. For example, 1 out of 3 gives 33.333… and becomes
        // "33.33%". Locale.US makes the decimal separator a dot.
        return DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).also { it.roundingMode = RoundingMode.FLOOR }.format(successRate) + "%"
    }

    fun formatPersonProgressStr(): String {
        return "$user_energy/$personal_energy"
    }

}
