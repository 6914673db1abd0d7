/*
 * Builds the seat layer of ten SpeechSeat2UserItemView seats, numbered in the same order as the
 * mask layer, and exposes the center view. setMicSeatExistByNumber uses those numbers to choose
 * how many seats exist.
 */
package com.pellenor.mobile.speech2.widget.seat.seat2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.Speech2Seat2ViewBinding

class SpeechSeat2View : ConstraintLayout {

    lateinit var vBinding: Speech2Seat2ViewBinding

    var speechSeatViewList: MutableList<SpeechSeat2UserItemView> = mutableListOf()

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
        vBinding = Speech2Seat2ViewBinding.inflate(LayoutInflater.from(context), this, true)
        this.speechSeatViewList = getSpeechSeatListView()
    }

    /**
     * The list is filled only while it is empty, so the constructor fills it and later calls
     * return the same ten seats. Admin seats get numbers 1 and 2, and user seats get 3 to 10.
     */
    fun getSpeechSeatListView(): MutableList<SpeechSeat2UserItemView> {
        if (speechSeatViewList.isEmpty()) {
            vBinding.apply {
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

    fun setMicSeatExistByNumber(number: Int) {
        var micNumber = number
        // A count of 1 or less, including zero or a negative number, is treated as the full ten
        // seats.
        if (micNumber <= 1) micNumber = 10
        val list = getSpeechSeatListView()
        // Each seat is told whether its numIndex lies within 1..micNumber. For number 6, seats 1
        // to 6 get true and seats 7 to 10 get false.
        list.forEach { view ->
            view.setExistVisible(view.numIndex in 1..micNumber)
        }
    }

    fun getSeatsCenterView(): View{
        return vBinding.seatsCenter
    }

}
