/*
 * Seat area for a KTV room that inflates six seat item views and keeps them in a list in seat
 * order. The list is filled once, with mic numbers 1 to 6 assigned in order. clearSeats goes
 * through that same list to clear every seat's user.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.Speech2SeatKtvViewBinding

class SpeechSeatKtvView : ConstraintLayout {
    lateinit var vBinding: Speech2SeatKtvViewBinding
    private var speechSeatList: MutableList<SpeechSeatUserItemKtvView> = mutableListOf()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleApply: Int) : super(
        context,
        attrs,
        defStyleApply
    ) {
        initView()
    }

    private fun initView() {
        vBinding = Speech2SeatKtvViewBinding.inflate(LayoutInflater.from(context), this, true)
        // All constructors reach this point, so the list is already filled after construction.
        speechSeatList = getSpeechSeatListView()
    }

    fun getSpeechSeatListView(): MutableList<SpeechSeatUserItemKtvView> {
        // The emptiness guard keeps repeated calls from adding the views again. Callers get the
        // internal mutable list itself, so any changes they make affect clearSeats.
        if (speechSeatList.isEmpty()) {
            vBinding.speechUserOne.setMicNum(1)
            speechSeatList.add(vBinding.speechUserOne)
            vBinding.speechUserTwo.setMicNum(2)
            speechSeatList.add(vBinding.speechUserTwo)
            vBinding.speechUserThree.setMicNum(3)
            speechSeatList.add(vBinding.speechUserThree)
            vBinding.speechUserFour.setMicNum(4)
            speechSeatList.add(vBinding.speechUserFour)
            vBinding.speechUserFive.setMicNum(5)
            speechSeatList.add(vBinding.speechUserFive)
            vBinding.speechUserSix.setMicNum(6)
            speechSeatList.add(vBinding.speechUserSix)
        }

        return speechSeatList
    }

    /**
     * Clears the user shown on each of the six seats.
     */
    fun clearSeats() {
        val speechSeatListView = getSpeechSeatListView()
        println("ktv 房间没关闭 彻底删除")
        speechSeatListView.forEach {
            it.resetUserWrapper()
        }
    }
}
