/*
 * Bridges EventBus socket messages to the dispatcher. `addListener` registers this object on first
 * use. `eventGame` runs on the main thread and passes each matching command to the parser. `stop`
 * unregisters this object and clears all listeners.
 */
package com.welsatra.socialapps.index.cmd

import io.welvonix.music.socket.client.AppConnectHelper
import io.welvonix.socket.filed.ConnectMsgEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
* Socket指令处理管理器
* */
object IndexCmdManager {
    internal val dispatcher by lazy { IndexCmdMessageDispatcher() }

    fun addListener(listener: IndexCmdReceivedMessageListener) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dispatcher.addListener(listener)
    }

    fun stop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        dispatcher.clearListeners()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGame(event: ConnectMsgEvent) {
        // Messages from a different connection are ignored.
        if (AppConnectHelper.getInstance().isSameConnect(event.bean)) {
            IndexCmdMessageParser.parse(event.header.command, event.body, dispatcher)
        }
    }
}
