/*
 * Kept data holder whose type defaults to 1.
 */
package io.welvonix.music.mediator.guide.bean

import androidx.annotation.Keep

@Keep
data class SpeechGuideItemBean(var type: Int = 1)
