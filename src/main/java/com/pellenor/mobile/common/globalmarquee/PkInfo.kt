/*
 * Serializable record of two nickname strings, f_user_nick and t_user_nick, both empty by default.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PkInfo(
    var f_user_nick: String = "",
    var t_user_nick: String = ""
) : Serializable
