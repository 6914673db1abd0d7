/*
 * Delivers yacht socket messages to listeners the same way as the recruit manager. While
 * registered with EventBus, it receives each ConnectMsgEvent on the main thread. It sends
 * game-connection receive events to YachtCmdMessageParser.handleGameMessage and app-connection
 * events to handleAppMessage. The lazily created dispatcher is the parser's callback for both.
 */
package com.pellenor.mobile.speech2.cmd.yacht

import io.welvonix.music.socket.client.AppConnectHelper
import io.welvonix.music.socket.client.GameConnectHelper
import io.welvonix.socket.filed.ConnectMsgEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Yacht Cmd 消息管理类
 */
object YachtCmdManager {
    /**
     * Created on first access and kept afterwards; clearing listeners never replaces it.
     */
    val dispatcher: YachtCmdMessageDispatcher by lazy {
        YachtCmdMessageDispatcher()
    }

    fun addListener(listener: YachtCmdReceiveMessageListener) {
        // Guarded because a second register call on EventBus throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dispatcher.addListener(listener)
    }

    fun clearListeners() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // EventBus is unregistered first, so no event arrives while the list is emptied on the
        // main thread.
        dispatcher.removeAllListeners()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGame(event: ConnectMsgEvent) {
        // Only events that come from the game connection and have the receive type are parsed as
        // commands.
        if (GameConnectHelper.getInstance().isSameConnect(event.bean) && "io.welvonix.socket.filed.ConnectMsgEvent.receive" == event.type) {
            val command = event.header.command
            val body = event.body
            YachtCmdMessageParser.handleGameMessage(command, body, dispatcher)
        } else if (AppConnectHelper.getInstance().isSameConnect(event.bean)) {
            val command = event.header.command
            val body = event.body
            YachtCmdMessageParser.handleAppMessage(command, body, dispatcher)
        }
    }
}
