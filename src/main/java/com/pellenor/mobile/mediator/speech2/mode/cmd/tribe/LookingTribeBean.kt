/*
 * Holds a user's nick, level, uid and flags, plus a stealth check.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.tribe

import androidx.annotation.Keep
import io.welvonix.music.mediator.utils.StealthHelper

@Keep
data class LookingTribeBean(
	var nick: String = "",
	var level: Int = 1,
	var uid: Long = 0,
	var is_new_user: Boolean = false,
	var is_recharger: Boolean = false,
	var isFound: Boolean = false,
	var invisible_join_room: Boolean? = true, //true隐身
) {
	
	/**
	 * A null invisible_join_room counts as false before StealthHelper judges it together with the
	 * uid as text.
	 */
	fun isRealStealthEnterRoom(): Boolean {
		return StealthHelper.isStealth(invisible_join_room ?: false, uid.toString())
	}
}
