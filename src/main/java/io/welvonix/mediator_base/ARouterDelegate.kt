/*
 * Returns the ARouter singleton. When getInstance throws InitException, it first initialises
 * ARouter with the app's Application and then asks again; if that second call fails, the exception
 * reaches the caller.
 */
package io.welvonix.mediator_base

import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import io.welvonix.origin.BaseApp

object ARouterDelegate {
    @JvmStatic
    fun getRouter():ARouter{
        return try {
            ARouter.getInstance()
        }catch (e: InitException){
            e.printStackTrace()
            initRouter()
            ARouter.getInstance()
        }
    }

    @JvmStatic
    fun getInstance(): ARouter = getRouter()

    /**
     * The getter is named router for Java because its default name, getRouter, would clash with
     * the function above.
     */
    @get:JvmName("router")
    val router: ARouter get() = getRouter()

    private fun initRouter(){
        ARouter.init(BaseApp.getApplication())
    }
}
