/*
 * Shows a centered, full-screen invite popup with the inviting room's name, cover image and either
 * a KTV or a normal invite text, all read from the arguments built by newInstance. Join sends a
 * voice-room jump action through MediatorGame and closes the popup. The close button, the backdrop
 * tap and the countdown callback each log the same close event with a different close_type.
 * InviteUserJoinRoomHelper.reset() runs both when the view is built and when it is destroyed.
 */
package com.welsatra.socialapps.index.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.welvonix.compoent.mvvm.util.InviteUserJoinRoomHelper
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.DialogInviteUserJoinRoom450Binding
import com.welsatra.socialapps.index.http.model.InviteUserJoinRoomInfo
import io.welvonix.image.loadImage
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.utils.singleClick

class InviteUserJoinRoom450Dialog : BaseDataBindingDialog<DialogInviteUserJoinRoom450Binding>() {
    override fun getContentView() = R.layout.dialog_invite_user_join_room_450

    override fun getWidthRatio() = 1f

    override fun getHeightRatio() = 1f

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setGravity(Gravity.CENTER)

        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.5f
        dialog.window?.attributes = lp

        return dialog
    }

    override fun initView() {
        // Missing or wrongly typed info falls back to a default InviteUserJoinRoomInfo instead of
        // failing, and the timeout falls back to 0 when there are no arguments.
        val beanInfo = arguments?.getSerializable(inviteInfoKey) as? InviteUserJoinRoomInfo
            ?: InviteUserJoinRoomInfo()
        val timeOut = arguments?.getLong(autoCloseTimeKey, 0L) ?: 0L

        InviteUserJoinRoomHelper.reset()

        dBinding.apply {
            tvName.text = beanInfo.name
            // The KTV invite text is used only when tag_id equals the KTV2 room mode value; any
            // other tag gets the generic text.
            tvContent.setText(
                getString(
                    if (beanInfo.tag_id == SpeechRoomMode.KTV2.getMode())
                        R.string.page_popup_ktvinvite
                    else
                        R.string.page_popup_invite
                )
            )
            ivAvatar.loadImage(beanInfo.cover_image)
            tvJoin.singleClick {
                // A room id of zero or below is ignored, and the popup stays open.
                if (beanInfo.voice_room_id <=0){
                    return@singleClick
                }

                MediatorGame.getInstance().handleJumpAction(JumpAction().apply {
                    jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                        roomId = beanInfo.voice_room_id
                        // A fixed string that marks this popup as the source of the room entry.
                        enterFrom = "enter_form_dialog_450_invite_user_join_room"
                    }
                })
                this@InviteUserJoinRoom450Dialog.dismissAllowingStateLoss()
            }
            ivClose.singleClick {
                this@InviteUserJoinRoom450Dialog.dismissAllowingStateLoss()
                // close_type 2 marks the close button. The dialog is dismissed first and the event
                // is logged afterwards.
                DataTrackHelper.trackEvent(
                    "c_Invite_into_room_close_client",
                    "close_type",
                    2
                )
            }
            // close_type 3 is logged from the callback that is handed to timerExitDialog together
            // with the stored timeout.
            timerExitDialog(timeOut) {
                DataTrackHelper.trackEvent(
                    "c_Invite_into_room_close_client",
                    "close_type",
                    3
                )
            }
            // close_type 1 marks a tap on the outer container.
            clContainer.singleClick {
                this@InviteUserJoinRoom450Dialog.dismissAllowingStateLoss()
                DataTrackHelper.trackEvent(
                    "c_Invite_into_room_close_client",
                    "close_type",
                    1
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the reset in initView, so the helper is reset at both ends of the view's
        // life, however the popup closes.
        InviteUserJoinRoomHelper.reset()
    }

    companion object {
        /**
         * These keys are shared by newInstance and initView. If only one side changes, initView
         * quietly falls back to defaults.
         */
        const val inviteInfoKey = "key_invite_user_join_room_info"
        const val autoCloseTimeKey = "key_dialog_auto_close_time"

        /**
         * @param autoCloseTime 倒计时自动关闭时间
         */
        fun newInstance(bean: InviteUserJoinRoomInfo, autoCloseTime: Long) =
            InviteUserJoinRoom450Dialog()
                .apply {
                    // The data goes into arguments rather than fields, so it survives fragment
                    // recreation. putSerializable requires the bean to be Serializable.
                    arguments = Bundle().apply {
                        putSerializable(inviteInfoKey, bean)
                        putLong(autoCloseTimeKey, autoCloseTime)
                    }
                }
    }
}
