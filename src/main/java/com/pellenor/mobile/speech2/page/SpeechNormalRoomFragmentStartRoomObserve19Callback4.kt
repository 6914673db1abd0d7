/*
 * Passes the owner flag and list type unchanged to the top bar's request for the online or
 * mic-apply list.
 */
package com.pellenor.mobile.speech2.page

class SpeechNormalRoomFragmentStartRoomObserve19Callback4(private val fragment: SpeechNormalRoomFragment) :
    Function2<Boolean, Int, Unit> {
    override fun invoke(isOwner: Boolean, onlineListType: Int) {
        fragment.topNavBarFragment.requestOnlineListOrApplyMicList(isOwner, onlineListType)
    }
}
