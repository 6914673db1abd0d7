/*
 * Six-seat version of the same layout. It inflates its binding, gathers six seat views with mic
 * numbers 1 to 6 through the speechSeatListView getter, and sizes their inner views from an 80 dp
 * base width. Only two pair image views are handed to the CpSeatInfoHelper, which updateCpSeats
 * then feeds.
 */
package com.pellenor.mobile.speech2.widget.seat.chatV2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechMicCpCmdInfo
import com.pellenor.mobile.room.databinding.Speech2SeatView6MicBinding
import com.pellenor.mobile.speech2.widget.seat.cp.CpSeatInfoHelper
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.widget.utils.dpToPx

class SpeechSeatView6Mic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * Assigned in init, which must happen before the seat getter is read.
     */
    var vBinding: Speech2SeatView6MicBinding

    private var seatList: MutableList<SpeechSeatUserItemViewMicV2> = mutableListOf()
    private var cpSeatHelper = CpSeatInfoHelper()

    /**
     * Runs on every read but adds views only while seatList is empty, so the six are added once
     * and each read returns that same internal list.
     */
    val speechSeatListView: MutableList<SpeechSeatUserItemViewMicV2>
        get() {
            if (seatList.isEmpty()) {
                vBinding.speechUser1.setMicNum(1)
                seatList.add(vBinding.speechUser1)
                vBinding.speechUser2.setMicNum(2)
                seatList.add(vBinding.speechUser2)
                vBinding.speechUser3.setMicNum(3)
                seatList.add(vBinding.speechUser3)
                vBinding.speechUser4.setMicNum(4)
                seatList.add(vBinding.speechUser4)
                vBinding.speechUser5.setMicNum(5)
                seatList.add(vBinding.speechUser5)
                vBinding.speechUser6.setMicNum(6)
                seatList.add(vBinding.speechUser6)
            }
            return seatList
        }

    init {
        vBinding = Speech2SeatView6MicBinding.inflate(LayoutInflater.from(context), this, true)


        // This follows inflation because the getter reads vBinding; the getter returns seatList
        // itself, so this assignment keeps the same list.
        seatList = speechSeatListView

        // Truncated fractions of this width size the inner views: a width of 240 gives 153 for the
        // 0.64 views and 163 for the 0.68 avatar.
        val itemWidth = dpToPx(80)
        seatList.forEach {
            ViewUtils.setLayoutSize(it, itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 遍历重新设置一次尺寸
            val itemAvatarWidth = (1.toDouble() * itemWidth * 0.64).toInt()
            ViewUtils.setLayoutSize(it.vBinding.seatBg, itemAvatarWidth, itemAvatarWidth)
            ViewUtils.setLayoutSize(it.vBinding.avatarBg, itemAvatarWidth, itemAvatarWidth)

            val seatUserAvatarWidth = (1.toDouble() * itemWidth * 0.68).toInt()
            ViewUtils.setLayoutSize(it.vBinding.seatUserAvatar, seatUserAvatarWidth, seatUserAvatarWidth)
            ViewUtils.setLayoutSize(it.vBinding.ivVoiceMatchLeave, itemAvatarWidth, itemAvatarWidth)

            ViewUtils.setLayoutSize(it.vBinding.seatUserAvatarHolder, itemAvatarWidth, itemAvatarWidth)
            ViewUtils.setLayoutSize(it.vBinding.voiceView, itemWidth, itemWidth)

        }

        // 初始化CP位图
        cpSeatHelper.initImageViews(
            mapOf(
                "cp_1_2" to vBinding.ivCp12,
                "cp_5_6" to vBinding.ivCp56
            )
        )
    }

    /**
     * Registered views cover only the cp_1_2 and cp_5_6 keys, so any other pair in cpMicInfo has
     * no image view set up by this class.
     */
    fun updateCpSeats(cpMicInfo: List<List<SpeechMicCpCmdInfo>>){
        cpSeatHelper.updateCpUi(cpMicInfo)
    }
}
