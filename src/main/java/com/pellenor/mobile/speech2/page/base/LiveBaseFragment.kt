/*
 * Turns a SpeechRoomInfo into an RTC configuration and opens the room's audio and socket
 * connections. initRoomConnection reads the mute state saved in preferences and chooses the
 * supplier from channelModel.service_provider. It fills both supplier configs with the same
 * channel name, app id and token, then applies the built model through RtcControlHelper. Next it
 * reconnects, restores the saved mute state and connects the game socket. Subclasses supply only
 * the binding type.
 */
package com.pellenor.mobile.speech2.page.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.pellenor.mobile.common.rtc.RtcControlBuilder
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.Supplier
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.speech2.page.listener.LiveBaseInterface
import com.pellenor.mobile.speech2.util.SpeechSocketHelper
import com.welvonix.compoent.mvvm.basic.showToast
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import io.welvonix.music.config.http.config.AppBuildConfig
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils

abstract class LiveBaseFragment<T : ViewDataBinding> : BaseDataBindingFragment<T>(),
    LiveBaseInterface {

    override fun initRoomConnection(
        context: Context,
        speechRoomInfo: SpeechRoomInfo
    ) {

        // 记录上次是mute还是live
        val isMute = PreUtils.getBoolean(BaseApp.getAppContext(), "ROOM_IS_MUTE", false)
        val builder = RtcControlBuilder()
        // isSwitchRtc is passed straight to the builder as its need-connect flag.
        builder.setNeedConnect(speechRoomInfo.isSwitchRtc)
        // Only the value 1 selects Agora. Every other value, including unknown ones, falls back to
        // Zego.
        if (speechRoomInfo.channelModel.service_provider == 1) {
            builder.setSupplier(Supplier.AGORA)
        } else {
            builder.setSupplier(Supplier.ZEGO)
        }
        // A null channel name, app id or token becomes an empty string.
        val channelName = speechRoomInfo.channelModel.channel_name ?: ""
        val appId = speechRoomInfo.channelModel.app_id ?: ""
        val token = speechRoomInfo.channelModel.token ?: ""
        // Both configs get the same values, so the built model holds usable settings whichever
        // supplier was chosen.
        builder.setAgoraConfig(channelName, appId, token)
        builder.setZegoConfig(channelName, appId, token)
        val model = builder.build()
        // The supplier toast appears only when prodFlagM is false.
        if (!AppBuildConfig.prodFlagM) {
            if (speechRoomInfo.channelModel.service_provider == 1) {
                showToast("Using Agora")
            } else {
                showToast("Using Zego")
            }
        }
        // The config is set first so that the reconnect runs after it is in place. Mute is
        // restored only after the reconnect call.
        RtcControlHelper.setRtcConfig(model)
        RtcControlHelper.reconnectRtc(context)
        RtcControlHelper.muteAudio(isMute)
        SpeechSocketHelper.connectGameSocket(
            isSwitch = speechRoomInfo.isSwitchSocket,
            onlineModel = speechRoomInfo.onlineModel,
            roomId = speechRoomInfo.roomId,
            info = "正常进房"
        )
    }

}
