/*
 * Routes socket messages for the radio room. addListener registers this object with EventBus on
 * first use and adds to the shared dispatcher. Each ConnectMsgEvent, delivered on the main thread,
 * goes to RadioCmdMessageParser: receive events from the game connection through parseReceived,
 * where command 20056 becomes a topic update for every listener, and app-connection events through
 * parseDefault.
 */
package com.pellenor.mobile.speech2.cmd.raido

import io.welvonix.music.socket.client.AppConnectHelper
import io.welvonix.music.socket.client.GameConnectHelper
import io.welvonix.socket.filed.ConnectMsgEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object RadioCmdManager {
    //区分socket是应用长链还是游戏长链，进行指令分发

    val dispatcher: RadioCmdMessageDispatcher by lazy { RadioCmdMessageDispatcher() }

    /**
     * 添加通用监听
     */
    fun addListener(listener: RadioCmdReceiveMessageListener) {
        // EventBus throws if a subscriber registers twice, so later addListener calls only add the
        // listener.
        if (!EventBus.getDefault().isRegistered(this@RadioCmdManager)) {
            EventBus.getDefault().register(this@RadioCmdManager)
        }
        dispatcher.add(listener)
    }

    fun release() {
        if (EventBus.getDefault().isRegistered(this@RadioCmdManager)) {
            EventBus.getDefault().unregister(this@RadioCmdManager)
        }
        dispatcher.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGame(event: ConnectMsgEvent) {
        // A game-connection event of another type falls through to the app-connection test and is
        // dropped unless that test matches.
        when {
            GameConnectHelper.getInstance()
                .isSameConnect(event.bean) && "io.welvonix.socket.filed.ConnectMsgEvent.receive" == event.type -> {
                RadioCmdMessageParser.parseReceived(
                    event.header.command,
                    event.body,
                    dispatcher
                )
            }
            AppConnectHelper.getInstance().isSameConnect(event.bean) -> {
                RadioCmdMessageParser.parseDefault(
                    event.header.command,
                    event.body,
                    dispatcher
                )
            }
        }
    }

}
