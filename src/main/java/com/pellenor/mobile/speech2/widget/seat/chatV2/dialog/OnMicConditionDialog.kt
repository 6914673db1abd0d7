/*
 * Lets the user pick a level from 0 to 100 on a bottom-anchored wheel dialog and hands the pick to
 * a callback when confirmed. newInstance stores the starting level in the arguments bundle and
 * keeps the callback in a field. initView then calls initData, which reads that level back, sets
 * up the wheel and wires the confirm button.
 */
package com.pellenor.mobile.speech2.widget.seat.chatV2.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentOnMicConditionBinding
import contrarywind.view.WheelView
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.onQuickClick
import pickerview.adapter.ArrayWheelAdapter

class OnMicConditionDialog :
    BaseDataBindingDialog<FragmentOnMicConditionBinding>() {
    override val contentView: Int
        get() = R.layout.fragment_on_mic_condition
    override val heightRatio: Float
        get() = 0f
    override val widthRatio: Float
        get() = 1f

    /**
     * Runs from initView, so the binding already exists when the wheel is set up.
     */
    fun initData() {
        val levels = (0..100).map { it.toString() }
        dBinding.wvLevel.apply {
            setCyclic(false)
            setTextColorOut(0xFF767E9E.toInt())
            // -1 is the ARGB int for opaque white.
            setTextColorCenter(-1)
            setDividerType(WheelView.DividerType.FILL)
            setDividerColor(0)

        }
        // Falls back to 0 when there are no arguments.
        var currentSelectedLevel = arguments?.getInt("currentVipLevel") ?: 0
        // Because the list is "0".."100" in order, the index equals the level: level 7 selects
        // item 7. A level outside 0..100 is not in the list, so indexOf gives -1.
        dBinding.wvLevel.currentItem = levels.indexOf(currentSelectedLevel.toString())
        dBinding.wvLevel.adapter = ArrayWheelAdapter<String>(levels)
        // The wheel reports an index, and the index equals the level, so it is stored directly as
        // the level.
        dBinding.wvLevel.setOnItemSelectedListener { index ->
            currentSelectedLevel = index
        }
        onQuickClick(dBinding.tvConfig) {
            onConfigListener?.invoke(currentSelectedLevel)
            dismiss()
        }
    }


    /**
     * Only set through newInstance and never placed in the bundle.
     */
    private var onConfigListener: ((Int) -> Unit)? = null

    companion object {
        fun newInstance(
            currentVipLevel: Int,
            onConfigListener: ((Int) -> Unit)
        ): OnMicConditionDialog {
            return OnMicConditionDialog().apply {
                this.onConfigListener = onConfigListener
                val bundle = Bundle()
                bundle.putInt("currentVipLevel", currentVipLevel)
                arguments = bundle
            }
        }
    }

    /**
     * Shows the dialog at the bottom of the screen with no dimming behind it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.0f
        dialog.window?.attributes = lp
        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        return dialog
    }

    override fun initView() {
        initData()
    }
}
