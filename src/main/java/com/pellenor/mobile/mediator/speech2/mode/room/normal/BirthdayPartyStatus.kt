/*
 * Converts integer party status codes to enum constants by linear search over values().
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

enum class BirthdayPartyStatus(val value: Int) {
    CLOSE(-1),
    READY(0),
    OPEN(1);

    companion object {
        fun from(value: Int): BirthdayPartyStatus {
            BirthdayPartyStatus.values().forEach {
                if (it.value ==  value) {
                    return it
                }
            }
            // Unmatched codes such as 2 are treated as CLOSE.
            return CLOSE
        }
    }
}
