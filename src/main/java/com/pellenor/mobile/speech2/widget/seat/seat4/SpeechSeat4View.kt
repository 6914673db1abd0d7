/*
 * Inflates a seat layout that holds one admin seat and exposes it in two ways: as a seat list
 * built during init with mic number 1, and as the view returned for the seats' center point.
 * Repeat calls to getSpeechSeatListView return the same list instance.
 */
package com.pellenor.mobile.speech2.widget.seat.seat4

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.Speech2Seat4ViewBinding

class SpeechSeat4View : ConstraintLayout {
    lateinit var vBinding: Speech2Seat4ViewBinding

    /**
     * This is declared before the init block, so it is already an empty list when initView fills
     * it, because property initializers and init blocks run in text order.
     */
    var speechSeatViewList: MutableList<SpeechSeat4UserItemView> = mutableListOf()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        initView()
    }

    private fun initView() {
        vBinding =
            Speech2Seat4ViewBinding.inflate(LayoutInflater.from(context), this, true)
        speechSeatViewList = getSpeechSeatListView()
    }

    fun getSpeechSeatListView(): MutableList<SpeechSeat4UserItemView> {
        if (speechSeatViewList.isEmpty()) {
            vBinding.apply {
                speechUserAdminOne.setMicNum(1)
                speechSeatViewList.add(speechUserAdminOne)
            }
        }
        return speechSeatViewList
    }

    /**
     * 上座位中心点
     */
    fun getSeatsCenterView(): View{
        return vBinding.speechUserAdminOne

    }
}
