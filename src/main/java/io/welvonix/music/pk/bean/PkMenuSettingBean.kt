/*
 * Carries a single nullable time_select flag, false unless set.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep

@Keep
data class PkMenuSettingBean(

    var time_select: Boolean? = false

)
