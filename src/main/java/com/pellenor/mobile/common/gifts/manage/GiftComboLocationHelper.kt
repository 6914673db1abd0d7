/*
 * Singleton state used to place the combo view relative to the gift list. Callers first store the
 * clicked item's screen location and event, and the RecyclerView location. layoutComboView then
 * subtracts the list location from the item location to get the margins, and under RTL it shifts
 * the start margin by the clicked column.
 */
package com.pellenor.mobile.common.gifts.manage

import android.view.ViewGroup
import com.tellevio.model.GiftClickEvent
import com.tellevio.model.GiftsDataBean
import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsComboLocationView
import com.welvonix.compoent.mvvm.util.isRtl

object GiftComboLocationHelper {
    /**
     * Both arrays start empty, and layoutComboView reads indexes 0 and 1, so calling it before
     * both update methods throws ArrayIndexOutOfBoundsException.
     */
    private var comboLocation: IntArray = intArrayOf()
    private var recyclerViewLocation: IntArray = intArrayOf()
    private var lastClickEvent: GiftClickEvent = GiftClickEvent()
    var currentGiftsData: GiftsDataBean? = null
    var balance: Long = 0


    fun updateComboLocation(location: IntArray, event: GiftClickEvent) {
        comboLocation = location
        lastClickEvent = event
    }

    fun updateRecyclerViewLocation(rvLocation: IntArray) {
        recyclerViewLocation = rvLocation
    }

    fun layoutComboView(comboLocationView: SpeechGiftsComboLocationView) {
        val comboViewLp =
            comboLocationView.getComboView().layoutParams as ViewGroup.MarginLayoutParams

        val marginStart = comboLocation[0] - recyclerViewLocation[0]

        // RTL 布局时按位置修正起始边距
        if (isRtl()) {
            comboViewLp.marginStart = calculateComboMarginStart(
                marginStart,
                lastClickEvent.viewWidth,
                lastClickEvent.position
            )
        } else {
            comboViewLp.marginStart = marginStart
        }
        comboViewLp.topMargin = comboLocation[1] - recyclerViewLocation[1]

        comboLocationView.getComboView().layoutParams = comboViewLp
    }


    /**
     * Maps the position to one of four columns per row. For example, position 4 gives 5, the first
     * column, so width 100 and marginStart 400 give 100; any position outside 0 to 7 keeps
     * marginStart.
     */
    private fun calculateComboMarginStart(marginStart: Int, width: Int, position: Int): Int {
        return when (position + 1) {
            1, 5 -> marginStart - (width * 3)
            2, 6 -> marginStart - (width * 1)
            3, 7 -> marginStart + (width * 1)
            4, 8 -> marginStart + (width * 3)
            else -> marginStart
        }
    }
}
