/*
 * A seat overlay that shows or hides a seek-tribe recruit bubble for one seat's user and reports
 * clicks on that bubble to analytics. Every constructor runs initView, which inflates the layout
 * first and only then attaches the click listener. setDataSource stores user.copy() and recomputes
 * the bubble's visibility from the lock, empty and seek-tribe flags. Click tracking reads the
 * stored user, so clicks made before any setDataSource call send no event.
 */
package com.pellenor.mobile.speech2.widget.seat.seat1

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.databinding.Speech2SeatMaskItemViewBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper

import io.welvonix.music.config.sensor.DataTrackHelper

class SpeechSeatMaskItemView : ConstraintLayout {

    lateinit var vBinding: Speech2SeatMaskItemViewBinding
    var index = 1
    var numIndex = 1
    var userWrapper: SpeechUserWrapper? = null
        private set

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val layoutInflater = LayoutInflater.from(context)
        // The binding is attached to this view as parent, and it must exist before initSeekTribe
        // runs, because reading the lateinit vBinding earlier would throw.
        vBinding = Speech2SeatMaskItemViewBinding.inflate(layoutInflater, this, true)
        initSeekTribe()
    }

    private fun trackRecruitBubble() {
        userWrapper?.also {
            DataTrackHelper.trackEventWithValue("v_recruit_bubble_client", "room_id", SpeechRoomHelper.getRoomId())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSeekTribe() {
        // With no user set yet, the bubble's visibility is left unchanged.
        userWrapper?.also { user ->
            if (user.isLock || user.isEmpty) {
                setSeekTribeVisible(false)
            } else {
                showSeekTribe(user.is_seek_tribe)
            }
        }
    }

    private fun setSeekTribeVisible(isShow: Boolean) {
        if (isShow) {
            vBinding.seekTribe.visibility = View.VISIBLE
        } else {
            vBinding.seekTribe.visibility = View.GONE
        }
    }

    fun setDataSource(user: SpeechUserWrapper) {
        this.userWrapper = user.copy()
        refreshSeekTribe()
    }

    private fun initSeekTribe() {
        vBinding.seekTribe.setOnRecruitClick {
            trackRecruitBubble()
        }
    }

    private fun showSeekTribe(isSeekTribe: Boolean) {
        setSeekTribeVisible(isSeekTribe)
    }

    private fun hideSeekTribe() {
        vBinding.seekTribe.visibility = View.GONE
    }

    fun setMicNum(num: Int) {
        numIndex = num
    }
}
