/*
 * Carries a single DynamicItemBean as a one-field data class.
 */
package io.welvonix.music.dynamic.bean

import androidx.annotation.Keep

@Keep
data class DynamicShareVoiceRoomEventInfoWrapper(val dynamicItemBean: DynamicItemBean)
