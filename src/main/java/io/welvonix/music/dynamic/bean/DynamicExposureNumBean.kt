/*
 * Stores a used count and a total count as plain integers, unchecked against each other.
 */
package io.welvonix.music.dynamic.bean

import androidx.annotation.Keep

@Keep
data class DynamicExposureNumBean(
    val used_count: Int,    //已使用次数
    val count: Int,         //总共的可使用次数
)
