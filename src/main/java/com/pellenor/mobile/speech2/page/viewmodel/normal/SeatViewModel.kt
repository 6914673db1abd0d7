/*
 * Turns taps on room seats and choices from a seat's popup menu into room requests, popups and
 * dialogs. The two seat handlers first ask SpeechSeatHelper which action fits the tapped seat, the
 * current user's rights and the seat state. They then either call back into the caller's
 * showMenuPopup or send a request through the room request object of the SpeechNormalRoomViewModel
 * passed in. In every take-seat branch the steps are chained: the on-seat request goes first, its
 * callback sends the mic application, and that callback then notifies the caller. The class keeps
 * no state of its own and reads the room id from SpeechRoomHelper on each call.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import android.content.Context
import android.view.View

import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.basic.getResString

import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.ex.formatString

import org.greenrobot.eventbus.EventBus

class SeatViewModel {

    /**
     * Handles a tap on a seat in the standard layout. The tapped user's index is used both as the
     * seat to take and as the micCount passed to requestApplyMic, while the plain apply-mic branch
     * leaves micCount at its default of 0. A tag that matches none of the four ops does nothing.
     */
    fun handlerChatRoomSeatOp(
        mState: SpeechNormalRoomViewModel,
        user: SpeechUserWrapper,
        context: Context,
        onRequestOnlineListOrApplyMicList: ((Boolean,Int) -> Unit)?,
        showMenuPopup: (SpeechUserWrapper,Boolean,Int) -> Unit
    ) {
        // Tapping your own occupied seat skips the op lookup and always opens the menu with
        // management rights set to false.
        if (!user.isEmpty && user.uid == MeFacade.getInstance().getLongUid2()) {
            showMenuPopup(user,false,user.index)
            return
        }
        val canHandleSeat = SpeechRoomHelper.isRoleNotGeneral()
        // The op depends on the tapped user, on whether the current user may manage seats, and on
        // the room's seat state.
        val tag = SpeechSeatHelper.getSeatClickAction(user, canHandleSeat, SpeechRoomHelper.getMyRole())
        if (tag == SpeechSeatHelper.actionAdminSit) {
            requestOnSeat(mState, user.index, context = context, callback = {
                requestApplyMic(mState,user.index, context = context, applyCallback = {
                    onRequestOnlineListOrApplyMicList?.invoke(false,0)
                })
            })
        } else if (tag == SpeechSeatHelper.actionAdminOnly) {
            showMenuPopup(user,canHandleSeat,user.index)
        }  else if (tag == SpeechSeatHelper.actionOccupied) {
            showUserInfoDialog(user)
        }  else if (tag == SpeechSeatHelper.actionSitDown) {
            requestApplyMic(mState, context = context, applyCallback = {
                onRequestOnlineListOrApplyMicList?.invoke(false,0)
            })
        }
    }



     /**
      * Variant for the ten-seat layout. The op lookup also takes seatIndex and the same-sex-seat
      * rights, and the mic application sends seatIndex as micCount while the seat taken is
      * user.index, so the two values can differ.
      */
     fun handlerChatRoom10SeatOp(
        mState: SpeechNormalRoomViewModel,
        user: SpeechUserWrapper,
        context: Context,
        onRequestOnlineListOrApplyMicList: ((Boolean,Int) -> Unit)?,
         showMenuPopup: (SpeechUserWrapper,Boolean,Int) -> Unit,
         seatIndex:Int
    ) {
        if (!user.isEmpty && user.uid == MeFacade.getInstance().getLongUid2()) {
            showMenuPopup(user,false,user.index)
            return
        }
         val canHandleSeat = SpeechRoomHelper.isRoleNotGeneral()
         val canHandleSameSexSeat = SpeechRoomHelper.canHandleSameSexSeat()
        val tag = SpeechSeatHelper.getChatRoom10SeatOp(user, canHandleSeat, SpeechRoomHelper.getMyRole(),seatIndex,canHandleSameSexSeat)
        if (tag == SpeechSeatHelper.actionAdminSit) {
            // The application is sent only when requestOnSeat invokes this callback, after the
            // on-seat request.
            requestOnSeat(mState, user.index, context = context, callback = {
                requestApplyMic(mState,seatIndex, context = context, applyCallback = {
                    onRequestOnlineListOrApplyMicList?.invoke(false,0)
                })
            })
        } else if (tag == SpeechSeatHelper.actionAdminOnly) {
            showMenuPopup(user,canHandleSeat,user.index)
        }  else if (tag == SpeechSeatHelper.actionOccupied) {
            showUserInfoDialog(user)
        }  else if (tag == SpeechSeatHelper.actionSitDown) {
            requestApplyMic(mState,seatIndex, context = context, applyCallback = {
                onRequestOnlineListOrApplyMicList?.invoke(false,0)
            })
        }
    }


    fun requestOnSeat(mState: SpeechNormalRoomViewModel, seatIndex: Int, context: Context, callback: (()->(Unit))? = null) {
        // Request type 1 is stored on mState before the on-seat request is sent.
        mState.postMarkType(1)
        mState.getRequest().onMic(context, SpeechRoomHelper.getRoomId(), seatIndex, onSuccessCallback = callback)
    }

    /**
     * Passes true to setSeatLock; unlockSeat passes false for the same seat index.
     */
    fun lockSeat(mState: SpeechNormalRoomViewModel, seatIndex: Int) {
        mState.getRequest().setMicLock(SpeechRoomHelper.getRoomId(), seatIndex, true)
    }

    fun requestApplyMic(
        mState: SpeechNormalRoomViewModel,
        micCount: Int? = 0,
        context: Context,
        applyCallback: () -> Unit
    ) {
        // If the current user is already on a seat, a tip is shown, and the application is still
        // sent below.
        if (SpeechSeatHelper.isUserOnSeat(MeFacade.getInstance().getLongUid2())) {
            SpeechRoomTipHelper.showWheatRowShangToast()
        }
        // apply_type is 1 only in CHAT_V2_10_MIC_SEAT mode with micCount exactly 2. For example,
        // micCount 2 in any other mode gives 0, and micCount 0 or null in that mode also gives 0.
        val apply_type = if (SpeechRoomHelper.isSameMode(SpeechRoomMode.CHAT_V2_10_MIC_SEAT)) {
            if (micCount == 2) {
                1
            }else{
                0
            }
        } else {
            0
        }
        // micCount is passed on unchanged, null included, next to the derived apply_type.
        mState.getRequest().applyMic(context, SpeechRoomHelper.getRoomId(), apply_type, micCount, applyCallback = applyCallback)
    }

    /**
     * Dispatches the op chosen in a seat's popup menu. Take, lock and unlock use user.index, while
     * invite hands the separate seatIndex to the caller. An op that matches no branch does
     * nothing.
     */
    fun showChatRoomMenuOp(
        mState: SpeechNormalRoomViewModel,
        menuOp: Int,
        user: SpeechUserWrapper,
        seatIndex: Int,
        requireContext: Context,
        onRequestOnlineListOrApplyMicList: ((Boolean,Int) -> Unit)?,
        speechRoomInfo: SpeechRoomInfo,
        callback:(() -> Unit)? = null
    ) {
        if (menuOp == SpeechSeatHelper.actionTakeSeat) {
            requestOnSeat(mState, user.index, requireContext, callback={
                requestApplyMic(mState,user.index,context = requireContext, applyCallback = {
                    onRequestOnlineListOrApplyMicList?.invoke(false,0)
                })
            })
        } else if (menuOp == SpeechSeatHelper.actionLockSeat) {
            lockSeat(mState, user.index)
        } else if (menuOp == SpeechSeatHelper.actionUnlockSeat){
            unlockSeat(mState, user.index)
        }  else if (menuOp == SpeechSeatHelper.actionInviteUser) {
            // true with seatIndex marks an invite request, whereas every mic-application callback
            // in this class passes false and 0.
            onRequestOnlineListOrApplyMicList?.invoke(true,seatIndex)
            // The invite is also logged as a tracking event keyed by the current room id.
            DataTrackHelper.trackEventWithVarargs("c_gameroom_invite_button_client","room_id",SpeechRoomHelper.getRoomId())
        } else if (menuOp == SpeechSeatHelper.actionLeaveSeat) {
            clearSeatList(mState)
        } else if (menuOp == SpeechSeatHelper.actionViewProfile) {
            showUserInfoDialog(user)
        }  else if (menuOp == SpeechSeatHelper.actionKickUser) {
            showRemoveAdminDialog(mState,user.getFinalNick(),user.uid,requireContext)
        } else if (menuOp == SpeechSeatHelper.actionMuteMic) {
            muteSeatUser(mState, user.uid, speechRoomInfo, true)
        } else if (menuOp == SpeechSeatHelper.actionUnmuteMic) {
            // Unmuting opens the user's mic directly and takes the room id from
            // speechRoomInfo rather than SpeechRoomHelper.
            mState.getRequest().toggleVoiceStatusByMaster(speechRoomInfo.roomId, user.uid, true)
        } else if (menuOp == SpeechSeatHelper.actionMicCondition) {
            // With a null callback this op does nothing.
            callback?.invoke()
        }
    }

    /**
     * Shows a dialog naming the user by finalNick, and the removal from the seat is sent only from
     * its confirm listener.
     */
    fun showRemoveAdminDialog(
        mState: SpeechNormalRoomViewModel,
        finalNick: String,
        userId: Long,
        context: Context
    ) {
        CNormal2Dialog(context)
            .setContentText(R.string.partyroom_profile_more_removenotice.formatString(finalNick)).setConfirmListener { view -> onRemoveAdminConfirm(mState, userId, view) }.setConfirmText(
                getResString(R.string.removeadmin_notice_confirm)
            )
            .createDialog().show()
    }

    private fun onRemoveAdminConfirm(mState: SpeechNormalRoomViewModel, userId: Long, view: View) {
        mState.getRequest().kickUserOutMic(
            SpeechRoomHelper.getRoomId(),
            userId
        )
    }

    /**
     * Opens no dialog itself. It posts a RoomEvent on the default EventBus, carrying a PostUser
     * with the uid set as a string plus fixed source tags, so that a subscriber can show it.
     */
    fun showUserInfoDialog(user: SpeechUserWrapper,) {
        val postUser = PostUser()
        postUser.setUid(user.uid.toString())
        EventBus.getDefault().post(
            RoomEvent(
                "event_user_info_dialog_show_in_speech",
                postUser,
                "speech_game_room",
                OpenMicroPageFrom.open_micro_1.name,

            )
        )
    }


    fun unlockSeat(mState: SpeechNormalRoomViewModel, seatIndex: Int) {
        mState.getRequest().setMicLock(SpeechRoomHelper.getRoomId(), seatIndex, false)
    }


    /**
     * Takes no seat index, so the request covers the whole list of the room read from
     * SpeechRoomHelper.
     */
    fun clearSeatList(mState: SpeechNormalRoomViewModel) {
        mState.getRequest().downRoomMic(SpeechRoomHelper.getRoomId())
    }

    fun muteSeatUser(
        mState: SpeechNormalRoomViewModel,
        userId: Long,
        speechRoomInfo: SpeechRoomInfo,
        mute: Boolean
    ) {
        mState.getRequest().toggleVoiceStatusByMaster(speechRoomInfo.roomId, userId, false)
    }

}
