/*
 * Hosts ten seat item views from one inflated layout and exposes them as an ordered list, plus the
 * central seats view. Each constructor inflates the layout and then builds the list through
 * getSpeechSeatListView, which also assigns each seat its mic number.
 */
package com.pellenor.mobile.speech2.widget.seat.seat1

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.pellenor.mobile.room.databinding.Speech2SeatViewBinding

class SpeechSeatView : ConstraintLayout {
    lateinit var vBinding: Speech2SeatViewBinding
    /**
     * Already empty when initView runs, because property initializers execute before a secondary
     * constructor's body.
     */
    var speechSeatViewList: MutableList<SpeechSeatUserItemView> = mutableListOf()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val layoutInflater = LayoutInflater.from(context)
        vBinding = Speech2SeatViewBinding.inflate(layoutInflater, this, true)
        speechSeatViewList = getSpeechSeatListView()
    }

    /**
     * 通过调用获取座位图标
     */
    fun getSpeechSeatListView(): MutableList<SpeechSeatUserItemView> {
        // Filling only an empty list keeps repeated calls from adding duplicates; a caller that
        // clears this public list gets it rebuilt on the next call.
        if (speechSeatViewList.isEmpty()) {
            // Admin seats come first, then eight user seats, so list position i holds mic number i
            // + 1; for example, position 2 is speechUserOne with number 3.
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
    fun getSeatsCenterView(): View {
        return vBinding.seatsCenter
    }
}
