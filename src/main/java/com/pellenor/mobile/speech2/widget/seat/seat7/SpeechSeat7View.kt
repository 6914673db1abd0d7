/*
 * Builds a layer of twenty user seat item views from a view binding and keeps them in one list
 * ordered by seat number. Each constructor inflates the layout into this view before filling the
 * list, and later list requests return that same instance. Callers can hide seats beyond a count
 * and can reach the binding's central seatsCenter view.
 */
package com.pellenor.mobile.speech2.widget.seat.seat7

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.Speech2Seat7ViewBinding

class SpeechSeat7View: ConstraintLayout {

    /**
     * Assigned in initView before the list is built, and lateinit, so reading it before inflation
     * throws.
     */
    lateinit var vBinding: Speech2Seat7ViewBinding
    var speechSeatViewList: MutableList<SpeechSeat7UserItemView> = mutableListOf()

    constructor(context: Context): super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {

        // Must come before the list is built, because getSpeechSeatListView reads vBinding;
        // passing true adds the inflated views to this layout.
        vBinding = Speech2Seat7ViewBinding.inflate(LayoutInflater.from(context), this, true)

        speechSeatViewList = getSpeechSeatListView()
    }

    fun getSpeechSeatListView(): MutableList<SpeechSeat7UserItemView> {

        // Filling only an empty list makes repeat calls return the same instance without
        // duplicates.
        if (speechSeatViewList.isEmpty()) {
            vBinding.apply {
                // speechUser3 takes micNum 1 and index 0, then speechUser1 and speechUser2, so
                // index n holds the seat whose micNum is n plus 1.
                speechUser3.micNum = 1
                speechSeatViewList.add(speechUser3)
                speechUser1.micNum = 2
                speechSeatViewList.add(speechUser1)
                speechUser2.micNum = 3
                speechSeatViewList.add(speechUser2)

                speechUser4.micNum = 4
                speechSeatViewList.add(speechUser4)
                speechUser5.micNum = 5
                speechSeatViewList.add(speechUser5)
                speechUser6.micNum = 6
                speechSeatViewList.add(speechUser6)
                speechUser7.micNum = 7
                speechSeatViewList.add(speechUser7)
                speechUser8.micNum = 8
                speechSeatViewList.add(speechUser8)
                speechUser9.micNum = 9
                speechSeatViewList.add(speechUser9)
                speechUser10.micNum = 10
                speechSeatViewList.add(speechUser10)

                speechUser11.micNum = 11
                speechSeatViewList.add(speechUser11)
                speechUser12.micNum = 12
                speechSeatViewList.add(speechUser12)
                speechUser13.micNum = 13
                speechSeatViewList.add(speechUser13)
                speechUser14.micNum = 14
                speechSeatViewList.add(speechUser14)
                speechUser15.micNum = 15
                speechSeatViewList.add(speechUser15)
                speechUser16.micNum = 16
                speechSeatViewList.add(speechUser16)
                speechUser17.micNum = 17
                speechSeatViewList.add(speechUser17)
                speechUser18.micNum = 18
                speechSeatViewList.add(speechUser18)
                speechUser19.micNum = 19
                speechSeatViewList.add(speechUser19)
                speechUser20.micNum = 20
                speechSeatViewList.add(speechUser20)
            }
        }

        return speechSeatViewList
    }

    /**
     * Returns the binding's seatsCenter view, which every constructor has inflated by the time a
     * caller can use this instance.
     */
    fun getSeatsCenterView(): View {
        return vBinding.seatsCenter
    }

    fun setMicSeatExistByNumber(number: Int) {
        // A count of 1 or less becomes 20. For example, 1 shows numIndex 1..20, 6 shows 1..6, and
        // any count over 20 leaves all twenty inside the range.
        val realNumber = if (number <= 1) 20 else number
        getSpeechSeatListView().forEach {
            // The check uses numIndex rather than micNum; seats outside the range get
            // setSeatVisible(false).
            it.setSeatVisible(it.numIndex in 1..realNumber)
        }
    }
}
