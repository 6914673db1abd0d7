/*
 * Declares an ARouter provider contract for a queue of FloatLevelModel entries that can be added
 * to, read, cleared and advanced.
 */
package com.welsatra.socialapps.mediator.floats

import com.alibaba.android.arouter.facade.template.IProvider
import com.welsatra.socialapps.mediator.floats.bean.FloatLevelModel

/**
 * @desc: 浮窗相关
 */
interface IFloatQueueProvider:IProvider{
    fun addFloatQueue(model: FloatLevelModel,isOnNetConnected: Boolean = false)

    fun getFloatLevels():List<FloatLevelModel>

    fun clearFloatQueue()

    fun playNextFloat()
}
