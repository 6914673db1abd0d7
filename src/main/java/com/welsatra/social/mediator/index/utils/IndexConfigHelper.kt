package com.welsatra.social.mediator.index.utils

import cn.qqtheme.framework.util.ConvertUtils
import com.google.gson.Gson
import com.welvonix.compoent.mvvm.util.runOnIoThread
import com.welvonix.compoent.mvvm.util.runOnMainThread
import com.welsatra.social.mediator.index.model.IndexConfigBean
import io.welvonix.origin.BaseApp

object IndexConfigHelper {

    // Uses the cached config if present, otherwise parses it from assets off the main thread
    // and hands the result back on the main thread.
    fun build(resultHandler: (IndexConfigBean) -> Unit) {
        // A cached config is delivered synchronously on the caller's thread; only the first load
        // posts back to the main thread.
        if (cachedConfig != null) {
            resultHandler.invoke(cachedConfig!!)
        } else {
            runOnIoThread {
                // Calls that arrive before this assignment finishes each parse the asset again;
                // the last one wins.
                cachedConfig = Gson().fromJson<IndexConfigBean>(ConvertUtils.toString(BaseApp.appContext.assets.open("index_config.json")),
                    IndexConfigBean::class.java)
                runOnMainThread { resultHandler.invoke(cachedConfig!!) }
            }
        }
    }
}
