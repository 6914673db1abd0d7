/*
 * Checks whether the voice room's mode may be switched and sends the change request.
 * handleModeSwitch is the only public entry. It reads the room id and user info from
 * SpeechRoomHelper and stops with a toast on a nonzero uid or a running game. It ignores a switch
 * to the current mode, and when leaving game mode it compares mic counts to choose between a
 * confirmation dialog and a direct request. Every other case goes through requestModifyRoomMode,
 * while getSwitchModeTip and showConfirmDialog serve only the game-mode path.
 */
package com.pellenor.mobile.speech2.page.game

import android.content.Context
import android.view.View
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.http.normal.CreateModifyRoomRequest
import com.pellenor.mobile.speech2.util.SpeechGameHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.getColorFromHex
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.music.widget.dialog.InYuUpDownBtnDialog
import io.welvonix.music.widget.ex.getString
import io.welvonix.music.widget.ex.showToast

class BasicToolsGameHandle {

    /**
     * 向服务器请求改变房间模式
     * @param mode 要切换的模式
     */
    private fun requestModifyRoomMode(
        context: Context,
        roomId: Long,
        mode: SpeechRoomMode
    ){
        // Every branch, else included, sends the same editRoomModeSetting call with mode.mode and
        // 0, so the request is the same whichever mode is given.
        when (mode) {
            SpeechRoomMode.NORMAL -> {
                CreateModifyRoomRequest().editRoomModeSetting(roomId, mode.mode, 0)
            }
            SpeechRoomMode.RECRUIT -> {
                CreateModifyRoomRequest().editRoomModeSetting(roomId, mode.mode, 0)
            }
            SpeechRoomMode.YACHT -> {
                CreateModifyRoomRequest().editRoomModeSetting(
                    roomId, mode.mode, 0
                )
            }
            SpeechRoomMode.GAME -> {
                CreateModifyRoomRequest().editRoomModeSetting(roomId, mode.mode, 0)
            }
            SpeechRoomMode.RADIO -> {
                CreateModifyRoomRequest().editRoomModeSetting(roomId, mode.mode, 0)
            }
            SpeechRoomMode.UNKNOWN -> {
                CreateModifyRoomRequest().editRoomModeSetting(roomId, mode.mode, 0)
            }
            else -> {
                CreateModifyRoomRequest().editRoomModeSetting(roomId, mode.mode, 0)
            }
        }
    }

    private fun showConfirmDialog(tip: String, context: Context, onConfirmListener: () -> Unit) {
        InYuUpDownBtnDialog(context).apply {
            setMessage(tip)
            setCancelText(getString(R.string.check_out_ok))
            setConfirmText(getString(R.string.check_out_cancel))
            setCloseVisibility(View.VISIBLE)
            setConfirmTextColorRes(getColorFromHex("#00D782"))
            setCancelTextColorRes(getColorRes(R.color._ffffff))
            setConfirmBackground(getScaledDrawable(R.drawable.bg_btn_shape_76e54a_14cfc9))
            setCancelBackground(DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient()))
            // With setCancelable(false), a back press does not close the dialog, so it ends
            // through its buttons.
            setCancelable(false)
            // The passed action runs from the cancel listener, which belongs to the button
            // labelled from check_out_ok.
            setCancelListener {
                onConfirmListener()
            }
        }.create().show()
    }

    private fun getSwitchModeTip(mode: SpeechRoomMode): String {
        // Only NORMAL, RECRUIT and YACHT have their own confirmation text; any other mode gets an
        // empty tip.
        return when (mode) {
            SpeechRoomMode.NORMAL -> getString(R.string.swith_to_chatroom_affirm)
            SpeechRoomMode.RECRUIT -> getString(R.string.swith_to_Recruitment_affirm)
            SpeechRoomMode.YACHT -> getString(R.string.yacht_party_switch)
            else -> ""
        }
    }

    /**
     * 请求切换房间模式
     * 需要比较房间当前模式、需要切换的房间模式跟切换规则来做不同的逻辑
     * @param mode 要切换的模式
     */
    fun handleModeSwitch(
        context: Context,
        mode: SpeechRoomMode
    ) {
        val roomId = SpeechRoomHelper.getRoomId()
        val userInfo = SpeechRoomHelper.getUserInfo()
        // Each check returns early and they run in this order, so a nonzero uid is reported before
        // a running game, and neither case reaches the mode comparison.
        if (userInfo.uid != 0L){
            R.string.yacht_party_can_not_toast.showToast()
            return
        }
        /* 游戏状态 */
        if (SpeechGameHelper.isGameStarted()) {
            R.string.swith_gaming_toast.showToast()
            return
        }

        /* 是否同模式检测 */
        if (SpeechRoomHelper.isSameMode(mode)) {
            // A request for the mode the room already has ends silently, with no toast and no
            // request.
            return
        }

        /* 是否从游戏模式切换为其他模式 */
        if (SpeechRoomHelper.isSameMode(SpeechRoomMode.GAME)) {
            val noOfChangeMode = SpeechRoomMode.from(mode.mode)
            // If the target mode's mic number is 8 and the current one's is 8, or 10 against 8,
            // the user must confirm first. With 5 against 8, the request goes out at once.
            if (SpeechRoomHelper.getMicNumberByMode(noOfChangeMode) >= SpeechRoomHelper.getMicNumberForCurrentMode()) {
                showConfirmDialog(getSwitchModeTip(mode), context) {
                    CreateModifyRoomRequest().editRoomModeSetting(roomId, mode.mode, 0)
                }
            } else {
                CreateModifyRoomRequest().editRoomModeSetting(roomId, mode.mode, 0)
            }
            // This return keeps the game-mode path from also reaching requestModifyRoomMode below.
            return
        }

        /* 请求切换房间模式 */
        requestModifyRoomMode(
            context,
            roomId,
            mode
        )
    }
}
