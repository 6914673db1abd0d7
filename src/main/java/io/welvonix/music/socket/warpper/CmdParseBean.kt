/*
 * Wraps one command handler: parseAndDispatch turns a JSON body into an instance of clazz with
 * Gson and hands the result to receiveCmd.
 */
package io.welvonix.music.socket.warpper

import com.blankj.utilcode.util.GsonUtils
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

internal class CmdParseBean<T>(
    val clazz: Class<T>,
    val receiveCmd: (cmd: Int, payloadObj: T?) -> Unit
) {
    /**
     * Any exception is swallowed, whether it comes from parsing or from receiveCmd itself, and is
     * reported only as a toast naming the command number.
     */
    fun parseAndDispatch(cmd: Int, body: String) {
        try {
            val bean = body.let { GsonUtils.fromJson(it, clazz) }
            this.receiveCmd.invoke(cmd, bean)
        } catch (e: Exception) {
            ToastUtil.showContextToast(BaseApp.getAppContext(), "filed parsed:${cmd}")
        }
    }
}
