/*
 * Shows the mask layer drawn over a room's mic seats and keeps each seat item in step with shared
 * room state. The seat count comes in through the fragment arguments and is applied to the mask
 * view before any observer is registered. Observers on the normal-room view model push full seat
 * lists or single seat changes into the item at position index minus one. The recruit view model's
 * looking-tribe value and the PK step messages are turned into seat data by SpeechSeatHelper and
 * sent back to the normal-room view model instead of being drawn here. startObserve relies on
 * initViewModel having set both lateinit fields.
 */
package com.pellenor.mobile.speech2.widget.seat.seat6

import android.os.Bundle
import android.view.View
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeatMask6Binding
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.recruit.SpeechRecruitRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.pk.bean.PKStepType

class SpeechSeatMask6Fragment : BaseDataBindingFragment<FragmentSpeechSeatMask6Binding>(),
    RtcEventListener {

    companion object {
        /**
         * Argument key for the seat count; newInstance writes it and onViewCreated reads it back,
         * falling back to 20.
         */
        const val MIC_SEAT_NUMBER_KEY = "key_mic_seat_number"

        /**
         * Passing the count through arguments lets it survive the system recreating the fragment.
         */
        fun newInstance(micSeatNumber: Int): SpeechSeatMask6Fragment {
            val fragment = SpeechSeatMask6Fragment()
            val bundle = Bundle()
            bundle.putInt(MIC_SEAT_NUMBER_KEY, micSeatNumber)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var normalRoomViewModel: SpeechNormalRoomViewModel
    private lateinit var recruitRoomViewModel: SpeechRecruitRoomViewModel

    /**
     * Every observer is bound to viewLifecycleOwner, so this must run after the view exists, and
     * the observers detach when the view is destroyed.
     */
    private fun startObserve() {
        normalRoomViewModel.seatUsers.observe(viewLifecycleOwner) { seatList ->
            // 更新麦位列表中的视图
            seatList?.let {
                // Skips the update while the mask view holds no item views, so the indexing below
                // has nothing to read.
                if (!dBinding.speechSeatMaskView.getSpeechSeatMaskListView().isEmpty()) {
                    OhlaLog.behaveLog("SpeechSeatMask6Fragment", "更新麦位蒙版操作数据:$it")
                    // Seat indexes are 1-based: a seat with index 3 goes to list position 2, and
                    // indexes outside 1..20 are dropped.
                    it.forEach { item ->
                        if (item.index in 1..20) {
                            dBinding.speechSeatMaskView.getSpeechSeatMaskListView()[item.index - 1].apply {
                                // Calls setDataSource when the item has no data yet or
                                // equalsObject does not return true, so unchanged seats are not
                                // redrawn.
                                if (this.userWrapper?.equalsObject(item) != true) {
                                    setDataSource(item)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Takes the same path as the list observer but for one seat, with the same 1..20 range and
        // change check.
        normalRoomViewModel.seatUserUpdate.observe(viewLifecycleOwner) { userWrapper ->
            userWrapper?.let {
                if (!dBinding.speechSeatMaskView.getSpeechSeatMaskListView().isEmpty()) {
                    OhlaLog.behaveLog("SpeechSeatMask6Fragment", "更新单个麦位UI的数据:$it")
                    if (userWrapper.index in 1..20) {
                        dBinding.speechSeatMaskView.getSpeechSeatMaskListView()[userWrapper.index - 1].apply {
                            if (this.userWrapper
                                    ?.equalsObject(userWrapper) != true
                            ) {
                                setDataSource(userWrapper)
                            }
                        }
                    }
                }
            }
        }
        //房间内更新招募气泡状态
        recruitRoomViewModel.lookingTribe.observe(viewLifecycleOwner) {
            updateRecruitBubble(it)
        }
        // 接收PK阶段到来的消息
        normalRoomViewModel.stepDetail.observe(viewLifecycleOwner) {
            // UNKNOWN and CLOSE_PK_STAGE leave the seats untouched; every other step converts
            // pkStageInfo into seat data and hands it to updateUserSeatInfo with a text tag naming
            // the step.
            when (it.pkStep) {
                PKStepType.UNKNOWN -> {}
                PKStepType.CLOSE_PK_STAGE -> {}

                else -> {
                    // 显示麦位蒙版PK阶段UI
                    normalRoomViewModel.updateUserSeatInfo(
                        SpeechSeatHelper.updateSeatPkStatus(it.pkStageInfo),
                        "15/20麦位下PK步骤更新${it.pkStep.name}"
                    )
                }
            }
        }
    }

    /**
     * Both fields are lateinit, so startObserve and updateRecruitBubble throw if they run before
     * this.
     */
    override fun initViewModel() {
        normalRoomViewModel = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
        recruitRoomViewModel = getApplicationScopeViewModel(
            "SpeechRecruitRoomViewModel",
            SpeechRecruitRoomViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 20 seats when there are no arguments or the key is missing.
        val number = arguments?.getInt(MIC_SEAT_NUMBER_KEY, 20) ?: 20
        setMicSeatNumber(number)
        startObserve()
    }

    override fun LazyLoad() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_speech_seat_mask_6, null, null
        )
    }

    /**
     * Public so a host can change the seat count after creation; it reads dBinding, so the view
     * must already exist.
     */
    fun setMicSeatNumber(micSeatNumber: Int) {
        dBinding.speechSeatMaskView.setMicSeatExistByNumber(micSeatNumber)
    }

    private fun updateRecruitBubble(bean: LookingTribeBean) {
        // 判断当前是否是房间招募模式
        if (!SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RECRUIT)) {
            val seats = SpeechSeatHelper.updateSeatTribeSeeking(bean)
            normalRoomViewModel.updateOneUserSeatInfo(seats, "显示招募气泡5")
        }

    }
}
