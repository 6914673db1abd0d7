/*
 * Shows a dialog that steps the sharing ratio for one staff member (nick) between minRatio and
 * maxRatio, while a tip line shows the owner's share as maxRatio minus the current ratio. The
 * companion show builds the instance, sets the callbacks as fields and passes ratio, nick and
 * maximum through the arguments Bundle, which the lazy fields read once initView runs. initView
 * seeds currentRatio, and the plus and minus listeners change it in steps of 1, refreshing the
 * label, the tip and the button icons together. Confirm reports the number parsed back from the
 * label, not currentRatio itself.
 */
package com.pellenor.mobile.speech2.page.divide

import android.annotation.SuppressLint
import android.os.Bundle
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogRoomShareModificationBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.setOnIntervalClickListener
import io.welvonix.music.widget.utils.setOnSafeClickListener
import java.math.BigDecimal

class RoomShareModificationDialog : BaseDataBindingDialogV3<DialogRoomShareModificationBinding>() {


    companion object {
        const val MAX_RATIO_KEY = "KEY_MAX_RETA"
        const val SHARING_RATIO_KEY = "KEY_SHARING_RATIO"
        const val NICK_KEY = "KEY_NICK"


        fun show(
            sharingRatio: Double,
            nick: String,
            maxReta: Double,
            onConfirm: ((Double) -> Unit)? = null,
            onCancel: (() -> Unit)? = null
        ) {
            // The callbacks are set on the instance directly, while the numbers and the nick
            // travel in the arguments Bundle that the lazy fields below read.
            RoomShareModificationDialog().apply {
                this.onConfirm = onConfirm
                this.onCancel = onCancel
            }.apply {
                arguments = Bundle().apply {
                    putDouble(SHARING_RATIO_KEY, sharingRatio)
                    putString(NICK_KEY, nick)
                    putDouble(MAX_RATIO_KEY, maxReta)
                }
            }.showNow()
        }
    }

    private val sharingRatio by lazy {
        // Bundle.getDouble returns 0.0 for a missing key, so a missing ratio and an explicit 0.0
        // look the same.
        arguments?.getDouble(SHARING_RATIO_KEY) ?: 0.0
    }

    private val maxRatio by lazy {
        arguments?.getDouble(MAX_RATIO_KEY) ?: 0.0
    }

    val nick by lazy {
        arguments?.getString(NICK_KEY).orEmpty()
    }

    /**
     * Working value changed by the plus and minus buttons; initView starts it at sharingRatio.
     */
    private var currentRatio: Double = 0.0

    /**
     * Lower bound for the minus button, for its icon, and the fallback value on confirm.
     */
    private var minRatio: Double = 0.0

    var onConfirm: ((Double) -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        currentRatio = sharingRatio
        dBinding.tvSharingRatio.text = "$currentRatio%"
        // BigDecimal is built from the decimal strings, so 60.0 minus 30.5 prints 29.5 with no
        // binary rounding tail. With a maximum of 60.0 and a ratio of 30.0, the tip ends in 30.0%.
        dBinding.tvTip.text = getString(R.string.income_proportion_owner) +
                BigDecimal((maxRatio.toString())).subtract(BigDecimal(currentRatio.toString())) + "%"
        dBinding.tvTitle.text = getString(R.string.income_proportion_staff, nick)
        updateRatioIcons()
        // 取消按钮点击事件
        dBinding.widgetDialogCancel.setOnSafeClickListener {
            // Dismisses first, then notifies the cancel callback.
            dismissAllowingStateLoss()
            onCancel?.invoke()
        }

        // 确定按钮点击事件
        dBinding.widgetDialogConfirm.setOnSafeClickListener {
            dismissAllowingStateLoss()
            // A label such as 35.0% loses its percent sign and parses to 35.0; if parsing fails,
            // minRatio is reported instead.
            val ratioValue =
                dBinding.tvSharingRatio.text.toString().replace("%", "").toDoubleOrNull()
                    ?: minRatio
            onConfirm?.invoke(ratioValue)
        }
        dBinding.ivAdd.setOnIntervalClickListener(200L) {
            // Adds 1 only while below the maximum, and clamps any overshoot: with a maximum of
            // 60.0, 59.5 becomes 60.5 and is cut back to 60.0.
            if (currentRatio < maxRatio) {
                currentRatio =
                    BigDecimal(currentRatio.toString()).add(BigDecimal.valueOf(1)).toDouble()
                if (currentRatio >= maxRatio) {
                    currentRatio = maxRatio
                }
                updateRatioIcons()
                dBinding.tvSharingRatio.text = "$currentRatio%"
                dBinding.tvTip.text = getString(R.string.income_proportion_owner) +
                        BigDecimal(maxRatio.toString()).subtract(BigDecimal(currentRatio.toString())) + "%"
            }
        }
        dBinding.ivMinus.setOnIntervalClickListener(200L) {
            // Mirrors the plus step: it subtracts 1 while above minRatio and clamps, so with
            // minRatio 0.0 a value of 0.5 becomes -0.5 and is raised to 0.0.
            if (currentRatio > minRatio) {
                currentRatio =
                    BigDecimal(currentRatio.toString()).subtract(BigDecimal.valueOf(1)).toDouble()
                if (currentRatio <= minRatio) {
                    currentRatio = minRatio
                }
                updateRatioIcons()
                dBinding.tvSharingRatio.text = "$currentRatio%"
                dBinding.tvTip.text = getString(R.string.income_proportion_owner) +
                        BigDecimal(maxRatio.toString()).subtract(BigDecimal(currentRatio.toString())) + "%"
            }
        }

    }


    /**
     * Switches a button to its no-variant drawable once currentRatio reaches that button's bound.
     * It must run after every change to currentRatio so the icons match the clamped value.
     */
    private fun updateRatioIcons() {
        // 更新"-"按钮图标
        if (currentRatio > minRatio) {
            dBinding.ivMinus.setImageResource(R.drawable.img_dialog_room_share_modification_minus)
        } else {
            dBinding.ivMinus.setImageResource(R.drawable.img_dialog_room_share_modification_minus_no)
        }

        // 更新"+"按钮图标
        if (currentRatio < maxRatio) {
            dBinding.ivAdd.setImageResource(R.drawable.img_dialog_room_share_modification_add)
        } else {
            dBinding.ivAdd.setImageResource(R.drawable.img_dialog_room_share_modification_add_no)
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_room_share_modification
    }

    /**
     * No view models are needed, because the dialog keeps its state in its own fields.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>()
    }
}
