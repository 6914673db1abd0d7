/*
 * Draws one seat's mask overlay, a PK icon and a recruit bubble. setDataSource stores a copy of
 * the seat data, and refreshSeat derives both views from it. A locked or empty seat hides both;
 * otherwise the bubble follows is_seek_tribe and the PK icon follows is_on_pk, falling back to
 * PkStageHelper. A click on the bubble sends a tracking event only once data has been set. Every
 * constructor inflates the binding, so vBinding is ready as soon as the view is built.
 */
package com.pellenor.mobile.speech2.widget.seat.seat7

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.pellenor.mobile.common.pk.PkStageHelper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.databinding.Speech2Seat7MaskItemViewBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog

class SpeechSeat7MaskItemView : ConstraintLayout {

    lateinit var vBinding: Speech2Seat7MaskItemViewBinding
    /**
     * Null until setDataSource is first called; while it is null, refreshSeat does nothing.
     */
    private var userWrapper :SpeechUserWrapper?= null

    var index = 1
    var numIndex = 1

    constructor(context: Context): super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        initView()
    }

    private fun initView() {
        // Attaches the inflated layout directly to this view.
        vBinding = Speech2Seat7MaskItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        initSeekTribe()
    }

    private fun initSeekTribe() {
        vBinding.seekTribe.setOnRecruitClick {
            reportRecruitBubbleClick()
        }
    }


    /**
     * When inPk is false, asks PkStageHelper whether uid is a challenger. For example, is_on_pk
     * false with challenger true shows the icon and writes true back into the stored data, so
     * later reads see it.
     */
    private fun updatePkState(inPk:Boolean,uid:Long){
        OhlaLog.behaveLog("log_pk_stage","isInPk:$inPk || ${PkStageHelper.isPkChallenger(uid)}")
        if(inPk){
            vBinding.ivPk.visibility = View.VISIBLE
        }else{
            val isPkChallenger = PkStageHelper.isPkChallenger(uid)
            vBinding.ivPk.visibility = if(isPkChallenger) View.VISIBLE else View.GONE
            userWrapper?.is_on_pk = isPkChallenger
        }
    }

    private fun setSeekTribe(seeking: Boolean) {
        setSeekTribeVisible(seeking)
    }

    private fun setSeekTribeVisible(isShow: Boolean) {
        if(isShow) {
            vBinding.seekTribe.visibility = VISIBLE
        }else{
            vBinding.seekTribe.visibility = GONE
        }
    }


    @SuppressLint("SetTextI18n")
    private fun refreshSeat() {
        userWrapper?.let { data ->
            if (data.isLock || data.isEmpty) {
                setSeekTribeVisible(false)
                vBinding.ivPk.isVisible = false
            } else {
                setSeekTribe(data.is_seek_tribe)
                updatePkState(data.is_on_pk,data.uid)
            }
        }
    }

    private fun hideSeekTribe() {
        vBinding.seekTribe.setVisibility(GONE)
    }

    fun setDataSource(user: SpeechUserWrapper){
        this.userWrapper = user.copy()
        refreshSeat()
    }

    fun getUserWrapper() :SpeechUserWrapper? {
        return this.userWrapper
    }

    /**
     * GONE also removes the seat from layout, unlike INVISIBLE.
     */
    fun setExist(isExist:Boolean){
        visibility = if(isExist) View.VISIBLE else View.GONE
    }


    /**
     * Only stores the number; nothing in this view redraws from it.
     */
    fun setMicNum(num:Int){
        numIndex = num
    }
    /** The seat number under the name the seat layouts set it by. */
    var micNum: Int
        get() = numIndex
        /**
         * The JVM name keeps this setter from clashing with the explicit setMicNum(Int) function,
         * which would otherwise have the same signature.
         */
        @JvmName("micNumSet")
        set(value) = setMicNum(value)

    private fun reportRecruitBubbleClick(){
        // No event is sent while the seat has no data.
        if(userWrapper!=null) {
            DataTrackHelper.trackEventWithValue("v_recruit_bubble_client", "room_id", SpeechRoomHelper.getRoomId())
        }
    }




}
