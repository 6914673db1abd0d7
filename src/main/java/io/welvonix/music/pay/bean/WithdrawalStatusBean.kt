/*
 * Turns a withdrawal record's integer status and second-based timestamps into display text, icons
 * and colors for an audit step and a result step. Each formatter picks its resource with a when on
 * status. The else branch differs by method, so an unlisted status can land on different states in
 * different views. Strings come through StringUtils or the getString helper, drawables through
 * ResourceUtils and colors through ColorUtils. auditPassTime is the only var field.
 */
package io.welvonix.music.pay.bean

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.util.TimeUtil
import com.welsatra.socialapps.mediator.pay.R
import io.welvonix.music.widget.ex.getString

@Keep
data class WithdrawalStatusBean(

        val amount: String,
        val arrival_amount: String,
        val fee: String,
        val currency: String,
        val orderNo: String,
        val createTime: Long,
        val wdMethod: String,
        val AccountName: String,
        val account: String,
        val status: Int,
        val updateTime: Long,
        val bank_info: BankBindInfo,
        val arrivalTime: Long,
        var auditPassTime: Long,
        val finishTime: Long
) {
    /**
     * Statuses 4, 5 and 6 share one string. Any status not listed falls back to the same string as
     * status 2.
     */
    fun formatAuditStatus(): String = StringUtils.getString(
            when (status) {
                2 -> R.string.system_withdraw_shz
                3 -> R.string.system_withdraw_shwt
                4 -> R.string.system_withdraw_shtg
                5 -> R.string.system_withdraw_shtg
                6 -> R.string.system_withdraw_shtg
                else -> R.string.system_withdraw_shz
            })

    /**
     * The match on "USD" is exact and case-sensitive. Every other value, including "usd" or an
     * empty string, gets the note.
     */
    fun formatFree() = if (currency != "USD") {
        getString(R.string.system_withdraw_hlsm)
    } else {
        ""
    }


    /**
     * Unlike formatAuditStatus, an unlisted status falls back to the status-5 string, not the
     * status-2 one.
     */
    fun formatStatus(): String = StringUtils.getString(
            when (status) {
                2 -> R.string.system_withdraw_shz
                3 -> R.string.system_withdraw_shwt
                4 -> R.string.system_withdraw_zzz
                5 -> R.string.system_withdraw_wczz
                6 -> R.string.system_withdraw_zzsb
                else -> R.string.system_withdraw_wczz
            })


    /**
     * Status 4 passes arrivalTime unscaled into the format template. Statuses 5 and 6 scale
     * updateTime from seconds to milliseconds, so 1700000000 becomes 1700000000000.
     */
    fun formatStatusTime(): String = when (status) {
        4 -> String.format(getString(R.string.system_withdraw_tips7), arrivalTime)
        5 -> TimeUtil.instance.formatDateTime(updateTime * 1000)
        6 -> TimeUtil.instance.formatDateTime(updateTime * 1000)
        else -> getString(R.string.system_withdraw_tips6)
    }


    /**
     * createTime is in seconds and is multiplied by 1000 before formatting.
     */
    fun formatCreateTime() = TimeUtil.instance.formatDateTime(createTime * 1000)

    /**
     * Status 3 shows updateTime. Status 4 and every unlisted status show auditPassTime.
     */
    fun formatStatusAuditTime() = when (status) {
        2 -> getString(R.string.system_withdraw_tips6)
        3 -> TimeUtil.instance.formatDateTime(updateTime * 1000)
        4 -> TimeUtil.instance.formatDateTime(auditPassTime * 1000)
        else -> TimeUtil.instance.formatDateTime(auditPassTime * 1000)
    }


    fun getResultAuditIcon(): Drawable = ResourceUtils.getDrawable(
            when (status) {
                2 -> R.drawable.ic_process
                3 -> R.drawable.ic_error
                4 -> R.drawable.ic_applied
                5 -> R.drawable.ic_applied
                6 -> R.drawable.ic_applied
                else -> R.drawable.ic_applied
            })

    fun getResultAuditLineColor(): Drawable = ColorDrawable(ColorUtils.getColor(
            when (status) {
                2 -> R.color._f2f2f2
                3 -> R.color._ff0000
                4 -> R.color._03DA6B
                5 -> R.color._03DA6B
                6 -> R.color._03DA6B
                else -> R.color._03DA6B
            }))

    /**
     * Only statuses 5 and 6 differ from the default. Statuses 2 and 3 get the same icon as status
     * 4.
     */
    fun getResultIcon(): Drawable = ResourceUtils.getDrawable(
            when (status) {
                4 -> R.drawable.ic_process
                5 -> R.drawable.ic_applied
                6 -> R.drawable.ic_error
                else -> R.drawable.ic_process
            })

    /**
     * Status 4 keeps the status-2 color here, while getResultAuditLineColor shows status 4 in the
     * green-named color.
     */
    fun getResultLineColor(): Drawable = ColorDrawable(ColorUtils.getColor(
            when (status) {
                2 -> R.color._f2f2f2
                3 -> R.color._ff0000
                4 -> R.color._f2f2f2
                5 -> R.color._03DA6B
                6 -> R.color._ff0000
                else -> R.color._03DA6B
            }))

    /**
     * Returns a color int rather than a Drawable. Only status 6 differs from the default.
     */
    fun getResultTextColor() = ColorUtils.getColor(
            when (status) {
                5 -> R.color._333333
                6 -> R.color._ff0000
                else -> R.color._333333
            })

    /**
     * False only for statuses 2 and 3. This matches the statuses that formatStatus maps to
     * audit-stage strings.
     */
    val visibleLine: Boolean
        get() = status != 2 && status != 3
}
