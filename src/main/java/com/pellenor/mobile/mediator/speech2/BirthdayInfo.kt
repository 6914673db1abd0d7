/*
 * Serializable birthday-party state for a room. The getters turn a null uid or value into 0, and
 * isBirthdayPartyOpen compares status with BirthdayPartyStatus.OPEN's value.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep

import com.pellenor.mobile.mediator.speech2.mode.room.normal.BirthdayPartyStatus

import java.io.Serializable

@Keep
data class BirthdayInfo(
    var status: Int = BirthdayPartyStatus.CLOSE.value,
    var birth_value: Long? = 0,
    var birth_uid: Long? = 0,

    var level: Int? = 1,
) : Serializable {
    fun getBirthdayUid(): Long = birth_uid ?: 0L
    fun getBirthdayValue(): Long = birth_value ?: 0L

    fun isBirthdayPartyOpen() = status == BirthdayPartyStatus.OPEN.value
}
