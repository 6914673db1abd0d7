/*
 * Routes socket messages from EventBus to recruit listeners. Once a listener has been added, this
 * object is subscribed to ConnectMsgEvent and picks game or app handling by which connection sent
 * the event. It then hands the command and body to RecruitCmdMessageParser, with the shared
 * dispatcher as the callback. addListener and clearListeners keep EventBus registration and the
 * dispatcher's list in step.
 */
package com.pellenor.mobile.speech2.cmd.recruit

import io.welvonix.music.socket.client.AppConnectHelper
import io.welvonix.music.socket.client.GameConnectHelper
import io.welvonix.socket.filed.ConnectMsgEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * RecruityCmd 消息管理类
 */
object RecruitCmdManager {
    /**
     * One dispatcher serves the whole life of the object; clearListeners empties its list but
     * keeps the instance.
     */
    val dispatcher: RecruitCmdMessageDispatcher by lazy {
        RecruitCmdMessageDispatcher()
    }

    fun addListener(listener: RecruitCmdReceiveMessageListener) {
        // EventBus throws when the same subscriber registers twice, so registration happens only
        // on the first add.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dispatcher.addListener(listener)
    }

    fun clearListeners() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        dispatcher.removeAllListeners()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGame(event: ConnectMsgEvent) {
        // Game messages must also carry the receive event type, while app messages are matched by
        // connection alone; an event from neither connection is ignored.
        if (GameConnectHelper.getInstance().isSameConnect(event.bean) && "io.welvonix.socket.filed.ConnectMsgEvent.receive" == event.type) {
            val command = event.header.command
            val body = event.body
            RecruitCmdMessageParser.handleGameMessage(command, body, dispatcher)
        } else if (AppConnectHelper.getInstance().isSameConnect(event.bean)) {
            val command = event.header.command
            val body = event.body
            RecruitCmdMessageParser.handleAppMessage(command, body, dispatcher)
        }
    }
}
