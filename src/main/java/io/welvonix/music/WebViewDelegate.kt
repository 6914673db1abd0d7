/*
 * Start-up task that, on API 28 and above, only calls ProcessUtils.isMainProcess(), with no
 * further effect.
 */
package io.welvonix.music

import android.os.Build
import com.aice.appstartfaster.task.AppStartTask
import com.blankj.utilcode.util.ProcessUtils

class WebViewDelegate : AppStartTask() {
    override fun g() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ProcessUtils.isMainProcess()
        }
    }

    override fun f(): Boolean {
        return true
    }
}
