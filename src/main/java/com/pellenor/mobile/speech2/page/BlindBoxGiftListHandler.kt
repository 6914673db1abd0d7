/*
 * Hands each blind box gift message, in list order, to the fragment's room view model one at a
 * time; an empty list makes no call.
 */
package com.pellenor.mobile.speech2.page

import com.tellevio.model.BlindBoxGiftMsgBean

internal class BlindBoxGiftListHandler internal constructor(private val fragment: SpeechNormalRoomFragment) :
    (List<BlindBoxGiftMsgBean>) -> Unit {
    override fun invoke(blindBoxGiftMsgBeanList: List<BlindBoxGiftMsgBean>) {
        for (blindBoxGiftMsgBean in blindBoxGiftMsgBeanList) {
            fragment.roomViewModel.handleBlindBoxGift(blindBoxGiftMsgBean)
        }
    }
}
