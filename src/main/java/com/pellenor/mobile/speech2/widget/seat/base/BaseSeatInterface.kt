/*
 * Contract exposing a seat view's layout type code and avatar frame.
 */
package com.pellenor.mobile.speech2.widget.seat.base

import io.welvonix.inyu_common.component.widget.CAvatarFrame

interface BaseSeatInterface {
    fun getSpeechSeatFragmentType(): Int
    fun getAvatarView(): CAvatarFrame?
}
