/*
 * Start-up task whose only work, when run, is calling MessageIntercept.receiveMessage().
 */
package io.welvonix.music

import com.aice.appstartfaster.task.AppStartTask
import io.rong.ohla.interceptor.MessageIntercept

class RongCloudDelegate : AppStartTask() {
    override fun f(): Boolean {
        return true
    }

    override fun g() {
        //init message intercept
        MessageIntercept.receiveMessage()
    }
}
