/*
 * Twenty-seat room layout that inflates its seat views, numbers them 1 to 20, registers the
 * seat-pair connector images with a CP helper, and can mark seats beyond a room's capacity as
 * absent. Init forces the lazy seat list to build right after inflation, so numbering is finished
 * during construction. Capacity changes then go through setMicSeatExistByNumber, and CP changes go
 * through updateCpSeats.
 */
package com.pellenor.mobile.speech2.widget.seat.chatV2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechMicCpCmdInfo
import com.pellenor.mobile.room.databinding.Speech2SeatView20MicBinding
import com.pellenor.mobile.speech2.widget.seat.cp.CpSeatInfoHelper
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView

/**
 * 房间 - 20个麦
 */
class SpeechSeatView20Mic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * 20个麦位总布局，使用时用到
     */
    private var _speechSeatListView: MutableList<SpeechSeat6UserItemView> = mutableListOf()
    /**
     * Builds the list once, on the first read while it is empty, with the twenty views in seat
     * order; later reads return the same list.
     */
    val speechSeatListView: MutableList<SpeechSeat6UserItemView>
        get() {
            if (_speechSeatListView.isEmpty()) {
                vBinding.apply {
                    speechUser1.setMicNum(1)
                    _speechSeatListView.add(speechUser1)
                    speechUser2.setMicNum(2)
                    _speechSeatListView.add(speechUser2)
                    speechUser3.setMicNum(3)
                    _speechSeatListView.add(speechUser3)
                    speechUser4.setMicNum(4)
                    _speechSeatListView.add(speechUser4)
                    speechUser5.setMicNum(5)
                    _speechSeatListView.add(speechUser5)
                    speechUser6.setMicNum(6)
                    _speechSeatListView.add(speechUser6)
                    speechUser7.setMicNum(7)
                    _speechSeatListView.add(speechUser7)
                    speechUser8.setMicNum(8)
                    _speechSeatListView.add(speechUser8)
                    speechUser9.setMicNum(9)
                    _speechSeatListView.add(speechUser9)
                    speechUser10.setMicNum(10)
                    _speechSeatListView.add(speechUser10)
                    speechUser11.setMicNum(11)
                    _speechSeatListView.add(speechUser11)
                    speechUser12.setMicNum(12)
                    _speechSeatListView.add(speechUser12)
                    speechUser13.setMicNum(13)
                    _speechSeatListView.add(speechUser13);
                    speechUser14.setMicNum(14)
                    _speechSeatListView.add(speechUser14);
                    speechUser15.setMicNum(15)
                    _speechSeatListView.add(speechUser15);
                    speechUser16.setMicNum(16)
                    _speechSeatListView.add(speechUser16);
                    speechUser17.setMicNum(17)
                    _speechSeatListView.add(speechUser17);
                    speechUser18.setMicNum(18)
                    _speechSeatListView.add(speechUser18);
                    speechUser19.setMicNum(19)
                    _speechSeatListView.add(speechUser19);
                    speechUser20.setMicNum(20)
                    _speechSeatListView.add(speechUser20);
                }
            }
            return _speechSeatListView
        }

    /**
     * CP状态
     */
    private var cpSeatHelper = CpSeatInfoHelper()

    /**
     * Works only after init has inflated the layout into vBinding.
     */
    val seatsCenterView: View
        get() {
            return vBinding.seatsCenter
        }

    /**
     * Set in init before the seat list is first read, because reading this lateinit property
     * earlier throws.
     */
    lateinit var vBinding: Speech2SeatView20MicBinding

    init {

        // 添加已经定制好UI & 布局的麦位View
        vBinding = Speech2SeatView20MicBinding.inflate(LayoutInflater.from(context), this, true)
        // The getter fills the backing list and this assigns the same list back to it, so the line
        // only forces seat numbering during construction.
        _speechSeatListView = speechSeatListView

        // The keys link neighbours only within each group of five seats (1-5, 6-10, 11-15, 16-20),
        // never across groups.
        cpSeatHelper.initImageViews(
            mapOf(
                Pair("cp_1_2", vBinding.ivCp12),
                Pair("cp_2_3", vBinding.ivCp23),
                Pair("cp_3_4", vBinding.ivCp34),
                Pair("cp_4_5", vBinding.ivCp45),
                Pair("cp_6_7", vBinding.ivCp67),
                Pair("cp_7_8", vBinding.ivCp78),
                Pair("cp_8_9", vBinding.ivCp89),
                Pair("cp_9_10", vBinding.ivCp910),
                Pair("cp_11_12", vBinding.ivCp1112),
                Pair("cp_12_13", vBinding.ivCp1213),
                Pair("cp_13_14", vBinding.ivCp1314),
                Pair("cp_14_15", vBinding.ivCp1415),
                Pair("cp_16_17", vBinding.ivCp1617),
                Pair("cp_17_18", vBinding.ivCp1718),
                Pair("cp_18_19", vBinding.ivCp1819),
                Pair("cp_19_20", vBinding.ivCp1920),
            )
        )
    }

    fun setMicSeatExistByNumber(max: Int) {
        // A max of 1 or less is read as all 20. For example, max 8 marks seats whose numIndex is 1
        // to 8 present and the rest absent, while max 0 or 1 becomes 20.
        val max = if (max <= 1) 20 else max;
       // Every seat is given an explicit true or false on each call, so lowering max after raising
       // it hides the extra seats again.
       speechSeatListView.let { seatList ->
           seatList.forEach { seat ->
               seat.setSeatExists(seat.numIndex in 1..max);
           }
       }
    }

    /**
     * Passes the grouped CP bindings unchanged to the helper holding this layout's connector
     * images.
     */
    fun updateCpSeats(cpBind: List<List<SpeechMicCpCmdInfo>>) {
        cpSeatHelper.updateCpUi(
            cpBind
        )
    }
}
