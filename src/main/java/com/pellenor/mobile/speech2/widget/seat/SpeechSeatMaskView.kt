/*
 * A compound ConstraintLayout that inflates ten seat views and gathers them into one ordered list,
 * numbering their mics 1 through 10. Each constructor inflates the layout and then builds the
 * list, so callers can index seats right away. The list holds the two admin seats first, followed
 * by the eight user seats.
 */
package com.pellenor.mobile.speech2.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.Speech2SeatMaskViewBinding
import com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView

class SpeechSeatMaskView : ConstraintLayout {
    /**
     * Starts empty so the first build fills it. It is public and mutable: if a caller clears it,
     * the next getSpeechSeatMaskListView call refills it and renumbers the seats. If a caller
     * assigns a non-empty list, the fill is skipped.
     */
    var speechSeatViewList: MutableList<SpeechSeatMaskItemView> = mutableListOf()
    lateinit var vBinding: Speech2SeatMaskViewBinding


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * The binding has to be inflated first, because the fill reads each seat view from vBinding.
     */
    private fun initView() {
        vBinding = Speech2SeatMaskViewBinding.inflate(LayoutInflater.from(context), this, true)
        speechSeatViewList = getSpeechSeatMaskListView()
    }


    /**
     * Returns the same list object every time, not a copy. Index i holds the seat with mic number
     * i + 1; for example, index 2 is speechUserOne with mic 3. Calls after the first leave
     * setMicNum alone.
     */
    fun getSpeechSeatMaskListView(): MutableList<SpeechSeatMaskItemView> {
        // Fills the current list in place, only when it is still empty
        if (speechSeatViewList.isEmpty()) {
            vBinding.speechUserAdminOne.setMicNum(1)
            speechSeatViewList.add(vBinding.speechUserAdminOne)
            vBinding.speechUserAdminTwo.setMicNum(2)
            speechSeatViewList.add(vBinding.speechUserAdminTwo)
            vBinding.speechUserOne.setMicNum(3)
            speechSeatViewList.add(vBinding.speechUserOne)
            vBinding.speechUserTwo.setMicNum(4)
            speechSeatViewList.add(vBinding.speechUserTwo)
            vBinding.speechUserThree.setMicNum(5)
            speechSeatViewList.add(vBinding.speechUserThree)
            vBinding.speechUserFour.setMicNum(6)
            speechSeatViewList.add(vBinding.speechUserFour)
            vBinding.speechUserFive.setMicNum(7)
            speechSeatViewList.add(vBinding.speechUserFive)
            vBinding.speechUserSix.setMicNum(8)
            speechSeatViewList.add(vBinding.speechUserSix)
            vBinding.speechUserSeven.setMicNum(9)
            speechSeatViewList.add(vBinding.speechUserSeven)
            vBinding.speechUserEight.setMicNum(10)
            speechSeatViewList.add(vBinding.speechUserEight)
        }
        return speechSeatViewList
    }

}
