/*
 * Hosts a mask layer over the room's mic seats, showing the seat count passed in its arguments and
 * keeping each seat's mask in step with the room's data. When the view is created it applies the
 * seat count to the mask view, then subscribes to the normal and recruit room view models through
 * the view lifecycle. Seat list and single-seat updates are written straight into the mask views.
 * PK step and recruit events are turned into seat info and pushed back through the normal room
 * view model. Both view models are lateinit, so startObserve relies on initViewModel having run
 * first.
 */
package com.pellenor.mobile.speech2.widget.seat.seat7

import android.os.Bundle
import android.view.View
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeatMask7Binding
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.recruit.SpeechRecruitRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.pk.bean.PKStepType
import io.welvonix.music.mediator.pk.bean.PkStepDetail

/**
 * 房间蒙版麦位
 */
class SpeechSeatMask7Fragment : BaseDataBindingFragment<FragmentSpeechSeatMask7Binding>(),
    RtcEventListener {

    companion object {
        const val MIC_SEAT_NUMBER_KEY = "key_mic_seat_number"

        /**
         * The seat count goes into the arguments Bundle rather than a constructor, so it is read
         * back in onViewCreated and is restored with the fragment's arguments when the platform
         * recreates it.
         */
        fun newInstance(micSeatNumber: Int): SpeechSeatMask7Fragment {
            val args = Bundle()
            args.putInt(MIC_SEAT_NUMBER_KEY, micSeatNumber)
            val fragment = SpeechSeatMask7Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Accessing either model before initViewModel assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var normalRoomViewModel: SpeechNormalRoomViewModel
    private lateinit var recruitRoomViewModel: SpeechRecruitRoomViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_seat_mask_7, null, null)
    }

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

    override fun LazyLoad() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 20 when there are no arguments or no key; newInstance(9) gives 9, a
        // fragment built without a Bundle gives 20.
        val micSeatNumber = arguments?.getInt(MIC_SEAT_NUMBER_KEY, 20) ?: 20
        // The seat count is set before observing, so the mask views are configured before LiveData
        // delivers its current value.
        setMicSeatNumber(micSeatNumber)
        startObserve()
    }

    /**
     * 显示麦位个数
     */
    fun setMicSeatNumber(number: Int) {
        dBinding.speechSeatMaskView.setMicSeatExistByNumber(number)
    }

    /**
     * Observers are tied to this fragment's view lifecycle; seat lists are ignored until mask
     * views exist.
     */
    private fun startObserve() {
        // Full seat list: a null value is ignored, and nothing happens while the mask view has no
        // child views yet.
        normalRoomViewModel.seatUsers.observe(viewLifecycleOwner) {
            it ?: return@observe
            val listView = dBinding.speechSeatMaskView.getSpeechSeatMaskListView()
            if (listView.isEmpty()) {
                return@observe
            }
            OhlaLog.behaveLog("SpeechSeatMask6Fragment", "更新麦位蒙版操作数据:${it}")
            it.forEach { userWrapper ->
                if (userWrapper.index in 1..20) {
                    // Seat index is 1-based, so index 3 maps to listView[2]; indexes outside 1..20
                    // are skipped.
                    val speechSeatMaskView = listView[(userWrapper.index - 1)]
                    // A view with no wrapper yet gives null, which is not true, so it is bound;
                    // equal data is not re-bound.
                    if (speechSeatMaskView.getUserWrapper()?.equalsObject(userWrapper) != true) {
                        speechSeatMaskView.setDataSource(userWrapper)
                    }
                }
            }
        }
        // Single-seat update with the same null, empty-view, range and equality rules as the full
        // list.
        normalRoomViewModel.seatUserUpdate.observe(viewLifecycleOwner) {
            it ?: return@observe
            val listView = dBinding.speechSeatMaskView.getSpeechSeatMaskListView()
            if (listView.isEmpty()) {
                return@observe
            }
            OhlaLog.behaveLog("SpeechSeatMask6Fragment", "更新单个麦位UI的数据:${it}")
            if (it.index in 1..20) {
                val speechSeatMaskView = listView[(it.index - 1)]
                if (speechSeatMaskView.getUserWrapper()?.equalsObject(it) != true) {
                    speechSeatMaskView.setDataSource(it)
                }
            }
        }
        recruitRoomViewModel.lookingTribe.observe(viewLifecycleOwner) {
            showRecruitBubble(it)
        }
        normalRoomViewModel.stepDetail.observe(viewLifecycleOwner) {
            updatePkStep(it)
        }
    }

    private fun updatePkStep(pkStepDetail: PkStepDetail) {

        // UNKNOWN and CLOSE_PK_STAGE leave the seats untouched; every other step rebuilds the
        // seats' PK status from the stage info and pushes it as a seat info update with a label
        // naming the step.
        when (pkStepDetail.pkStep) {
            PKStepType.UNKNOWN, PKStepType.CLOSE_PK_STAGE -> {

            }

            else -> {
                val seatUserPk =
                    SpeechSeatHelper.instance.updateSeatPkStatus(pkStepDetail.pkStageInfo)
                normalRoomViewModel.updateUserSeatInfo(
                    seatUserPk,
                    "生日派对下PK步骤更新${pkStepDetail.pkStep.name}"
                )
            }
        }
    }

    private fun showRecruitBubble(bean: LookingTribeBean) {
        // Only acts while the room is in RECRUIT mode; in any other mode the event is dropped.
        if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RECRUIT)) {
            return
        }

        normalRoomViewModel.updateOneUserSeatInfo(
            SpeechSeatHelper.instance.updateSeatTribeSeeking(bean),
            "显示招募气泡6"
        )
    }
}
