/*
 * Data holder carrying a single integer pk_mode, defaulting to zero.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.pk

data class PkSwitchBean(var pk_mode: Int = 0)
