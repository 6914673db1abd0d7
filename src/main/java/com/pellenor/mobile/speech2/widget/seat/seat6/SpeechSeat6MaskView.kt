/*
 * Inflates a twenty-seat mask layout and sets how many of its seats count as existing. Every
 * constructor runs initView, which inflates the binding into this layout and then caches the
 * twenty bound item views in speechSeatViewList in order, giving each a mic number from 1 to 20.
 * setMicSeatExistByNumber walks that cached list and flags each seat by comparing its numIndex
 * against the requested count.
 */
package com.pellenor.mobile.speech2.widget.seat.seat6

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.Speech2Seat6MaskViewBinding

class SpeechSeat6MaskView : ConstraintLayout {
  var speechSeatViewList: MutableList<SpeechSeat6MaskItemView> = mutableListOf()
  lateinit var vBinding: Speech2Seat6MaskViewBinding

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
    // Passing this with attachToRoot true adds the inflated views as children of this layout. It
    // must come before the list is built, because building the list reads the lateinit binding and
    // would throw before it is set.
    vBinding = Speech2Seat6MaskViewBinding.inflate(LayoutInflater.from(context), this, true)
    speechSeatViewList = getSpeechSeatMaskListView()
  }

  fun getSpeechSeatMaskListView(): MutableList<SpeechSeat6MaskItemView> {
    // The list is filled only while it is empty, so repeated calls return the same twenty views
    // without adding them again or resetting their mic numbers.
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

    getSpeechSeatMaskListView().forEach {
      // For example, number 8 flags seats with numIndex 1 to 8 as existing and 9 to 20 as not,
      // while number 0 or 1 flags all twenty.
      it.setSeatExist(totalNum >= it.numIndex && it.numIndex >= 1)
    }
  }
}
