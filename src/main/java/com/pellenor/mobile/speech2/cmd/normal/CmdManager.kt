/*
 * Routes socket messages for the normal room module in the same way as the game and radio
 * managers. addListener registers this object with EventBus and stores the listener in a lazily
 * built dispatcher. Each main-thread ConnectMsgEvent then goes to CmdMessageParser: as a room
 * command when it comes from the game connection with the receive type, or as a leading command
 * when it comes from the app connection.
 */
package com.pellenor.mobile.speech2.cmd.normal

import io.welvonix.music.socket.client.AppConnectHelper
import io.welvonix.music.socket.client.GameConnectHelper
import io.welvonix.socket.filed.ConnectMsgEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object CmdManager {
    /** Callers reach this object as `instance`. */
    val instance: CmdManager get() = this

    //区分socket是应用长链还是游戏长链，进行指令分发

    val dispatcher: CmdMessageDispatcher by lazy { CmdMessageDispatcher() }

    /**
     * 添加通用监听
     */
    fun addListener(listener: CmdReceiveMessageListener) {
        // The check avoids the exception EventBus raises on a second registration, so addListener
        // can be called once per listener.
        if (!EventBus.getDefault().isRegistered(this@CmdManager)) {
            EventBus.getDefault().register(this@CmdManager)
        }
        dispatcher.addListener(listener)
    }

    /**
     * Unregistering first stops event delivery before the dispatcher is emptied; addListener must
     * be called again to resume.
     */
    fun release() {
        if (EventBus.getDefault().isRegistered(this@CmdManager)) {
            EventBus.getDefault().unregister(this@CmdManager)
        }
        dispatcher.clearListeners()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGame(event: ConnectMsgEvent) {
        when {
            GameConnectHelper.getInstance()
                .isSameConnect(event.bean) && "io.welvonix.socket.filed.ConnectMsgEvent.receive" == event.type -> {
                CmdMessageParser.dispatchRoomCmd(event.header.command, event.body, dispatcher)
            }
            AppConnectHelper.getInstance().isSameConnect(event.bean) -> {
                CmdMessageParser.dispatchLeadingCmd(event.header.command, event.body, dispatcher)
            }
        }
    }

}
