/*
 * Binds voice-room rows for a RecyclerView, giving each item binding the room data, the host
 * fragment and the RelatedViewModel. The announcement line shows a recently-viewed label with an
 * icon only inside FollowingFragment, and otherwise shows the room's introduction with no icon. A
 * lock icon appears only for rooms whose password passes isNotEmpty.
 */
package com.welsatra.socialapps.index.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ItemVoiceRoomBinding
import com.welsatra.socialapps.index.page.related.FollowingFragment
import com.welsatra.socialapps.index.viewmodel.RelatedViewModel
import io.welvonix.music.widget.ex.isNotEmpty

class VoiceRoomListAdapter(
    private val fragment: Fragment,
    private val relatedViewModel: RelatedViewModel
) : BaseRvDataBindingAdapter<VoiceRoomInfoHttpResponse, ItemVoiceRoomBinding>() {

    @SuppressLint("SetTextI18n")
    override fun bindItem(viewDataBinding: ItemVoiceRoomBinding, position: Int, data: VoiceRoomInfoHttpResponse) {
        viewDataBinding.voiceRoomInfo = data
        viewDataBinding.vm = relatedViewModel
        viewDataBinding.fragment = fragment
        viewDataBinding.vRoomTag.setRoomType(data.getRoomModeType(), data.tag_id,data.game_id)

        // Every branch sets both the text and the start drawable, because a recycled row would
        // otherwise keep the previous room's icon.
        if (fragment is FollowingFragment && data.showRecentlyView()) {

            // This is an exact string match: any other room_from value gets the friends label and
            // icon.
            if (data.room_from == "Liveing"){
                viewDataBinding.partyAnnouncementTv.text = getStringRes(R.string.homepage_Related_Following_Liveing)
                viewDataBinding.partyAnnouncementTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_pary_liveing, 0, 0, 0
                )

            } else {
                viewDataBinding.partyAnnouncementTv.text = getStringRes(R.string.homepage_Related_Following_Friends)
                viewDataBinding.partyAnnouncementTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_party_friend, 0, 0, 0
                )
            }
        } else {
            viewDataBinding.partyAnnouncementTv.text = data.getIntroduceContent()
            viewDataBinding.partyAnnouncementTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        // GONE rather than INVISIBLE lets the row take back the lock icon's space.
        viewDataBinding.lockedIv.visibility = if (data.password.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int = R.layout.item_voice_room

}
