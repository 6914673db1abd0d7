/*
 * Ten-seat room layout that inflates its seat views, numbers them 1 to 10, sizes each seat's inner
 * views from one 70 dp base, and gives the seat-pair connector images to a CP helper. Numbering
 * happens lazily in speechSeatListView, which init first reads right after inflating, so vBinding
 * must be set before that getter runs.
 */
package com.pellenor.mobile.speech2.widget.seat.chatV2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechMicCpCmdInfo
import com.pellenor.mobile.room.databinding.Speech2SeatView10MicBinding
import com.pellenor.mobile.speech2.widget.seat.cp.CpSeatInfoHelper
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.widget.utils.dpToPx

/**
 * 房间 - 10个麦
 */
class SpeechSeatView10Mic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 10个麦位总布局，使用时用到
     */
    private var _speechSeatListView: MutableList<SpeechSeatUserItemViewMicV2> = mutableListOf()
    /**
     * Fills the backing list only while it is empty, so setMicNum runs once per seat and later
     * reads return the same ten views in seat order.
     */
    val speechSeatListView: MutableList<SpeechSeatUserItemViewMicV2>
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
                    _speechSeatListView.add(speechUser7);
                    speechUser8.setMicNum(8)
                    _speechSeatListView.add(speechUser8);
                    speechUser9.setMicNum(9)
                    _speechSeatListView.add(speechUser9);
                    speechUser10.setMicNum(10)
                    _speechSeatListView.add(speechUser10);
                }
            }
            return _speechSeatListView
        }

    /**
     * CP状态
     */
    private var cpSeatHelper = CpSeatInfoHelper()

    /**
     * Assigned in init before any read, because reading a lateinit property before assignment
     * throws.
     */
    lateinit var vBinding: Speech2SeatView10MicBinding

    init {
        // 添加已经定制好UI & 布局的麦位View
        vBinding = Speech2SeatView10MicBinding.inflate(LayoutInflater.from(context), this, true)

        // Every inner size below is a fraction of this pixel width. For example, if dpToPx(70)
        // gave 210, each seat is 210 wide, and its height is -2, the value of WRAP_CONTENT.
        val x1 = (dpToPx(70)).toFloat();
        speechSeatListView.let { seatList ->
            seatList.forEach { seat ->
                // 麦位total大小
                ViewUtils.setLayoutSize(seat, x1.toInt(), -2);

                // With a 210 base this is 134.4, truncated to 134 and shared by the background,
                // avatar frame, leave icon and avatar holder.
                val seatWidth = x1 * 0.64;
                val x4 = seatWidth.toInt()
                ViewUtils.setLayoutSize(seat.vBinding.seatBg, x4, x4)

                ViewUtils.setLayoutSize(seat.vBinding.avatarBg, x4, x4)

                // The avatar uses 0.68, for example 142 from 210, a few pixels larger than the
                // 0.64 squares.
                val x5 = x1 * 0.68
                ViewUtils.setLayoutSize(seat.vBinding.seatUserAvatar, x5.toInt(), x5.toInt())

                ViewUtils.setLayoutSize(seat.vBinding.ivVoiceMatchLeave, x4, x4)

                ViewUtils.setLayoutSize(seat.vBinding.seatUserAvatarHolder, x4, x4)

                // The voice view takes the full base width both ways, 210 by 210 in the example.
                val seatWidth2 = (x1).toInt()
                ViewUtils.setLayoutSize(seat.vBinding.voiceView, seatWidth2, seatWidth2)
            }
        }

        // Keys name adjacent seat pairs; pairs left out here, such as 2 and 3 or 6 and 7, have no
        // connector image.
        cpSeatHelper.initImageViews(
            mapOf(
                Pair("cp_1_2", vBinding.ivCp12),
                Pair("cp_3_4", vBinding.ivCp34),
                Pair("cp_4_5", vBinding.ivCp45),
                Pair("cp_5_6", vBinding.ivCp56),
                Pair("cp_7_8", vBinding.ivCp78),
                Pair("cp_8_9", vBinding.ivCp89),
                Pair("cp_9_10", vBinding.ivCp910),
            )
        );
    }

    /**
     * Forwards the grouped CP bindings unchanged to the helper set up in init.
     */
    fun updateCpSeats(cpBind: List<List<SpeechMicCpCmdInfo>>) {
        cpSeatHelper.updateCpUi(
            cpBind
        )
    }
}
