/*
 * Holds exactly one DynamicItemBean; equality and hashing follow that bean.
 */
package io.welvonix.music.dynamic.bean

import androidx.annotation.Keep

@Keep
data class DynamicVoiceRoomInfoWrapper(val dynamicItemBean: DynamicItemBean)
