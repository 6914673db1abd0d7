/*
 * Routes socket messages for the game module. Once addListener has registered this object with
 * EventBus, each ConnectMsgEvent arrives on the main thread and is sorted by which connection sent
 * it. It is then handed, with its command and body, to GameCmdMessageParser, which reports to the
 * shared dispatcher. Listeners stay in that dispatcher until release, which both unregisters and
 * clears it, so addListener must run again before messages flow.
 */
package com.pellenor.mobile.speech2.cmd.game

import io.welvonix.music.socket.client.AppConnectHelper
import io.welvonix.music.socket.client.GameConnectHelper
import io.welvonix.socket.filed.ConnectMsgEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object GameCmdManager {
    //区分socket是应用长链还是游戏长链，进行指令分发

    val dispatcher: GameCmdMessageDispatcher by lazy { GameCmdMessageDispatcher() }

    /**
     * 添加通用监听
     */
    fun addListener(listener: GameCmdReceiveMessageListener) {
        // EventBus throws if a subscriber registers twice, so only the first addListener registers
        // and later calls just add listeners.
        if (!EventBus.getDefault().isRegistered(this@GameCmdManager)) {
            EventBus.getDefault().register(this@GameCmdManager)
        }
        dispatcher.add(listener)
    }

    fun release() {
        if (EventBus.getDefault().isRegistered(this@GameCmdManager)) {
            EventBus.getDefault().unregister(this@GameCmdManager)
        }
        dispatcher.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGame(event: ConnectMsgEvent) {
        // The game branch is tried first and needs both the game connection and the receive type.
        // Any other event from the app connection takes the default path, and events matching
        // neither are ignored.
        when {
            GameConnectHelper.getInstance()
                .isSameConnect(event.bean) && "io.welvonix.socket.filed.ConnectMsgEvent.receive" == event.type -> {
                GameCmdMessageParser.parseReceived(
                    event.header.command,
                    event.body,
                    dispatcher
                )
            }
            AppConnectHelper.getInstance().isSameConnect(event.bean) -> {
                GameCmdMessageParser.parseDefault(
                    event.header.command,
                    event.body,
                    dispatcher
                )
            }
        }
    }
}
