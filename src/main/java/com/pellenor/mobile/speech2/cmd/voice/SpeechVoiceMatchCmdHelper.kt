/*
 * Routes voice-match commands from CmdManager into a VoiceMatchVM. initialize clears the manager's
 * command listeners and then registers one anonymous listener. Each of its four overrides runs the
 * interface's default handler first, then posts the payload to the view model.
 */
package com.pellenor.mobile.speech2.cmd.voice

import com.pellenor.mobile.speech2.cmd.normal.CmdManager
import com.pellenor.mobile.speech2.cmd.normal.CmdReceiveMessageListener
import com.pellenor.mobile.speech2.page.viewmodel.voice.VoiceMatchVM
import io.welvonix.mediator_base.bean.VoiceMatchAddTimeBean
import io.welvonix.mediator_base.bean.VoiceMatchHangUpBean
import io.welvonix.mediator_base.bean.VoiceMatchInviteShowInfoBean
import io.welvonix.mediator_base.bean.VoiceMatchUserInfo

/**
 *@Description:   语音匹配指令处理帮助类
 */
object SpeechVoiceMatchCmdHelper {

    /**
     * The listener captures vm, so vm keeps receiving commands until the manager's listeners are
     * cleared again.
     */
    fun initialize(vm: VoiceMatchVM) {
        val cmdManager = CmdManager
        // Clearing before adding keeps a repeated initialize from adding a second listener on top
        // of the first.
        cmdManager.dispatcher.clearListeners()
        // Only the voice match commands are forwarded; all others use the listener's defaults
        cmdManager.addListener(object : CmdReceiveMessageListener {
            override fun onUserInfo(voiceMatchUserInfo: VoiceMatchUserInfo) {
                // The default handler runs before the post in each override.
                super.onUserInfo(voiceMatchUserInfo)
                vm.postUserInfo(voiceMatchUserInfo)
            }
            override fun onAddTime(onVoiceMatchAddTime: VoiceMatchAddTimeBean) {
                super.onAddTime(onVoiceMatchAddTime)
                vm.postAddTime(onVoiceMatchAddTime)
            }
            override fun onInviteShowInfo(message: VoiceMatchInviteShowInfoBean) {
                super.onInviteShowInfo(message)
                vm.postInviteShowInfo(message)
            }

            override fun onHangUp(message: VoiceMatchHangUpBean) {
                super.onHangUp(message)
                vm.postHangUp(message)
            }
        })
    }
}
