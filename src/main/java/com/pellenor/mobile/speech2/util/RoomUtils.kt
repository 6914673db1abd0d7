/*
 * Reads room_config.json from the app assets on first use, parses it with Gson into a
 * RoomConfigBean, and caches it. Every later lookup uses the cached bean.
 */
package com.pellenor.mobile.speech2.util

import cn.qqtheme.framework.util.ConvertUtils
import com.google.gson.Gson
import com.pellenor.mobile.mediator.speech2.mode.RoomConfigBean
import io.welvonix.origin.BaseApp

object RoomUtils {

    private var roomConfigCache: RoomConfigBean? = null

    private fun loadRoomConfig(): RoomConfigBean {
        // Once the cache is filled, the asset file is never opened again.
        roomConfigCache?.let { return it }
        val json = ConvertUtils.toString(BaseApp.appContext.assets.open("room_config.json"))
        val config = Gson().fromJson(json, RoomConfigBean::class.java)
        roomConfigCache = config
        return config!!
    }

    /**
     * 根据等级获取生日背景 URL
     */
    fun getBirthdayBackgroundUrl(level: Int): String? {
        // Level is used as a list index. A negative or too-large level gives null instead of
        // throwing.
        return loadRoomConfig().birthBackgroundConfig.getOrNull(level)?.backgroundUrl
    }

    /**
     * 房间配置中的背景图
     */

    val radioBackground2: String
        get() = loadRoomConfig().radioBackground
    val yachtBackground2: String
        get() = loadRoomConfig().yachtBackground

}
