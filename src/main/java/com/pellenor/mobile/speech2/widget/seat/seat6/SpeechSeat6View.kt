/*
 * Inflates a twenty-seat user layout, caches its seat views in order and exposes them along with
 * the seats' center view. As in the mask view, each constructor calls initView, which inflates the
 * binding into this layout and then fills speechSeatViewList once, giving the twenty bound views
 * mic numbers 1 to 20. setMicSeatExistByNumber uses that list to flag which seats exist, and
 * getSeatsCenterView hands out the bound seatsCenter view.
 */
package com.pellenor.mobile.speech2.widget.seat.seat6

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.Speech2Seat6ViewBinding

class SpeechSeat6View : ConstraintLayout {
  var speechSeatViewList: MutableList<SpeechSeat6UserItemView> = mutableListOf()
  lateinit var vBinding: Speech2Seat6ViewBinding

  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    initView()
  }

  private fun initView() {
    // Inflation must come before the list is built, since getSpeechSeatListView reads the bound
    // seat views through the lateinit vBinding.
    vBinding = Speech2Seat6ViewBinding.inflate(LayoutInflater.from(context), this, true)
    speechSeatViewList = getSpeechSeatListView()
  }

  fun getSpeechSeatListView(): MutableList<SpeechSeat6UserItemView> {
    // The list is refilled only when it is empty, so later calls return the cached views in the
    // same order, with index 0 holding mic number 1.
    if (speechSeatViewList.isEmpty()) {
      speechSeatViewList.apply {
        add(vBinding.speechUser1.apply { setMicNum(1) })
        add(vBinding.speechUser2.apply { setMicNum(2) })
        add(vBinding.speechUser3.apply { setMicNum(3) })
        add(vBinding.speechUser4.apply { setMicNum(4) })
        add(vBinding.speechUser5.apply { setMicNum(5) })
        add(vBinding.speechUser6.apply { setMicNum(6) })
        add(vBinding.speechUser7.apply { setMicNum(7) })
        add(vBinding.speechUser8.apply { setMicNum(8) })
        add(vBinding.speechUser9.apply { setMicNum(9) })
        add(vBinding.speechUser10.apply { setMicNum(10) })
        add(vBinding.speechUser11.apply { setMicNum(11) })
        add(vBinding.speechUser12.apply { setMicNum(12) })
        add(vBinding.speechUser13.apply { setMicNum(13) })
        add(vBinding.speechUser14.apply { setMicNum(14) })
        add(vBinding.speechUser15.apply { setMicNum(15) })
        add(vBinding.speechUser16.apply { setMicNum(16) })
        add(vBinding.speechUser17.apply { setMicNum(17) })
        add(vBinding.speechUser18.apply { setMicNum(18) })
        add(vBinding.speechUser19.apply { setMicNum(19) })
        add(vBinding.speechUser20.apply { setMicNum(20) })
      }
    }
    return speechSeatViewList
  }


  fun setMicSeatExistByNumber(number: Int) {
    // A number of 1 or less shows all 20 seats
    val totalNum: Int = if (number <= 1) {
      20
    } else {
      number
    }

    getSpeechSeatListView().forEach {
      // A numIndex below 1 is never flagged as existing. With number 5, seats numbered 1 to 5
      // exist and 6 to 20 do not.
      it.setSeatExists(totalNum >= it.numIndex && it.numIndex >= 1)
    }
  }

  fun getSeatsCenterView(): View {
    // Returns the bound view itself, so callers act on the live child of this layout rather than a
    // copy.
    return vBinding.seatsCenter
  }
}
