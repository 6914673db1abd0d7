/*
 * Draws one seat's overlay from a SpeechUserWrapper. setDataSource stores the wrapper and calls
 * updateSeatState. For locked or empty seats, updateSeatState turns off the recruit widget and the
 * PK icon. For other seats it sets them from is_seek_tribe and the PK state. Clicking the recruit
 * widget sends a tracking event that carries the room id.
 */
package com.pellenor.mobile.speech2.widget.seat.seat2

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pellenor.mobile.common.pk.PkStageHelper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.databinding.Speech2Seat2MaskItemViewBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog

class SpeechSeat2MaskItemView : ConstraintLayout {

    /**
     * Every constructor calls initView, which inflates and attaches this binding, so it is set
     * before any other method runs.
     */
    lateinit var vBinding: Speech2Seat2MaskItemViewBinding

    var userWrapper: SpeechUserWrapper? = null
        private set

    var index: Int = 1

    /**
     * The parent layout sets this seat number through setMicNum; the parent views here give it
     * values from 1 to 10.
     */
    var numIndex = 1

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

    fun setDataSource(user: SpeechUserWrapper) {
        this.userWrapper = user.copy()
        updateSeatState()
    }

    private fun initView() {
        vBinding = Speech2Seat2MaskItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        initSeekTribe()
    }

    /**
     * When isOnPk is true the icon stays visible. When it is false, the icon shows only if
     * PkStageHelper reports uid as a challenger, and that answer is written back to the stored
     * wrapper's is_on_pk.
     */
    private fun updatePkState(isOnPk: Boolean, uid: Long) {
        OhlaLog.behaveLog("log_pk_stage", "isInPk:$isOnPk || ${PkStageHelper.isPkChallenger(uid)}")
        vBinding.ivPk.isVisible = isOnPk
        if (!isOnPk) {
            val isPkChallenger = PkStageHelper.isPkChallenger(uid)
            vBinding.ivPk.isVisible = isPkChallenger
            userWrapper?.apply {
                is_on_pk = isPkChallenger
            }
        }
    }

    // v_recruit_bubble_client 招募气泡埋点上报
    private fun trackRecruitBubbleShow() {
        // Nothing is reported until setDataSource has bound a user.
        if (userWrapper == null) return
        DataTrackHelper.trackEventWithValue(
            "v_recruit_bubble_client",
            "room_id",
            SpeechRoomHelper.getRoomId()
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateSeatState() {
        userWrapper?.apply {
            // Locked or empty seats return early, so the PK lookup and the is_on_pk write-back are
            // skipped.
            if (isLock || isEmpty) {
                setSeekTribeVisible(false)
                vBinding.ivPk.isGone = true
                return
            }
            updateSeekTribe(is_seek_tribe)
            updatePkState(is_on_pk, uid)
        }
    }

    private fun setSeekTribeVisible(isShow: Boolean) {
        vBinding.seekTribe.isVisible = isShow
    }

    fun setMicNum(num: Int) {
        numIndex = num
    }

    private fun initSeekTribe() {
        vBinding.seekTribe.setOnRecruitClick {
            trackRecruitBubbleShow()
        }
    }

    private fun updateSeekTribe(isSeekTribe: Boolean) {
        setSeekTribeVisible(isSeekTribe)
    }

    private fun hideSeekTribe() {
        vBinding.seekTribe.setVisibility(GONE)
    }

}
