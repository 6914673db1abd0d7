/*
 * Routes KTV room socket messages from EventBus to listeners: registerListener subscribes this
 * singleton to the default bus and adds the listener to one shared dispatcher; eventGame picks a
 * parser branch by the connection that owns the message; the parser then calls the dispatcher,
 * which passes the message on to every listener. The bus subscription and the listener list are
 * global, so unregister affects every caller.
 */
package com.pellenor.mobile.speech2.cmd.ktv

import io.welvonix.music.socket.client.AppConnectHelper
import io.welvonix.music.socket.client.GameConnectHelper
import io.welvonix.socket.filed.ConnectMsgEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * KTV房间指令入口管理类
 *
 * 单例对象，统一托管 KTV 房间 Socket 指令的注册与分发。
 * 监听底层 [ConnectMsgEvent] 事件，通过 [KtvCmdMessageParser] 解析后转发给 [KtvCmdMessageDispatcher]。
 *
 * ### 使用流程
 * 1. [registerListener] - 注册业务侧监听器，单例自动订阅总线
 * 2. 底层 Socket 收到消息后，通过 EventBus 触发 [eventGame] 解析
 * 3. 解析结果通过 [KtvCmdReceiveMessageListener] 回调到业务层
 * 4. [unregister] - 清理所有监听器并取消总线订阅
 *
 */
object KtvCmdManager {
    /** Callers reach this object as `instance`. */
    val instance: KtvCmdManager get() = this


    /**
     * Built on the first getDispatcher call; Kotlin's default lazy is synchronized, so all callers
     * share one instance.
     */
    private val dispatcherLazy = lazy {
        KtvCmdMessageDispatcher()
    }

    fun getDispatcher(): KtvCmdMessageDispatcher {
        return dispatcherLazy.value
    }

    fun registerListener(listener: KtvCmdReceiveMessageListener) {
        // Guarded because EventBus throws when a subscriber that is already registered registers
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getDispatcher().addListener(listener)
    }

    fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        getDispatcher().clearListeners()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGame(event: ConnectMsgEvent) {
        // 游戏连接只处理接收到的消息，其余交给 App 连接判断
        if (GameConnectHelper.getInstance().isSameConnect(event.bean)
            && "io.welvonix.socket.filed.ConnectMsgEvent.receive" == event.type
        ) {
            KtvCmdMessageParser.dispatchGameMessage(event.header.command, event.body, getDispatcher())
        } else if (AppConnectHelper.getInstance().isSameConnect(event.bean)) {
            KtvCmdMessageParser.dispatchAppMessage(event.header.command, event.body, getDispatcher())
        }
    }
}
