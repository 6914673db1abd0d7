/*
 * Inflates a nine-seat room layout with a lyrics panel and gives callers the seat list plus
 * controls for the song title, the choose-song button, the ready icon and the countdown text. The
 * seat list is built once during init, and the center seat is numbered 9 and placed last. The song
 * id travels as the title view's tag, so getSongId only returns what setLyricsTitle stored. Hiding
 * the lyrics panel also resets the center seat.
 */
package com.pellenor.mobile.speech2.widget.seat.seat5

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2Seat5ViewBinding
import io.welvonix.image.GlideUtils
import io.welvonix.music.widget.utils.setSafeClickListener

class SpeechSeat5View : ConstraintLayout {
    lateinit var vBinding: Speech2Seat5ViewBinding

    /**
     * This is declared before init so it is an empty list when initView fills it, because
     * initializers run in text order.
     */
    private var speechSeatViewList: MutableList<SpeechSeat5UserItemView> = mutableListOf()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        initView()
    }

    private fun initView() {
        vBinding =
            Speech2Seat5ViewBinding.inflate(LayoutInflater.from(context), this, true)
        speechSeatViewList = getSpeechSeatListView()
    }

    fun getSpeechSeatListView(): MutableList<SpeechSeat5UserItemView> {
        // The list is filled only while it is empty, so later calls return the same nine views
        // without adding duplicates. Its order follows mic numbers 1 to 9, and index 8 is the
        // center seat.
        if (speechSeatViewList.isEmpty()) {
            vBinding.apply {
                speechUserOne.setMicNum(1)
                speechSeatViewList.add(speechUserOne)

                speechUserTwo.setMicNum(2)
                speechSeatViewList.add(speechUserTwo)

                speechUserThree.setMicNum(3)
                speechSeatViewList.add(speechUserThree)

                speechUserFour.setMicNum(4)
                speechSeatViewList.add(speechUserFour)

                speechUserFive.setMicNum(5)
                speechSeatViewList.add(speechUserFive)

                speechUserSix.setMicNum(6)
                speechSeatViewList.add(speechUserSix)

                speechUserSeven.setMicNum(7)
                speechSeatViewList.add(speechUserSeven)

                speechUserEight.setMicNum(8)
                speechSeatViewList.add(speechUserEight)

                speechUserCenter.setMicNum(9)
                speechSeatViewList.add(speechUserCenter)

                //初始化的时候就需要调用一次
                speechUserCenter.layoutSeatViews()
                speechUserCenter.vBinding.seatBg.isVisible = true
                GlideUtils.loadPlainResDirect(context, R.drawable.speech2_ic_seat_empty_big, speechUserCenter.vBinding.seatBg)
            }
        }
        return speechSeatViewList
    }

    /**
     * 歌词标题
     */
    fun setLyricsTitle(title: String, songId: Long) {
        vBinding.tvLyricsTitle.text = title
        // The id is kept as the tag so getSongId can read it back; for example,
        // setLyricsTitle(title, 42L) followed by getSongId() returns 42.
        vBinding.tvLyricsTitle.tag = songId
    }

    /**
     * 点歌按钮
     */
    fun bindChooseSong(isHaveStageUser: Boolean, isMe: Boolean, listener: OnClickListener) {
        // The button is shown only when isMe is true, and the listener is attached either way.
        vBinding.ivChooseSong.isVisible = isMe
        vBinding.ivChooseSong.setSafeClickListener(listener)
    }

    fun setLyricsLayoutVisible(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the panel's space in the layout.
        vBinding.clLyrics.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        if (isVisible) {
            vBinding.ivReady.isVisible = true
        }

        if (!isVisible) {
            resetCenterSeat()
        }
    }

    private fun resetCenterSeat() {
        vBinding.speechUserCenter.resetSeat()
    }

    /**
     * 上座位中心点
     */
    fun getSeatsCenterView(): View {
        return vBinding.seatsCenter
    }

    /**
     * 获取点歌ID
     */
    fun getSongId(): Long {
        // This returns 0 when no title has been set or when the tag holds anything other than a
        // Long.
        return vBinding.tvLyricsTitle.tag as? Long ?: 0
    }

    fun hideReadyIcon() {
        vBinding.ivReady.visibility = View.INVISIBLE
    }

    fun setPlayInSecondsText(seconds: Int) {
        vBinding.tvPlayInSeconds.isVisible = true
        // The seconds value is passed to the format resource as a string argument.
        val text = StringUtils.getString(R.string.yacht_party_play, seconds.toString())
        Log.i("getYachtSongsList", "startPlayMusicCountdown:::$text")
        vBinding.tvPlayInSeconds.text = text
    }


    fun hidePlayInSeconds() {
        vBinding.tvPlayInSeconds.isVisible = false
    }

    fun clearCenterSeat() {
        vBinding.speechUserCenter.playPagPrint()
    }
}
