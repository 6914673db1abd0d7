/*
 * Routes a tap on a KTV seat to one action. A tap on the user's own occupied seat always opens the
 * menu popup with isOwner false. Any other seat goes to SpeechSeatHelper.getSeatOpType with the
 * room role, and the op it returns chooses one of four actions: applying for the mic, the user
 * menu, the user info dialog, or requesting to go up on the mic.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.speech2.page.viewmodel.normal.SeatViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatUserItemKtvView
import io.welvonix.music.mediator.facade.MeFacade

internal class SeatUserClickHandler(
    private val view: SpeechSeatUserItemKtvView,
    private val fragment: SpeechSeatKtvV2Fragment
) : (Int, SpeechUserWrapper) -> Unit {
    override fun invoke(index: Int, user: SpeechUserWrapper) {
        // A fresh SeatViewModel is made on each tap.
        val model = SeatViewModel()
        if (!user.isEmpty && user.uid == MeFacade.getInstance().getLongUid2()) {
            val isAdmin = SpeechRoomHelper.isAdmin()
            view.showMenuPopup(user, isOwner = false, index, isAdmin)
            return
        }

        val isOwner = SpeechRoomHelper.isOwner()
        val role = SpeechRoomHelper.getUserRole()
        val isAdmin = SpeechRoomHelper.isAdmin()
        // An op that matches no branch does nothing.
        when (SpeechSeatHelper.getSeatOpType(user, isOwner, role, isAdmin)) {
            SpeechSeatHelper.getOpApplyMic() ->
                model.requestApplyMic(fragment.mState, user.index, fragment.requireContext())
            SpeechSeatHelper.getOpUserMenu() ->
                view.showMenuPopup(user, isOwner, index, isAdmin)
            SpeechSeatHelper.getOpUserInfo() ->
                model.showUserInfoDialog(user)
            SpeechSeatHelper.getOpRequestMic() -> {
                // ResetInviteCallbackAction is passed as the callback.
                model.requestUpMic(fragment.mState, context = fragment.requireContext(), callback = ResetInviteCallbackAction(fragment))
            }
        }
    }
}
