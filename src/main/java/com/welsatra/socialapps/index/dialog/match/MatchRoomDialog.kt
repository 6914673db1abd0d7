/*
 * Fills the matching popup with one recommended voice room and enters that room when the card is
 * tapped. show wraps the AutoMatchRoom in fragment arguments through newInstance and hands the
 * dialog to the shared dialog queue. createContentView later reads the room back, logs an exposure
 * event and binds the card. A tap dismisses the popup before a jump action for the room is sent.
 */
package com.welsatra.socialapps.index.dialog.match

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welsatra.social.mediator.index.model.AutoMatchRoom
import com.welsatra.socialapps.index.databinding.DialogMatchRoomBinding
import io.welvonix.image.GlideUtils
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.utils.onQuickClick

/**
 * desc : 首页匹配给用户或者房间的popup - 房间
 **/
class MatchRoomDialog : BaseMatchUserOrRoomDialog() {
    private lateinit var binding: DialogMatchRoomBinding
    private var autoMatchRoom: AutoMatchRoom? = null

    override fun createContentView(): View? {
        // If the argument is missing or of another type, the card stays unbound and no event is
        // logged. Taps then do nothing, because onRoomClick also checks autoMatchRoom.
        autoMatchRoom = arguments?.getSerializable(AUTO_MATCH_ROOM_KEY) as? AutoMatchRoom
        binding = DialogMatchRoomBinding.inflate(LayoutInflater.from(context), null, true)
        autoMatchRoom?.let {
            DataTrackHelper.trackEvent("v_push_match_room_client",
                "room_id", it.voice_room_id)
            binding.partyHotTv.text = "${it.online_num}"
            GlideUtils.loadCornerBorderUrl(context, it.cover_image, binding.ivRoom,
                15, 0, 1, Color.parseColor("#D6BBF9"))
            binding.tvRoomName.text = it.name
            binding.vRoomTag.setRoomType(it.roomModeType, it.tag_id, it.game_id)
        }

        // The whole content root is the tap target, so a tap anywhere on the card enters the room.
        binding.root.onQuickClick { onRoomClick(it) }
        return binding.root
    }

    private fun onRoomClick(view: View) {
        autoMatchRoom?.let {
            // Dismissal comes first, so the popup and its countdown are already closing when the
            // room jump is requested.
            dismissAllowingStateLoss()
            val jumpAction = JumpAction()
            val jumpVoiceRoom = JumpAction.JumpVoiceRoom().apply {
                roomId = it.voice_room_id
                // Marks the room entry as coming from this popup.
                enterFrom = "enter_form_match_room"
            }
            jumpAction.jump_voice_room = jumpVoiceRoom
            MediatorGame.getGameProvider().handleJumpAction(jumpAction)
        }
    }

    companion object Companion {
        private const val AUTO_MATCH_ROOM_KEY = "Auto_Match_Room"

        fun newInstance(bean: AutoMatchRoom): MatchRoomDialog {
            val fragment = MatchRoomDialog()
            fragment.arguments = Bundle().apply {
                putSerializable(AUTO_MATCH_ROOM_KEY, bean)
            }
            return fragment
        }

        /**
         * 显示弹窗
         */
        fun show(autoMatchRoom: AutoMatchRoom) {
            val fragment = newInstance(autoMatchRoom)
            // The dialog is queued rather than shown directly, with the NOT_IN_ROOM window type,
            // under the fragment tag MatchRoomDialog.
            MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                false,
                dialogFragment = fragment,
                dialogType = DialogType.DIALOG_AUTO_MATCH_USER_ROOM,
                windowShowType = WindowShowType.NOT_IN_ROOM,
                tag = "MatchRoomDialog",
            )
        }
    }

}
