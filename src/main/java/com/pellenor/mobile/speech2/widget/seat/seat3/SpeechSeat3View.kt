/*
 * A ConstraintLayout that inflates the ten-seat layout and collects its seat item views into one
 * ordered list, numbering them mic 1 to 10. Every constructor calls initView, which inflates the
 * binding with attach-to-root set to true. It stores the binding in vBinding and only then fills
 * speechSeatViewList, because getSpeechSeatListView reads the lateinit binding.
 */
package com.pellenor.mobile.speech2.widget.seat.seat3

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.pellenor.mobile.room.databinding.Speech2Seat3ViewBinding

class SpeechSeat3View : ConstraintLayout {

    /**
     * Once filled, position i holds the item view with mic number i + 1.
     */
    var speechSeatViewList:MutableList<SpeechSeat3UserItemView> = mutableListOf()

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
    ){  initView() }

    private fun initView() {
        val binding = Speech2Seat3ViewBinding
            .inflate(LayoutInflater.from(context), this, true)
        vBinding = binding
        speechSeatViewList = getSpeechSeatListView()
    }

    /**
     * Although it is declared below initView, it is assigned inside initView, so reading it before
     * any constructor finishes throws.
     */
    lateinit var vBinding:Speech2Seat3ViewBinding

    fun getSpeechSeatListView(): MutableList<SpeechSeat3UserItemView> {
        // The list is built only when empty, so later calls return the same list without adding
        // duplicates; the two admin seats take mics 1 and 2, and user seats take 3 to 10.
        if(speechSeatViewList.isEmpty()){
            vBinding.speechUserAdminOne.run {
                setMicNum(1)
                speechSeatViewList.add(this)
            }
            vBinding.speechUserAdminTwo.run {
                setMicNum(2)
                speechSeatViewList.add(this)
            }
            vBinding.speechUserOne.run {
                setMicNum(3)
                speechSeatViewList.add(this)
            }
            vBinding.speechUserTwo.run {
                setMicNum(4)
                speechSeatViewList.add(this)
            }
            vBinding.speechUserThree.run {
                setMicNum(5)
                speechSeatViewList.add(this)
            }
            vBinding.speechUserFour.run {
                setMicNum(6)
                speechSeatViewList.add(this)
            }
            vBinding.speechUserFive.run {
                setMicNum(7)
                speechSeatViewList.add(this)
            }
            vBinding.speechUserSix.run {
                setMicNum(8)
                speechSeatViewList.add(this)
            }
            vBinding.speechUserSeven.run {
                setMicNum(9)
                speechSeatViewList.add(this)
            }
            vBinding.speechUserEight.run {
                setMicNum(10)
                speechSeatViewList.add(this)
            }
        }
        return speechSeatViewList
    }

    /**
     * Returns the inflated seatsCenter view, which callers can use as the layout's central anchor.
     */
    fun getSeatsCenterView(): View = vBinding.seatsCenter
}
