/*
 * Carries a single open flag, false by default.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep

@Keep
data class PkSettingBean(

    var open: Boolean = false

)
