/*
 * Status-change payload for a birthday user, with status defaulting to -1 and nullable uid and
 * nick fields.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

@Keep
data class BirthdayStatusChangeBean(
    var status: Int = -1,
    var birth_uid: Long? = 0L,
    var birth_nick: String? = ""
) {
    /**
     * Returns an empty string when birth_nick is null, so callers always receive a non-null nick.
     */
    fun getBirthdayUserNick(): String {
        return birth_nick ?: ""
    }

    /**
     * Returns 0 when birth_uid is null.
     */
    fun getBirthdayUserUid(): Long {
        return birth_uid ?: 0L
    }
}
