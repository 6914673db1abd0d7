/*
 * Reads and parses login_config.json from assets on an IO thread, then delivers the
 * LoginConfigBean to resultHandler on the main thread.
 */
package io.welvonix.music.mediator.utils

import cn.qqtheme.framework.util.ConvertUtils
import com.google.gson.Gson
import com.welvonix.compoent.mvvm.util.runOnIoThread
import com.welvonix.compoent.mvvm.util.runOnMainThread
import io.welvonix.music.mediator.bean.LoginConfigBean
import io.welvonix.origin.BaseApp

class LoginConfigHelper {

    fun build(resultHandler: (LoginConfigBean) -> Unit) {
        runOnIoThread {
            val json =
                ConvertUtils.toString(BaseApp.getContext().assets.open("login_config.json"))
            val loginConfigBean = Gson().fromJson(json, LoginConfigBean::class.java)
            runOnMainThread {
                // Gson returns null for empty input, and the !! would then throw on the main
                // thread.
                resultHandler.invoke(loginConfigBean!!)
            }
        }
    }
}
