/*
 * Shows four seat item views in one row. It inflates its binding, gathers the seats in order with
 * mic numbers 1 to 4, and resizes each seat's inner views from one base width. Three pair image
 * views go to a CpSeatInfoHelper, and updateCpSeats later forwards pair data to it.
 */
package com.pellenor.mobile.speech2.widget.seat.chatV2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechMicCpCmdInfo
import com.pellenor.mobile.room.databinding.Speech2SeatView4MicBinding
import com.pellenor.mobile.speech2.widget.seat.cp.CpSeatInfoHelper
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.widget.utils.dpToPx

class SpeechSeatView4Mic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Filled once by getSpeechSeatListView; index i holds the seat numbered i + 1.
     */
    private var seatList: MutableList<SpeechSeatUserItemViewMicV2> = mutableListOf()
    private var cpSeatHelper = CpSeatInfoHelper()

    var vBinding: Speech2SeatView4MicBinding

    init {
        vBinding = Speech2SeatView4MicBinding.inflate(LayoutInflater.from(context), this, true)


        // This must come after inflation because filling the list reads vBinding; the call returns
        // this same list, so the assignment changes nothing.
        seatList = getSpeechSeatListView()

        // Inner sizes are fractions of this width, truncated by toInt: a width of 210 gives 134
        // for the 0.64 views and 142 for the 0.68 avatar.
        val itemWidth = dpToPx(70)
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
            // The voice view keeps the full item width, so it is wider than every avatar layer.
            ViewUtils.setLayoutSize(it.vBinding.voiceView, itemWidth, itemWidth)

        }

        // 初始化CP位图
        cpSeatHelper.initImageViews(
            mapOf(
                "cp_1_2" to vBinding.ivCp12,
                "cp_2_3" to vBinding.ivCp23,
                "cp_3_4" to vBinding.ivCp34
            )
        )
    }

    /**
     * Adds the views only while the list is empty, so repeat calls return the same four without
     * duplicates; callers get the internal list itself.
     */
    fun getSpeechSeatListView(): MutableList<SpeechSeatUserItemViewMicV2> {
        if (seatList.isEmpty()) {
            vBinding.speechUser1.setMicNum(1)
            seatList.add(vBinding.speechUser1)
            vBinding.speechUser2.setMicNum(2)
            seatList.add(vBinding.speechUser2)
            vBinding.speechUser3.setMicNum(3)
            seatList.add(vBinding.speechUser3)
            vBinding.speechUser4.setMicNum(4)
            seatList.add(vBinding.speechUser4)
        }
        return seatList
    }

    fun updateCpSeats(cpMicInfo: List<List<SpeechMicCpCmdInfo>>){
        cpSeatHelper.updateCpUi(cpMicInfo)
    }
}
