/*
 * Binds one recommended-user row as a stateless singleton that the adapter calls with the row
 * binding, the data item and its position. It fills the avatar, the trimmed nickname, the
 * intimacy, age/sex and VIP views. It also sets click handlers that send the avatar tap to the
 * user's profile and the state view tap into that user's voice room.
 */
package com.welsatra.ts.relationship.fragment

import android.view.View
import com.pellenor.mobile.MediatorGame
import com.welsatra.mediator_relationship.relationship.model.RecommendUserItem
import com.welsatra.ts.relationship.databinding.ItemRecommendUserInfoBinding
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.vip.view.setVipLevelImage
import io.welvonix.music.widget.utils.setOnQuickClickListener

object RecommendUserItemBinder :
    Function3<ItemRecommendUserInfoBinding, RecommendUserItem, Int, Unit> {
    override fun invoke(
        binding: ItemRecommendUserInfoBinding,
        data: RecommendUserItem,
        position: Int
    ) {
        binding.apply {
            ivAvatar.loadImage(data.avatar)
            userNameTv.text = data.nick.trim()
            vFreeRs.updateLevel(data.intimate_level, data.intimate_type)
            vSex.setAgeSex(data.age, data.sex)
            vipLevelView.setVipLevelImage(data.vip_level)
            // Listeners are replaced on every bind so each one captures the current item, which
            // matters when rows are recycled for other users.
            ivAvatar.setOnQuickClickListener {
                onAvatarClick(data, it)
            }
            tvState.setOnQuickClickListener {
                onVoiceRoomClick(data, it)
            }
        }
    }

    private fun onVoiceRoomClick(data: RecommendUserItem, it: View?) {
        // Navigation goes through a JumpAction in which only jump_voice_room is filled. It carries
        // the uid as a Long, the room id and a fixed entry-source tag.
        MediatorGame.getInstance().handleJumpAction(JumpAction().apply {
            jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                user_id = data.uid.toLong()
                roomId = data.room_id
                enterFrom = "enter_form_relation_page_find"
            }
        })
    }

    private fun onAvatarClick(data: RecommendUserItem, it: View?) {
        // Opens the profile for this uid, passing fixed strings that mark where the visit came
        // from.
        MediatorUser.openProfileWithOpenFrom(
            data.uid,
            "page_from_encounter_relationship",
            EnterProfilePageFrom.OTHER.name
        )
    }
}
