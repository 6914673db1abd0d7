/*
 * Mirrors seat user data from application-scoped room view models onto a seat mask view of up to
 * ten seat item views. After the view is created, startObserve subscribes to the full seat list
 * and to single-seat updates, binding each user to the item view at position index minus one. It
 * skips a view whose current wrapper already equals the user. It also turns recruit "looking
 * tribe" events and PK step changes into seat info through SpeechSeatHelper and hands the result
 * back to the normal room view model. mState and mRecruitState are lateinit, so initViewModel must
 * run before onViewCreated reaches startObserve.
 */
package com.pellenor.mobile.speech2.widget.seat.seat2

import android.os.Bundle
import android.view.View

import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeatMask2Binding
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.recruit.SpeechRecruitRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.pk.bean.PKStepType
import io.welvonix.music.mediator.pk.bean.PkStepDetail

private const val TAG = "SpeechSeatMask2Fragment"
class SpeechSeatMask2Fragment: BaseDataBindingFragment<FragmentSpeechSeatMask2Binding>() , RtcEventListener{
    companion object {
        fun newInstance(): SpeechSeatMask2Fragment {
            return SpeechSeatMask2Fragment()
        }
    }
    /*房间Model*/
    private lateinit var mState: SpeechNormalRoomViewModel
    /*招募房间Model*/
    private lateinit var mRecruitState: SpeechRecruitRoomViewModel

    override fun LazyLoad() {}
    /**
     * Both models are looked up with application scope under fixed string keys; reading either
     * lateinit field before this runs throws.
     */
    override fun initViewModel() {
        mState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
        mRecruitState = getApplicationScopeViewModel(
            "SpeechRecruitRoomViewModel",
            SpeechRecruitRoomViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_seat_mask_2, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startObserve()
    }
    /**
     * 开始监听
     */
    private fun startObserve(){
        mState.run {
            // Observing with viewLifecycleOwner ties each subscription to the fragment's view, so
            // updates stop when the view is destroyed and resume with a new view.
            seatUsers.observe(this@SpeechSeatMask2Fragment.viewLifecycleOwner) { userBeans ->
                if(userBeans == null) return@observe
                with(dBinding.speechSeatMaskView.getSpeechSeatMaskListView()){
                    // When the mask view has no seat item views yet, the whole update is dropped
                    // rather than kept for later.
                    if(!this.isEmpty()){
                        OhlaLog.behaveLog(TAG,"更新麦位蒙版操作数据:${userBeans}")
                        userBeans.forEach {
                            // Seat indexes are 1-based: a user with index 3 goes to list position
                            // 2, and indexes outside 1..10 are ignored.
                            if(it.index in 1..10){
                                val speechSeat3SeatUserItemView = this[it.index - 1]
                                // A null wrapper or a failed equalsObject check both lead to
                                // setDataSource, so only unchanged seats skip rebinding.
                                if(!(speechSeat3SeatUserItemView.userWrapper?.equalsObject(it) ?: false)){
                                    speechSeat3SeatUserItemView.setDataSource(it)
                                }
                            }
                        }
                    }
                }
            }
            // A single-seat change follows the same empty-list, 1..10 range and equality rules as
            // the full list above.
            seatUserUpdate.observe(this@SpeechSeatMask2Fragment.viewLifecycleOwner){ userBean->
                if(userBean == null) return@observe
                with(dBinding.speechSeatMaskView.getSpeechSeatMaskListView()){
                    if(!this.isEmpty()){
                        OhlaLog.behaveLog(TAG,"更新单个麦位UI的数据:${userBean}")
                        if(userBean.index  in 1..10){
                            val speechSeat3SeatUserItemView = this[userBean.index - 1]
                            if(!(speechSeat3SeatUserItemView.userWrapper?.equalsObject(userBean) ?: false)){
                                speechSeat3SeatUserItemView.setDataSource(userBean)
                            }
                        }
                    }
                }
            }
        }
        mRecruitState.run {
            // The function reference hands each emitted LookingTribeBean straight to
            // showRecruitBubble.
            lookingTribe.observe(this@SpeechSeatMask2Fragment.viewLifecycleOwner,::showRecruitBubble)
        }
        mState.run {
            stepDetail.observe(this@SpeechSeatMask2Fragment.viewLifecycleOwner, ::updatePkStep)
        }
    }
    /**
     * 显示招募气泡
     */
    private fun showRecruitBubble(bean: LookingTribeBean){
        // A tribe-seeking bubble is applied only while SpeechRoomHelper reports the room in
        // RECRUIT mode; in any other mode the event is ignored.
        if(SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RECRUIT)) return
        // Only the one seat built from the bean is updated, and the string is passed as the reason
        // label.
        mState.updateOneUserSeatInfo(SpeechSeatHelper.updateSeatTribeSeeking(bean), "显示招募气泡3")
    }
    /**
     * 10麦位下PK步骤更新
     */
    private fun updatePkStep(detail: PkStepDetail){
        // UNKNOWN and CLOSE_PK_STAGE steps make no seat change; every other step rebuilds the
        // seats' PK status from pkStageInfo.
        if (detail.pkStep == PKStepType.UNKNOWN ||
                detail.pkStep == PKStepType.CLOSE_PK_STAGE) return
        // The step name is appended to the reason label, so each logged update shows which PK step
        // caused it.
        mState.updateUserSeatInfo(SpeechSeatHelper.updateSeatPkStatus(detail.pkStageInfo),"10麦位下PK步骤更新${detail.pkStep.name}")
    }
}
