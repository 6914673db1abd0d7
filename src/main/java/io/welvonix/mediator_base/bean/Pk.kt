/*
 * Holds two nicks, f_user_nick and t_user_nick, both empty by default.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class Pk(var f_user_nick: String = "",
              var t_user_nick: String = "")
