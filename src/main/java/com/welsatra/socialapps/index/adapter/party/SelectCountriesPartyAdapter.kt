package com.welsatra.socialapps.index.adapter.party

import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ItemPartyNewBinding
import com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse
import io.welvonix.image.loadCircle
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper

class SelectCountriesPartyAdapter : BaseRvDataBindingAdapter<PartyRoomInfoHttpResponse, ItemPartyNewBinding>() {

    override fun getLayoutId(): Int = R.layout.item_party_new

    override fun bindItem(
        binding: ItemPartyNewBinding, position: Int, data: PartyRoomInfoHttpResponse
    ) {
        binding.voiceRoomInfo = data
        binding.vm = data.viewModel
        // Same badge rule as ListViewHolder. The badge is hidden first so recycled rows reset.
        // pk_rank is 1-based into roomPkTopRanks. A rank past the end of the list keeps the badge
        // hidden.
        binding.ivPkTop.visibility = View.GONE
        if (data.pk_rank > 0) {
            val size = PkConfigJsonHelper.loadConfig().roomPkTopRanks.size
            if (size >= data.pk_rank) {
                binding.ivPkTop.visibility = View.VISIBLE
                binding.ivPkTop.loadCircle(PkConfigJsonHelper.loadConfig().roomPkTopRanks[data.pk_rank - 1])
            }
        }
        binding.vRoomTag.setRoomType(data.roomModeType, data.tag_id, data.game_id)
    }

}
