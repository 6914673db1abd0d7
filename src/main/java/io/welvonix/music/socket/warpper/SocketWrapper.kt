/*
 * Routes incoming socket messages to handlers registered per command number. EventBus registration
 * happens once, when the object is first touched by connect, registerCmd or anything else. Each
 * ConnectMsgEvent is delivered on the main thread and checked against the current connection. It
 * is then passed to every CmdParseBean stored under its command. connect starts the connection
 * these events come from.
 */
package io.welvonix.music.socket.warpper

import com.welvonix.compoent.mvvm.basic.append
import com.welvonix.compoent.mvvm.basic.getAppContext
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.socket.client.AppConnectHelper
import io.welvonix.music.socket.client.SocketParamConfig
import io.welvonix.socket.filed.ConnectMsgEvent
import io.welvonix.utils.DeviceUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import water.android.io.inyustring.InyuString

object SocketWrapper {

    /**
     * Several handlers may share one command; each of them receives every matching message.
     */
    private val cmdParsers = mutableMapOf<Int, MutableList<CmdParseBean<*>>>()

    init {
        EventBus.getDefault().takeIf {
            !it.isRegistered(this)
        }?.register(this)
    }

    /**
     * The token is derived from the device id through InyuString.getCrc64Str, and isDebug follows
     * the API test-environment flag.
     */
    fun connect(uid: Long, roomId: Long) {
        AppConnectHelper.getInstance().connect(
            SocketParamConfig(
                token = InyuString.getCrc64Str(DeviceUtil.getDeviceId(getAppContext())),
                userId = uid,
                roomId = roomId,
                isDebug = ApiConstant.isTestEnvironment()
            )
        )
    }

    fun <T> registerCmd(cmd: Int, clazz: Class<T>, receiveCmd: (cmd: Int, payloadObj: T?) -> Unit) {
        if(!cmdParsers.containsKey(cmd)){
            cmdParsers[cmd] = mutableListOf()
        }
        cmdParsers[cmd]?.append(CmdParseBean(clazz, receiveCmd))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGame(event: ConnectMsgEvent) {
        // Messages from a connection other than the one AppConnectHelper currently holds are
        // dropped, and commands with no registered parser are ignored.
        if (AppConnectHelper.getInstance().isSameConnect(event.bean)) {
            cmdParsers[event.header.command]?.forEach {
                it.parseAndDispatch(event.header.command, event.body)
            }
        }
    }
}
