package io.welvonix.music.dynamic.bean

import androidx.annotation.Keep

/**
 *
 * 动态信息包装对象
 * @Keep 表示不混淆类
 *
 */
@Keep
data class DynamicActivityEventInfoWrapper(
    val dynamicItemBean: DynamicItemBean
)
