/*
 * Renders the overlay for one seat, which shows a seek-tribe recruiting bubble and a PK icon
 * driven by the user wrapper given to setDataSource. setDataSource stores a copy of that wrapper
 * and recomputes both badges, and the badges appear only for a seat that is unlocked and occupied.
 * Recruit-bubble clicks are wired once during init and reported with the current room id.
 */
package com.pellenor.mobile.speech2.widget.seat.seat6

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.pellenor.mobile.common.pk.PkStageHelper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.databinding.Speech2Seat6MaskItemViewBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog

class SpeechSeat6MaskItemView : ConstraintLayout {
    lateinit var vBinding: Speech2Seat6MaskItemViewBinding
    var userWrapper: SpeechUserWrapper? = null
        private set

    var index = 1
    /**
     * This is set through setMicNum and stays 1 until then.
     */
    var numIndex: Int = 1

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        initView()
    }

    private fun initView() {
        vBinding =
            Speech2Seat6MaskItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        bindRecruitClick()
    }

    fun setSeatExist(isExist: Boolean) {
        // Passing false hides the whole overlay with GONE.
        this.isVisible = isExist
    }

    fun setDataSource(user: SpeechUserWrapper) {
        userWrapper = user.copy()
        updateSeatState()
    }

    @SuppressLint("SetTextI18n")
    private fun updateSeatState() {
        userWrapper?.let {
            // Locked or empty seats hide both badges, whatever flags the wrapper carries, and a
            // null wrapper leaves the views unchanged.
            if (!it.isLock && !it.isEmpty) {
                updateSeekTribe(it.is_seek_tribe)
                refreshPkState(it.is_on_pk, it.uid)
            } else {
                hideSeekTribe()
                vBinding.ivPk.isVisible = false
            }
        }
    }

    /**
     * 更新PK状态
     */
    private fun refreshPkState(isOnPk: Boolean, uid: Long) {
        OhlaLog.behaveLog(
            "log_pk_stage",
            "isInPk:$isOnPk || ${PkStageHelper.isPkChallenger(uid)}"
        )
        vBinding.ivPk.isVisible = isOnPk
        // When the wrapper does not mark the user as on PK, membership of a PK challenger team
        // decides instead. That result is written back to the stored wrapper, so later reads of
        // is_on_pk agree with the icon.
        if (!isOnPk) {
            // 是 PK 小队
            val isPkChallenger = PkStageHelper.isPkChallenger(uid)
            vBinding.ivPk.isVisible = isPkChallenger
            userWrapper?.is_on_pk = isPkChallenger
        }

    }

    private fun updateSeekTribe(seekTribe: Boolean) {
        if (seekTribe) {
            setSeekTribeVisible(true)
        } else {
            hideSeekTribe()
        }
    }

    private fun hideSeekTribe() {
        setSeekTribeVisible(false)
    }

    private fun setSeekTribeVisible(isShow: Boolean) {
        if (isShow) {
            vBinding.seekTribe.visibility = View.VISIBLE
        } else {
            vBinding.seekTribe.visibility = View.GONE
        }
    }

    fun setMicNum(num: Int) {
        this.numIndex = num
    }

    private fun trackRecruitBubble() {
        // Nothing is tracked until setDataSource has stored a wrapper, so clicks on a fresh view
        // send no event.
        userWrapper?.apply {
            DataTrackHelper.trackEventWithValue(
                "v_recruit_bubble_client", "room_id", SpeechRoomHelper.getRoomId()
            )
        }

    }

    /**
     * 添加招募点击
     */
    private fun bindRecruitClick() {
        vBinding.seekTribe.setOnRecruitClick { trackRecruitBubble() }
    }
}
