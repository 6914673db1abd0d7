/*
 * Adds radio-room behaviour to the game room screen. Each room-info update fetches an
 * application-scoped radio view model and wires it, with the room view model, into
 * RadioRoomCmdHelper. After the first game-socket connection, it requests an automatic voice-mic
 * join when the seat and mode conditions hold. Once the view exists, it loads the radio
 * background, but only in radio mode.
 */
package com.pellenor.mobile.speech2.page

import android.os.Bundle
import android.view.View
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.cmd.raido.RadioRoomCmdHelper
import com.pellenor.mobile.speech2.page.viewmodel.radio.SpeechRadioRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import io.welvonix.image.GlideUtils
import io.welvonix.music.config.http.RoomImageUrls
import io.welvonix.music.log.OhlaLog

open class SpeechRadioRoomFragment : SpeechGameRoomFragment() {

    /**
     * Assigned in onRoomInfoUpdated; as a lateinit field, reading it before then throws.
     */
    lateinit var mRadioState: SpeechRadioRoomViewModel

    override fun onRoomInfoUpdated(speechRoomInfo: SpeechRoomInfo) {
        super.onRoomInfoUpdated(speechRoomInfo)
        mRadioState = getApplicationScopeViewModel(
            SpeechRadioRoomViewModel::class.java.simpleName,
            SpeechRadioRoomViewModel::class.java
        )
        RadioRoomCmdHelper.initialize(roomViewModel, mRadioState)
    }

    override fun onFirstConnectGameSocketSuccess() {
        super.onFirstConnectGameSocketSuccess()
        // The auto-join needs four things: radio seats are not full, the room was not reached
        // through a mode change, mic mode one is on, and the current mode is RADIO.
        if (!SpeechSeatHelper.isSeatsFull(SpeechRoomMode.RADIO)
            && !SpeechRoomHelper.getByRoomModeChange() && SpeechRoomHelper.isMicModeOne() && SpeechRoomHelper.isSameMode(
                SpeechRoomMode.RADIO
            )
        ) {
            OhlaLog.behaveLog("log_auto_mic", "电台房:麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音麦")
            // false and 0 are passed as given to onMicShowToast; the trailing lambda only writes a
            // log line.
            roomViewModel.normalRoomRequest
                .onMicShowToast(requireActivity(), false, SpeechRoomHelper.getRoomId(), 0) {
                    OhlaLog.behaveLog(
                        "log_auto_mic",
                        "电台房:麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音麦 上麦成功"
                    )
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In any mode other than RADIO, this override adds nothing beyond the superclass.
        if (!SpeechRoomHelper.isSameMode(SpeechRoomMode.RADIO)) {
            return
        }
        // Shows the default room drawable as a placeholder while the radio background URL loads
        // into the binding's background view.
        GlideUtils.loadUrlWithPlaceholder(
            context,
            RoomImageUrls.radioRoomBackgroundUrl(),
            dBinding.background,
            R.drawable.speech2_bg_default_room_bg
        )
    }
}
