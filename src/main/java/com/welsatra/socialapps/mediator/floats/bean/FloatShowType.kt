package com.welsatra.socialapps.mediator.floats.bean

import androidx.annotation.Keep

/**
 * 悬浮窗显示配置
 */
@Keep
enum class FloatShowType {
    //全部界面显示
    ALL_WINDOW_SHOW,

    //指定界面显示
    IN_INDEX_AND_NO_IN_ROOM
}
