/*
 * Builds the overlay layer of ten seat mask items and hands them out in seat order. initView
 * inflates the layout and fills speechSeatViewList through getSpeechSeatMaskListView. That method
 * numbers each item with setMicNum.
 */
package com.pellenor.mobile.speech2.widget.seat.seat2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.Speech2Seat2MaskViewBinding

class SpeechSeat2MaskView : ConstraintLayout {

    lateinit var vBinding: Speech2Seat2MaskViewBinding

    /**
     * This list is filled once during construction, and each item's list index is its seat number
     * minus one.
     */
    var speechSeatViewList: MutableList<SpeechSeat2MaskItemView> = mutableListOf()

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

    private fun initView() {
        vBinding = Speech2Seat2MaskViewBinding.inflate(LayoutInflater.from(context), this, true)
        this.speechSeatViewList = getSpeechSeatMaskListView()
    }

    fun getSpeechSeatMaskListView(): MutableList<SpeechSeat2MaskItemView> {
        // Because of the empty check, repeated calls return the same ten items instead of adding
        // duplicates. The call from the constructor is the one that fills the list.
        if (speechSeatViewList.isEmpty()) {
            vBinding.apply {
                // The two admin seats take numbers 1 and 2, and user seats one to eight take 3 to
                // 10.
                speechSeatViewList.add(speechUserAdminOne.apply { setMicNum(1) })
                speechSeatViewList.add(speechUserAdminTwo.apply { setMicNum(2) })
                speechSeatViewList.add(speechUserOne.apply { setMicNum(3) })
                speechSeatViewList.add(speechUserTwo.apply { setMicNum(4) })
                speechSeatViewList.add(speechUserThree.apply { setMicNum(5) })
                speechSeatViewList.add(speechUserFour.apply { setMicNum(6) })
                speechSeatViewList.add(speechUserFive.apply { setMicNum(7) })
                speechSeatViewList.add(speechUserSix.apply { setMicNum(8) })
                speechSeatViewList.add(speechUserSeven.apply { setMicNum(9) })
                speechSeatViewList.add(speechUserEight.apply { setMicNum(10) })
            }
        }
        return speechSeatViewList
    }

}
