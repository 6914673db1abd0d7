/*
 * Subscribes itself to EventBus for ConnectMsgEvent and sends each message's command and body to
 * CmdMessageParser, together with one shared CmdMessageDispatcher. register must run before any
 * events arrive, and unregister drops every listener at once. Game-connection events go to
 * parseMessage only when their type is the receive string. App-connection events go to
 * dispatchMessage whatever their type.
 */
package com.welsatra.gift.cmd

import io.welvonix.music.socket.client.AppConnectHelper
import io.welvonix.music.socket.client.GameConnectHelper
import io.welvonix.socket.filed.ConnectMsgEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object CmdManager {

    /**
     * Built on the first getDispatcher call, then reused by register, unregister and event
     * routing.
     */
    private val dispatcherLazy = lazy { CmdMessageDispatcher() }

    fun register(listener: CmdReceiveMessageListener) {
        // The check keeps repeated register calls from registering this object twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        getDispatcher().addListener(listener)
    }

    fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // Clears every listener, not only the caller's, since unregister takes no argument.
        getDispatcher().clear()
    }

    /**
     * MAIN mode runs each callback on the main thread, so listeners may set LiveData values
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGame(event: ConnectMsgEvent) {
        // A game-connection event with another type falls through to the app-connection check.
        if (GameConnectHelper.getInstance().isSameConnect(event.bean) && "io.welvonix.socket.filed.ConnectMsgEvent.receive" == event.type) {
            val head = event.header
            val command = head.command
            val body = event.body
            CmdMessageParser.parseMessage(command, body, getDispatcher())
        } else if (AppConnectHelper.getInstance().isSameConnect(event.bean)) {
            val head = event.header
            val command = head.command
            val body = event.body
            CmdMessageParser.dispatchMessage(command, body, getDispatcher())
        }
    }

    fun getDispatcher(): CmdMessageDispatcher = dispatcherLazy.value
}
