package io.welvonix.music.pay

import cn.qqtheme.framework.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.welvonix.compoent.mvvm.util.runOnIoThread
import com.welvonix.compoent.mvvm.util.runOnMainThread
import io.welvonix.music.pay.bean.PayConfigBean
import io.welvonix.origin.BaseApp

/**
 * The pay config (the PAG effects played after a first-time or a discount recharge), read from the
 * bundled `pay_config.json` as PassConfigHelper reads `pass_config.json`, and cached after the
 * first read. With the config cached the callback runs at once on the caller's thread; otherwise
 * the file is read on an IO thread and the callback runs on the main thread. A file that is missing
 * or does not parse calls no one.
 */
object PayConfigHelper {

    private var payConfig: PayConfigBean? = null

    /** Calls [resultCallback] with the pay config, reading it first when it is not cached yet. */
    fun getPayConfig(resultCallback: (PayConfigBean) -> Unit) {
        payConfig?.let {
            resultCallback.invoke(it)
            return
        }
        runOnIoThread {
            val config = try {
                val jsonStr = ConvertUtils.toString(BaseApp.getAppContext().assets.open("pay_config.json"))
                GsonUtils.fromJson(jsonStr, PayConfigBean::class.java)
            } catch (e: Exception) {
                null
            }
            if (config != null) {
                payConfig = config
                runOnMainThread {
                    resultCallback.invoke(config)
                }
            }
        }
    }

    /** The name the product dialog uses for [getPayConfig]. */
    fun onPayConfigLoaded(resultCallback: (PayConfigBean) -> Unit) = getPayConfig(resultCallback)
}
